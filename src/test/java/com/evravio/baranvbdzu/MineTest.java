/*
 * Drives the Mine tab. Its rows start activities, which open reads back from main's shadow and
 * start builds once the target class has been checked. The notes tests walk through real screens:
 * newNote opens an editor of a chosen type from the notes home, and menu runs a toolbar action and
 * returns what it started. save writes text, saves it and expects the editor to finish, while
 * shown lists the contents the notes list adapter holds. Notes saved earlier in a test stay
 * visible to later screens of the same test, listed by type in the order they were saved.
 */
package com.evravio.baranvbdzu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.InstrumentedListActivity;
import cn.jpush.android.service.DActivity;
import cn.jpush.android.ui.PushActivity;
import cn.magicwindow.WebViewActivity;

import com.evravio.baranvbdzu.entity.NoteItem;
import com.evravio.baranvbdzu.ui.main.activity.NoteListActivity;
import com.evravio.baranvbdzu.ui.main.activity.NoteMainActivity;
import com.evravio.baranvbdzu.ui.main.adapter.NodeAdapter;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Set before every test; open and newNote both start from these.
     */
    private PushActivity main;
    private View mine;

    @Before
    public void openMine() throws Exception {
        main = TestSupport.agreeAndOpenMainScreen().get();
        mine = TestSupport.openTab(main, R.string.tab_mine).requireView();
    }

    @Test
    public void rowsOpenTheirPages() {
        // Waits for the avatar to hold a bitmap before the version and row checks run.
        TestSupport.waitUntil("the avatar", () -> ((ImageView) mine.findViewById(R.id.iv_avatar)).getDrawable() instanceof BitmapDrawable);
        // The version text must be 8 to 10 digits and nothing else.
        assertTrue(((TextView) mine.findViewById(R.id.tv_version)).getText().toString().matches("\\d{8,10}"));
        assertEquals(WebViewActivity.class.getName(), open(R.id.item_web_page).getComponent().getClassName());
        assertEquals(WebViewActivity.class.getName(), open(R.id.item_second_web_page).getComponent().getClassName());
        assertEquals(MBRewardVideoActivity.class.getName(), open(R.id.item_reward_video).getComponent().getClassName());
    }

    @Test
    public void notesAreSavedListedSearchedAndEdited() {
        save(newNote(2), "milk");
        save(newNote(2), "eggs");
        // The list opened from a type 2 editor shows that type's notes in the order they were
        // saved.
        NoteListActivity list = start(NoteListActivity.class, menu(newNote(2), R.id.action_list));
        assertEquals(List.of("milk", "eggs"), shown(list));
        // A type 3 editor's list is empty, so notes of different types are kept apart.
        assertEquals(List.of(), shown(start(NoteListActivity.class, menu(newNote(3), R.id.action_note_list))));

        ((SearchView) list.findViewById(R.id.search_view)).setQuery("EGG", false);
        // The search ignores case, so EGG finds eggs, and the adapter filters at once. Idling the
        // looper afterwards lets the RecyclerView lay out the row before it is read.
        assertEquals(List.of("eggs"), shown(list));
        shadowOf(Looper.getMainLooper()).idle();
        View row = ((RecyclerView) list.findViewById(R.id.rv_notes)).findViewHolderForAdapterPosition(0).itemView;
        // The row time has the form yyyy-MM-dd HH:mm.
        assertTrue(((TextView) row.findViewById(R.id.tv_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        row.performClick();
        // Clicking the row opens the editor on that note, so saving replaces its text instead of
        // adding a new note.
        NoteMainActivity editor = start(NoteMainActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("eggs", ((EditText) editor.findViewById(R.id.et_content)).getText().toString());
        save(editor, "eggs and bread");
        // Reopening the list with its first intent shows the edited note in its old place.
        assertEquals(List.of("milk", "eggs and bread"), shown(start(NoteListActivity.class, list.getIntent())));
    }

    @Test
    public void editorSavesNoEmptyNoteAndAsksBeforeANewOne() {
        // Taken before the editor opens, so a later question dialog can be detected by identity.
        Dialog agreement = ShadowDialog.getLatestDialog();
        NoteMainActivity editor = newNote(5);
        int toasts = ShadowToast.shownToastCount();
        // Saving empty text starts nothing, keeps the editor open and shows one toast.
        assertNull(menu(editor, R.id.action_save));
        assertFalse(editor.isFinishing());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // Without text, the new action starts a fresh editor at once and asks nothing.
        assertEquals(NoteMainActivity.class.getName(), menu(editor, R.id.action_new).getComponent().getClassName());
        assertSame("no question without text", agreement, ShadowDialog.getLatestDialog());

        write(editor = newNote(5), "call mum");
        // With text, the new action starts nothing until the question is answered. The negative
        // answer finishes the editor, starts a new one and discards the text, since only call dad
        // is listed below.
        assertNull(menu(editor, R.id.action_new));
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(editor.isFinishing());
        assertEquals(NoteMainActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());

        write(editor = newNote(5), "call dad");
        menu(editor, R.id.action_new);
        // The positive answer saves the text, and then the new editor opens empty.
        answer(AlertDialog.BUTTON_POSITIVE);
        NoteMainActivity next = start(NoteMainActivity.class, shadowOf(editor).getNextStartedActivity());
        assertEquals("", ((EditText) next.findViewById(R.id.et_content)).getText().toString());
        assertEquals(List.of("call dad"), shown(start(NoteListActivity.class, menu(next, R.id.action_list))));
    }

    @Test
    public void appsListShowsInstalledApps() {
        // An installed package with a label; the list must show it next to this app.
        PackageInfo other = new PackageInfo();
        other.packageName = "org.example.maps";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        other.applicationInfo.nonLocalizedLabel = "Maps";
        shadowOf(mine.getContext().getPackageManager()).installPackage(other);
        InstrumentedListActivity apps = start(InstrumentedListActivity.class, open(R.id.item_list_page));
        RecyclerView list = apps.findViewById(R.id.rv_apps);
        List<String> labels = new ArrayList<>();
        // Only laid-out rows are read, so both apps must be among the first rows shown.
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.app_label)).getText().toString());
        }
        assertTrue(labels.toString(), labels.contains("Maps"));
        assertTrue(labels.toString(), labels.contains(apps.getString(R.string.app_name)));
    }

    // A new note of this type, from the Mine tab through the notes home.
    private NoteMainActivity newNote(int type) {
        DActivity home = start(DActivity.class, open(R.id.item_d_page));
        // type counts from 1 and picks one of six note_type buttons, so only 1 to 6 are valid.
        home.findViewById(new int[]{R.id.note_type_1, R.id.note_type_2, R.id.note_type_3, R.id.note_type_4,
                R.id.note_type_5, R.id.note_type_6}[type - 1]).performClick();
        return start(NoteMainActivity.class, shadowOf(home).getNextStartedActivity());
    }

    private static void write(NoteMainActivity editor, String text) {
        ((EditText) editor.findViewById(R.id.et_content)).setText(text);
    }

    private static void save(NoteMainActivity editor, String text) {
        write(editor, text);
        menu(editor, R.id.action_save);
        assertTrue(editor.isFinishing());
    }

    // Runs a toolbar action; returns the activity it started, or null.
    private static Intent menu(Activity activity, int action) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(action, 0);
        // Takes the next started intent, so a null here also means no earlier start was left
        // unread.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void answer(int button) {
        ((AlertDialog) TestSupport.showingDialog()).getButton(button).performClick();
        // Runs what the answer posts to the main looper before the caller checks finishing or
        // started activities.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> shown(NoteListActivity list) {
        List<String> contents = new ArrayList<>();
        // Reads the adapter's data rather than its views, so every note counts whether or not it
        // is laid out.
        for (NoteItem item : ((NodeAdapter) ((RecyclerView) list.findViewById(R.id.rv_notes)).getAdapter()).getData()) {
            contents.add(item.getContent());
        }
        return contents;
    }

    private Intent open(int row) {
        mine.findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Fails the test if the intent targets another class; setup then runs the activity up to
        // resumed and visible.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
