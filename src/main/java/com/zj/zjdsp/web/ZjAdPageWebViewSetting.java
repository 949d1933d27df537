/*
 * Sets up one WebView for a host activity in a single call. Scripts and DOM storage are turned on,
 * the page's title is copied into the activity, and a download is handed to whatever app opens its
 * URL. Every callback captures the activity, so the WebView keeps a reference to it while these
 * clients stay set.
 */
package com.zj.zjdsp.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The landing page's WebView: scripts and storage on, links stay in the page, the page's title shows, downloads go to the system. */
public class ZjAdPageWebViewSetting {

    public void setting(final Activity activity, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a plain WebViewClient, the WebView loads a navigated link itself rather than
        // passing it to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                activity.setTitle(title);
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is used: it goes out as a VIEW intent started from this activity.
                // The user agent, MIME type and length are ignored.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }
}
