/*
 * DownloadDialog.dismiss calls one of these, or NeutralListener, after finishing the host
 * activity.
 */
package com.ss.android.downloadlib.addownload.a;

/** Listener of DownloadDialog: onConfirm() when it is confirmed, onCancel() when it is cancelled. */
public interface DownloadDialogListener {
   void onConfirm();

   void onCancel();
}
