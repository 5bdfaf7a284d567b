/*
 * A single shared Config holds one activity and its ImmersionBar. Calls must run with, then build,
 * then apply, because build reads the activity and apply uses the bar that build made.
 */
package unnamed;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

// A transparent status bar with dark icons; the caller pads its content by the bar's height.
public final class StatusBarHelper {
    /**
     * Shared by every caller, so with replaces the activity from any earlier use.
     */
    public static final Config INSTANCE = new Config();

    private StatusBarHelper() {
    }

    public static final class Config {
        private Activity activity;
        private ImmersionBar bar;

        public Config with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Config build() {
            bar = ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(true);
            return this;
        }

        public void apply() {
            // Throws NullPointerException if build was never called.
            bar.init();
        }

        public boolean isEnabled() {
            // True once build has run for any activity, and it never resets.
            return bar != null;
        }

        public int getStatusBarHeight() {
            // Reads the height for the activity last passed to with.
            return ImmersionBar.getStatusBarHeight(activity);
        }
    }
}
