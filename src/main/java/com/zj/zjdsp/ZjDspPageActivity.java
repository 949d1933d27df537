/*
 * Shows an ad's landing page in a WebView. onCreate reads the ZjDspAdItemData passed under the
 * "adData" extra, loads adAction.page with that same URL as the Referer header, and reports
 * EVENT_PAGE_OPEN. The back key and the action-bar home button first step back through the WebView
 * history. When no history is left, the home button reports EVENT_PAGE_CLOSE and finishes.
 * onDestroy tears the WebView down.
 */
package com.zj.zjdsp;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.report.ZjDspReport;
import com.zj.zjdsp.web.ZjAdPageWebViewSetting;

import java.util.HashMap;
import java.util.Map;

public class ZjDspPageActivity extends AppCompatActivity {
    private static final String TAG = ZjDspPageActivity.class.getSimpleName();

    private WebView webView;
    public ZjDspAdItemData itemData;

    public boolean isGoBack = false;

    private long resumeTime = 0;
    private ActionBar actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zj_dsp_page);

        actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setHomeButtonEnabled(true); // 设置返回键可用
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        setTitle("");

        // ZjAdPageWebViewSetting configures the WebView before any URL is loaded into it.
        webView = findViewById(R.id.zj_webView_dsp_ad_page);

        // 给 WebView 做配置
        new ZjAdPageWebViewSetting().setting(this, webView);

        // 获取跳转信息
        itemData = (ZjDspAdItemData) getIntent().getExtras().get("adData");
        // Without ad data nothing is loaded or reported, and the page stays blank.
        if (itemData != null) {
            // 设置跳转链接
            Map<String, String> extraHeaders = new HashMap<String, String>();
            extraHeaders.put("Referer", itemData.adAction.page);
            webView.loadUrl(itemData.adAction.page, extraHeaders);

            ZjDspReport.eventReport(itemData, "EVENT_PAGE_OPEN", itemData.adAction.page);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // 加载空白页
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            ((ViewGroup) webView.getParent()).removeView(webView);
            // The WebView is detached from its parent before destroy(). The field is then nulled
            // so a second pass skips this block.
            webView.destroy();
            webView = null;

        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK &&  webView.canGoBack()) {
            // Stepping back is consumed by returning true, so the activity stays open; resumeTime
            // records when that step happened.
            isGoBack = true;
            resumeTime = System.currentTimeMillis();
            webView.goBack();   // WebView回退
            return true;
        } else {
            // pageClose(true) does nothing, because it only acts when isKey is false. The key
            // therefore falls through to super.onKeyDown, and no close event is reported on this
            // path.
            pageClose(true);
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Reports EVENT_PAGE_CLOSE (only when ad data exists) and finishes, but only for isKey false;
     * passing true makes it a no-op.
     */
    private void pageClose(Boolean isKey) {
        if (!isKey) {
            if (itemData != null) {
                ZjDspReport.eventReport(itemData, "EVENT_PAGE_CLOSE", itemData.adAction.page);
            }
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // This is the up arrow enabled in onCreate. It is always consumed, either as a history
            // step or as a reported close.
            case android.R.id.home:
                if (webView.canGoBack()) {
                    isGoBack = true;
                    webView.goBack();
                } else {
                    pageClose(false);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
