/*
 * Each subclass passes a page path from its no-argument constructor, and onCreate joins that path
 * to SERVICES and loads the result in the layout's WebView.
 */
package com.torrivio.qatarvisacheck;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows one page of the Ministry of Interior's online services; each WebNActivity names its page. */
public abstract class WebActivity extends AppCompatActivity {
    /**
     * The value ends with a slash, so a page path must not start with one or the URL gets a double
     * slash.
     */
    static final String SERVICES="https://portal.moi.gov.qa/wps/portal/MOIInternet/services/";
    private final String page;

    WebActivity(String page) {
        this.page=page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        WebView webView=findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, links tapped on the page would leave this view for an external
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(SERVICES+page);
    }
}
