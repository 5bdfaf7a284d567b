/*
 * Drives the real start path with native graphics on a fixed 360×640 dp xhdpi screen and renders
 * each window it reaches into a PNG file. It uses the same TestSupport steps as StartTest. The
 * numeric prefix on each file name sorts the files in the order the screens appeared.
 */
package com.evravio.baranvbdzu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import cn.jpush.android.ui.PushActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The start example: runs the launcher as a phone would, agrees, and saves each screen it reaches to target/screens/.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreens {

    @Test
    public void start() throws Exception {
        // Starts and resets the stub server before launch, so the app's first requests find it;
        // the prefs reset makes the agreement dialog appear.
        TestSupport.server();
        TestSupport.resetAppPrefs();
        Activity launcher = TestSupport.launch().get();
        save(launcher.getWindow().getDecorView(), "01_launch");
        save(TestSupport.showingDialog().getWindow().getDecorView(), "02_agreement_dialog");
        PushActivity main = TestSupport.agreeAndOpenMainScreen().get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Tab i is saved as 3 + i, so the first tab becomes "03_main_" followed by its title.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            ((ViewPager2) main.findViewById(R.id.view_pager)).setCurrentItem(i, false);
            // Gives the tab 300 ms of background work and looper time to load before it is drawn.
            TestSupport.settle();
            save(main.getWindow().getDecorView(), String.format("%02d_main_%s", 3 + i, tabs.getTabAt(i).getText()));
        }
        // With no tabs the loop saves nothing, so the bare main screen is saved under the same 03
        // number.
        if (tabs.getTabCount() == 0) {
            save(main.getWindow().getDecorView(), "03_main");
        }
    }

    /**
     * Draws the laid-out view into an ARGB_8888 bitmap of its own size; Bitmap.createBitmap throws
     * if the width or height is 0. The path is relative to the working directory, mkdirs leaves an
     * existing folder alone, and PNG is lossless, so the quality of 100 is ignored.
     */
    static void save(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
