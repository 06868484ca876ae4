/*
 * Builds the channel list screen. onCreate hides the action bar, starts an ad load in adView7, and
 * zips the three parallel arrays into ConnectItem objects. It then hands them to an AdapterConnect
 * on a vertical RecyclerView. Entries sharing an index in posters, titles and descriptions make up
 * one row.
 */
package com.quanotia.learn_english_grammar_in_arabic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the social media channels to connect with.
 */
public class Connect extends AppCompatActivity {

    private AdView mAdView7;

    int [] posters = { R.mipmap.ifac ,R.mipmap.igro ,R.mipmap.iins ,R.mipmap.iwat,
            R.mipmap.isna,R.mipmap.itwi,R.mipmap.iema,R.mipmap.iyou};
    String [] titles = {"Facebook Page","Facebook Group","Instagram","Wathsapp Group",
    "Snapchat","Twitter","Email","Youtube"};
    String[] descriptions = {"follow" ,"join" ,"follow" ,"join" ,"follow",
            "follow","send email","Subscribe"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);
        getSupportActionBar().hide();
        mAdView7 = findViewById(R.id.adView7);
        AdRequest adRequest7 = new AdRequest.Builder().build();
        mAdView7.loadAd(adRequest7);
        List<ConnectItem> itemList = new ArrayList<>();
        // The loop is bounded by posters.length, so titles and descriptions must be at least as
        // long (all hold 8 now) or indexing throws. For example, index 6 pairs iema with Email and
        // send email.
        for (int i = 0; i < posters.length; i++){
            ConnectItem item = new ConnectItem(posters[i] ,titles[i] ,descriptions[i]);
            itemList.add(item);
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AdapterConnect(itemList));
    }
}
