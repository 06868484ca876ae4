/*
 * Loads the page whose address arrives in the intent's "url" extra into a WebView on a screen that
 * also shows a banner ad.
 */
package com.quanotia.learn_english_grammar_in_arabic;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WebViewConnectUs extends AppCompatActivity {

    private AdView mAdView10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_connect_us);
        getSupportActionBar().hide();

        mAdView10 = findViewById(R.id.adView10);
        AdRequest adRequest10 = new AdRequest.Builder().build();
        mAdView10.loadAd(adRequest10);

        String url = getIntent().getStringExtra("url");
        WebView webView=findViewById(R.id.web_view);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing addresses to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
