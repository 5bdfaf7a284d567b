package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.view.Surface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarConfig;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.NotchUtils;

/**
 * Description: 沉浸式代理类
 * <p>
 */
public class ImmersionBarDelegate implements Runnable {
    public ImmersionBar immersionBar;
    public NotchConfig mNotchConfig;
    public BarListener mBarListener;
    public int mNotchHeight;

    public ImmersionBarDelegate(Activity activity, Dialog dialog) {
        if (immersionBar == null) {
            immersionBar = new ImmersionBar(activity, dialog);
        }
    }

    public ImmersionBarDelegate(Object object) {
        if (object instanceof Activity) {
            if (immersionBar != null) return;
            immersionBar = new ImmersionBar((Activity) object);
        } else if (object instanceof Fragment) {
            if (immersionBar != null) return;
            if (object instanceof DialogFragment) {
                immersionBar = new ImmersionBar((DialogFragment) object);
            } else {
                immersionBar = new ImmersionBar((Fragment) object);
            }
        } else if (object instanceof android.app.Fragment) {
            if (immersionBar != null) return;
            if (object instanceof android.app.DialogFragment) {
                immersionBar = new ImmersionBar((android.app.DialogFragment) object);
            } else {
                immersionBar = new ImmersionBar((android.app.Fragment) object);
            }
        }
    }

    public ImmersionBar getImmersionBar() {
        return immersionBar;
    }

    public void onDestroy() {
        mNotchConfig = null;
        mBarListener = null;
        if (immersionBar != null) {
            immersionBar.mmMmMmnmmMnmnmMmM();
            immersionBar = null;
        }
    }

    public void onResume() {
        if (immersionBar != null) {
            immersionBar.oOoOooOOOooOoOo();
        }
    }

    /***********刘海屏处理***********/
    public void onConfigurationChanged(Configuration newConfig) {
        updateOrientation(newConfig);
    }

    public void onConfigChangedUpdate(Configuration newConfig) {
        if (immersionBar != null) {
            immersionBar.onConfigurationChanged(newConfig);
            updateOrientation(newConfig);
        }
    }

    public final void updateOrientation(Configuration newConfig) {
        if (immersionBar != null && immersionBar.mmMmmMmMmMn()) {
            mBarListener = immersionBar.oOOooOooOoOooOOoOoo().oOooOooOOoOoOoOOooo;
            if (mBarListener != null) {
                Activity activity = immersionBar.getActivity();
                if (mNotchConfig == null) {
                    mNotchConfig = new NotchConfig();
                }
                mNotchConfig.setPortrait(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
                int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
                if (rotation == Surface.ROTATION_90) {
                    mNotchConfig.setLandscapeLeft(true);
                    mNotchConfig.setLandscapeRight(false);
                } else if (rotation == Surface.ROTATION_270) {
                    mNotchConfig.setLandscapeLeft(false);
                    mNotchConfig.setLandscapeRight(true);
                } else {
                    mNotchConfig.setLandscapeLeft(false);
                    mNotchConfig.setLandscapeRight(false);
                }
                activity.getWindow().getDecorView().post(this);
            }
        }
    }

    @Override
    public void run() {
        if (immersionBar != null && immersionBar.getActivity() != null) {
            // 获取刘海屏信息
            Activity activity = immersionBar.getActivity();
            BarConfig barParams = new BarConfig(activity);
            mNotchConfig.setStatusBarHeight(barParams.mmMnmmMmmMmMnmmm());
            mNotchConfig.setNavigationBar(barParams.llLlLl11lLl1lLlLlL());
            mNotchConfig.setNavigationBarHeight(barParams.nmmnnnmmmmmm());
            mNotchConfig.setNavigationBarWidth(barParams.l111ll11lLllLl());
            mNotchConfig.setActionBarHeight(barParams.nnNnNnNnNnnmnNmm());
            boolean hasNotchScreen = NotchUtils.hasNotchScreen(activity);
            mNotchConfig.setNotchScreen(hasNotchScreen);
            if (hasNotchScreen && mNotchHeight == 0) {
                mNotchHeight = NotchUtils.getNotchHeight(activity);
                mNotchConfig.setNotchHeight(mNotchHeight);
            }
            mBarListener.onBarChange(mNotchConfig);
        }
    }
}
