/*
 * Edits one note's text and stores it in MMKV as a JSON-serialized NoteItems set. The starting
 * Intent carries a numeric type and a string id under XOR-encoded extra keys. onCreate sets the
 * layout. initViews then fills the editor from storage when an id extra is present, and it wires
 * up the toolbar. Toolbar actions lead to saveNote, which inserts a new note when the id is null
 * or empty and otherwise updates the matching note. They also lead to confirmSave and relaunch,
 * which start a fresh instance with the same type and an empty id. Launcher builds the Intent with
 * the same encoded keys that are read back here.
 */
package com.evravio.baranvbdzu.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ToastUtils;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.NoteItem;
import com.evravio.baranvbdzu.entity.NoteItems;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoteMainActivity extends AppCompatActivity {

    public static final int NOTE_TYPE_4 = 4;
    public static final int NOTE_TYPE_2 = 2;
    public static final int NOTE_TYPE_6 = 6;
    public static final int NOTE_TYPE_1 = 1;
    public static final int NOTE_TYPE_3 = 3;
    public static final int NOTE_TYPE_5 = 5;

    @NotNull
    public static final String TAG = decode(new byte[]{}, new byte[]{});
    
    @NotNull
    public static final String EXTRA_TYPE = decode(new byte[]{}, new byte[]{});
    
    @NotNull
    public static final String EXTRA_ID = decode(new byte[]{}, new byte[]{});
    
    @NotNull
    public static final String KEY_NOTES = decode(new byte[]{}, new byte[]{});
    
    /**
     * Shared static launcher used by relaunch to restart this screen; null is passed only to reach
     * the public constructor.
     */
    @NotNull
    public static final Launcher launcher = new Launcher(null);


    /**
     * Set in initViews from R.id.et_content. Every reader checks it for null and throws through
     * Intrinsics before using it, so initViews must run first.
     */
    private EditText editText;

    /**
     * Starts a new instance with the current type extra (0 if absent) and an empty id, so the next
     * screen begins a blank note, then finishes this one.
     */
    private final void relaunch() {
        launcher.launch(this, getIntent().getIntExtra(decode(new byte[]{26, 80, 126, 48, 127, 0, 70, 122, 48}, new byte[]{116, 63, 10, 85, 32}), 0), "");
        finish();
    }

    private static final void discardAndRelaunch(NoteMainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, decode(new byte[]{}, new byte[]{}));
        activity.relaunch();
    }

    /**
     * On success saveNote finishes the activity itself before relaunch starts the new instance.
     */
    private static final void saveAndRelaunch(NoteMainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, decode(new byte[]{}, new byte[]{}));
        activity.saveNote();
        activity.relaunch();
    }

    private final void openList() {
        NoteListActivity.Companion.launch(this, getIntent().getIntExtra(decode(new byte[]{26, 80, 126, 48, 127, 0, 70, 122, 48}, new byte[]{116, 63, 10, 85, 32}), 0));
    }

    private static final void onNavigationClick(NoteMainActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, decode(new byte[]{}, new byte[]{}));
        activity.finish();
    }

    /**
     * XORs data in place with the key repeated cyclically and returns the same array. The
     * class-name lengths cancel, so max equals data.length. For 9 data bytes and a 5-byte key,
     * bytes 0–4 use key bytes 0–4 and bytes 5–8 use key bytes 0–3. A zero-length key with
     * non-empty data throws ArrayIndexOutOfBoundsException.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int max = dataLen + NoteMainActivity.class.getName().length() - NoteMainActivity.class.getName().length();
        int keyIndex = 0;
        for (int i = 0; i < max; i++) {
            // Wraps the key index so the key repeats over data longer than itself.
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key[keyIndex]);
            keyIndex++;
        }
        return data;
    }

    /**
     * Returns true for the four handled menu ids and false otherwise, so the toolbar treats other
     * clicks as unhandled. action_list and action_note_list both open NoteListActivity with the
     * current type.
     */
    private static final boolean onMenuItemClick(NoteMainActivity activity, MenuItem item) {
        Intrinsics.checkNotNullParameter(activity, decode(new byte[]{}, new byte[]{}));
        int itemId = item.getItemId();
        if (itemId == R.id.action_save) {
            activity.saveNote();
        } else if (itemId == R.id.action_list) {
            activity.openList();
        } else if (itemId == R.id.action_note_list) {
            activity.openListFromMenu();
        } else if (itemId != R.id.action_new) {
            return false;
        } else {
            activity.confirmSave();
            return true;
        }
        return true;
    }

    /**
     * Asks before leaving only when the editor holds text. The dialog's first action saves and
     * then relaunches; the second relaunches without saving. An empty editor relaunches directly,
     * so saveNote's empty-text toast is never reached from here.
     */
    private final void confirmSave() {
        EditText editText = this.editText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decode(new byte[]{}, new byte[]{}));
        }
        CharSequence text = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text, decode(new byte[]{}, new byte[]{}));
        if (text.length() > 0) {
            final NoteMainActivity activity = this;
            new DialogHelper.Builder(this)
                    .setContent(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}),
                            () -> saveAndRelaunch(activity), () -> discardAndRelaunch(activity))
                    .show();
            return;
        }
        relaunch();
    }

    private final void openListFromMenu() {
        NoteListActivity.Companion.launch(this, getIntent().getIntExtra(decode(new byte[]{26, 80, 126, 48, 127, 0, 70, 122, 48}, new byte[]{116, 63, 10, 85, 32}), 0));
    }

    // Decodes a string stored as bytes XORed with a repeating key.
    public static String decode(byte[] data, byte[] key) {
        // data is changed in place, so each call needs a fresh array; every caller here builds a
        // new literal.
        data = xorBytes(data, key);
        return new String(data, StandardCharsets.UTF_8);
    }
    /**
     * Static helper, shaped like a companion object, that starts NoteMainActivity with a type and
     * an id.
     */
    public static final class Launcher {
        private Launcher() {
        }

        /**
         * The marker argument is ignored; it only makes the private constructor reachable from the
         * outer class.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Same in-place cyclic XOR as the outer xorBytes; the class-name terms cancel, leaving
         * dataLen as the loop bound.
         */
        private static byte[] xorKey(byte[] data, byte[] key) {
            int dataLen = data.length;
            int keyLen = key.length;
            int i = 0;
            int keyIndex = 0;
            while (i < Launcher.class.getName().length() + dataLen - Launcher.class.getName().length()) {
                if (keyIndex >= keyLen) {
                    keyIndex = 0;
                }
                data[i] ^= key[keyIndex];
                i++;
                keyIndex++;
            }
            return data;
        }

        /**
         * Default-argument bridge. When bit 4 of mask is set, the caller's id is replaced with an
         * empty string, which saveNote reads as a new note; type is always passed through.
         */
        public static void launchWithDefaults(Launcher launcher, Context context, int type, String id, int mask, Object unused) {
            launcher.launch(context, type, (mask & 4) != 0 ? "" : id);
        }

        public static String decodeString(byte[] data, byte[] key) {
            byte[] decoded = xorKey(data, key);
            return new String(decoded, StandardCharsets.UTF_8);
        }

        public final void launch(@NotNull Context context, int type, @NotNull String id) {
            Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(id, decodeString(new byte[]{}, new byte[]{}));
            // Builds a log tag and message that are not used further.
            decodeString(new byte[]{}, new byte[]{});
            new StringBuilder()
                    .append(decodeString(new byte[]{}, new byte[]{}))
                    .append(id);
            Intent intent = new Intent(context, NoteMainActivity.class);
            // These two encoded keys match the ones read by relaunch, openList, saveNote and
            // initViews, so type and id round-trip through the Intent.
            intent.putExtra(decodeString(new byte[]{26, 80, 126, 48, 127, 0, 70, 122, 48}, new byte[]{116, 63, 10, 85, 32}), type);
            intent.putExtra(decodeString(new byte[]{8, 94, 8, 34, 77, 15, 85}, new byte[]{102, 49, 124, 71, 18}), id);
            context.startActivity(intent);
        }
    }
    private final void saveNote() {
        EditText editText = this.editText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decode(new byte[]{}, new byte[]{}));
        }
        // With an empty editor nothing is stored, and the screen stays open after the toast.
        if (editText.getText() == null || editText.getText().toString().length() == 0) {
            ToastUtils.showShort(decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A null parse result is replaced by an empty insertion-ordered set, so the first save
        // starts the collection.
        NoteItems items = JsonUtils.fromJson(MMKV.defaultMMKV().getString(decode(new byte[]{54, 76, 26, 92, 119}, new byte[]{88, 35, 110, 57, 4}), ""), NoteItems.class);
        if (items == null) {
            items = new NoteItems(new LinkedHashSet<>());
        }
        String id = getIntent().getStringExtra(decode(new byte[]{8, 94, 8, 34, 77, 15, 85}, new byte[]{102, 49, 124, 71, 18}));
        // A null or empty id means a new note with a random UUID, the current time and the type
        // extra (0 if absent). If getNodes returns null nothing is added, yet the store is still
        // rewritten below.
        if (id == null || id.length() == 0) {
            String newId = UUID.randomUUID().toString();
            AbstractCollection<NoteItem> nodes = items.getNodes();
            if (nodes != null) {
                int type = getIntent().getIntExtra(decode(new byte[]{26, 80, 126, 48, 127, 0, 70, 122, 48}, new byte[]{116, 63, 10, 85, 32}), 0);
                nodes.add(new NoteItem(newId, System.currentTimeMillis(), type, editText.getText().toString()));
            }
        } else {
            // Linear search for the first note whose id equals the extra. If none matches, no note
            // changes and the same set is written back.
            NoteItem target = null;
            Iterable<NoteItem> nodes2 = items.getNodes();
            if (nodes2 != null) {
                Iterator<NoteItem> it = nodes2.iterator();
                NoteItem candidate;
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    if (Intrinsics.areEqual(candidate.getId(), id)) {
                        break;
                    }
                }
                target = candidate;
            }
            if (target != null) {
                target.setContent(editText.getText().toString());
            }
        }
        // Serializes the whole set back under the same key it was read from, replacing the
        // previous value, then closes the screen.
        MMKV.defaultMMKV().putString(decode(new byte[]{54, 76, 26, 92, 119}, new byte[]{88, 35, 110, 57, 4}), JsonUtils.toJson(items));
        ToastUtils.showShort(decode(new byte[]{}, new byte[]{}));
        finish();
    }

    private final void initViews() {
        View contentView = findViewById(R.id.et_content);
        Intrinsics.checkNotNullExpressionValue(contentView, decode(new byte[]{}, new byte[]{}));
        this.editText = (EditText) contentView;
        // Any non-null id enters this branch, including the empty one relaunch passes. With no
        // matching note, the editor is given null text and is left empty.
        if (getIntent().getStringExtra(decode(new byte[]{8, 94, 8, 34, 77, 15, 85}, new byte[]{102, 49, 124, 71, 18})) != null) {
            NoteItems items = JsonUtils.fromJson(MMKV.defaultMMKV().getString(decode(new byte[]{54, 76, 26, 92, 119}, new byte[]{88, 35, 110, 57, 4}), ""), NoteItems.class);
            if (items == null) {
                items = new NoteItems(new LinkedHashSet<>());
            }
            String id = getIntent().getStringExtra(decode(new byte[]{8, 94, 8, 34, 77, 15, 85}, new byte[]{102, 49, 124, 71, 18}));
            NoteItem item = null;
            if (id != null) {
                Iterator<NoteItem> iterator = items.getNodes().iterator();
                NoteItem candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    if (Intrinsics.areEqual(candidate.getId(), id)) {
                        break;
                    }
                }
                item = candidate;
            }
            TextView textView = this.editText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decode(new byte[]{}, new byte[]{}));
            }
            textView.setText(item != null ? item.getContent() : null);
        }
        // A navigation click finishes the activity; menu clicks go through onMenuItemClick.
        Toolbar toolbar = findViewById(R.id.toolbar);
        final NoteMainActivity activity = this;
        toolbar.setNavigationOnClickListener(view -> onNavigationClick(activity, view));
        toolbar.setOnMenuItemClickListener(menuItem -> onMenuItemClick(activity, menuItem));
    }

    /**
     * The layout must be set before initViews, which looks up et_content and toolbar in it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_main);
        initViews();
    }
}
