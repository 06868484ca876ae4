/*
 * Shows a settings screen with a banner ad and a vertical RecyclerView list. The list is built by
 * AdapterConnect from one ConnectItem per index of three parallel arrays: poster resources, titles
 * and descriptions.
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

public class Settings extends AppCompatActivity {

    private AdView mAdView8;
    int [] posters={R.mipmap.edit};
    String[] titles={"تعديل حجم الخط"};
    String[] descriptions={""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        getSupportActionBar().hide();

        mAdView8 = findViewById(R.id.adView8);
        AdRequest adRequest8 = new AdRequest.Builder().build();
        mAdView8.loadAd(adRequest8);

        List<ConnectItem> list = new ArrayList<>();

        // The loop is bounded by posters.length, so titles and descriptions need at least as many
        // entries or indexing them throws. At present there is one row, the font-size option.
        for (int i =0;i<posters.length;i++){
            ConnectItem item = new ConnectItem(posters[i],titles[i],descriptions[i]);
            list.add(item);
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view_settings);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AdapterConnect(list));
    }

}
