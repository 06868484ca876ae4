/*
 * Runs a timed multiple-choice quiz over three consecutive questions, starting at the index passed
 * in the intent and looping back after the third. UpdateData loads the question at the current
 * position, puts the correct answer on a random radio button and starts the 40-second timer. The
 * position moves on either when the timer finishes or when the result dialog from Taekid is
 * dismissed. Both paths go through UpdateData, which handles the wrap-around. onPause and onResume
 * stop and restart the timer.
 */
package com.quanotia.learn_english_grammar_in_arabic;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Question_Style_1 extends AppCompatActivity {
    ProgressBar progressBar;
    DB_Sqlit_Questions db;
    TextView tcount,tquestion;
    Random random;
    int randomNumber;
    Question_Style.StyleOne one;
    RadioButton possibility1,possibility2,possibility3,possibility4;
    RadioGroup radioGroup;
    int position,endPosition,firstPosition;

    private AdView mAdView6;
    AlertDialog resultDialog;

    // 40 second countdown per question; colour shifts green -> yellow -> red
    CountDownTimer timer =  new CountDownTimer(40000, 1000) {


        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, so this is whole seconds left, rounded down.
            // For example, 24,999 ms gives 24, and the first tick, just under 40,000 ms, gives 39,
            // which is why the green reset checks 39 rather than 40.
            int progress = (int) millisUntilFinished/1000;
            progressBar.setProgress(progress);
            tcount.setText(progress+"s");

            if (progress ==39){
                progressBar.getProgressDrawable().setColorFilter(
                        ContextCompat.getColor(getBaseContext(), R.color.green), PorterDuff.Mode.SRC_IN);
                tcount.setTextColor(ContextCompat.getColor(getBaseContext(),R.color.green));

            }

            // Each colour change happens only on the tick whose whole-second value matches, so the
            // display stays yellow from 24 down to 14 and red from 13 to the end.
            if (progress ==24){
                tcount.setTextColor(Color.YELLOW);
                progressBar.getProgressDrawable().setColorFilter(
                        Color.YELLOW, PorterDuff.Mode.SRC_IN);


            }
            else if (progress ==13) {
                tcount.setTextColor(Color.RED);
                progressBar.getProgressDrawable().setColorFilter(
                        Color.RED, PorterDuff.Mode.SRC_IN);


            }

        }

        // Running out of time counts as no answer: no dialog is shown and the next question loads
        // straight away.
        public void onFinish() {
            position ++;
            UpdateData(position);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question__style_1);
        getSupportActionBar().hide();

        mAdView6 = findViewById(R.id.adView6);
        AdRequest adRequest6 = new AdRequest.Builder().build();
        mAdView6.loadAd(adRequest6);

        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras with a "position" entry; getExtras returns null
        // when there are none, and this line would then throw.
        position = bundle.getInt("position");
        // This activity cycles through three questions: endPosition is the first index past the end.
        firstPosition = position;
        endPosition =position +3;
        System.out.println("hello : "+endPosition);
        progressBar = findViewById(R.id.progressBar);
        tcount = findViewById(R.id.counttext);
        tquestion = findViewById(R.id.textquestion);
        radioGroup = findViewById(R.id.radio_group);
        possibility1 = findViewById(R.id.answer1);
        possibility2 = findViewById(R.id.answer2);
        possibility3 = findViewById(R.id.answer3);
        possibility4 = findViewById(R.id.answer4);


        progressBar.getProgressDrawable().setColorFilter(
                ContextCompat.getColor(this, R.color.green), PorterDuff.Mode.SRC_IN);
        // A max of 40 matches the per-tick value in seconds, so the bar empties as the countdown
        // runs.
        progressBar.setMax(40);
        tcount.setTextColor(ContextCompat.getColor(this,R.color.green));


        UpdateData(position);
    }

    @Override
    protected void onPause() {
        super.onPause();
        timer.cancel();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the countdown again from the full time, unless the result dialog is open: its
        // dismiss listener starts the next question's countdown.
        if (resultDialog == null || !resultDialog.isShowing()) {
            timer.cancel();
            timer.start();
        }
    }

    public void Taekid(View view) {
        // A value of -1 means no button is checked, so tapping without choosing an answer does
        // nothing and the timer keeps running.
        if (radioGroup.getCheckedRadioButtonId() != -1) {
        int idselected = radioGroup.getCheckedRadioButtonId();
        RadioButton selected = findViewById(idselected);
        // Correctness is judged by comparing the chosen button's text with the stored answer, not
        // by which button was pressed.
        String value = selected.getText().toString();




            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            // The listener runs on any dismissal, not only the button press, so every way of
            // closing the dialog advances to the next question.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    position++;
                    UpdateData(position);
                }
            });
            String msg;

            if (value.equals(one.Answer)) {
                msg = "اجابة صحيحة";
                dialog.setTitle("صحيح");
                // Cancelling keeps the timer from reaching onFinish and advancing the position a
                // second time while the dialog is open.
                timer.cancel();
            }
            else {
                msg = "اجابة خاطئة و اجابة صحيحة هي : " + one.Answer;
                dialog.setTitle("خطا");
                timer.cancel();
            }

            dialog.setMessage(msg);
            // the button dismisses the dialog; the dismiss listener moves to the next question
            dialog.setNeutralButton("التالي", null);
            resultDialog = dialog.show();
        }
    }

    public void UpdateData(int positions){
        // Wrap-around example: with a start position of 5, questions 5, 6 and 7 are shown, and
        // reaching 8 resets both the local and the field to 5.
        if (positions == endPosition){
            positions = firstPosition;
            position =positions;
        }
        timer.start();
        random = new Random();
        // The value 0 to 3 is the index of the button that gets the correct answer, and the wrong
        // answers fill the rest in order. For example, 2 puts the answer on the third button and
        // False1, False2 and False3 on the first, second and fourth.
        randomNumber = random.nextInt(4);
        db = new DB_Sqlit_Questions(this);
        one = db.Get_Questions_Style_One(positions);
        tquestion.setText(one.Questions);
        if (randomNumber==0){
            possibility1.setText(one.Answer);
            possibility2.setText(one.False1);
            possibility3.setText(one.False2);
            possibility4.setText(one.False3);
        }
        else if (randomNumber==1){
            possibility2.setText(one.Answer);
            possibility1.setText(one.False1);
            possibility3.setText(one.False2);
            possibility4.setText(one.False3);

        }
        else if (randomNumber==2){
            possibility3.setText(one.Answer);
            possibility1.setText(one.False1);
            possibility2.setText(one.False2);
            possibility4.setText(one.False3);
        }
        else if (randomNumber==3){
            possibility2.setText(one.False2);
            possibility1.setText(one.False1);
            possibility3.setText(one.False3);
            possibility4.setText(one.Answer);
        }
        // Clearing the check stops the previous selection from carrying over, so Taekid sees -1
        // until the user picks again.
        radioGroup.clearCheck();
    }
}
