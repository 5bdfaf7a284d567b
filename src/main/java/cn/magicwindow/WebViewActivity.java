/*
 * Shows one bundled HTML page in a CustomWebView under a title bar. Subclasses pick another page
 * by overriding pageTitle and pageUrl, which onCreate calls once.
 */
package cn.magicwindow;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.views.CustomWebView;

// The privacy policy, a page shipped in the app's assets.
public class WebViewActivity extends AppCompatActivity {
    private CustomWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        ((TextView) findViewById(R.id.tv_title)).setText(pageTitle());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        webView = findViewById(R.id.web_view);
        webView.loadUrl(pageUrl());
    }

    /**
     * Returns a string resource id, which is passed to TextView.setText(int).
     */
    protected int pageTitle() {
        return R.string.privacy_policy;
    }

    protected String pageUrl() {
        return "file:///android_asset/privacy_policy.html";
    }

    @Override
    protected void onDestroy() {
        webView.release();
        super.onDestroy();
    }
}
