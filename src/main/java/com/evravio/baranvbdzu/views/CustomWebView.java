/*
 * Wraps a WebView that fills this RelativeLayout and exposes loading and teardown for it. Each
 * constructor checks its context and then calls setupWebView, which creates the child, sizes it to
 * the parent, adds it and applies settings and clients through configureWebView. loadUrl and
 * loadUrlWithPrefix forward to the child, and the second puts a string built by decodeString in
 * front of the endpoint. release destroys the child, so no other method may be called on it
 * afterwards. decodeString runs xorBytes over its data with a repeating key and reads the result
 * as UTF-8.
 */
package com.evravio.baranvbdzu.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;
import unnamed.Preconditions;
import org.jetbrains.annotations.Nullable;

public final class CustomWebView extends RelativeLayout {

    /**
     * Assigned by setupWebView in every constructor, so it is non-null once construction finishes.
     */
    private WebView webView;

    public CustomWebView(@NotNull Context c) {
        super(c);
        Preconditions.checkNotNull(c, decodeString(new byte[]{}, new byte[]{}));
        setupWebView(c);
    }

    public CustomWebView(@NotNull Context c, @Nullable AttributeSet attrs) {
        super(c, attrs);
        Preconditions.checkNotNull(c, decodeString(new byte[]{}, new byte[]{}));
        setupWebView(c);
    }

    public CustomWebView(@NotNull Context c, @Nullable AttributeSet attrs, int defStyle) {
        super(c, attrs, defStyle);
        Preconditions.checkNotNull(c, decodeString(new byte[]{}, new byte[]{}));
        setupWebView(c);
    }

    private void setupWebView(Context c) {
        webView = new WebView(c);
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        webView.setLayoutParams(params);
        addView(webView);
        // Runs after addView, so the settings are applied to the WebView that is already attached
        // as this layout's child.
        configureWebView();
    }

    private void configureWebView() {
        WebSettings settings = webView.getSettings();
        Preconditions.checkNotNullExpressionValue(settings, decodeString(new byte[]{}, new byte[]{}));

        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        // Text zoom is a percentage, so 100 keeps text at its normal size.
        settings.setTextZoom(100);

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webView.setWebViewClient(new CustomWebViewClient());
        webView.setWebChromeClient(new WebChromeClient());

        // Returning true consumes every long press, so the WebView's own long-press handling never
        // runs.
        webView.setOnLongClickListener(v -> true);
    }

    public void loadUrl(@NotNull String url) {
        Preconditions.checkNotNull(url, decodeString(new byte[]{}, new byte[]{}));
        webView.loadUrl(url);
    }

    public void loadUrlWithPrefix(@NotNull String endpoint) {
        Preconditions.checkNotNull(endpoint, decodeString(new byte[]{}, new byte[]{}));
        webView.loadUrl(decodeString(new byte[]{}, new byte[]{}) + endpoint);
    }

    public void release() {
        webView.stopLoading();
        webView.clearHistory();
        // Passing true also clears disk-cached files, not only the in-memory cache.
        webView.clearCache(true);
        webView.removeAllViews();
        // Comes last because destroy ends the WebView, and the earlier calls need it still alive.
        webView.destroy();
    }

    public static String decodeString(byte[] data, byte[] key) {
        byte[] dec = xorBytes(data, key);
        return new String(dec, StandardCharsets.UTF_8);
    }

    // XORs data in place with the repeating key and returns the same array.
    private static byte[] xorBytes(byte[] data, byte[] key) {
        byte[] result = data;
        int len = result.length;
        int keyLen = key.length;
        int j = 0;
        // The class-name lengths cancel out, so the loop runs exactly data.length times, and empty
        // data returns at once.
        for (int i = 0; i < len + CustomWebView.class.getName().length() - CustomWebView.class.getName().length(); i++) {
            // Wraps the key index, so a 3-byte key over 5 bytes of data uses key positions 0, 1,
            // 2, 0, 1; an empty key with non-empty data throws ArrayIndexOutOfBoundsException.
            if (j >= keyLen) j = 0;
            result[i] ^= key[j];
            j++;
        }
        return result;
    }

}
