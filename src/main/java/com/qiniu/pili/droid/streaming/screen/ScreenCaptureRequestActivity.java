/*
 * Drives a protractor screen as a three-state toggle: idle, measuring and locked. onCreate
 * inflates the layout, binds the views into fields and then attaches click listeners, so every
 * handler depends on those fields being set first. One button steps from idle to measuring to
 * locked and back to idle. Each step updates the protractor mode, the button label and the status
 * text. A separate listener object writes angle changes from the protractor to the status label.
 * Texts are built from byte arrays decoded with a repeating-key XOR.
 */
package com.qiniu.pili.droid.streaming.screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gyf.immersionbar.ImmersionBar;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.views.ProtractorView;
import com.sigmob.sdk.base.common.AdActivity;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * 量角器测量界面：在测量、锁定与重置之间切换，并显示当前角度
 */
public final class ScreenCaptureRequestActivity extends AdActivity {

    // 角度测量相关
    public ProtractorView protractorView;
    public Button toggleButton;
    public ImageView helpButton;
    public TextView statusText;
    
    public ImageView closeButton;
    /**
     * Together with isLocked this encodes the state: both false is idle, measuring alone is
     * active, and locked alone is frozen. The shown methods never set both to true.
     */
    public boolean isMeasuring = false;
    public boolean isLocked = false;

    /**
     * Applies the key cyclically to each byte of input and returns the same array, so the passed
     * data is changed in place. An empty key with non-empty input fails on key[0].
     */
    public static byte[] xor(byte[] input, byte[] key) {
        int length = input.length;
        int keyLength = key.length;
        int i = 0;
        int j = 0;

        // 循环使用密钥原地异或；类名长度一加一减，上限即 input.length
        while (i < ScreenCaptureRequestActivity.class.getName().length() + length
                - ScreenCaptureRequestActivity.class.getName().length()) {
            // Restarts the key once it is used up, so key bytes repeat with period keyLength.
            if (j >= keyLength) {
                j = 0;
            }
            input[i] ^= key[j];
            i++;
            j++;
        }

        return input;
    }

