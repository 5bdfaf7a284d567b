/*
 * Opens each entry of the Health tab by clicking it on the main screen, then building the started
 * activity from its intent through open. The tests fill height, weight and age, press calculate
 * and compare the result text. They also check that each missing field is reported with a toast
 * before any result appears.
 */
package com.evravio.baranvbdzu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.jpush.android.ui.PushActivity;

import com.evravio.baranvbdzu.ui.main.activity.CeLiangActivity;
import com.evravio.baranvbdzu.ui.main.activity.ParseActivity;
import com.evravio.baranvbdzu.ui.main.activity.ReLiangActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The Health tab's three entries; 170 cm, 65 kg, 30 years.
@RunWith(RobolectricTestRunner.class)
public class HealthTest {
    /**
     * Set in openHealth before every test; open clicks entries on tab and reads the intents that
     * main started.
     */
    private PushActivity main;
    private View tab;

    @Before
    public void openHealth() throws Exception {
        main = TestSupport.agreeAndOpenMainScreen().get();
        tab = TestSupport.openTab(main, R.string.tab_health).requireView();
    }

    @Test
    public void bodyFatCaloriesAndExplanation() {
        CeLiangActivity ceLiang = open(R.id.nnNmmnNnNnnnnm, CeLiangActivity.class);
        fill(ceLiang, R.id.nmmmmmnnNmnmn, "170", R.id.i1iIiiIiIi1i1iIi, "65", R.id.nmnmnnmnnNmnNnNn, "30");
        ceLiang.findViewById(R.id.mnmnmnnmMmnn).performClick();
        String bodyFat = text(ceLiang, R.id.mmMmMmmMmnmnnmm);
        // For 170 cm, 65 kg and 30 years, both numbers must appear in the body-fat text.
        assertTrue(bodyFat, bodyFat.contains("22.5") && bodyFat.contains("17.7"));
        ceLiang.findViewById(R.id.llLlLlllL1lL1lLllL).performClick();
        // The explanation button opens ParseActivity, which the tab also opens from its own entry
        // further below.
        assertEquals(ParseActivity.class.getName(), shadowOf(ceLiang).getNextStartedActivity().getComponent().getClassName());

        ReLiangActivity reLiang = open(R.id.nmmmmnNnNnnmmm, ReLiangActivity.class);
        fill(reLiang, R.id.et_height, "170", R.id.et_weight, "65", R.id.et_age, "30");
        reLiang.findViewById(R.id.tv_calculate).performClick();
        assertEquals("1602.5", text(reLiang, R.id.tv_result));
        // The second button in rb_male's group is clicked by position; recalculating with the same
        // inputs changes the result from 1602.5 to 1444.0.
        RadioButton male = reLiang.findViewById(R.id.rb_male);
        ((RadioGroup) male.getParent()).getChildAt(1).performClick();
        reLiang.findViewById(R.id.tv_calculate).performClick();
        assertEquals("1444.0", text(reLiang, R.id.tv_result));

        ParseActivity parse = open(R.id.oOOOooOoOoOOoooOoOoO, ParseActivity.class);
        parse.findViewById(R.id.iv_back).performClick();
        assertTrue(parse.isFinishing());
    }

    @Test
    public void eachEmptyFieldShowsToast() {
        CeLiangActivity ceLiang = open(R.id.nnNmmnNnNnnnnm, CeLiangActivity.class);
        int[] fields = {R.id.nmmmmmnnNmnmn, R.id.i1iIiiIiIi1i1iIi, R.id.nmnmnnmnnNmnNnNn};
        int before = ShadowToast.shownToastCount();
        // Each pass presses calculate with the next field still empty and expects one more toast
        // and an empty result; only then is that field filled with 50.
        for (int i = 0; i < fields.length; i++) {
            ceLiang.findViewById(R.id.mnmnmnnmMmnn).performClick();
            assertEquals(before + i + 1, ShadowToast.shownToastCount());
            assertEquals("", text(ceLiang, R.id.mmMmMmmMmnmnnmm));
            ((EditText) ceLiang.findViewById(fields[i])).setText("50");
        }
        // With all three fields filled, the press adds no fourth toast.
        ceLiang.findViewById(R.id.mnmnmnnmMmnn).performClick();
        assertEquals(before + 3, ShadowToast.shownToastCount());
    }

    private <T extends Activity> T open(int entry, Class<T> screen) {
        tab.findViewById(entry).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the started intent, so any extras it carries reach the screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void fill(Activity activity, int height, String h, int weight, String w, int age, String a) {
        ((EditText) activity.findViewById(height)).setText(h);
        ((EditText) activity.findViewById(weight)).setText(w);
        ((EditText) activity.findViewById(age)).setText(a);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
