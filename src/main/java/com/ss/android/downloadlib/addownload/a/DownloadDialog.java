/*
 * A modal dialog with a title, confirm and cancel buttons and an optional third button, made
 * through Builder. Every way of closing it ends in the overridden dismiss. That method first
 * closes the dialog, then finishes the host activity unless it is already finishing, then reports
 * one outcome from two flags: confirmed, else neutral, else cancel. The button handlers only set a
 * flag and call dismiss, and the back key is swallowed, so the buttons, or a touch outside when
 * cancelable, are the only ways a user closes it.
 */
package com.ss.android.downloadlib.addownload.a;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.gromore.R;

public class DownloadDialog extends Dialog {
   // 标题
   private String title;
   // 确认按钮文字
   private String confirmText;
   // 取消按钮文字
   private String cancelText;
   // 第三个按钮文字，为空时隐藏该按钮
   private String neutralText;
   private TextView confirmButton;
   private TextView cancelButton;
   private TextView neutralButton;
   private TextView titleView;
   private DownloadDialogListener listener;
   private NeutralListener neutralListener;
   private Activity activity;
   private boolean confirmed = false;
   private boolean neutralChosen = false;

   /**
    * These three getters are called from initViews during construction, so an override must not
    * rely on a subclass's fields, which are not yet set then.
    */
   public int getLayoutId() {
      return R.layout.i1iIiiIi1iIiiI11;
   }

   public int getConfirmButtonId() {
      return R.id.mnmmmMnmMnmMnmmMm;
   }

   public int getCancelButtonId() {
      return R.id.i111ii1iiIiIiIiI;
   }

   /**
    * listener must not be null, and neutralListener must be set whenever neutralText is not empty,
    * since the neutral button calls it.
    */
   public DownloadDialog(@NonNull Activity context, String title, String confirmText, String cancelText, String neutralText, boolean cancelable, @NonNull DownloadDialogListener listener, NeutralListener neutralListener) {
      super(context, R.style.iiIiIiiI1iIiIii1i);
      this.activity = context;
      this.listener = listener;
      this.title = title;
      this.confirmText = confirmText;
      this.cancelText = cancelText;
      this.neutralText = neutralText;
      this.neutralListener = neutralListener;
      // With true, a touch outside calls cancel, which reaches dismiss with no flag set, so the
      // listener gets onCancel.
      this.setCanceledOnTouchOutside(cancelable);
      this.initViews();
   }

   private void initViews() {
      this.setContentView(LayoutInflater.from(this.activity.getApplicationContext()).inflate(this.getLayoutId(), null));
      this.confirmButton = this.findViewById(this.getConfirmButtonId());
      this.cancelButton = this.findViewById(this.getCancelButtonId());
      this.titleView = this.findViewById(R.id.i1iIiIii1iI11iI1);
      this.neutralButton = this.findViewById(R.id.mnmmMmmmMnmMmMnmM);
      // A null or empty text keeps whatever the layout defines for that view.
      if (!TextUtils.isEmpty(this.confirmText)) {
         this.confirmButton.setText(this.confirmText);
      }

      if (!TextUtils.isEmpty(this.cancelText)) {
         this.cancelButton.setText(this.cancelText);
      }

      if (!TextUtils.isEmpty(this.neutralText)) {
         this.neutralButton.setText(this.neutralText);
      } else {
         this.neutralButton.setVisibility(View.GONE);
      }

      if (!TextUtils.isEmpty(this.title)) {
         this.titleView.setText(this.title);
      }

      this.confirmButton.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            onConfirmClick(DownloadDialog.this);
         }
      });
      this.cancelButton.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            onCancelClick(DownloadDialog.this);
         }
      });
      this.neutralButton.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            onNeutralClick(DownloadDialog.this);
         }
      });
   }

   private void closeConfirmed() {
      // Set before dismiss because dismiss reads it to pick the callback.
      this.confirmed = true;
      this.dismiss();
   }

   private void closeNeutral() {
      this.neutralChosen = true;
      this.dismiss();
   }

   private void closeCancelled() {
      this.dismiss();
   }

   @Override
   public void dismiss() {
      super.dismiss();
      // The host activity is finished on every outcome, including cancel.
      if (!this.activity.isFinishing()) {
         this.activity.finish();
      }

      // Confirm wins over neutral; with neither flag set, as after cancel or an outside touch,
      // onCancel runs.
      if (this.confirmed) {
         this.listener.onConfirm();
      } else if (this.neutralChosen) {
         this.neutralListener.onNeutral();
      } else {
         this.listener.onCancel();
      }

   }

   // 拦截返回键
   @Override
   public boolean dispatchKeyEvent(@NonNull KeyEvent kEvent) {
      // Returning true consumes both the down and up events of BACK, so the key never reaches the
      // dialog's own cancel handling; other keys pass through.
      return kEvent.getKeyCode() == KeyEvent.KEYCODE_BACK ? true : super.dispatchKeyEvent(kEvent);
   }

   /**
    * The click listeners call these static helpers, which forward to the matching private close
    * method.
    */
   public static void onConfirmClick(DownloadDialog target) {
      target.closeConfirmed();
   }

   public static void onCancelClick(DownloadDialog target) {
      target.closeCancelled();
   }

   public static void onNeutralClick(DownloadDialog target) {
      target.closeNeutral();
   }

   /**
    * Fields start null and cancelable starts false. build passes them on unchecked, so setListener
    * must be called before build.
    */
   public static class Builder {
      private String title;
      private String confirmText;
      private String cancelText;
      private String neutralText;
      private Activity activity;
      private DownloadDialogListener listener;
      private NeutralListener neutralListener;
      private boolean cancelable;

      public Builder(Activity context) {
         this.activity = context;
      }

      public Builder setConfirmText(String confirmText) {
         this.confirmText = confirmText;
         return this;
      }

      public Builder setCancelText(String cancelText) {
         this.cancelText = cancelText;
         return this;
      }

      public Builder setNeutralText(String neutralText) {
         this.neutralText = neutralText;
         return this;
      }

      public Builder setNeutralListener(NeutralListener listener) {
         this.neutralListener = listener;
         return this;
      }

      public Builder setListener(DownloadDialogListener listener) {
         this.listener = listener;
         return this;
      }

      public Builder setTitle(String title) {
         this.title = title;
         return this;
      }

      public Builder setCancelable(boolean cancelable) {
         this.cancelable = cancelable;
         return this;
      }

      public DownloadDialog build() {
         return new DownloadDialog(this.activity, this.title, this.confirmText, this.cancelText, this.neutralText, this.cancelable, this.listener, this.neutralListener);
      }
   }
}