    public static final void onToggleClick(ScreenCaptureRequestActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));

        // Chooses the next step from the current state: idle starts measuring, measuring locks,
        // and any locked state resets.
        if (!activity.isMeasuring && !activity.isLocked) {
            activity.startMeasuring();
        } else if (activity.isMeasuring && !activity.isLocked) {
            activity.stopMeasuring();
        } else if (activity.isLocked) {
            activity.resetMeasuring();
        }
    }

    /**
     * The data array is modified in place by xor, which is why each call site passes a fresh array
     * literal.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] decoded = xor(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    public static final void onCloseClick(ScreenCaptureRequestActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        activity.finish();
    }

    public static final void onHelpClick(ScreenCaptureRequestActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        activity.showHelpDialog();
    }

    public static final void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Static accessor the angle listener uses to reach statusText; it returns null before
     * initViews has run.
     */
    public static final TextView getStatusText(ScreenCaptureRequestActivity activity) {
        return activity.statusText;
    }

    /**
     * Looks up each view by id and stores it in a field. It must run after setContentView, because
     * the lookups search the inflated layout, and before setupListeners, which reads these fields.
     */
    public final void initViews() {
        View view = this.findViewById(R.id.close_button);
        Intrinsics.checkNotNullExpressionValue(view, decodeString(new byte[]{}, new byte[]{}));
        this.closeButton = (ImageView) view;

        view = this.findViewById(R.id.help_button);
        Intrinsics.checkNotNullExpressionValue(view, decodeString(new byte[]{}, new byte[]{}));
        this.helpButton = (ImageView) view;

        view = this.findViewById(R.id.protractor_view);
        Intrinsics.checkNotNullExpressionValue(view, decodeString(new byte[]{}, new byte[]{}));
        this.protractorView = (ProtractorView) view;

        view = this.findViewById(R.id.toggle_button);
        Intrinsics.checkNotNullExpressionValue(view, decodeString(new byte[]{}, new byte[]{}));
        this.toggleButton = (Button) view;

        view = this.findViewById(R.id.status_text);
        Intrinsics.checkNotNullExpressionValue(view, decodeString(new byte[]{}, new byte[]{}));
        this.statusText = (TextView) view;
    }

    /**
     * Enters the measuring state: clears the locked flag, puts the protractor into measuring mode,
     * and changes the button label and status text.
     */
    public final void startMeasuring() {
        this.isMeasuring = true;
        this.isLocked = false;
        ProtractorView protractor = this.protractorView;
        if (protractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        protractor.setMeasuringMode(true);
        Button button = this.toggleButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        button.setText(decodeString(new byte[]{29, 115, 4, 89}, new byte[]{81, 28, 103, 50, 125}));
        TextView status = this.statusText;
        if (status == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        status.setText(decodeString(new byte[]{}, new byte[]{}));
    }

    /**
     * Freezes the reading: measuring mode is switched off and the status text is left unchanged,
     * so it keeps whatever angle was last written to it.
     */
    public final void stopMeasuring() {
        this.isMeasuring = false;
        this.isLocked = true;
        ProtractorView protractor = this.protractorView;
        if (protractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        protractor.setMeasuringMode(false);
        Button button = this.toggleButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        button.setText(decodeString(new byte[]{10, 70, 29, 92, 112}, new byte[]{88, 35, 110, 57, 4}));
    }

    /**
     * Returns to idle: clears both flags, resets the protractor, and replaces the button label and
     * status text.
     */
    public final void resetMeasuring() {
        this.isMeasuring = false;
        this.isLocked = false;
        ProtractorView protractor = this.protractorView;
        if (protractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        protractor.reset();
        Button button = this.toggleButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        button.setText(decodeString(new byte[]{43, 84, 29, 52, 103, 20, 84}, new byte[]{102, 49, 124, 71, 18}));
        TextView status = this.statusText;
        if (status == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        status.setText(decodeString(new byte[]{}, new byte[]{}));
    }

    /**
     * Shows an alert dialog with a decoded title and message and a single positive button whose
     * handler only dismisses the dialog.
     */
    public final void showHelpDialog() {
        (new AlertDialog.Builder(this)).setTitle(decodeString(new byte[]{95, 13, 90, 88, 55, 120, 66, 64, 29, 34, 100, 23, 95, 29}, new byte[]{23, 98, 45, 120, 67})).setMessage(decodeString(new byte[]{28, 114, 46, 9, 57, 45, 114, 45, 92, 6, 45, 63, 126, 93, 28, 45, 125, 126, 93, 27, 61, 112, 54, 9, 0, 32, 118, 126, 89, 6, 39, 103, 44, 72, 23, 60, 124, 44, 19, 84, 60, 123, 59, 9, 6, 45, 119, 126, 71, 17, 45, 119, 50, 76, 84, 46, 124, 50, 69, 27, 63, 96, 126, 80, 27, 61, 97, 126, 79, 29, 38, 116, 59, 91, 84, 41, 125, 58, 9, 0, 32, 118, 126, 72, 26, 47, 127, 59, 9, 1, 38, 119, 59, 91, 84, 33, 103, 126, 90, 28, 39, 100, 45, 9, 21, 42, 124, 40, 76, 90, 104, 95, 49, 74, 31, 104, 120, 59, 76, 4, 59, 51, 42, 65, 17, 104, 114, 48, 78, 24, 45, 63, 126, 123, 17, 59, 118, 42, 9, 23, 36, 118, 63, 91, 7, 104, 122, 42, 7}, new byte[]{72, 19, 94, 41, 116})).setPositiveButton(decodeString(new byte[]{12, 69}, new byte[]{67, 14, 89, 36, 111}),
        (dialog, which) -> dismissDialog(dialog, which)).show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_screen_capture_request);
        // Makes the status bar transparent with dark icons and turns off fitting to system
        // windows, so the layout draws under the system bars.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).navigationBarDarkIcon(true).fitsSystemWindows(false).init();
        // initViews must come before setupListeners; in the reverse order every field is still
        // null and setupListeners throws on its first check.
        this.initViews();
        this.setupListeners();
    }

    public final void setupListeners() {
        View target = closeButton;
        // These checks fail only if setupListeners runs before initViews has stored the views.
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // Each lambda captures this activity and forwards to a static handler, which rejects a
        // null activity.
        target.setOnClickListener(view -> onCloseClick(this, view));

        target = helpButton;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        target.setOnClickListener(view -> onHelpClick(this, view));

        target = toggleButton;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        target.setOnClickListener(view -> onToggleClick(this, view));

        ProtractorView protractor = protractorView;
        if (protractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // Passes this activity to the listener so that angle changes update statusText through
        // getStatusText.
        protractor.setOnAngleChangeListener(new ScreenCaptureRequestActivity$setupListeners$4(this));
    }
}
