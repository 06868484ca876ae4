/*
 * Robolectric tests for the launcher menu; start() builds MainActivity through the whole setup
 * lifecycle. The first test resolves the launcher intent and seeds a stale question row. It then
 * drives the lifecycle by hand to see the menu buttons reach full opacity and the question table
 * return with exactly eighteen rows. The other tests click the three navigation buttons and the
 * exit button. askToExit serves the exit test: it opens the confirmation dialog, checks its title
 * and icon, and hands the dialog back so the test can press either button.
 */
package com.quanotia.learn_english_grammar_in_arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Start from the launcher entry, open a section, leave the app. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launcherEntryShowsTheMenuAndRebuildsTheQuestionBank() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launcher intent through the package manager shows that the manifest marks
        // MainActivity as the launch entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // a row left from an earlier start is dropped with the old database
        new DB_Sqlit_Questions(context).Set_Questions("old", "a", "b", "c", "d");
        // After create() alone the play button is still fully transparent. Only the later
        // lifecycle steps and two seconds of idle main looper bring every button to an alpha of 1,
        // so they must come before the alpha loop.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).create();
        MainActivity activity = controller.get();
        assertNotNull(activity.findViewById(R.id.adView));
        TextView play = activity.findViewById(R.id.play);
        assertEquals(0f, play.getAlpha(), 0f);
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        for (int id : new int[]{R.id.play, R.id.settings, R.id.connect, R.id.exit}) {
            assertEquals(1f, activity.findViewById(id).getAlpha(), 0f);
        }
        assertEquals("ابدأ", play.getText().toString());

        // Eighteen rows mean the seeded old row is gone and the bank was refilled rather than
        // appended to. Rows 1, 11 and 18 spot-check the first, a middle and the last entry.
        DB_Sqlit_Questions bank = new DB_Sqlit_Questions(activity);
        assertEquals(18, DatabaseUtils.queryNumEntries(bank.getReadableDatabase(), "questions"));
        assertEquals("كيف تستعمل ضمائر الفاعل ؟", bank.Get_Questions_Style_One(1).Questions);
        assertEquals("can", bank.Get_Questions_Style_One(11).Answer);
        assertEquals("have", bank.Get_Questions_Style_One(18).Answer);
    }

    @Test
    public void menuButtonsOpenTheirScreensAtOnce() {
        MainActivity activity = start();
        int[] buttons = {R.id.play, R.id.settings, R.id.connect};
        Class<?>[] screens = {Play.class, Settings.class, Connect.class};
        // No looper idling happens between click and check, so each screen must be started
        // synchronously inside the click handler. getNextStartedActivity consumes each intent in
        // turn, so every click is matched to its own intent.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    /**
     * getLatestDialog returns the most recently shown dialog, so it is read right after the click.
     * The appcompat alertTitle id and the platform icon id locate the title and icon inside the
     * AlertDialog layout.
     */
    private AlertDialog askToExit(MainActivity activity) {
        activity.findViewById(R.id.exit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("الخروج", title.getText().toString());
        ImageView icon = dialog.findViewById(android.R.id.icon);
        assertEquals(R.mipmap.close, shadowOf(icon.getDrawable()).getCreatedFromResId());
        return (AlertDialog) dialog;
    }

    @Test
    public void exitFinishesOnlyOnYes() {
        MainActivity activity = start();
        AlertDialog dialog = askToExit(activity);
        // Dismissal finishes on the main looper, so the looper is idled before checking that the
        // dialog closed and that the activity is not finishing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A new dialog is requested because the first one was dismissed by the negative button.
        dialog = askToExit(activity);
        assertEquals("نعم", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
