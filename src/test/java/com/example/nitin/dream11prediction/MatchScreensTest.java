/*
 * Opens each of the four match screens the way a user would, through chooseMatch and tapMenuRow,
 * and compares what they show with the server's data for that match. rows turns a list into one
 * text line per row, so each expected string lists the rows from top to bottom, with each row's
 * texts in layout order. The last test skips the menu and sends an id that the server does not
 * know.
 */
package com.example.nitin.dream11prediction;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MatchScreensTest extends StandInApiTest {

    /** Opens the screen that the menu row starts for the match at the position. */
    static <T extends Activity> T open(Class<T> screen, int match, String label) throws InterruptedException {
        // Uses the intent that the menu row really started, so the screen gets the same extras as
        // it does in the app.
        return Robolectric.buildActivity(screen, tapMenuRow(chooseMatch(match), label)).setup().get();
    }

    /** Waits for the list's answer and returns its rows' texts, each row's texts joined by "|". */
    static String rows(RecyclerView list) throws InterruptedException {
        // Waiting on the adapter alone relies on the screen setting it only once its answer has
        // arrived.
        waitUntil(() -> list.getAdapter() != null);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // For example, a row showing "Virat Kohli" and "78%" becomes "Virat Kohli|78%"
            // followed by a newline.
            rows.append(String.join("|", texts(row(list, i)))).append('\n');
        }
        return rows.toString();
    }

    @Test
    public void dream11ShowsTheHeaderImageAndEachPlayersRatio() throws Exception {
        // Position 0 is match 101, whose answer lists three players with their ratios.
        Dream11Activity screen = open(Dream11Activity.class, 0, "Dream11");
        assertEquals("Virat Kohli|78%\nRohit Sharma|64%\nPat Cummins|55%\n",
                rows(screen.findViewById(R.id.recycler_view)));
        ImageView header = screen.findViewById(R.id.iv);
        // Glide leaves the header empty when the "image" extra fails to load.
        waitUntil(() -> header.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void newsListsTheMatchsNews() throws Exception {
        // Position 1 is match 102, which has a single news item.
        NewsActivity screen = open(NewsActivity.class, 1, "News");
        assertEquals("Root returns|England's top scorer is back after a rest.\n",
                rows(screen.findViewById(R.id.recycler_view)));
    }

    @Test
    public void probableX1ShowsBothTeamsUnderTheirNames() throws Exception {
        ProbableX1Activity screen = open(ProbableX1Activity.class, 1, "Probable X1");
        // The home line-up goes to recycler_view and the away line-up to recycler_view1; each row
        // holds only a name, so no "|" appears.
        assertEquals("Zak Crawley\nJoe Root\nMark Wood\n", rows(screen.findViewById(R.id.recycler_view)));
        assertEquals("Aiden Markram\nTemba Bavuma\nKagiso Rabada\n", rows(screen.findViewById(R.id.recycler_view1)));
        assertEquals("England", ((TextView) screen.findViewById(R.id.tvTitleTeam1)).getText().toString());
        assertEquals("South Africa", ((TextView) screen.findViewById(R.id.tvTitleTeam2)).getText().toString());
    }

    @Test
    public void tipsListsTheMatchsTips() throws Exception {
        TipsActivity screen = open(TipsActivity.class, 0, "Tips");
        assertEquals("Pick the spinners|The Wankhede pitch turns from the second session.\n",
                rows(screen.findViewById(R.id.recycler_view)));
    }

    @Test
    public void anUnknownMatchEndsInAToastOnEachScreen() throws Exception {
        // Each screen is built directly with only an id extra, so no card or menu is involved
        // here.
        for (Class<?> screen : SCREENS) {
            // Reset for each screen so the wait sees that screen's toast and not the previous
            // screen's.
            ShadowToast.reset();
            // Id 999 matches no match, so the server's lookup returns null and it answers 404 for
            // every kind of request.
            Intent intent = new Intent().putExtra("id", "999");
            Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup();
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Something went to wrong!! Please Try Again Later", ShadowToast.getTextOfLatestToast());
        }
    }
}
