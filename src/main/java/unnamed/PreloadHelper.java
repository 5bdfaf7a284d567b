/*
 * Keeps one integer per activity class in the preferences file "ad_counts" and adds one on each
 * call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

// Counts each screen's ad requests and shown ads, in the app's preferences.
public final class PreloadHelper {
    private static Context context;

    private PreloadHelper() {
    }

    public static void setContext(Context context) {
        // Only the application context is kept, so this static field never holds an activity.
        PreloadHelper.context = context.getApplicationContext();
    }

    public static void incrementCounter(Activity activity) {
        // Before setContext is called, the activity itself opens the file. Both contexts reach the
        // same app preferences file.
        SharedPreferences counts = (context != null ? context : activity).getSharedPreferences("ad_counts", Context.MODE_PRIVATE);
        // Keyed by the class's full name, so all instances of one screen share a single counter.
        String screen = activity.getClass().getName();
        counts.edit().putInt(screen, counts.getInt(screen, 0) + 1).apply();
    }
}
