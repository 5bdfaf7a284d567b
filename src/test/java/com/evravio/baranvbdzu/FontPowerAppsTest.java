/*
 * Covers the Font, Power and Apps tabs of the main screen. The Font tests set the write-settings
 * app-op through the AppOpsManager shadow and move the slider with arrow-key events. They read
 * preview sizes through sp and then check Settings.System.FONT_SCALE and the value kept in MMKV.
 * The Power test follows each started intent into its activity with open, and column reads one
 * text view from each laid-out row of a RecyclerView. The Apps test installs a package in the
 * PackageManager shadow, so one row starts its link and another shows a toast.
 */
package com.evravio.baranvbdzu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.ui.PushActivity;

import com.evravio.baranvbdzu.entity.SpConstants;
import com.tencent.mmkv.MMKV;
import com.valratra.im.uikit.internal.preview.VideoPreviewActivity;
import com.xiaomi.mipush.sdk.NotificationClickedActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FontPowerAppsTest {
    /**
     * The Robolectric application; settings and packages set through it are seen by the activities
     * under test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sliderPreviewsAndApplyWritesTheSystemScale() throws Exception {
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        View font = openFont();
        assertEquals(16f, sp(font, R.id.llLllLllllL1llL), 0.01f);
        // Starting at scale 1, three steps right reach position 4, scale 1.45, and all three
        // previews grow by that factor from 16, 24 and 14 sp.
        slide(font, 3);
        assertEquals(16f * 1.45f, sp(font, R.id.llLllLllllL1llL), 0.01f);
        assertEquals(24f * 1.45f, sp(font, R.id.oOOOOoooOooOOoOoo), 0.01f);
        assertEquals(14f * 1.45f, sp(font, R.id.nnNnnNmnNmmnnNnnN), 0.01f);
        // With the app-op allowed, the apply button writes the scale to system settings and stores
        // a value in MMKV.
        font.findViewById(R.id.mmMnnmMmnmMmMmmm).performClick();
        assertEquals(1.45f, Settings.System.getFloat(app.getContentResolver(), Settings.System.FONT_SCALE), 0f);
        TestSupport.showingDialog();
        // The stored value must equal SpConstants' FONT_SCALE_BIG; a default of 0 makes a missing
        // key fail.
        assertEquals(SpConstants.INSTANCE.getFONT_SCALE_BIG(), MMKV.defaultMMKV().getFloat(SpConstants.INSTANCE.getFONT_SCALE(), 0f), 0f);
    }

    @Test
    public void withoutPermissionTheDialogOpensTheSettingsPageAndTheScaleFollowsOnReturn() throws Exception {
        // MODE_ERRORED makes the write-settings check fail, so the apply button cannot change the
        // system scale yet.
        allowWriteSettings(AppOpsManager.MODE_ERRORED);
        PushActivity main = TestSupport.agreeAndOpenMainScreen().get();
        View font = TestSupport.openTab(main, R.string.tab_font).requireView();
        slide(font, -1);
        font.findViewById(R.id.mmMnnmMmnmMmMmmm).performClick();
        // Nothing was written, so the read falls back to the default of 1.
        assertEquals(1f, Settings.System.getFloat(app.getContentResolver(), Settings.System.FONT_SCALE, 1f), 0f);
        // This dialog button starts the system page that grants write-settings to this app's own
        // package.
        TestSupport.showingDialog().findViewById(R.id.mmMmMnnnmMnmmmMn).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, page.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), page.getData());

        // Granted before the result comes back, so the return path can write the pending scale,
        // 0.85 from one step left of 1. It does so even though the result code is RESULT_CANCELED.
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        shadowOf(main).receiveResult(page, Activity.RESULT_CANCELED, null);
        assertEquals(0.85f, Settings.System.getFloat(app.getContentResolver(), Settings.System.FONT_SCALE), 0f);
    }

    @Test
    public void resumingSnapsTheSliderToTheNearestPreset() throws Exception {
        // 1.2 matches none of the scales in these tests; the slider lands on position 2, whose
        // preview uses 1.15.
        Settings.System.putFloat(app.getContentResolver(), Settings.System.FONT_SCALE, 1.2f);
        ActivityController<PushActivity> main = TestSupport.agreeAndOpenMainScreen();
        View font = TestSupport.openTab(main.get(), R.string.tab_font).requireView();
        SeekBar bar = font.findViewById(R.id.nmnNnmmnNmnnm);
        assertEquals(2, bar.getProgress());
        assertEquals(16f * 1.15f, sp(font, R.id.mnmnmnmnnmmnmM), 0.01f);
        Settings.System.putFloat(app.getContentResolver(), Settings.System.FONT_SCALE, 2f);
        // Pausing and resuming makes the tab read the system scale again; the value 2 then lands
        // on position 4, which is 1.45.
        main.pause().resume();
        assertEquals(4, bar.getProgress());
        assertEquals(16f * 1.45f, sp(font, R.id.mnmnmnmnnmmnmM), 0.01f);
    }

    @Test
    public void powerTabListsTipsPricesAndAppliances() throws Exception {
        PushActivity main = TestSupport.agreeAndOpenMainScreen().get();
        View power = TestSupport.openTab(main, R.string.tab_power).requireView();
        RecyclerView tips = power.findViewById(R.id.rv_content);
        // Only the first two tips are compared, by title in the rows as laid out.
        assertEquals(4, tips.getAdapter().getItemCount());
        assertEquals(List.of("拔掉不使用的电器插头", "使用节能灯泡"), column(tips, R.id.tv_title).subList(0, 2));
        Spanned header = (Spanned) ((TextView) power.findViewById(R.id.tv_tips)).getText();
        List<String> bold = new ArrayList<>();
        // Every StyleSpan in the header must be bold; the spanned words are collected in the order
        // getSpans returns them.
        for (StyleSpan span : header.getSpans(0, header.length(), StyleSpan.class)) {
            assertEquals(Typeface.BOLD, span.getStyle());
            bold.add(header.subSequence(header.getSpanStart(span), header.getSpanEnd(span)).toString());
        }
        assertEquals(List.of("Saving", "Unplugged", "LED bulbs"), bold);

        // Each image starts an activity from main; open checks its class and builds it from the
        // same intent.
        power.findViewById(R.id.iv_video).performClick();
        RecyclerView prices = open(main, VideoPreviewActivity.class).findViewById(R.id.llL1lLl1ll1lll);
        // The adapter holds 32 rows, while column reads only the rows currently laid out.
        assertEquals(32, prices.getAdapter().getItemCount());
        assertEquals(List.of("上海", "海南"), column(prices, R.id.tv_province).subList(0, 2));
        assertEquals("0.617", column(prices, R.id.tv_price).get(0));

        power.findViewById(R.id.iv_notification).performClick();
        RecyclerView appliances = open(main, NotificationClickedActivity.class).findViewById(R.id.rv_appliances);
        assertEquals(10, appliances.getAdapter().getItemCount());
        assertEquals("电视机", column(appliances, R.id.iiIiIiiI1iIiIii1i).get(0));
        assertTrue(column(appliances, R.id.l1lL1l11lL1lL1).get(0).startsWith("待机功率"));
    }

    @Test
    public void appOpensItsLinkWhenInstalledElseToasts() throws Exception {
        // Only the WeChat package is installed, so the first row can open its link and the second,
        // Alipay, cannot.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        PushActivity main = TestSupport.agreeAndOpenMainScreen().get();
        View apps = TestSupport.openTab(main, R.string.tab_apps).requireView();
        RecyclerView top = apps.findViewById(R.id.recycler_top);
        assertEquals(List.of("WeChat", "Alipay", "Amap", "Meituan"), column(top, R.id.tv_app_name));
        assertEquals(4, ((RecyclerView) apps.findViewById(R.id.recycler_bottom)).getAdapter().getItemCount());

        top.getChildAt(0).performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("weixin://"), link.getData());

        int toasts = ShadowToast.shownToastCount();
        top.getChildAt(1).performClick();
        // For an app that is not installed, nothing is started and one toast is shown instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    private void allowWriteSettings(int mode) {
        // Sets the mode for this app's own uid and package name.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    private static View openFont() throws Exception {
        return TestSupport.openTab(TestSupport.agreeAndOpenMainScreen().get(), R.string.tab_font).requireView();
    }

    // Moves the slider by this many steps, as the arrow keys do.
    private static void slide(View font, int steps) {
        SeekBar bar = font.findViewById(R.id.nmnNnmmnNmnnm);
        int key = steps > 0 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
        for (int i = 0; i < Math.abs(steps); i++) {
            // The SeekBar handles each key press itself, as it would for a keyboard or remote.
            bar.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
    }

    private static float sp(View font, int id) {
        TextView text = font.findViewById(id);
        // Divides the pixel size by one dip's pixels, so screen density cancels out: 46.4 px at
        // density 2 reads as 23.2, that is 16 × 1.45.
        return text.getTextSize() / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, text.getResources().getDisplayMetrics());
    }

    private static Activity open(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The next started intent is taken here, so each open must follow exactly one click that
        // starts an activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only attached child views are read, so rows outside the laid-out area are left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
