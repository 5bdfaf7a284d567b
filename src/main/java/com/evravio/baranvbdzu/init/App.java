/*
 * Application subclass: at process start it keeps itself in appContext and in state, then calls
 * AdPreloader.preloadAds(). App.state is null until then, and AdReporter and AdSettings read it.
 */
package com.evravio.baranvbdzu.init;

import android.app.Application;
import android.content.Context;

import unnamed.AdPreloader;

public class App extends Application {

    public static AppState state;
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        state = new AppState(this);
        AdPreloader.INSTANCE.preloadAds();
    }

    /**
     * getContext and getAppContext return the same context, the one App passes in, which is the
     * Application itself.
     */
    public static final class AppState {
        private final Context context;

        public AppState(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public Context getAppContext() {
            return context;
        }
    }
}
