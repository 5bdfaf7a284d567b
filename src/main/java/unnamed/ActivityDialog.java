/*
 * A plain AlertDialog with the app name as its title and the news_about text as its message. The
 * OK button has no listener, so tapping it only closes the dialog.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.evravio.baranvbdzu.R;

// The News tab's logo dialog: the app's name and where its news comes from.
public final class ActivityDialog extends AlertDialog {
    public ActivityDialog(FragmentActivity activity) {
        super(activity);
        setTitle(R.string.app_name);
        setMessage(activity.getString(R.string.news_about));
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), (OnClickListener) null);
    }
}
