/*
 * Checks that each of the two links in the message of the dialog shown at launch opens its own
 * page. clickLink launches the start activity through TestSupport, calls one ClickableSpan in the
 * dialog's tv_message text and returns the intent that this click started. Each test then checks
 * that intent's target class, builds that activity from the same intent and passes it to
 * assertShowsPage. assertShowsPage checks the title text, the asset URL the inner WebView last
 * loaded and its file and content access flags, and confirms that the asset file carries the same
 * heading.
 */
package com.evravio.baranvbdzu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import cn.jpush.android.service.BActivity;
import cn.magicwindow.WebViewActivity;

import com.evravio.baranvbdzu.views.CustomWebView;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgreementPagesTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so preferences written in one test cannot change which dialog or
        // state the next one sees.
        TestSupport.server();
        TestSupport.resetAppPrefs();
    }

    @Test
    public void firstLinkShowsUserAgreement() throws Exception {
        Intent intent = clickLink(0);
        assertEquals(MBRewardVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertShowsPage(Robolectric.buildActivity(MBRewardVideoActivity.class, intent).setup().get(),
                R.string.user_agreement, "user_agreement.html");
    }

    @Test
    public void secondLinkShowsPrivacyPolicy() throws Exception {
        Intent intent = clickLink(1);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertShowsPage(Robolectric.buildActivity(WebViewActivity.class, intent).setup().get(),
                R.string.privacy_policy, "privacy_policy.html");
    }

    private static Intent clickLink(int index) {
        BActivity start = TestSupport.launch().get();
        TextView message = TestSupport.showingDialog().findViewById(R.id.tv_message);
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two links are expected: index 0 is the user agreement and index 1 the privacy
        // policy, as the two tests use them.
        assertEquals(2, links.length);
        // The span's onClick is called directly, so no layout or tap position is needed; the start
        // it causes is then read back from the launching activity's shadow.
        links[index].onClick(message);
        return shadowOf(start).getNextStartedActivity();
    }

    private static void assertShowsPage(Activity page, int title, String asset) throws Exception {
        String heading = page.getString(title);
        assertEquals(heading, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The WebView is taken as the first child of the CustomWebView, so this cast fails if that
        // view holds anything else first.
        WebView webView = (WebView) ((CustomWebView) page.findViewById(R.id.web_view)).getChildAt(0);
        assertEquals("file:///android_asset/" + asset, shadowOf(webView).getLastLoadedUrl());
        // the app's asset pages load without giving its pages the device's files
        assertFalse(webView.getSettings().getAllowFileAccess());
        assertFalse(webView.getSettings().getAllowContentAccess());
        // Reading the asset as UTF-8 ties the asset's h2 heading to the string resource, so a
        // changed title without a matching asset edit fails here.
        try (InputStream in = page.getAssets().open(asset)) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h2>" + heading + "</h2>"));
        }
    }
}
