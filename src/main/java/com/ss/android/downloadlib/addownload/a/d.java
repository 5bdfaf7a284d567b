package com.ss.android.downloadlib.addownload.a;

/** Listener of dialog e: a() when it is confirmed, b() when it is cancelled. */
public interface d {
   void a();

   void b();
}
