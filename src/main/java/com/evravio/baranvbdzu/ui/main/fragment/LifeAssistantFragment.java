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

import java.nio.charset.StandardCharsets;

import unnamed.ArrayUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class LifeAssistantFragment extends BaseFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);

    public LifeAssistantFragment() {
        super(R.layout.nmmnnmnmmnnm);
    }

    private final void requestBridgePermission() {
        PermissionUtils.permission(decode(new byte[]{}, new byte[]{}))
                .callback(new PermissionUtils.SimpleCallback() {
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
                LifeAssistantFragment.showToast(LifeAssistantFragment.this,
                        decode(new byte[]{},
                        new byte[]{}));
            }

            @Override
            public void onGranted() {
                BridgeActivity.Companion companion = BridgeActivity.nmnnnNnNnNmnnNnmm;
                FragmentActivity activity = LifeAssistantFragment.this.requireActivity();
                companion.mnmmnmmMmmnmmMmM(activity);
            }
        }).request();
    }

    private static final void onItemViewClicked(LifeAssistantFragment fragment, int i, View view) {
        fragment.handleItemClick(i);
    }

    // XORs the data in place with the repeating key
    private static byte[] xor(byte[] bs, byte[] bs1) {
        int length = bs.length;
        int length1 = bs1.length;
        int i = 0;
        int i1 = 0;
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

    public static String decode(byte[] bs, byte[] bs1) {
        byte[] bs2 = xor(bs, bs1);
        return new String(bs2, StandardCharsets.UTF_8);
    }

    private final void bindItemClicks(View view) {
        LinearLayout[] layouts = new LinearLayout[8];
        LinearLayout layout1 = (LinearLayout) view.findViewById(R.id.i1iIi1iiIiI11iI);
        int i = 0;
        layouts[0] = layout1;
        layouts[1] = (LinearLayout) view.findViewById(R.id.nmnNmmmmnNmmnnN);
        layouts[2] = (LinearLayout) view.findViewById(R.id.nmnNmnmnnmnNnm);
        layouts[3] = (LinearLayout) view.findViewById(R.id.nmnNmnNmnnNnNnmm);
        layouts[4] = (LinearLayout) view.findViewById(R.id.nmmnNnnnNmnnNnn);
        layouts[5] = (LinearLayout) view.findViewById(R.id.oOOOOOOOOoOooOOoO);
        layouts[6] = (LinearLayout) view.findViewById(R.id.nmmmnNmmnNnm);
        layouts[7] = (LinearLayout) view.findViewById(R.id.mnnmmMnmMmmnmmM);
        for (Object o : ArrayUtils.listOf(layouts)) {
            int i1 = i + 1;
            if (i < 0) {
                ArrayUtils.throwIndexOverflow();
            }
            View view1 = (LinearLayout) o;
            if (view1 != null) {
                LifeAssistantFragment fragment = this;
                int i2 = i;
                view1.setOnClickListener(view2 -> onItemViewClicked(fragment, i2, view2));
            }
            i = i1;
        }
    }

    private static final void onMbDialogConfirmed(LifeAssistantFragment fragment, DialogInterface di, int i) {
        di.dismiss();
        fragment.requestMbPermission();
    }

    private final void requestMbPermission() {
        PermissionUtils.permission(decode(new byte[]{},
                new byte[]{}))
                .callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onDenied() {}

            @Override
            public void onGranted() {
                LifeAssistantFragment.this.startActivity(new Intent(LifeAssistantFragment.this.requireContext(),
                        MBBaseActivity.class));
            }
        }).request();
    }

    public static final void showToast(LifeAssistantFragment fragment, String s) {
        fragment.showMessage(s);
    }

    private final void showMessage(String s) {
        Toast.makeText(getContext(), s, 0).show();
    }

    private final void handleItemClick(int i) {
        Intent intent;
        switch (i) {
            case 0:
                intent = new Intent(requireActivity(), PictureSelectorActivity.class);
                break;
            case 1:
                {
                    if (!PermissionUtils.isGranted(decode(new byte[]{},
                            new byte[]{}))) {
                        showBridgePermissionDialog();
                        return;
                    }
                    BridgeActivity.Companion companion = BridgeActivity.nmnnnNnNnNmnnNnmm;
                    FragmentActivity activity = requireActivity();
                    companion.mnmmnmmMmmnmmMmM(activity);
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
                showFlashLight();
                return;
            case 6:
                intent = new Intent(requireActivity(), ShareActivity.class);
                break;
            case 7:
                if (PermissionUtils.isGranted(decode(new byte[]{},
                        new byte[]{}))) {
                    intent = new Intent(requireContext(), MBBaseActivity.class);
                    break;
                }
                showMbActivityDialog();
                return;
            default:
                return;
        }
        startActivity(intent);
    }

    private static final void onBridgeDialogConfirmed(LifeAssistantFragment fragment, DialogInterface di, int i) {
        di.dismiss();
        fragment.requestBridgePermission();
    }

    private static final void dismissBridgeDialog(DialogInterface di, int i) {
        di.dismiss();
    }

    private final void showBridgePermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(decode(new byte[]{},
                new byte[]{}));
        builder.setMessage(decode(new byte[]{},
                new byte[]{}));
        builder.setNegativeButton(decode(new byte[]{},
                new byte[]{}),
                (di, i) -> dismissBridgeDialog(di, i));
        LifeAssistantFragment fragment = this;
        builder.setPositiveButton(decode(new byte[]{},
                new byte[]{}),
                (di, i) -> onBridgeDialogConfirmed(fragment, di, i));
        builder.create().show();
    }

    private static final void dismissMbDialog(DialogInterface di, int i) {
        di.dismiss();
    }

    private final void showMbActivityDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(decode(new byte[]{}, new byte[]{}));
        builder.setMessage(decode(new byte[]{},
                new byte[]{}));
        builder.setNegativeButton(decode(new byte[]{},
                new byte[]{}),
                (di, i) -> dismissMbDialog(di, i));
        LifeAssistantFragment fragment = this;
        builder.setPositiveButton(decode(new byte[]{},
                new byte[]{}),
                (di, i) -> onMbDialogConfirmed(fragment, di, i));
        builder.create().show();
    }

    private final void showFlashLight() {
        new FlashLightDialog()
                .show(getChildFragmentManager(),
                decode(new byte[]{},
                new byte[]{}));
    }

    @Override
    public void initView(@NotNull View view) {
        bindItemClicks(view);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final LifeAssistantFragment createInstance() {
            return new LifeAssistantFragment();
        }
    }
}
