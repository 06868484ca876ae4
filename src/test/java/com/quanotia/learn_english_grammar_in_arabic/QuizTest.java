/*
 * Robolectric tests for the timed exercise screen Question_Style_1 and for the two SQLite helpers.
 * exercise() first sets up MainActivity so the question bank is filled, then starts the exercise
 * with a "position" extra. bank() reads the same rows directly, so the expected text comes from
 * the database. answer() and confirm() act like a user, checking a radio button and pressing the
 * last child of the layout root, while next() presses the result dialog's neutral button. The
 * countdown tests move the main looper clock forward to drive ticks, and the last two tests use
 * the database classes with no screen.
 */
package com.quanotia.learn_english_grammar_in_arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The timed exercise, on the bank that MainActivity builds, and the levels store. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Ids of the four radio buttons; answer() walks them to collect the offered texts.
     */
    private static final int[] ANSWERS = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};

    /**
     * Setting up MainActivity first fills the question table the exercise reads, as MenuTest
     * checks.
     */
    private ActivityController<Question_Style_1> exercise(int position) {
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Question_Style_1.class);
        return Robolectric.buildActivity(Question_Style_1.class, intent.putExtra("position", position)).setup();
    }

    private static String question(Question_Style_1 quiz) {
        return ((TextView) quiz.findViewById(R.id.textquestion)).getText().toString();
    }

    private static Question_Style.StyleOne bank(int row) {
        return new DB_Sqlit_Questions(RuntimeEnvironment.getApplication()).Get_Questions_Style_One(row);
    }

    /** Chooses the right answer, or else a wrong one, confirms, and returns the dialog shown. */
    private static AlertDialog answer(Question_Style_1 quiz, boolean right) {
        // quiz.position is the row now on screen, so the expected answer texts come from that same
        // bank row.
        Question_Style.StyleOne shown = bank(quiz.position);
        Set<String> offered = new HashSet<>();
        for (int id : ANSWERS) {
            RadioButton button = quiz.findViewById(id);
            offered.add(button.getText().toString());
            // When right is true, only the button whose text equals the answer is checked. When
            // right is false, each wrong button is checked in turn, and since they share one
            // RadioGroup only the last of them stays checked.
            if (button.getText().toString().equals(shown.Answer) == right) button.setChecked(true);
        }
        // Comparing sets lets the four texts sit on the buttons in any order. Set.of also throws
        // IllegalArgumentException if two bank values in the row are equal.
        assertEquals(Set.of(shown.Answer, shown.False1, shown.False2, shown.False3), offered);
        confirm(quiz);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The confirm control is found by position as the last child of the content view's root
     * layout. Adding a view after it in that layout would make this click land elsewhere.
     */
    private static void confirm(Question_Style_1 quiz) {
        ViewGroup root = (ViewGroup) ((ViewGroup) quiz.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(root.getChildCount() - 1).performClick();
    }

    private static void next(AlertDialog dialog) {
        // The neutral button moves to the next question, and idling lets the posted work finish
        // before the test reads the new question text.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void quizAsAPersonTakesIt() {
        Question_Style_1 quiz = exercise(4).get();
        assertEquals(bank(4).Questions, question(quiz));

        // Confirming with no radio button checked must show no dialog at all.
        confirm(quiz);
        assertNull(ShadowDialog.getLatestDialog());

        AlertDialog dialog = answer(quiz, true);
        assertEquals("صحيح", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        next(dialog);
        assertEquals(bank(5).Questions, question(quiz));
        // Moving on clears the selection; -1 is RadioGroup's value for nothing checked.
        assertEquals(-1, ((RadioGroup) quiz.findViewById(R.id.radio_group)).getCheckedRadioButtonId());

        dialog = answer(quiz, false);
        assertEquals("خطا", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The wrong-answer message must end with row 5's correct answer text.
        assertTrue(message.endsWith(bank(5).Answer));
        next(dialog);
        assertEquals(bank(6).Questions, question(quiz));

        // Position 4 begins the second topic's rows 4, 5 and 6, so the question after row 6 wraps
        // back to row 4 rather than going on to 7.
        next(answer(quiz, true));
        assertEquals(bank(4).Questions, question(quiz));
    }

    @Test
    public void countdownChangesColourMovesOnByItselfAndStopsWhenLeft() {
        // Position 16 is the first of the last topic's rows 16, 17 and 18.
        ActivityController<Question_Style_1> controller = exercise(16);
        Question_Style_1 quiz = controller.get();
        TextView count = quiz.findViewById(R.id.counttext);
        ProgressBar bar = quiz.findViewById(R.id.progressBar);
        assertEquals(40, bar.getMax());
        // The label starts at 39s, one below the bar's maximum of 40, and is green.
        assertEquals("39s", count.getText().toString());
        assertEquals(ContextCompat.getColor(quiz, R.color.green), count.getCurrentTextColor());

        // Fifteen simulated seconds take the label from 39s to 24s, one step per second, and the
        // bar's progress tracks the same number. At 24 the colour is yellow, and eleven more
        // seconds reach 13s in red.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals("24s", count.getText().toString());
        assertEquals(24, bar.getProgress());
        assertEquals(Color.YELLOW, count.getCurrentTextColor());
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals("13s", count.getText().toString());
        assertEquals(Color.RED, count.getCurrentTextColor());

        // Fourteen further seconds run the count from 13s past zero, and the screen moves to row
        // 17 by itself without an answer dialog.
        ShadowLooper.idleMainLooper(14, TimeUnit.SECONDS);
        assertEquals(bank(17).Questions, question(quiz));
        assertNull(ShadowDialog.getLatestDialog());

        // After pause, ninety simulated seconds must not advance past row 17, so the countdown
        // stops once the screen is left.
        controller.pause();
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
        assertEquals(bank(17).Questions, question(quiz));
    }

    @Test
    public void afterAnAnswerTheCounterTicksOnceASecond() {
        Question_Style_1 quiz = exercise(1).get();
        next(answer(quiz, true));
        // A one-element array lets the anonymous watcher increment a counter that the enclosing
        // method can read.
        int[] ticks = {0};
        ((TextView) quiz.findViewById(R.id.counttext)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { ticks[0]++; }
        });
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Five simulated seconds must give exactly five label changes after the first answer, so
        // any extra timer also writing the label would push the count above five.
        assertEquals(5, ticks[0]);
    }

    @Test
    public void questionBankReturnsRowNAndThrowsPastTheLast() {
        Context context = RuntimeEnvironment.getApplication();
        DB_Sqlit_Questions db = new DB_Sqlit_Questions(context);
        // The two inserted rows come back by id, with row 2 holding exactly the second insert's
        // values in column order.
        db.Set_Questions("q1", "a1", "b1", "c1", "d1");
        db.Set_Questions("q2", "a2", "b2", "c2", "d2");
        Question_Style.StyleOne two = db.Get_Questions_Style_One(2);
        assertEquals("2 q2 a2 b2 c2 d2", String.join(" ", two.Id, two.Questions, two.Answer,
                two.False1, two.False2, two.False3));
        // Asking for a row past the last fails with CursorIndexOutOfBoundsException from the
        // cursor rather than returning null.
        try {
            db.Get_Questions_Style_One(3);
            fail();
        } catch (CursorIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void levelsStoreCreatesItsTable() {
        Context context = RuntimeEnvironment.getApplication();
        // getWritableDatabase creates the levels.db file and its table on first open. The insert
        // with default values then returns row id 1, and the query finds that one row.
        SQLiteDatabase db = new DB_Sqlit(context).getWritableDatabase();
        assertTrue(context.getDatabasePath("levels.db").exists());
        assertEquals(1, db.compileStatement("insert into levels default values").executeInsert());
        assertEquals(1, db.rawQuery("select id from levels", null).getCount());
    }
}
