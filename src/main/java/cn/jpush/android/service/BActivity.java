package cn.jpush.android.service;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.jpush.android.ui.PushActivity;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.init.App;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;

import unnamed.AdReporter;
import unnamed.AppPrefs;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.Logger;
import kotlinx.coroutines.MainCoroutineDispatcher;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class BActivity extends AppCompatActivity {

    @NotNull
    public static final String decodedKeyOne = xorDecodeString(new byte[]{}, new byte[]{});
    @NotNull
    public static final String decodedKeyTwo = xorDecodeString(new byte[]{}, new byte[]{});
    @Nullable
    public AlertDialog dialog;
    public ProgressBar progressBar;
    public int progress;

    @NotNull
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public long timestamp;

    @Nullable
    public MMKV mmkvStore;

    @NotNull
    public static final BActivity$Companion companion = new BActivity$Companion(null);

    // XORs the data in place with the repeating key.
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int rawLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0;
        int range = (BActivity.class.getName().length()) + rawLen;
        for (int index = 0; index < range - BActivity.class.getName().length(); ++index) {
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            data[index] = (byte) (((int) ((byte) (((int) data[index]) ^ (((int) key[keyIndex])))))) ;
            ++keyIndex;
        }
        return data;
    }

    public static final void callOpenPushActivity(BActivity activity) {
        activity.openPushActivity();
    }

    public static final void onDisagreeClick(BActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, xorDecodeString(new byte[]{}, new byte[]{}));
        CharSequence title = AppPrefs.getInstance().getTitle();
        Intrinsics.checkNotNullExpressionValue(title, xorDecodeString(new byte[]{}, new byte[]{}));
        if (title.length() > 0) {
            Logger.log(xorDecodeString(new byte[]{}, new byte[]{}));
        }

        AppCompatDialog current = activity.dialog;
        if (current != null) {
            current.dismiss();
        }

        activity.showConfirmDialog();
    }

    public static final void onAgreeClick(BActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, xorDecodeString(new byte[]{}, new byte[]{}));
        CharSequence title = AppPrefs.getInstance().getTitle();
        Intrinsics.checkNotNullExpressionValue(title, xorDecodeString(new byte[]{}, new byte[]{}));
        if (title.length() > 0) {
            Logger.log(xorDecodeString(new byte[]{}, new byte[]{}));
        }

        AppCompatDialog current = activity.dialog;
        if (current != null) {
            current.dismiss();
        }

        activity.uploadInfo();
        activity.openPushActivity();
        MMKV.initialize(App.state.getAppContext());
        AdReporter.reportLaunch();
    }

    // Decodes an XOR-obfuscated UTF-8 string.
    public static String xorDecodeString(byte[] rawBytes, byte[] key) {
        byte[] decodedBytes = xorBytes(rawBytes, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    public static final Object callInitializeComponents(BActivity activity, Continuation continuation) {
        return activity.initializeComponents(continuation);
    }

    public final void resetProgress() {
        this.progress = 0;
        ProgressBar bar = this.progressBar;
        if (bar == null) {
            Intrinsics.throwUninitializedPropertyAccessException(xorDecodeString(new byte[]{}, new byte[]{}));
        }

        bar.setProgress(0);
    }

    public static final void callShowAgreementDialog(BActivity activity) {
        activity.showAgreementDialog();
    }

    public static final void onExitClick(BActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, xorDecodeString(new byte[]{}, new byte[]{}));
        if (!Intrinsics.areEqual("", AppPrefs.getInstance().getTitle())) {
            Logger.log(xorDecodeString(new byte[]{}, new byte[]{}));
        }

        activity.finish();
    }

    public final void showAgreementDialog() {
        if (!this.isFinishing() && !this.isDestroyed()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View content = LayoutInflater.from(this).inflate(R.layout.dialog_agreement, null);
            View vTitle = content.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(vTitle, xorDecodeString(new byte[]{}, new byte[]{}));
            ((TextView) vTitle).setText(this.getString(R.string.agreement_title, new Object[]{this.getString(R.string.app_name)}));
            View vMessage = content.findViewById(R.id.tv_message);
            Intrinsics.checkNotNullExpressionValue(vMessage, xorDecodeString(new byte[]{}, new byte[]{}));
            TextView messageView = (TextView) vMessage;
            messageView.setText(this.buildAgreementText());
            messageView.setMovementMethod(LinkMovementMethod.getInstance());

            content.findViewById(R.id.btn_positive).setOnClickListener(v -> onAgreeClick(this, v));
            content.findViewById(R.id.btn_negative).setOnClickListener(v -> onDisagreeClick(this, v));
            builder.setView(content);
            builder.setCancelable(false);
            this.dialog = builder.create();
            if (!this.isFinishing() && !this.isDestroyed()) {
                Dialog created = this.dialog;
                if (created != null) {
                    created.show();
                }
            }
        }
    }

    // Coroutine state machine: status bar setup, then storage setup, then progress bar binding.
    public final Object initializeComponents(Continuation<? super Unit> continuation) {
        BActivity$initializeComponents$1 frame;
        resolveFrame:
        {
            if (continuation instanceof BActivity$initializeComponents$1) {
                frame = (BActivity$initializeComponents$1) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & Integer.MIN_VALUE) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new BActivity$initializeComponents$1(this, (Continuation) continuation);
        }

        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        BActivity activity;
        afterStorage:
        {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(xorDecodeString(new byte[]{}, new byte[]{}));
                    }
                    activity = (BActivity) frame.activityRef;
                    ResultKt.throwOnFailure(result);
                    break afterStorage;
                }
                activity = (BActivity) frame.activityRef;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                BActivity$initializeComponents$2 statusBarTask = new BActivity$initializeComponents$2(this, null);
                frame.activityRef = this;
                frame.label = 1;
                if (BuildersKt.withContext(mainDispatcher, statusBarTask, frame) == suspended) {
                    return suspended;
                }
                activity = this;
            }

            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            BActivity$initializeComponents$3 storageTask = new BActivity$initializeComponents$3(activity, null);
            frame.activityRef = activity;
            frame.label = 2;
            if (BuildersKt.withContext(mainDispatcher, storageTask, frame) == suspended) {
                return suspended;
            }
        }

        View progressView = activity.findViewById(R.id.progress_bar);
        Intrinsics.checkNotNullExpressionValue(progressView, xorDecodeString(new byte[]{}, new byte[]{}));
        activity.progressBar = (ProgressBar) progressView;
        activity.resetProgress();
        return Unit.INSTANCE;
    }

    public final void openPushActivity() {
        MMKV store = this.mmkvStore;
        Intrinsics.checkNotNull(store);
        store.putBoolean(xorDecodeString(new byte[]{100, 10, 66, 15, 28, 118, 5, 95, 29, 38, 122, 7, 67, 12}, new byte[]{23, 98, 45, 120, 67}), false);
        Intent intent = new Intent(this, PushActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
    }

    public final void uploadInfo() {
        CharSequence title = AppPrefs.getInstance().getTitle();
        Intrinsics.checkNotNullExpressionValue(title, xorDecodeString(new byte[]{}, new byte[]{}));
        CharSequence value;
        if (title.length() == 0) {
            value = String.valueOf(App.state.getContext()
                    .getSharedPreferences(xorDecodeString(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE)
                    .getString(xorDecodeString(new byte[]{}, new byte[]{}), ""));
        } else {
            value = title;
        }

        if (value.length() == 0) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new BActivity$uploadInfo$1(null));
        }
    }

    public final SpannableString buildAgreementText() {
        String firstLink = this.getString(R.string.agreement_link_first);
        Intrinsics.checkNotNullExpressionValue(firstLink, xorDecodeString(new byte[]{}, new byte[]{}));
        String secondLink = this.getString(R.string.agreement_link_second);
        Intrinsics.checkNotNullExpressionValue(secondLink, xorDecodeString(new byte[]{}, new byte[]{}));
        String text = this.getString(R.string.agreement_content, new Object[]{firstLink, secondLink});
        Intrinsics.checkNotNullExpressionValue(text, xorDecodeString(new byte[]{}, new byte[]{}));
        SpannableString spannable = new SpannableString(text);

        int firstStart = StringsKt.indexOf(text, firstLink, 0, false);
        int firstEnd = firstLink.length() + firstStart;
        if (firstStart >= 0 && firstEnd <= text.length()) {
            spannable.setSpan(new UnderlineSpan(), firstStart + 1, firstEnd - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new BActivity$getClickableSpan$1(this), firstStart + 1, firstEnd - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.link_color)), firstStart, firstEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        int secondStart = StringsKt.indexOf(text, secondLink, 0, false);
        int secondEnd = secondLink.length() + secondStart;
        if (secondStart >= 0 && secondEnd <= text.length()) {
            spannable.setSpan(new UnderlineSpan(), secondStart + 1, secondEnd - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new BActivity$getClickableSpan$2(this), secondStart + 1, secondEnd - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.link_color)), secondStart, secondEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }

    public final void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_agreement, null);
        String appName = this.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, xorDecodeString(new byte[]{}, new byte[]{}));
        View vTitle = content.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(vTitle, xorDecodeString(new byte[]{}, new byte[]{}));
        ((TextView) vTitle).setText(this.getString(R.string.confirm_title, new Object[]{appName}));
        View vMessage = content.findViewById(R.id.tv_message);
        Intrinsics.checkNotNullExpressionValue(vMessage, xorDecodeString(new byte[]{}, new byte[]{}));
        ((TextView) vMessage).setText(this.getString(R.string.confirm_content, new Object[]{appName, appName}));

        content.findViewById(R.id.btn_positive).setOnClickListener(v -> onConfirmClick(this, v));
        content.findViewById(R.id.btn_negative).setOnClickListener(v -> onExitClick(this, v));

        builder.setView(content);
        builder.setCancelable(false);
        AlertDialog created = builder.create();
        this.dialog = created;
        if (created != null) {
            created.show();
        }
    }

    public final boolean isAgreementPending() {
        return MMKV.defaultMMKV().getBoolean(xorDecodeString(new byte[]{100, 10, 66, 15, 28, 118, 5, 95, 29, 38, 122, 7, 67, 12}, new byte[]{23, 98, 45, 120, 67}), true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_loading);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BActivity$onCreate$1(this, null));
    }

    @Override
    public void onDestroy() {
        this.mainHandler.removeCallbacksAndMessages(null);
        AppCompatDialog current = this.dialog;
        if (current != null) {
            current.dismiss();
        }

        this.dialog = null;
        super.onDestroy();
    }

    public static final void onConfirmClick(BActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, xorDecodeString(new byte[]{}, new byte[]{}));
        if (!Intrinsics.areEqual("", AppPrefs.getInstance().getTitle())) {
            Logger.log(xorDecodeString(new byte[]{}, new byte[]{}));
        }

        AppCompatDialog current = activity.dialog;
        if (current != null) {
            current.dismiss();
        }

        activity.openPushActivity();
    }

    public static final boolean checkAgreementPending(BActivity activity) {
        return activity.isAgreementPending();
    }

    public static final void callUploadInfo(BActivity activity) {
        activity.uploadInfo();
    }

    public static final void callFetchAdStatus(BActivity activity) {
        activity.getAdStatus();
    }

    public static final void setMmkvStore(BActivity activity, MMKV store) {
        activity.mmkvStore = store;
    }

    public final void getAdStatus() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BActivity$getAdStatus$1(this, null));
    }

}
