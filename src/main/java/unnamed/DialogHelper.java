/*
 * Wraps AlertDialog.Builder so a caller sets the title, message and both button actions in one
 * call and then shows the dialog.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.evravio.baranvbdzu.R;

// The confirm dialog the note editor asks before a new note: title, content, save and discard actions.
public final class DialogHelper {
    private DialogHelper() {
    }

    public static final class Builder {
        private final AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /**
         * confirm runs on the positive save button and cancel on the negative discard button. Both
         * must be non-null, or the tap throws NullPointerException. Dismissing the dialog any
         * other way runs neither.
         */
        public Builder setContent(String title, String content, Runnable confirm, Runnable cancel) {
            builder.setTitle(title)
                    .setMessage(content)
                    .setPositiveButton(R.string.confirm_save, (dialog, which) -> confirm.run())
                    .setNegativeButton(R.string.confirm_discard, (dialog, which) -> cancel.run());
            return this;
        }

        public void show() {
            // Calling setContent again before show replaces the title, message and buttons.
            builder.show();
        }
    }
}
