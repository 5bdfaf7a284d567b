package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.evravio.baranvbdzu.init.App;

import java.nio.charset.StandardCharsets;

public class AppPrefs {
    private static AppPrefs instance;
    private SharedPreferences prefs;
    private Context context;

    public static final String keyAddress = decodeString(new byte[]{}, new byte[]{});
    public static final String keyAgreed = decodeString(new byte[]{}, new byte[]{});
    public static final String keyEnabled = decodeString(new byte[]{}, new byte[]{});
    public static final String keyLaunchCount = decodeString(new byte[]{}, new byte[]{});
    public static final String keyLanguage = decodeString(new byte[]{}, new byte[]{});
    public static final String keyLoggedIn = decodeString(new byte[]{}, new byte[]{});
    public static final String keyMode = decodeString(new byte[]{}, new byte[]{});
    public static final String keyNoticeShown = decodeString(new byte[]{}, new byte[]{});
    public static final String keyNotify = decodeString(new byte[]{}, new byte[]{});
    public static final String keyOnboarded = decodeString(new byte[]{}, new byte[]{});
    public static final String keyPrefsName = decodeString(new byte[]{}, new byte[]{});
    public static final String keyRefreshMs = decodeString(new byte[]{}, new byte[]{});
    public static final String keyRetryCount = decodeString(new byte[]{}, new byte[]{});
    public static final String keyTimeout = decodeString(new byte[]{}, new byte[]{});
    public static final String keyTimestamp = decodeString(new byte[]{}, new byte[]{});
    public static final String keyTitle = decodeString(new byte[]{}, new byte[]{});
    public static final String keyToken = decodeString(new byte[]{}, new byte[]{});
    public static final String keyExtra = decodeString(new byte[]{}, new byte[]{});
    public static final String keyOption = decodeString(new byte[]{}, new byte[]{});

    private AppPrefs(Context context) {
        this.context = context;
        initPrefs();
    }

    // XORs data in place with the key, repeating the key as needed
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int keyIndex = 0;
        int dataLength=data.length;
        final int keyLength=key.length;
        int length = dataLength+AppPrefs.class.getName().length();
        int i = 0;
        while (i <length-AppPrefs.class.getName().length()) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        return data;
    }

    public static AppPrefs getInstance() {
        if (instance == null) {
            instance = new AppPrefs(App.state.getContext());
        }
        return instance;
    }

    public static String decodeString(byte[] encryptedData, byte[] key) {
        byte[] first=xorBytes(encryptedData,key);
        return new String(first, StandardCharsets.UTF_8);
    }

    public void initPrefs() {
        prefs = context.getSharedPreferences(decodeString(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }

    public void saveInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public void saveBoolean(boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(decodeString(new byte[]{26, 34, 78, 57, 73, 26, 36, 125, 57, 67}, new byte[]{123, 70, 17, 92, 39}), value);
        editor.commit();
    }

    public void saveAgreed(boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(decodeString(new byte[]{}, new byte[]{}), value);
        editor.commit();
        new DeviceInfo(App.appContext).saveAgreed(value);
    }

    public void saveString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public void setPrivacyFlag(boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(decodeString(new byte[]{}, new byte[]{}), value);
        editor.commit();
        new DeviceInfo(App.appContext).setPrivacyFlag(value);
        PowerDataStore.instance.ensureFile(context, decodeString(new byte[]{}, new byte[]{}));
    }

    public void setNotify(boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(decodeString(new byte[]{}, new byte[]{}), value);
        editor.commit();
        new DeviceInfo(App.appContext).setNotify(value);
        PowerDataStore.instance.ensureFile(context, decodeString(new byte[]{}, new byte[]{}));
    }

    public void saveCount(int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(decodeString(new byte[]{}, new byte[]{}), value);
        editor.commit();
    }

    public int getIntValue(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public int getRetryCount() {
        return prefs.getInt(decodeString(new byte[]{}, new byte[]{}), 5);
    }

    public int getMode() {
        return prefs.getInt(decodeString(new byte[]{}, new byte[]{}), getRetryCount());
    }

    public void putLongIfAbsent(String key, Long value) {
        if (-1L == getLongValue(key, -1L)) {
            putLong(key, value);
        }
    }

    public String getStringValue(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public Boolean readAgreed() {
        return prefs.getBoolean(decodeString(new byte[]{}, new byte[]{}), false);
    }

    public Boolean isAgreed() {
        return PowerDataStore.instance.hasFile(context, decodeString(new byte[]{}, new byte[]{}));
    }

    public Boolean isOnboarded() {
        return PowerDataStore.instance.hasFile(context, decodeString(new byte[]{}, new byte[]{}));
    }

    public Boolean isNoticeShown() {
        boolean ret = prefs.getBoolean(decodeString(new byte[]{}, new byte[]{}), false);
        if (!ret) {
            return new DeviceInfo(App.appContext).isNoticeShown();
        }
        return ret;
    }

    public Boolean isNotifyEnabled() {
        boolean ret = prefs.getBoolean(decodeString(new byte[]{}, new byte[]{}), false);
        if (!ret) {
            return new DeviceInfo(App.appContext).isNotifyEnabled();
        }
        return ret;
    }

    public void markFirstRun() {
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.getInt(decodeString(new byte[]{}, new byte[]{}), -1) != 1) {
            editor.putInt(decodeString(new byte[]{}, new byte[]{}), 1);
            editor.commit();
        }
    }

    public Boolean isFirstLaunch() {
        return prefs.getInt(decodeString(new byte[]{}, new byte[]{}), -1) == -1;
    }

    public void saveTimeout(Long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(decodeString(new byte[]{}, new byte[]{}), value);
        editor.commit();
    }

    public Long getTimeout() {
        final long defValue = 300_000;
        return prefs.getLong(decodeString(new byte[]{}, new byte[]{}), defValue);
    }

    public void putLong(String key, Long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public Long getLongValue(String key, Long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public Boolean isFirstEnter() {
        boolean ret = prefs.getBoolean(decodeString(new byte[]{}, new byte[]{}), false);
        if (!ret) {
            return new DeviceInfo(App.appContext).isFirstEnter();
        }
        return ret;
    }

    public void setTitle(String value) {
        saveString(decodeString(new byte[]{}, new byte[]{}), value);
        new DeviceInfo(App.appContext).setTitle(value);
    }

    public String getTitle() {
        String title = getStringValue(decodeString(new byte[]{}, new byte[]{}), "");
        if (title.isEmpty()) {
            title = new DeviceInfo(App.appContext).getTitle();
        }
        return title;
    }

    public void clearTitle() {
        saveString(decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
    }
}
