package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * A class about display.
 */
public class DisplayUtils {

    public static final int ROUNDED_CORNER_FLAG = 8;
    public static final int NOTCH_FLAG = 32;

    public static boolean hasRequiredClass() {
        try {
            Class.forName(decodeString(new byte[]{},
                    new byte[]{}));
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    private static byte[] xorBytes(byte[] bytes, byte[] key) {
        int length = bytes.length;
        int keyLength = key.length;
        int i = 0;
        int i2 = 0;
        while (i < DisplayUtils.class.getName().length() + length - DisplayUtils.class.getName().length()) {
            if (i2 >= keyLength) {
                i2 = 0;
            }
            bytes[i] = (byte) ((bytes[i] ^ key[i2]) & 255);
            i++;
            i2++;
        }
        return bytes;
    }

    /**
     * Decodes a UTF-8 string whose bytes are XOR-masked with a repeating key.
     *
     * @param bytes the masked bytes, unmasked in place
     * @param key   the key
     * @return string
     */
    public static String decodeString(byte[] bytes, byte[] key) {
        byte[] xorBytes = xorBytes(bytes, key);
        return new String(xorBytes, StandardCharsets.UTF_8);
    }

    /**
     * Converts a pixel value to density-independent pixels.
     *
     * @return the dp equivalent of the px value, rounded
     */
    public static int pxToDp(Context context, float f) {
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0.0f) {
            density = 1.0f;
        }
        return (int) ((f / density) + 0.5f);
    }

    /**
     * Converts a value in density-independent pixels to pixels.
     *
     * @return the px equivalent of the dp value, rounded
     */
    public static int dpToPx(Context context, float f) {
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static float getScreenWidthDp(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0.0f) {
            density = 1.0f;
        }
        return (context.getResources().getDisplayMetrics().widthPixels / density) + 0.5f;
    }

    public static boolean hasDisplayCutout(Activity activity) {
        DisplayCutout displayCutout;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        try {
            WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
            if (rootWindowInsets != null) {
                displayCutout = rootWindowInsets.getDisplayCutout();
            } else {
                displayCutout = null;
            }
            return (displayCutout != null);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static int invokeIntMethod(String str, Activity activity) {
        int i = 0;
        if (hasRequiredClass()) {
            try {
                Class<?> clazz = activity.getClassLoader().loadClass(decodeString(new byte[]{},
                        new byte[]{}));
                Class<?>[] parameterTypes = {String.class, Integer.TYPE};
                Method method = clazz.getMethod(decodeString(new byte[]{},
                        new byte[]{}), parameterTypes);
                Object[] args = new Object[2];
                args[0] = str;
                args[1] = 0;
                i = ((Integer) method.invoke(clazz, args)).intValue();
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException |
                     IllegalArgumentException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return i;
    }

    // Check if the device has a notched display
    public static boolean hasNotch(Activity activity) {
        return hasDisplayCutout(activity) || invokeIntMethod(decodeString(new byte[]{}, new byte[]{}), activity) == 1
                || hasReflectedFlag(activity) || hasNamedFeature(activity) || hasReflectedFlagArg(activity);
    }

    /**
     * Looks up a dimension resource by name.
     *
     * @param context The current calling context, for Eg. your Activity class name
     * @return the dimension's size in pixels, or 0 if the resource is not found
     */
    public static float getStatusBarHeight(Context context) {
        int identifier = context.getApplicationContext().getResources().getIdentifier(decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{},
                new byte[]{}));
        if (identifier > 0) {
            return context.getApplicationContext().getResources().getDimensionPixelSize(identifier);
        }
        return 0.0f;
    }

    /**
     * Get visible screen height of app.
     *
     * @param context The current calling context, for Eg. your Activity class name
     * @return The application window's visible screen's height as an int
     */
    public static int getAppScreenHeight(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static int getRealScreenHeight(Context context) {
        Display defaultDisplay = ((WindowManager) context.getSystemService(decodeString(new byte[]{}, new byte[]{}))).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int[] getRealScreenSize(Context context) {
        int[] realSize = {0, 0};
        if (context == null) {
            return realSize;
        }
        Display defaultDisplay = ((WindowManager) context.getSystemService(decodeString(new byte[]{}, new byte[]{}))).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getRealMetrics(displayMetrics);
        realSize[0] = displayMetrics.widthPixels;
        realSize[1] = displayMetrics.heightPixels;
        return realSize;
    }

    /**
     * Set the layout size for the view.
     *
     * @param view   The view
     * @param width  the new width
     * @param height the new height
     */
    public static void setLayoutSize(View view, int width, int height) {
        ViewGroup.MarginLayoutParams params;
        if (view.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) view.getLayoutParams();
            params = params1;
            params1.width = width;
            params1.height = height;
        } else if (view.getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) view.getLayoutParams();
            params = params1;
            params1.width = width;
            params1.height = height;
        } else if (view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) view.getLayoutParams();
            params = params1;
            params1.width = width;
            params1.height = height;
        } else {
            return;
        }
        view.setLayoutParams(params);
        view.requestLayout();
    }

    public static void enableImmersiveMode(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);

            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Real screen height in dp, less the status bar height when the display has a notch
    public static float getContentHeightDp(Activity activity) {
        enableImmersiveMode(activity);
        int root = getRealScreenHeight(activity);
        if (DisplayUtils.hasNotch(activity)) {
            root -= getStatusBarHeight(activity);
        }
        return DisplayUtils.pxToDp(activity, root);
    }

    /**
     * Get visible screen width of app.
     *
     * @param context The current calling context, for Eg. your Activity class name
     * @return The application window's visible screen's width as an int
     */
    public static int getAppScreenWidth(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Checks whether the device has a named system feature.
     *
     * @param context The context from which we will retrieve the <code>PackageManager</code>.
     * @return <code>true</code> if the feature is present, <code>false</code> otherwise.
     */
    public static boolean hasNamedFeature(Context context) {
        String namedFeature = normalizeName(decodeString(new byte[]{}, new byte[]{}));
        return context.getPackageManager().hasSystemFeature(namedFeature);
    }

    public static String normalizeName(String str) {
        String result;
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String replacement = decodeString(new byte[]{},
                new byte[]{});
        String replacement2 = decodeString(new byte[]{},
                new byte[]{});
        if (str.contains(decodeString(new byte[]{},
                new byte[]{}))) {
            result = str.replace(decodeString(new byte[]{},
                    new byte[]{}), replacement);
        } else if (!str.contains(decodeString(new byte[]{},
                new byte[]{}))) {
            result = "";
        } else {
            result = str.replace(decodeString(new byte[]{},
                    new byte[]{}), replacement2);
        }
        return result;
    }

    public static boolean hasReflectedFlag(Context context) {
        boolean result = false;
        try {
            Class<?> clazz = context.getClassLoader().loadClass(decodeString(new byte[]{}, new byte[]{}));
            result = ((Boolean) clazz.getMethod(decodeString(new byte[]{},
                    new byte[]{})).invoke(clazz)).booleanValue();
        } catch (Throwable ignored) {
        }
        return result;
    }

    public static boolean hasReflectedFlagArg(Context context) {
        boolean result = false;
        try {
            Class<?> clazz = context.getClassLoader().loadClass(decodeString(new byte[]{},
                    new byte[]{}));
            Class<?>[] parameterTypes = {Integer.TYPE};
            Method method = clazz.getMethod(decodeString(new byte[]{}, new byte[]{}), parameterTypes);
            Object[] args = new Object[1];
            args[0] = NOTCH_FLAG;
            result = ((Boolean) method.invoke(clazz, args)).booleanValue();
        } catch (Throwable ignored) {
        }
        return result;
    }

    /**
     * Removes the given view from current parent from view hierarchy.
     *
     * @param view The given view.
     */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
