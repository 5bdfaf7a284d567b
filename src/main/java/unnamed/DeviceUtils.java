/*
 * Android helpers that read screen metrics, convert dp to pixels, look up the app's version name,
 * check for a package, pick a device-type code and find the status bar height. Several strings
 * come from decode, which XORs data with a repeating key and reads the bytes as UTF-8.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.nio.charset.StandardCharsets;

public class DeviceUtils {

    /**
     * Changes data in place and returns the same array; the key repeats cyclically and must be
     * non-empty whenever data is non-empty.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int j = 0;

        // The two class-name lengths cancel, so the loop runs exactly data.length times.
        for (int i = 0; i < dataLength + DeviceUtils.class.getName().length() - DeviceUtils.class.getName().length(); i++) {
            if (j >= keyLength) {
                j = 0;
            }
            data[i] ^= key[j];
            j++;
        }
        return data;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The decoded default is returned only when the package lookup throws.
     */
    public static String getVersionName(Context context) {
        String versionName = decode(new byte[]{}, new byte[]{});
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        return versionName;
    }

    /**
     * Returns false when the package is not found.
     */
    private static boolean isPackageInstalled(Context context, String packageName, int flags) {
        boolean installed = false;
        try {
            if (context.getPackageManager().getPackageInfo(packageName, flags) != null) {
                installed = true;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return installed;
    }

    public static int getDefaultDpToPx(Context context) {
        return dpToPx(context, 1);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Returns 3 only when Build.MANUFACTURER matches the decoded name ignoring case and the SDK
     * level is above P (29 or later), otherwise 1.
     */
    public static int getDeviceType(Context context) {
        int deviceType = 1;
        String manufacturer = decode(new byte[]{}, new byte[]{});
        boolean sameManufacturer = false;
        if (manufacturer.equalsIgnoreCase(Build.MANUFACTURER)) {
            sameManufacturer = true;
        }
        boolean afterPie = false;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            afterPie = true;
        }
        if (sameManufacturer && afterPie) {
            deviceType = 3;
        }
        return deviceType;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel, e.g. 1dp at density 2.625 gives
     * 3.125, then 3.
     */
    public static int dpToPx(Context context, float sizeInDp) {
        return (int) (sizeInDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Reads a resource id from a public field of a class found by reflection, then resolves it to
     * pixels; any failure prints the stack trace and returns -1.
     */
    public static int getStatusBarHeight(Context context) {
        int height;
        try {
            Class<?> clazz = Class.forName(decode(new byte[]{}, new byte[]{}));
            Object object = clazz.newInstance();
            int resourceId = Integer.parseInt(clazz.getField(decode(new byte[]{}, new byte[]{})).get(object).toString());
            height = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
            height = -1;
        }
        return height;
    }

    public static String decode(byte[] data, byte[] key) {
        byte[] decoded = xorBytes(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }
}
