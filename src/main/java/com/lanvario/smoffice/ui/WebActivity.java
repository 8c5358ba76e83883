/*
 * Loads the page named by the key_url extra into a WebView with JavaScript and DOM storage on,
 * refusing to continue past any certificate error. create supplies the layout, and the overridden
 * initWeb, after calling the base version, finds and configures the view and loads the page.
 */
package com.lanvario.smoffice.ui;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;

import takecare.lib.base.BaseWebChromeClient;

/**
 * Shows a web page: the address comes from the "key_url" extra (the page builders put the session
 * in it), the toolbar title from "key_title".
 */
public class WebActivity extends XActivity {

    private WebView webView;

    @Override
    public int create() {
        return R.layout.activity_web;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initWeb() {
        super.initWeb();
        webView = (WebView) findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any SSL error, so a page whose certificate fails is
                // not shown.
                handler.cancel();
            }
        });
        webView.setWebChromeClient(new BaseWebChromeClient());
        // getStringExtra returns null when the extra is absent, and that null is passed on to
        // loadUrl.
        webView.loadUrl(getIntent().getStringExtra("key_url"));
    }
}
