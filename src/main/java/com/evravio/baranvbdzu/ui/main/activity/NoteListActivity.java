/*
 * Shows the saved notes of one numeric type and lets the user narrow them by text. onCreate wires
 * the back button, search box and list adapter. onResume reads a JSON string from MMKV's default
 * store, parses it into NoteItems and keeps only the notes whose type equals the intent's type
 * extra. It then shows them and installs a search listener that filters that same list. Tapping a
 * row opens NoteMainActivity with the note's type and id. Companion.launch writes the type extra
 * under the same decoded key that onResume reads, so the two byte arrays must stay identical.
 */
package com.evravio.baranvbdzu.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.NoteItem;
import com.evravio.baranvbdzu.entity.NoteItems;
import com.evravio.baranvbdzu.ui.main.adapter.NodeAdapter;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.JsonUtils;
import org.jetbrains.annotations.Nullable;

public final class NoteListActivity extends AppCompatActivity {

    @NotNull
    public static final Companion Companion = new Companion(null);

    // XORs the data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        // The key index wraps to 0 on reaching the key length, so the key repeats; with 9 data
        // bytes and a 5-byte key, key bytes 0–4 are used and then 0–3. A non-empty key is needed
        // whenever data is non-empty, otherwise key[0] throws.
        for (int i = 0, keyIndex = 0; i < data.length + NoteListActivity.class.getName().length() - NoteListActivity.class.getName().length(); i++, keyIndex++) {
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key[keyIndex]);
        }
        return data;
    }

    /**
     * The data array is overwritten by xorBytes, so each caller passes a fresh array literal; the
     * resulting bytes are read as UTF-8.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] decodedBytes = xorBytes(data, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Assigned in onCreate and used in onResume, which the lifecycle always runs afterwards.
     */
    private SearchView searchView;

    private NodeAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_list);
        findViewById(R.id.iv_back).setOnClickListener(v -> handleBackClick(this, v));
        View search = findViewById(R.id.search_view);
        // Throws if findViewById returned null, before the cast below.
        Intrinsics.checkNotNullExpressionValue(search, decodeString(new byte[]{}, new byte[]{}));
        searchView = (SearchView) search;

        RecyclerView recyclerView = findViewById(R.id.rv_notes);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NodeAdapter();
        recyclerView.setAdapter(adapter);
        // The lambda captures this activity and hands it to the static handler together with the
        // adapter, view and position.
        adapter.setOnItemClickListener((a, v, p) -> handleItemClick(this, a, v, p));
    }

    @Override
    public void onResume() {
        super.onResume();
        // 获取传递过来的数据
        Intent intent = getIntent();
        // Read on every resume, so the list is rebuilt each time the screen returns to the front;
        // a missing extra gives type 0.
        int type = intent.getIntExtra(decodeString(new byte[]{26, 80, 126, 48, 127, 0, 70, 122, 48}, new byte[]{116, 63, 10, 85, 32}), 0);
        List<NoteItem> items;
        String notesContent = MMKV.defaultMMKV().getString(decodeString(new byte[]{54, 76, 26, 92, 119}, new byte[]{88, 35, 110, 57, 4}), "");
        // Only a null from MMKV skips parsing; a null parse result or a null node collection also
        // ends in an empty list.
        if (notesContent != null) {
            NoteItems node = JsonUtils.fromJson(notesContent, NoteItems.class);
            Collection<NoteItem> nodes = node != null ? node.getNodes() : null;
            if (nodes != null) {
                items = new ArrayList<>();
                for (NoteItem item : nodes) {
                    // Exact match only: with type 2, just notes whose getType() is 2 are kept.
                    if (item.getType() == type) {
                        items.add(item);
                    }
                }
            } else {
                items = CollectionsKt.emptyList();
            }
        } else {
            items = CollectionsKt.emptyList();
        }
        adapter.setList(items);
        // Replaces any listener from an earlier resume; it captures this resume's items, so search
        // always filters the type-filtered list, not whatever the adapter currently shows.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(@Nullable String query) {
                // Returning false leaves submit handling to SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(@Nullable String newText) {
                Collection<NoteItem> filtered = new ArrayList<>();
                for (NoteItem it : items) {
                    // Case-insensitive substring test, so "Milk" matches "buy milk"; null text
                    // becomes "", which every note contains, so clearing the box restores the full
                    // list.
                    if (StringsKt.contains(it.getContent(), newText != null ? newText : "", true)) {
                        filtered.add(it);
                    }
                }
                adapter.setList(filtered);
                return false;
            }
        });
    }


    private static void handleBackClick(NoteListActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        activity.finish();
    }

    private static final void handleItemClick(NoteListActivity activity, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adapter, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        Object item = adapter.getItem(position);
        // Throws if the adapter has no item at the tapped position, before the cast.
        Intrinsics.checkNotNull(item, decodeString(new byte[]{}, new byte[]{}));
        NoteItem note = (NoteItem) item;
        decodeString(new byte[]{}, new byte[]{});
        new StringBuilder()
                .append(decodeString(new byte[]{}, new byte[]{})).append(note);
        NoteMainActivity.launcher.launch(activity, note.getType(), note.getId());

    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used only by the static Companion field, which passes null for the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void launch(@NotNull Context context, int type) {
            Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(context, NoteListActivity.class);
            intent.putExtra(decodeString(new byte[]{26, 80, 126, 48, 127, 0, 70, 122, 48}, new byte[]{116, 63, 10, 85, 32}), type);
            context.startActivity(intent);
        }
    }
}
