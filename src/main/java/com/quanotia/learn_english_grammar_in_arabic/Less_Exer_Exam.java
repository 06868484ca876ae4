/*
 * Shows a screen with a banner ad and forwards the incoming "position" extra to whichever screen
 * the user picks, Lesson or Question_Style_1. onCreate stores position in a field, and both
 * handlers pass that stored value on unchanged.
 */
package com.quanotia.learn_english_grammar_in_arabic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Less_Exer_Exam extends AppCompatActivity {

    private AdView mAdView3;

    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_less__exer__exam);
        getSupportActionBar().hide();
        mAdView3 = findViewById(R.id.adView3);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest3);

        // The starting Intent must carry extras; otherwise getExtras() returns null and this call
        // throws.
        position = getIntent().getExtras().getInt("position");
    }

    public void lesson(View view) {
        Intent intent = new Intent(this ,Lesson.class);
        intent.putExtra("position" ,position);
        startActivity(intent);
    }
    public void Exrcice(View view) {
        Intent intent = new Intent(this ,Question_Style_1.class);
        intent.putExtra("position" ,position);
        startActivity(intent);
    }
}
