/*
 * Keys the Calculator tab in through its on-screen buttons and reads the expression and result
 * views after each sequence. press walks the tab's view tree once per character with find and
 * clicks the first clickable TextView whose text is that character. It then advances the main
 * looper 250 ms, so updates posted after the clicks land before any assertion. The backspace key
 * has no text label, so it is reached by its id, equals_button.
 */
package com.evravio.baranvbdzu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jpush.android.ui.PushActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The Calculator tab, keyed as a user keys it (the backspace is the key with the icon).
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /**
     * Root view of the tab's fragment, set before every test; every key and display lookup starts
     * from it.
     */
    private View screen;

    @Before
    public void openCalculator() throws Exception {
        PushActivity main = TestSupport.agreeAndOpenMainScreen().get();
        screen = TestSupport.openTab(main, R.string.tab_calculator).requireView();
    }

    @Test
    public void keysBuildExpressionWithLiveResultEqualsAndClear() {
        // The result updates while keys are pressed: 3×4 is 12 and 2 more gives 14, before = is
        // pressed.
        press("2+3×4");
        assertEquals("14", result());
        press("=");
        assertEquals("14", expression());
        assertEquals("14", result());
        press("C");
        assertEquals("", expression());
        assertEquals("", result());
        // 123456789×1000 = 123456789000 is beyond int range, and it must be shown in full digits
        // with no exponent.
        press("123456789×1000=");
        assertEquals("123456789000", expression());
        assertEquals("123456789000", result());
    }

    @Test
    public void timesAndDivideBindTighterThanPlusAndMinus() {
        // ÷ and × run first, left to right: 6÷3 is 2, ×2 is 4, and 20−4 is 16; likewise 2×3+4 is
        // 6+4 = 10.
        press("20-6÷3×2");
        assertEquals("16", result());
        press("C2×3+4");
        assertEquals("10", result());
    }

    @Test
    public void backspaceRemovesOnlyTheLastEntry() {
        press("12+3");
        screen.findViewById(R.id.equals_button).performClick();
        // The equals_button key removes only the last entry: from 12+3 the 3 goes, and the
        // expression shows the operator spaced as "12 +". A second press removes the plus, so a
        // following 4 gives 124.
        assertEquals("12 +", expression());
        assertEquals("12", result());
        screen.findViewById(R.id.equals_button).performClick();
        press("4");
        assertEquals("124", expression());
    }

    @Test
    public void divideByZeroShowsToast() {
        // Counted against the value before, since earlier toasts may already be recorded.
        int before = ShadowToast.shownToastCount();
        press("8÷0");
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(before + 1, ShadowToast.shownToastCount());
        // Dividing by zero leaves the last valid result, 8, in place.
        assertEquals("8", result());
    }

    private void press(String keys) {
        for (char key : keys.toCharArray()) {
            TextView button = find(screen, String.valueOf(key));
            assertNotNull("key " + key, button);
            button.performClick();
        }
        // Lets messages posted up to 250 ms after the last click run before the caller reads the
        // displays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    private static TextView find(View view, String text) {
        // Only clickable views match, so the expression and result views are skipped as long as
        // they are not clickable, even when they show the same text as a key.
        if (view instanceof TextView && view.isClickable() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Depth-first: the first match in child order wins, and a null result makes press fail
        // with the key named.
        return null;
    }

    private String expression() {
        return ((TextView) screen.findViewById(R.id.expression_view)).getText().toString();
    }

    private String result() {
        return ((TextView) screen.findViewById(R.id.result_view)).getText().toString();
    }
}
