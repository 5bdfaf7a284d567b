package com.ss.android.downloadlib.addownload.a;

/** Listener of dialog e's third (neutral) button. */
public interface c {
   void onNeutral();
}
