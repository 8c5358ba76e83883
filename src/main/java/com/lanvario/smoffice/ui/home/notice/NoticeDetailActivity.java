/*
 * Shows one notice in a WebView. initData reads the URL from the "key_url" intent extra, and
 * initWeb needs that field set before it configures JavaScript, DOM storage, file access and app
 * cache, installs the clients and loads the page.
 */
package com.lanvario.smoffice.ui.home.notice;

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

public class NoticeDetailActivity extends XActivity {

    @Override
    public int create() {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle("通知详情");
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @BindView(R.id.detailWeb)
    WebView detailWeb;
    private String url;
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
        // setMixedContentMode exists only from API 21, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= 21){
            settings.setMixedContentMode(0);
        }
        detailWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Refuse pages whose certificate cannot be verified
                handler.cancel();
            }
        });
        detailWeb.setWebChromeClient(new BaseWebChromeClient());
        // The URL is loaded after both clients are set, so the first page load already goes
        // through them.
        detailWeb.loadUrl(url);
        detailWeb.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
    }
}
