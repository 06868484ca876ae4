/*
 * Robolectric tests that build the channel list, the settings list and the web page screen, then
 * check what each one shows. The two list tests share assertRows, which takes parallel arrays of
 * expected picture ids, titles and subtitles. It compares them with each bound row of the given
 * RecyclerView and clicks every row to check for the same placeholder toast. The web page test
 * passes an address in the "url" extra and reads back the address the WebView last loaded.
 */
package com.quanotia.learn_english_grammar_in_arabic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The channel list, the settings list and the web page screen. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * The three arrays must have equal length, and that length is the expected item count, so a
     * missing or extra row fails before any row is inspected. findViewHolderForAdapterPosition
     * gives a holder only for rows already laid out, so every expected row must be laid out after
     * setup().
     */
    private static void assertRows(Activity screen, int list, int[] pictures, String[] titles, String[] words) {
        RecyclerView rows = screen.findViewById(list);
        assertEquals(pictures.length, rows.getAdapter().getItemCount());
        for (int i = 0; i < pictures.length; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            ImageView picture = row.findViewById(R.id.connect_image);
            // getCreatedFromResId reports which resource the drawable was inflated from, so the
            // check compares resource ids rather than pixels.
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.title_app_social_media)).getText().toString());
            assertEquals(words[i], ((TextView) row.findViewById(R.id.desc_app_social)).getText().toString());
            // Every row must raise the same fixed toast text. The reset afterwards clears the
            // latest toast, so the next row's check cannot pass on the previous row's toast.
            row.performClick();
            assertEquals("هده الخدمة ستتوفر في الاصدار القادم.", ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }

    @Test
    public void connectListsTheEightChannels() {
        // Eight rows in a fixed order, where index i of each array describes the same row.
        assertRows(Robolectric.buildActivity(Connect.class).setup().get(), R.id.recycler_view,
                new int[]{R.mipmap.ifac, R.mipmap.igro, R.mipmap.iins, R.mipmap.iwat,
                        R.mipmap.isna, R.mipmap.itwi, R.mipmap.iema, R.mipmap.iyou},
                new String[]{"Facebook Page", "Facebook Group", "Instagram", "Wathsapp Group",
                        "Snapchat", "Twitter", "Email", "Youtube"},
                new String[]{"follow", "join", "follow", "join", "follow", "follow", "send email", "Subscribe"});
    }

    @Test
    public void settingsListsItsOneRow() {
        // The subtitle array holds one empty string, so the single row's description view must
        // show no text.
        assertRows(Robolectric.buildActivity(Settings.class).setup().get(), R.id.recycler_view_settings,
                new int[]{R.mipmap.edit}, new String[]{"تعديل حجم الخط"}, new String[]{""});
    }

    @Test
    public void webPageScreenLoadsTheGivenAddress() throws Exception {
        // getActivityInfo throws PackageManager.NameNotFoundException for a component the manifest
        // does not declare, which is why the test declares throws Exception.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewConnectUs.class)
                .putExtra("url", "http://localhost:8080/page.html");
        // registered in the manifest, so the app can start it
        RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        WebViewConnectUs screen = Robolectric.buildActivity(WebViewConnectUs.class, intent).setup().get();
        WebView web = screen.findViewById(R.id.web_view);
        // getLastLoadedUrl records the last address passed to the WebView's loadUrl, so this
        // proves the extra reached the page.
        assertEquals("http://localhost:8080/page.html", shadowOf(web).getLastLoadedUrl());
    }
}
