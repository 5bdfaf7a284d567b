/*
 * RecyclerView adapter built on BaseQuickAdapter that shows ToolItem entries, each inflated from
 * one item layout. convert colors the card from the item's color resource, sets its icon, and
 * attaches a click listener. On click, the item's clickAction runs if it has one, otherwise its
 * targetActivity starts. An item with neither does nothing on click.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evravio.baranvbdzu.R;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToolItem;
import org.jetbrains.annotations.Nullable;

public final class DailyToolsAdapter extends BaseQuickAdapter<ToolItem, BaseViewHolder> {
    public DailyToolsAdapter() {
        // Mask 1 marks the list argument as defaulted, so this builds an adapter whose list is
        // null.
        this(null, 1, null);
    }

    public DailyToolsAdapter(@Nullable List<ToolItem> list) {
        super(R.layout.nnNnmmnNnnNnNn, list);
    }

    public DailyToolsAdapter(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge: if bit 0 of i is set, the list is replaced by null. For
        // example, i=1 gives null whatever list holds, while i=0 keeps list.
        this((i & 1) != 0 ? null : list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull ToolItem item) {
        Intrinsics.checkNotNullParameter(holder, decodeString(
                new byte[]{},
                new byte[]{}
        ));
        Intrinsics.checkNotNullParameter(item, decodeString(
                new byte[]{},
                new byte[]{}
        ));
        // The item view's context serves the color lookup now and startActivity later.
        Context context = holder.itemView.getContext();
        CardView cardView = (CardView) holder.getView(R.id.i1iI11iIiiii1iI);
        // getCardColor is resolved as a color resource id through ContextCompat, not used as a raw
        // ARGB value.
        cardView.setCardBackgroundColor(ContextCompat.getColor(context, item.getCardColor()));
        holder.setImageResource(R.id.nmnNnnNmnmnNmnNnN, item.getIconRes());
        // The listener is set again each time a holder is rebound, so a recycled row always acts
        // for its current item.
        holder.itemView.setOnClickListener(view -> handleItemClick(item, context, view));
    }

    // Runs the item's own action if it has one, otherwise opens its target activity.
    private static final void handleItemClick(ToolItem toolItem, Context context, View view) {
        Intrinsics.checkNotNullParameter(toolItem, decodeString(
                new byte[]{},
                new byte[]{}
        ));
        if (toolItem.getClickAction() != null) {
            toolItem.getClickAction().invoke();
        } else if (toolItem.getTargetActivity() != null) {
            context.startActivity(new Intent(context, toolItem.getTargetActivity()));
        }
    }

    /**
     * Same in-place repeating-key XOR as in the fragments.
     */
    private static byte[] xorWithKey(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        String className = DailyToolsAdapter.class.getName();
        int classNameLength = className.length();
        for (int i = 0, j = 0; i < dataLength+classNameLength-classNameLength; i++, j++) {
            if (j >= keyLength) {
                j = 0;
            }
            data[i] ^= key[j];
        }
        return data;
    }
    /**
     * Turns the XORed bytes into a UTF-8 string, and the caller's array is modified as a side
     * effect.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] decodedData = xorWithKey(data, key);
        return new String(decodedData, StandardCharsets.UTF_8);
    }
}
