/*
 * Displays one web page whose URL arrives in the launching intent, inside a WebView with
 * JavaScript and DOM storage on, under a fixed toolbar title. initData stores the key_url extra in
 * the url field, and initWeb configures the WebView and loads whatever url holds at that moment.
 * The page load reports through BaseWebChromeClient, and long presses on the page are swallowed.
 */
package com.lanvario.smoffice.ui.home.process;

import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;

import takecare.lib.base.BaseWebChromeClient;

public class ProcessDetailActivity extends XActivity {

    @BindView(R.id.detailWeb)
    WebView detailWeb;
    private String url;

    @Override
    public int create() {
        return R.layout.activity_process_detail;
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle("流程详情");
    }

    @Override
    public boolean isShowProgress() {
        // Returning false turns off the base activity's progress display for this screen.
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        url = getIntent().getStringExtra("key_url");
    }

    @Override
    public void initWeb() {
        WebSettings settings = detailWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        // setMixedContentMode exists only from API 21 (Lollipop), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        detailWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling the handler aborts any load that hits a certificate error, so such a
                // page is not shown.
                sslErrorHandler.cancel();
            }
        });
        detailWeb.setWebChromeClient(new BaseWebChromeClient());
        detailWeb.loadUrl(url);

        detailWeb.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                // Returning true consumes the long press, so the WebView's default long-press
                // handling (text selection and context menu) does not run.
                return true;
            }
        });
    }

}
