package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.nio.charset.StandardCharsets;

public class DeviceUtils {

    private static byte[] xorBytes(byte[] key, byte[] data) {
        int keyLength = key.length;
        int dataLength = data.length;
        int j = 0;

        for (int i = 0; i < keyLength + DeviceUtils.class.getName().length() - DeviceUtils.class.getName().length(); i++) {
            if (j >= dataLength) {
                j = 0;
            }
            key[i] ^= data[j];
            j++;
        }
        return key;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getVersionName(Context context) {
        String decodedString = decode(new byte[]{}, new byte[]{});
        try {
            decodedString = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        return decodedString;
    }

    private static boolean isPackageInstalled(Context context, String string, int integer) {
        boolean returnBoolean = false;
        try {
            if (context.getPackageManager().getPackageInfo(string, integer) != null) {
                returnBoolean = true;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return returnBoolean;
    }

    public static int getDefaultDpToPx(Context context) {
        return dpToPx(context, 1);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getDeviceType(Context context) {
        int returnCode = 1;
        String deviceManufacturer1 = decode(new byte[]{}, new byte[]{});
        boolean deviceManufacturer2 = false;
        if (deviceManufacturer1.equalsIgnoreCase(Build.MANUFACTURER)) {
            deviceManufacturer2 = true;
        }
        boolean tablet = false;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            tablet = true;
        }
        if (deviceManufacturer2 && tablet) {
            returnCode = 3;
        }
        return returnCode;
    }

    public static int dpToPx(Context context, float sizeInDp) {
        return (int) (sizeInDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId;
        try {
            Class<?> clazz = Class.forName(decode(new byte[]{}, new byte[]{}));
            Object object = clazz.newInstance();
            int i = Integer.parseInt(clazz.getField(decode(new byte[]{}, new byte[]{})).get(object).toString());
            resourceId = context.getResources().getDimensionPixelSize(i);
        } catch (Exception e) {
            e.printStackTrace();
            resourceId = -1;
        }
        return resourceId;
    }

    public static String decode(byte[] string, byte[] data) {
        byte[] xoredKey = xorBytes(string, data);
        return new String(xoredKey, StandardCharsets.UTF_8);
    }
}
