/*
 * Applies an app-wide font scale by rewriting the resources' configuration fontScale and display
 * metrics scaledDensity, then passes each change to a TextScaler kept for each live activity.
 * initFontScale must run first: it registers the lifecycle callbacks, records the base
 * scaledDensity and reapplies a stored scale that differs from the current configuration.
 * setFontScale checks a new value, applies it, sends it to every tracked TextScaler and stores it.
 * The callbacks create a TextScaler when an activity is created, install it on each resume and
 * drop it on destroy.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class FontScaleHelper {
    public static float fontScale;
    /**
     * Captured by initFontScale; zero means init has not run, which setFontScale rejects.
     */
    private static float baseScaledDensity;
    /**
     * Created by initFontScale and used by setFontScale to reach the per-activity TextScalers.
     */
    private static FontScaleCallbacks callbacks;

    // XORs the data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;

        // keyIndex starts at keyLength so the first pass wraps it to 0; the class-name length
        // terms cancel, so the loop covers every data byte.
        for (int i = 0, keyIndex = keyLength;
             i < FontScaleHelper.class.getName().length() + dataLength - FontScaleHelper.class.getName().length(); i++, keyIndex++) {
            if (keyIndex >= keyLength) keyIndex = 0;
            data[i] ^= key[keyIndex];
        }
        return data;
    }

    public static void initFontScale(Application context, TextScaler.ViewFilter listener) {

        callbacks = new FontScaleCallbacks(listener);
        context.registerActivityLifecycleCallbacks(callbacks);
        // Read before applyFontScale runs here, so later scaledDensity values are this base times
        // the scale.
        baseScaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        fontScale = FontScalePreferences.getFontScale(context);
        // Resources are only rewritten when the stored scale and the current configuration differ
        // by more than 0.01, e.g. stored 1.3 against 1.0.
        if (Math.abs(fontScale - context.getResources().getConfiguration().fontScale) > 1e-2) {
            applyFontScale(context, fontScale);
        }

    }

    public static void setFontScale(Context context, float f) {

        // Accepted range is 0.1 to 8 inclusive.
        if (f < 0.1 || f > 8f) {
            throw new IllegalArgumentException(xorToUtf8String(new byte[]{}, new byte[]{}) + f);
        }
        if (baseScaledDensity == 0) {
            throw new IllegalStateException(xorToUtf8String(new byte[]{}, new byte[]{}));
        }
        // Exact float comparison; setting the current value again skips applying, notifying and
        // saving.
        if (fontScale == f) {
            return;
        }
        xorToUtf8String(new byte[]{}, new byte[]{});
        new StringBuilder().append(xorToUtf8String(new byte[]{}, new byte[]{})).append(f);
        fontScale = f;

        // Resources are updated before the TextScalers are told, and the value is then stored so
        // initFontScale can restore it later.
        applyFontScale(context, f);
        callbacks.onFontScaleChanged(f);
        FontScalePreferences.saveFontScale(context, f);

    }

    private static void applyFontScale(Context context, float fontScale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = fontScale;

        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Derived from the base rather than the current value, so changes don't compound: base 2.0
        // with scale 1.5 gives 3.0, then scale 1.0 gives 2.0.
        displayMetrics.scaledDensity = baseScaledDensity * fontScale;
        resources.updateConfiguration(configuration, displayMetrics);
    }

    public static void init(Application application) {
        // Uses no view filter, so each TextScaler receives null.
        FontScaleHelper.initFontScale(application, null);
    }

    public static String xorToUtf8String(byte[] encrypted, byte[] key) {
        // xorBytes changes the passed array in place, so the caller's array is overwritten.
        byte[] decrypted = FontScaleHelper.xorBytes(encrypted, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    public static class FontScaleCallbacks implements Application.ActivityLifecycleCallbacks {
        private final TextScaler.ViewFilter listener;
        /**
         * Keyed by activity instance; entries are added on create and removed on destroy.
         */
        private final Map<Activity, TextScaler> activityDelegates = new HashMap<>();

        private FontScaleCallbacks(TextScaler.ViewFilter listener) {
            this.listener = listener;
        }

        public void onFontScaleChanged(float scale) {
            for (TextScaler delegate : activityDelegates.values()) {
                delegate.setScale(scale);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // A repeated create event for the same activity keeps its existing TextScaler.
            if (!activityDelegates.containsKey(activity)) {
                activityDelegates.put(activity, new TextScaler(activity, listener));
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityDelegates.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Activities with no entry here get no TextScaler installed.
            TextScaler delegate = activityDelegates.get(activity);
            if (delegate != null) {
                delegate.install();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }
    }
}
