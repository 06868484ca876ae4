/*
 * Runs the start menu of a grammar quiz app. On creation it shows a banner ad, recreates the
 * question store and fills it with eighteen multiple-choice questions, then fades in four menu
 * buttons. A full-screen interstitial ad is created once and requested again on every resume.
 * Play, Settings and Connect route through GoToActivity, which shows that ad if it has finished
 * loading and opens the target screen once the ad is closed, or opens the screen at once
 * otherwise. Exit asks for confirmation before finishing.
 */
package com.quanotia.learn_english_grammar_in_arabic;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    /**
     * This interstitial is shared by three methods: onCreate sets its ad unit, onResume requests
     * it, and GoToActivity shows it once it is loaded.
     */
    private InterstitialAd mInterstitialAd1;
    private AdView mAdView1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        getSupportActionBar().hide();

        mAdView1 = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);


        // The ad is only configured here. Its first load happens in onResume, which Android calls
        // after onCreate, so the ad unit id is already set before any request is made.
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId(getString(R.string.admob_interstitial));


        // the question bank is rebuilt from scratch on every start
        deleteDatabase(DB_Sqlit_Questions.DBname);


        // Each Set_Questions call passes a question followed by four answer choices. The eighteen
        // calls form six groups of three, in the same order as the six topic tiles built in Play.
        DB_Sqlit_Questions DB = new DB_Sqlit_Questions(this);

        DB.Set_Questions("كيف تستعمل ضمائر الفاعل ؟", "تستعمل كفاعل في بداية الجملة قبل الفعل", "تستعمل كفاعل في نهاية الجملة", "تستعمل في الجملة قبل المفعول به", "تستعمل فعل في الجملة");

        DB.Set_Questions("متى يستخدم الضمير I ؟", "يستخدم للدلالة على المتحدث المفرد", "يستخدم للددلالة على المتحدث الجمع", "يستخدم للدلالة على الغائب الغير عاقل ", "يستخدم للدلالة على الغائب العاقل المفرد المؤنث ");

        DB.Set_Questions("متى يستخدم الضمير We ؟", "يستخدم للدلالة على المتحدث الجمع", "يستخدم للدلالة على المتحدث المفرد", "يستخدم للدلالة على الغائب العاقل المفرد المؤنث", "يستخدم للدلالة على الغائب العاقل المفرد المذكر");

        DB.Set_Questions("على مادا يدل الفعل ؟", "يدل على الحدث المرتبط بالفاعل", "لا يدل على لا شئ", "يدل على الاسم", "لا يدل على الحدث المرتبط بالفاعل");

        DB.Set_Questions("ماهي الأفعال المنتظمة ؟", "هي التي لايتغير شكلها بتغير الزمن", "هي التي يتغير شكلها بتغير الزمن", "ليس هناك الأفعال المنتظمة", "هي كل الافعال الموجودة في اللغة الانجليزية");

        DB.Set_Questions("ماهي الأفعال غير المنتظمة ؟", "هي التي يتغير شكلها بتغير الزمن", "هي التي لايتغير شكلها بتغير الزمن", "ليس هناك الأفعال غير المنتظمة", "هي الافعال التي تتكون من جزئين");

        DB.Set_Questions("ماهي الافعال المساعدة ؟", "هي الافعال التي تضيف معلومات اكتر للافعال الرئيسية", "هي الافعال التي تتكون من جزئين", "هي التي يتغير شكلها بتغير الزمن", "هي التي لايتغير شكلها بتغير الزمن");

        DB.Set_Questions("بمادا تكون متبوعة الافعال المساعدة", "عادة تكون متبوعة بالفعل الرئيسي ", "تكون متبوعة بالاسماء ", "تكون متبوعة بحروف الجر", "تكون متبوعة بالمفعول به");

        DB.Set_Questions("من بين الافعال التالية من هو الفعل المساعد ؟", "to have", "eat", "speak", "run");

        DB.Set_Questions("ماهي الافعال الشكلية ؟", "هي الافعال التي عادة تكون متبوعة بالفعل الرئيسي", "هي الافعال التي تتكون من جزئين", "هي التي يتغير شكلها بتغير الزمن", "هي التي لايتغير شكلها بتغير الزمن");

        DB.Set_Questions("من بين الافعال التالية من هو الفعل الشكلي؟", "can", "play", "speak", "climb");

        DB.Set_Questions("من بين الافعال التالية من هو الفعل الشكلي؟", "will", "drink", "eat", "run");


        // From here on, each question puts an English sentence after a line break, with the blank
        // marked by three dots.
        DB.Set_Questions("املا الفراغ الدي في الجملة بالاقتراح الصحيح\n I ... 20 years old", "Am", "Is", "Are", "Was");

        DB.Set_Questions("املا الفراغ الدي في الجملة بالاقتراح الصحيح\n She ... beautiful", "Is", "Am", "Are", "were");

        DB.Set_Questions("املا الفراغ الدي في الجملة بالاقتراح الصحيح\n You ... boy", "Are", "Is", "Was", "Were");

        DB.Set_Questions("املا الفراغ الدي في الجملة بالاقتراح الصحيح\n I ... a dream", "have", "has", "shall has", "will has");

        DB.Set_Questions("املا الفراغ الدي في الجملة بالاقتراح الصحيح\n She ...  a boyfriend", "has", "will have", "have", "shall have");

        DB.Set_Questions("املا الفراغ الدي في الجملة بالاقتراح الصحيح\n We ...  a car", "have", "has", "will has", "shall has");


        Button mPlay, mSettings, mConnect, mExit;
        mPlay = findViewById(R.id.play);
        mSettings = findViewById(R.id.settings);
        mConnect = findViewById(R.id.connect);
        mExit = findViewById(R.id.exit);

        // Each button animates to full opacity over 300 ms more than the one before (1000, 1300,
        // 1600, 1900 ms), so they finish one after another.
        mPlay.animate().alpha(1f).setDuration(1000);
        mSettings.animate().alpha(1f).setDuration(1300);
        mConnect.animate().alpha(1f).setDuration(1600);
        mExit.animate().alpha(1f).setDuration(1900);


    }

    @Override
    protected void onResume() {
        // A fresh interstitial request is made each time the menu returns to the foreground. After
        // GoToActivity has shown an ad and it was closed, this gives a new ad the chance to be
        // ready for the next tap.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd1.loadAd(adRequest1);

        super.onResume();
    }

    //this action will be done if click on button play

    public void Play(View view) {

        GoToActivity(Play.class);
    }

//this action will be done if click on button setting

    public void Settings(View view) {
        GoToActivity(Settings.class);
    }

//this action will be done if click on button connect

    public void Connect(View view) {
        GoToActivity(Connect.class);
    }

//this action will be done if click on button Exit

    public void Exit(View view) {

        // Turns off the click sound for the Exit view before the confirmation dialog appears.
        view.setSoundEffectsEnabled(false);
        // The positive button finishes this activity. The negative button only dismisses the
        // dialog and leaves the menu open.
        new AlertDialog.Builder(this).

                setMessage("هل بالفعل تريد الخروج من التطبيق ؟").setIcon(R.mipmap.close)

                .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                }).setTitle("الخروج").setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        }).show();
    }

    /**
     * cl is the activity class to open. It is final so that the anonymous listener below can use
     * it.
     */
    public void GoToActivity(final Class cl) {
        // show the interstitial first when ready, then open the activity once it is closed
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
            mInterstitialAd1.setAdListener(new AdListener() {


                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MainActivity.this, cl);
                            startActivity(intent);
                        }
                    }
            );
        } else {
            // No ad is loaded yet, so the target opens immediately. No new request is made here;
            // the next one comes from onResume.
            startActivity(new Intent(this, cl));
        }

    }
}
