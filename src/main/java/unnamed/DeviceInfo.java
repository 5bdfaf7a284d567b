/*
 * Wraps one private preferences file, "device_info", with typed getters and setters for three
 * boolean flags, a title string and a generated user id. Every setter writes asynchronously with
 * apply. Every getter falls back to false or an empty string until a value has been saved.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

// The device's own copy of the app's flags and token, and its user id.
public final class DeviceInfo {
    private static final String KEY_AGREED = "agreed";
    private static final String KEY_PRIVACY = "privacy";
    private static final String KEY_NOTIFY = "notify";
    private static final String KEY_TITLE = "title";
    private static final String KEY_USER_ID = "user_id";

    private final SharedPreferences prefs;

    public DeviceInfo(Context context) {
        this.prefs = context.getSharedPreferences("device_info", Context.MODE_PRIVATE);
    }

    public void saveAgreed(boolean value) {
        prefs.edit().putBoolean(KEY_AGREED, value).apply();
    }

    public void setPrivacyFlag(boolean value) {
        prefs.edit().putBoolean(KEY_PRIVACY, value).apply();
    }

    public void setNotify(boolean value) {
        prefs.edit().putBoolean(KEY_NOTIFY, value).apply();
    }

    /**
     * Reads the flag saveAgreed writes, so it stays false until saveAgreed(true) has run.
     */
    public boolean isFirstEnter() {
        return prefs.getBoolean(KEY_AGREED, false);
    }

    /**
     * Reads the flag setPrivacyFlag writes.
     */
    public boolean isNoticeShown() {
        return prefs.getBoolean(KEY_PRIVACY, false);
    }

    public boolean isNotifyEnabled() {
        return prefs.getBoolean(KEY_NOTIFY, false);
    }

    public void setTitle(String value) {
        prefs.edit().putString(KEY_TITLE, value).apply();
    }

    public String getTitle() {
        return prefs.getString(KEY_TITLE, "");
    }

    public String getUserId() {
        // A missing id reads as null here, which is what triggers its creation.
        String userId = prefs.getString(KEY_USER_ID, null);
        if (userId == null) {
            // The first call generates a random UUID and saves it, so every later call returns
            // that same saved id.
            userId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_USER_ID, userId).apply();
        }
        return userId;
    }
}
