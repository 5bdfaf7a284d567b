/*
 * Shows RecordItem entries in a plain RecyclerView adapter whose row wording depends on a category
 * string fixed at construction. setItems swaps in a whole new list and triggers a full rebind.
 * onCreateViewHolder inflates a row, and the nested ViewHolder looks up its five text views once.
 * onBindViewHolder then fills those views from the item at the given position. The category picks
 * the label text and the consumption suffix, the same way for every row.
 */
package com.evravio.baranvbdzu.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.RecordItem;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {
    @NotNull
    private List<RecordItem> items;
    @NotNull
    private final String category;

    public RecordAdapter(@NotNull String category) {
        Intrinsics.checkNotNullParameter(category, xorDecode(new byte[]{}, new byte[]{}));
        this.category = category;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(@NotNull List<RecordItem> items) {
        Intrinsics.checkNotNullParameter(items, xorDecode(new byte[]{}, new byte[]{}));
        this.items = items;
        // Without this call the RecyclerView keeps the old count and rows. It rebinds every
        // visible row instead of working out differences, so passing the same list instance again
        // still refreshes the display.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, xorDecode(new byte[]{}, new byte[]{}));
        // get throws IndexOutOfBoundsException if position falls outside the current list.
        RecordItem item = this.items.get(position);
        holder.getUnitView().setText(item.getUnit());
        holder.getDateView().setText(item.getDate());
        // Concatenating with an empty string forces the CharSequence overload of setText. An int
        // passed directly would be read as a string resource id.
        holder.getAmountView().setText(item.getAmount() + "");
        // the unit suffix of the consumption depends on the category
        if (Intrinsics.areEqual(this.category, xorDecode(new byte[]{}, new byte[]{}))) {
            holder.getLabelView().setText(xorDecode(new byte[]{}, new byte[]{}));
            // Each branch sets the label and a fixed one-character suffix together, so a row's
            // label and unit always belong to the same category.
            holder.getConsumptionView().setText(item.getConsumption() + "\u5ea6");
        } else {
            holder.getLabelView().setText(xorDecode(new byte[]{}, new byte[]{}));
            holder.getConsumptionView().setText(item.getConsumption() + "\u5428");
        }
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, xorDecode(new byte[]{}, new byte[]{}));
        // Passing the parent lets the row's layout width and height attributes take effect.
        // attachToRoot is false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.l1lllL1llL11lL1, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, xorDecode(new byte[]{}, new byte[]{}));
        return new ViewHolder(view);
    }

    /**
     * Resolves its five TextViews once at construction, so binding does no view lookups. The
     * getters just return the stored views.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final TextView amountView;
        @NotNull
        private final TextView consumptionView;
        @NotNull
        private final TextView dateView;
        @NotNull
        private final TextView labelView;
        @NotNull
        private final TextView unitView;

        public ViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, xorDecode(new byte[]{}, new byte[]{}));
            View unit = view.findViewById(R.id.llLlLl11);
            // Each lookup is checked for null before the cast. A layout missing one of these ids
            // therefore fails when the holder is created, not later during binding.
            Intrinsics.checkNotNullExpressionValue(unit, xorDecode(new byte[]{}, new byte[]{}));
            this.unitView = (TextView) unit;
            View date = view.findViewById(R.id.oOOOOOoOooo);
            Intrinsics.checkNotNullExpressionValue(date, xorDecode(new byte[]{}, new byte[]{}));
            this.dateView = (TextView) date;
            View amount = view.findViewById(R.id.llLlL1l11lllL);
            Intrinsics.checkNotNullExpressionValue(amount, xorDecode(new byte[]{}, new byte[]{}));
            this.amountView = (TextView) amount;
            View label = view.findViewById(R.id.nmnmnnnmnNnNmnN);
            Intrinsics.checkNotNullExpressionValue(label, xorDecode(new byte[]{}, new byte[]{}));
            this.labelView = (TextView) label;
            View consumption = view.findViewById(R.id.iiI11iIiIi11iiIiI);
            Intrinsics.checkNotNullExpressionValue(consumption, xorDecode(new byte[]{}, new byte[]{}));
            this.consumptionView = (TextView) consumption;
        }

        public static String xorDecode(byte[] data, byte[] key) {
            byte[] result = xorBytes(data, key);
            return new String(result, StandardCharsets.UTF_8);
        }

        // XORs data in place with the repeating key
        private static byte[] xorBytes(byte[] data, byte[] key) {
            int dl = data.length, kl = key.length;
            int skip = ViewHolder.class.getName().length();
            int end = dl + skip - skip;
            byte[] result = data;
            // Same wrapping key walk as the outer class: i covers the data and j restarts at zero
            // at the key length.
            for (int i = 0, j = 0; i < end; i++, j++) {
                if (j >= kl) j = 0;
                result[i] = (byte) (data[i] ^ key[j]);
            }
            return result;
        }

        @NotNull
        public final TextView getUnitView() {
            return this.unitView;
        }

        @NotNull
        public final TextView getLabelView() {
            return this.labelView;
        }

        @NotNull
        public final TextView getDateView() {
            return this.dateView;
        }

        @NotNull
        public final TextView getAmountView() {
            return this.amountView;
        }

        @NotNull
        public final TextView getConsumptionView() {
            return this.consumptionView;
        }
    }

    public static String xorDecode(byte[] data, byte[] key) {
        byte[] result = xorBytes(data, key);
        return new String(result, StandardCharsets.UTF_8);
    }

    // XORs data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dl = data.length, kl = key.length;
        int skip = RecordAdapter.class.getName().length();
        int end = dl + skip - skip;
        byte[] result = data;
        // j restarts at zero whenever it reaches the key length, so the key repeats across the
        // data.
        for (int i = 0, j = 0; i < end; i++, j++) {
            if (j >= kl) j = 0;
            result[i] = (byte) (data[i] ^ key[j]);
        }
        return result;
    }
}
