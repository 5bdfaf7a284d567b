package com.ss.android.downloadlib.addownload.a;

/** Listener of dialog e: onConfirm() when it is confirmed, onCancel() when it is cancelled. */
public interface d {
   void onConfirm();

   void onCancel();
}
