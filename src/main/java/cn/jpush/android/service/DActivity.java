/*
 * Wires the six fixed rows of activity_notes_home to NoteMainActivity's launcher, one note type
 * per row; the activity keeps no other state.
 */
package cn.jpush.android.service;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.ui.main.activity.NoteMainActivity;

// The notes home: the six note types, each opening the note editor for a new note of its type.
public class DActivity extends AppCompatActivity {
    /**
     * ROWS and TYPES are parallel: ROWS[i] opens a note of TYPES[i], so both arrays need the same
     * length and order.
     */
    private static final int[] ROWS = {R.id.note_type_1, R.id.note_type_2, R.id.note_type_3,
            R.id.note_type_4, R.id.note_type_5, R.id.note_type_6};
    private static final int[] TYPES = {NoteMainActivity.NOTE_TYPE_1, NoteMainActivity.NOTE_TYPE_2,
            NoteMainActivity.NOTE_TYPE_3, NoteMainActivity.NOTE_TYPE_4, NoteMainActivity.NOTE_TYPE_5,
            NoteMainActivity.NOTE_TYPE_6};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes_home);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        for (int i = 0; i < ROWS.length; i++) {
            // Copied to a local so the lambda captures a fixed value, since the loop index i
            // changes and cannot be captured; for example, i = 2 wires the third row to
            // NOTE_TYPE_3.
            int type = TYPES[i];
            findViewById(ROWS[i]).setOnClickListener(v ->
                    NoteMainActivity.Launcher.launchWithDefaults(NoteMainActivity.launcher, this, type, null, 4, null));
        }
    }
}
