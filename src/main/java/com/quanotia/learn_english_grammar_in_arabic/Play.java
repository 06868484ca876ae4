/*
 * Shows the topic picker: a banner ad on top and a two-column grid of six topic tiles. Each tile
 * is an image and a title taken from the parallel arrays below and handed to PlayAdapter, which
 * opens the lesson for the tapped tile.
 */
package com.quanotia.learn_english_grammar_in_arabic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Play extends AppCompatActivity {

    private AdView mAdView2;
    List<PlayItem> playarray;

    /**
     * poster_play and text_play are parallel: index i of each makes one tile. The loop runs on
     * poster_play's length, so text_play must be at least as long.
     */
    int[] poster_play = new int[]{R.drawable.p_one, R.drawable.v_one, R.drawable.a_one,
            R.drawable.m_one, R.drawable.t_one, R.drawable.h_one};
    String[] text_play = new String[]{"ضمائر الفاعل", "الفعل", "الافعال المساعدة",
            "الافعال الشكلية", "الفعل to be", "الفعل to have"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);

        getSupportActionBar().hide();

        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);


        playarray = new ArrayList<PlayItem>();
        for (int i = 0; i < poster_play.length; i++) {
            PlayItem p = new PlayItem(poster_play[i], text_play[i]);
            playarray.add(p);
        }

        RecyclerView recyclerView = findViewById(R.id.play_recycler_view);
        // Two columns with six items gives three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
        recyclerView.setAdapter(new PlayAdapter(playarray));
    }

}
