/*
 * Reads and writes one float in the private preferences file "font_scale" under the key "scale".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Where FontScaleHelper keeps the app's font scale; without a saved value, the system's. */
public final class FontScalePreferences {
    private static final String FILE = "font_scale";
    private static final String KEY = "scale";

    private FontScalePreferences() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static float getFontScale(Context context) {
        // The fallback is read from the context's configuration at call time, so it follows
        // whatever scale that configuration holds then.
        return prefs(context).getFloat(KEY, context.getResources().getConfiguration().fontScale);
    }

    public static void saveFontScale(Context context, float scale) {
        // apply writes to disk asynchronously, but a getFontScale call right after it already sees
        // the new value.
        prefs(context).edit().putFloat(KEY, scale).apply();
    }
}
