/*
 * Shows eight LinearLayout rows and turns each tap into an action. Most rows open a screen, one
 * opens a flashlight dialog, and two first check a runtime permission. initView wires the rows
 * through bindItemClicks, which passes each row's position to handleItemClick. For the two guarded
 * rows, a missing permission shows an explanation dialog. Confirming that dialog runs a
 * PermissionUtils request whose grant callback opens the same screen the tap would have opened.
 * Every displayed string, permission string and dialog tag is kept as a byte array and turned into
 * text by decode where it is used.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.ui.main.dialog.FlashLightDialog;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.qiniu.pili.droid.streaming.screen.ScreenCaptureRequestActivity;
import com.valratra.im.uikit.internal.picture.PictureSelectorActivity;
import com.valratra.im.uikit.internal.preview.BaseRecallActivity;
import com.umeng.message.inapp.UmengSplashMessageActivity;
import com.umeng.socialize.editorpage.ShareActivity;
import com.xiaomi.mipush.sdk.BridgeActivity;
import com.xiaomi.mipush.sdk.BridgeActivity$Companion;

import java.nio.charset.StandardCharsets;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class LifeAssistantFragment extends BaseFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);

    public LifeAssistantFragment() {
        super(R.layout.nmmnnmnmmnnm);
    }

    private final void requestMagnifierPermission() {
        // Requests the same permission string that case 1 of handleItemClick checks. The byte
        // arrays are new literals on each call, which matters because decode XORs them in place.
        PermissionUtils.permission(decode(new byte[]{5, 65, 30, 55, 127, 13, 75, 84, 53, 117, 22, 66, 19, 54, 99, 13, 64, 20, 107, 83, 37, 98, 63, 23, 81}, new byte[]{100, 47, 122, 69, 16}))
                .callback(new PermissionUtils.SimpleCallback() {
            // The callback has its own copy of decode, and the unqualified decode call in onDenied
            // resolves to this inner one.
            public static String decode(byte[] bs, byte[] bs1) {
                byte[] bs2 = xor(bs, bs1);
                return new String(bs2, StandardCharsets.UTF_8);
            }

            // XORs the data in place with the repeating key
            private static byte[] xor(byte[] bs, byte[] bs1) {
                int length = bs.length;
                int length1 = bs1.length;
                int i = 0;
                int i1 = 0;
                // The class-name length is added and then subtracted, so the loop runs exactly
                // bs.length times.
                while (i < LifeAssistantFragment.class.getName().length() + length
                        - LifeAssistantFragment.class.getName().length()) {
                    if (i1 >= length1) {
                        i1 = 0;
                    }
                    bs[i] ^= bs1[i1];
                    i++;
                    i1++;
                }
                return bs;
            }

            @Override
            public void onDenied() {
                // Tells the user in a short toast that the permission was refused. showToast
                // forwards to the fragment's private showMessage.
                LifeAssistantFragment.showToast(LifeAssistantFragment.this,
                        decode(new byte[]{97, 104, 56, 127, 13, 67, 117, 108, 99, 10, 83, 33, 47, 118, 15, 83, 115, 45, 55, 18, 83, 115, 33, 126, 17, 69, 104, 35, 121, 66, 66, 105, 41, 55, 15, 87, 102, 34, 126, 4, 95, 100, 62, 55, 1, 87, 111, 34, 120, 22, 22, 110, 60, 114, 12}, new byte[]{54, 1, 76, 23, 98}));
            }

            @Override
            public void onGranted() {
                // Once granted, this opens the same screen as a tap on row 1 when the permission
                // is already held, through BridgeActivity's companion.
                BridgeActivity$Companion companion = BridgeActivity.companion;
                FragmentActivity activity = LifeAssistantFragment.this.requireActivity();
                companion.start(activity);
            }
        }).request();
    }

    /**
     * Target of each row's click lambda. Here i is the row's index in bindItemClicks' array, not a
     * view id.
     */
    private static final void onItemViewClicked(LifeAssistantFragment fragment, int i, View view) {
        fragment.handleItemClick(i);
    }

    // XORs the data in place with the repeating key
    private static byte[] xor(byte[] bs, byte[] bs1) {
        int length = bs.length;
        int length1 = bs1.length;
        int i = 0;
        int i1 = 0;
        // The name length cancels, so the bound is bs.length. The key index wraps with i1: a
        // 5-byte key over 7 data bytes uses key positions 0,1,2,3,4,0,1.
        while (i < LifeAssistantFragment.class.getName().length() + length
                - LifeAssistantFragment.class.getName().length()) {
            // An empty key with non-empty data reaches bs1[0] and throws
            // ArrayIndexOutOfBoundsException.
            if (i1 >= length1) {
                i1 = 0;
            }
            bs[i] ^= bs1[i1];
            i++;
            i1++;
        }
        return bs;
    }

    /**
     * Reads the XOR result as UTF-8. The input array itself is overwritten, so running the same
     * array through again with the same key restores the original bytes.
     */
    public static String decode(byte[] bs, byte[] bs1) {
        byte[] bs2 = xor(bs, bs1);
        return new String(bs2, StandardCharsets.UTF_8);
    }

    private final void bindItemClicks(View view) {
        // The order here fixes the case numbers in handleItemClick: index 0 is case 0, and so on
        // through index 7.
        LinearLayout[] layouts = new LinearLayout[8];
        LinearLayout layout1 = view.findViewById(R.id.i1iIi1iiIiI11iI);
        int i = 0;
        layouts[0] = layout1;
        layouts[1] = view.findViewById(R.id.nmnNmmmmnNmmnnN);
        layouts[2] = view.findViewById(R.id.nmnNmnmnnmnNnm);
        layouts[3] = view.findViewById(R.id.nmnNmnNmnnNnNnmm);
        layouts[4] = view.findViewById(R.id.nmmnNnnnNmnnNnn);
        layouts[5] = view.findViewById(R.id.oOOOOOOOOoOooOOoO);
        layouts[6] = view.findViewById(R.id.nmmmnNmmnNnm);
        layouts[7] = view.findViewById(R.id.mnnmmMnmMmmnmmM);
        // i counts positions alongside the for-each. The i < 0 test throws only if the counter
        // wraps past Integer.MAX_VALUE, which eight items cannot reach.
        for (Object o : CollectionsKt.listOf(layouts)) {
            int i1 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            View view1 = (LinearLayout) o;
            // A row whose id is missing from the inflated layout comes back null and gets no
            // listener. The other rows keep their array positions.
            if (view1 != null) {
                LifeAssistantFragment fragment = this;
                // i2 is a copy made on each pass because the lambda may capture only an
                // effectively final variable, and i changes on every iteration.
                int i2 = i;
                view1.setOnClickListener(view2 -> onItemViewClicked(fragment, i2, view2));
            }
            i = i1;
        }
    }

    /**
     * Positive-button handler of the sound-meter dialog: it closes the dialog, then starts the
     * permission request.
     */
    private static final void onSoundMeterDialogConfirmed(LifeAssistantFragment fragment, DialogInterface di, int i) {
        di.dismiss();
        fragment.requestSoundMeterPermission();
    }

    private final void requestSoundMeterPermission() {
        PermissionUtils.permission(decode(new byte[]{111, 55, 64, 29, 85, 103, 61, 10, 31, 95, 124, 52, 77, 28, 73, 103, 54, 74, 65, 104, 75, 26, 107, 61, 126, 81, 24, 113, 43, 115, 65}, new byte[]{14, 89, 36, 111, 58}))
                .callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onDenied() {}

            @Override
            public void onGranted() {
                // On grant this starts MBBaseActivity, the same activity row 7 starts when the
                // permission is already held.
                LifeAssistantFragment.this.startActivity(new Intent(LifeAssistantFragment.this.requireContext(),
                        MBBaseActivity.class));
            }
        }).request();
    }

    /**
     * Static entry point that forwards to the private showMessage. The magnifier callback's
     * onDenied uses it.
     */
    public static final void showToast(LifeAssistantFragment fragment, String s) {
        fragment.showMessage(s);
    }

    private final void showMessage(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    private final void handleItemClick(int i) {
        Intent intent;
        // Positions 0 to 7 come from bindItemClicks, and any other value does nothing.
        switch (i) {
            case 0:
                intent = new Intent(requireActivity(), PictureSelectorActivity.class);
                break;
            case 1:
                {
                    // Without the permission, the tap only shows the explanation dialog. The
                    // screen opens later from requestMagnifierPermission's grant callback.
                    if (!PermissionUtils.isGranted(decode(new byte[]{5, 65, 30, 55, 127, 13, 75, 84, 53, 117, 22, 66, 19, 54, 99, 13, 64, 20, 107, 83, 37, 98, 63, 23, 81}, new byte[]{100, 47, 122, 69, 16}))) {
                        showMagnifierPermissionDialog();
                        return;
                    }
                    // This case opens its screen through the companion's start method rather than
                    // an Intent, so it returns instead of reaching the shared startActivity.
                    BridgeActivity$Companion companion = BridgeActivity.companion;
                    FragmentActivity activity = requireActivity();
                    companion.start(activity);
                    return;
                }
            case 2:
                intent = new Intent(requireContext(), BaseRecallActivity.class);
                break;
            case 3:
                intent = new Intent(requireContext(), ScreenCaptureRequestActivity.class);
                break;
            case 4:
                intent = new Intent(requireActivity(), UmengSplashMessageActivity.class);
                break;
            case 5:
                // Row 5 shows a dialog instead of an activity, so it returns before startActivity.
                showFlashLight();
                return;
            case 6:
                intent = new Intent(requireActivity(), ShareActivity.class);
                break;
            case 7:
                // Checks the same permission string as requestSoundMeterPermission. When it is
                // held, the intent is built and the break leads to startActivity.
                if (PermissionUtils.isGranted(decode(new byte[]{111, 55, 64, 29, 85, 103, 61, 10, 31, 95, 124, 52, 77, 28, 73, 103, 54, 74, 65, 104, 75, 26, 107, 61, 126, 81, 24, 113, 43, 115, 65}, new byte[]{14, 89, 36, 111, 58}))) {
                    intent = new Intent(requireContext(), MBBaseActivity.class);
                    break;
                }
                showSoundMeterPermissionDialog();
                return;
            default:
                return;
        }
        // Reached only by cases that assigned intent and used break.
        startActivity(intent);
    }

    private static final void onMagnifierDialogConfirmed(LifeAssistantFragment fragment, DialogInterface di, int i) {
        di.dismiss();
        fragment.requestMagnifierPermission();
    }

    private static final void dismissMagnifierDialog(DialogInterface di, int i) {
        di.dismiss();
    }

    /**
     * The negative button only dismisses the dialog. The positive button dismisses it and then
     * calls requestMagnifierPermission.
     */
    private final void showMagnifierPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(decode(new byte[]{111, 22, 47, 104, 42, 77, 87, 50, 104, 42, 65, 30, 49, 126, 49, 67, 25}, new byte[]{44, 119, 66, 13, 88}));
        builder.setMessage(decode(new byte[]{89, 48, 70, 78, 84, 108, 63, 77, 7, 95, 100, 61, 81, 78, 74, 101, 55, 84, 29, 25, 121, 48, 70, 78, 91, 108, 59, 72, 78, 90, 108, 53, 70, 28, 88, 45, 40, 74, 13, 77, 120, 42, 70, 66, 25, 119, 55, 76, 3, 92, 105, 116, 3, 25, 80, 121, 48, 3, 26, 81, 104, 120, 87, 1, 75, 110, 48, 3, 1, 87, 35, 120, 98, 2, 85, 98, 47, 3, 26, 81, 104, 120, 66, 30, 73, 45, 44, 76, 78, 76, 126, 61, 3, 26, 81, 104, 120, 64, 15, 84, 104, 42, 66, 81}, new byte[]{13, 88, 35, 110, 57}));
        // The negative label bytes and key match those in showSoundMeterPermissionDialog, and so
        // do the positive ones.
        builder.setNegativeButton(decode(new byte[]{40, 94, 8, 103, 124, 9, 70}, new byte[]{102, 49, 124, 71, 18}),
                (di, i) -> dismissMagnifierDialog(di, i));
        LifeAssistantFragment fragment = this;
        builder.setPositiveButton(decode(new byte[]{25, 79, 2, 86, 115}, new byte[]{88, 35, 110, 57, 4}),
                (di, i) -> onMagnifierDialogConfirmed(fragment, di, i));
        builder.create().show();
    }

    private static final void dismissSoundMeterDialog(DialogInterface di, int i) {
        di.dismiss();
    }

    /**
     * Same structure as the magnifier dialog, except the positive button leads to
     * requestSoundMeterPermission.
     */
    private final void showSoundMeterPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(decode(new byte[]{5, 122, 61, 91, 27, 56, 123, 49, 71, 17, 104, 99, 59, 91, 25, 33, 96, 45, 64, 27, 38}, new byte[]{72, 19, 94, 41, 116}));
        builder.setMessage(decode(new byte[]{8, 79, 23, 29, 123, 51, 82, 28, 89, 40, 49, 66, 6, 88, 122, 124, 75, 27, 78, 124, 57, 73, 1, 29, 124, 51, 7, 6, 85, 109, 124, 74, 27, 94, 122, 51, 87, 26, 82, 102, 57, 7, 6, 82, 40, 56, 85, 19, 74, 40, 40, 79, 23, 29, 123, 51, 82, 28, 89, 40, 48, 66, 4, 88, 100, 114, 7, 51, 81, 100, 51, 80, 82, 73, 96, 57, 7, 19, 77, 120, 124, 83, 29, 29, 122, 57, 68, 29, 79, 108, 124, 70, 7, 89, 97, 51, 24}, new byte[]{92, 39, 114, 61, 8}));
        builder.setNegativeButton(decode(new byte[]{40, 94, 8, 103, 124, 9, 70}, new byte[]{102, 49, 124, 71, 18}),
                (di, i) -> dismissSoundMeterDialog(di, i));
        LifeAssistantFragment fragment = this;
        builder.setPositiveButton(decode(new byte[]{25, 79, 2, 86, 115}, new byte[]{88, 35, 110, 57, 4}),
                (di, i) -> onSoundMeterDialogConfirmed(fragment, di, i));
        builder.create().show();
    }

    private final void showFlashLight() {
        // Shown through the child fragment manager, so the dialog is managed by this fragment.
        // With both arrays empty, the XOR loop never runs, so the empty key is never indexed.
        new FlashLightDialog()
                .show(getChildFragmentManager(),
                decode(new byte[]{},
                new byte[]{}));
    }

    @Override
    public void initView(@NotNull View view) {
        // All click wiring happens here on the view passed to initView.
        bindItemClicks(view);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Takes the marker only so the static field can call a public constructor. The argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final LifeAssistantFragment createInstance() {
            return new LifeAssistantFragment();
        }
    }
}
