/*
 * Robolectric test that walks each of the six topic tiles through the Play grid, the
 * Less_Exer_Exam chooser and the Lesson page. opened() checks the target of the next started
 * intent and hands the intent on, so each screen is built from the exact intent the previous one
 * sent. button() reaches chooser controls by their index in the layout root. The "position" extra
 * carried along the chain selects both the exercise's first row and the lesson's asset file.
 */
package com.quanotia.learn_english_grammar_in_arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Pick a topic, choose lesson or exercise, read the lesson page. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    /**
     * getNextStartedActivity consumes the intent, so each click is matched to exactly one call.
     */
    private static Intent opened(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Children are addressed by index, so reordering the chooser's root layout changes which
     * controls indexes 1 and 2 reach.
     */
    private static View button(Activity activity, int index) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return root.getChildAt(index);
    }

    @Test
    public void eachTileLeadsToItsLessonPageAndExercise() throws Exception {
        Play play = Robolectric.buildActivity(Play.class).setup().get();
        RecyclerView grid = play.findViewById(R.id.play_recycler_view);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(6, grid.getAdapter().getItemCount());
        int[] pictures = {R.drawable.p_one, R.drawable.v_one, R.drawable.a_one,
                R.drawable.m_one, R.drawable.t_one, R.drawable.h_one};
        String[] titles = {"ضمائر الفاعل", "الفعل", "الافعال المساعدة",
                "الافعال الشكلية", "الفعل to be", "الفعل to have"};
        for (int i = 0; i < 6; i++) {
            View tile = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(titles[i], ((TextView) tile.findViewById(R.id.textviewplay)).getText().toString());
            ImageView picture = tile.findViewById(R.id.imageViewplay);
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());

            tile.performClick();
            Intent chosen = opened(play, Less_Exer_Exam.class);
            // Each topic owns three bank rows, so tile i starts at 1 + 3i, giving 1, 4, 7, 10, 13
            // and 16.
            int position = 1 + 3 * i;
            assertEquals(position, chosen.getIntExtra("position", 0));

            Less_Exer_Exam chooser = Robolectric.buildActivity(Less_Exer_Exam.class, chosen).setup().get();
            // Index 2 opens the exercise and index 1 opens the lesson, and both must carry the
            // tile's position.
            button(chooser, 2).performClick();
            assertEquals(position, opened(chooser, Question_Style_1.class).getIntExtra("position", 0));
            button(chooser, 1).performClick();
            Intent lessonIntent = opened(chooser, Lesson.class);
            assertEquals(position, lessonIntent.getIntExtra("position", 0));

            Lesson lesson = Robolectric.buildActivity(Lesson.class, lessonIntent).setup().get();
            WebView page = lesson.findViewById(R.id.html_lesson);
            // The lesson loads an asset named after the position; for the second tile that is
            // 4.html.
            assertEquals("file:///android_asset/" + position + ".html", shadowOf(page).getLastLoadedUrl());
            // The shadow WebView does not render the page, so the asset is read directly to check
            // that its h1 matches the tile title.
            try (InputStream in = lesson.getAssets().open(position + ".html")) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(html.contains("<h1>" + titles[i] + "</h1>"));
            }
        }
    }
}
