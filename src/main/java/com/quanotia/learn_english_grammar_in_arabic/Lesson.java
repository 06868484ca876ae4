/*
 * Shows one lesson as a local HTML page. onCreate loads a banner ad, builds an android_asset URL
 * from the int extra "position", and loads it into the WebView.
 */
package com.quanotia.learn_english_grammar_in_arabic;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * this Activity is use for view the lesson .
 */
public class Lesson extends AppCompatActivity {

    private AdView mAdView4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson);
        getSupportActionBar().hide();
        mAdView4 = findViewById(R.id.adView4);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        mAdView4.loadAd(adRequest4);
        WebView webView =findViewById(R.id.html_lesson);
        // Pages that declare no charset are decoded as UTF-8 rather than the WebView default.
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        int position = getIntent().getExtras().getInt("position");
        String lesson = "file:///android_asset/"+position+".html";
        webView.loadUrl(lesson);
    }
}
