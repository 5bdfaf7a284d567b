/*
 * Called only when the neutral button closed the dialog; otherwise it is never used.
 */
package com.ss.android.downloadlib.addownload.a;

/** Listener of DownloadDialog's third (neutral) button. */
public interface NeutralListener {
   void onNeutral();
}
