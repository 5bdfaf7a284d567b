/*
 * Keeps navigation inside the same WebView by loading each requested URL itself and reporting the
 * request as handled, while the page-start, page-finish and HTTP-error callbacks do nothing.
 */
package com.evravio.baranvbdzu.views;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.Nullable;

public final class CustomWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable WebResourceRequest request) {
        if (view != null) {
            // When request is null, String.valueOf receives a null object and the view loads the
            // text "null".
            view.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
        }
        // Returns true even when view is null, which cancels the original navigation without
        // loading anything.
        return true;
    }

    @Override
    public void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favicon) {
    }

    @Override
    public void onPageFinished(@Nullable WebView view, @Nullable String url) {
    }

    @Override
    public void onReceivedHttpError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceResponse errorResponse) {
    }

}
