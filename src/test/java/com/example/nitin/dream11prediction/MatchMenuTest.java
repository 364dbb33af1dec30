/*
 * Checks what tapping a match card does. It saves the match into PreferenceManager, opens a
 * bottom-sheet menu with the MENU_ROWS labels, and each row starts the matching SCREENS entry with
 * the match id. The Dream11 and Probable X1 rows also pass the match image. Every test begins with
 * chooseMatch, which loads MainActivity from the local server and taps a card.
 */
package com.example.nitin.dream11prediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MatchMenuTest extends StandInApiTest {

    @Test
    public void tappingACardSavesTheMatchAndOpensItsMenu() throws Exception {
        MainActivity activity = chooseMatch(1);

        // Card 1 is the second match, 102. The saved schedule list still starts with 101, so the
        // whole list is saved, not only the chosen match.
        assertEquals("102", PreferenceManager.getid());
        assertEquals("Freedom Series", PreferenceManager.getSeriesname());
        assertEquals("England", PreferenceManager.gethome());
        assertEquals("South Africa", PreferenceManager.getaway());
        assertEquals("101", PreferenceManager.getScheduleList().get(0).getId());
        RecyclerView rows = menu(activity);
        assertEquals(MENU_ROWS.length, rows.getAdapter().getItemCount());
        for (int i = 0; i < MENU_ROWS.length; i++) {
            assertEquals(MENU_ROWS[i], ((TextView) row(rows, i)).getText().toString());
        }
    }

    @Test
    public void savedPreferencesKeepEachOther() throws Exception {
        // Set before a match is chosen, to show that saving the match leaves other keys in place.
        PreferenceManager.setimage("profile.png");
        chooseMatch(0);
        // Stored as the string "true" and expected back as the boolean true.
        PreferenceManager.setswithch("true");
        assertEquals("profile.png", PreferenceManager.getimage());
        assertEquals("101", PreferenceManager.getScheduleList().get(0).getId());
        assertTrue(PreferenceManager.getswithch());
    }

    @Test
    public void eachMenuRowStartsItsScreenForTheMatch() throws Exception {
        MainActivity activity = chooseMatch(0);
        // This is the match's header image URL, which the server builds as its base URL plus img/
        // plus the match's dimggl value.
        String image = server.baseUrl() + "img/match101.png";
        // Indexed like MENU_ROWS: only Dream11 and Probable X1 carry the image extra, and News and
        // Tips must carry none.
        String[] images = {image, null, image, null};
        for (int i = 0; i < MENU_ROWS.length; i++) {
            Intent intent = tapMenuRow(activity, MENU_ROWS[i]);
            assertEquals(SCREENS[i].getName(), intent.getComponent().getClassName());
            assertEquals("101", intent.getStringExtra("id"));
            assertEquals(images[i], intent.getStringExtra("image"));
            // After the one intent taken above, nothing else may be queued; a second start from
            // the same tap would show up here.
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Building each screen from the captured intent shows that its extras are enough for
            // it to load; the title names match 101's teams.
            Activity screen = Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class), intent).setup().get();
            assertEquals("India vs Australia", screen.getTitle().toString());
        }
    }

    @Test
    public void backAndUpCloseTheScreen() throws Exception {
        Intent intent = tapMenuRow(chooseMatch(0), "Tips");
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class, intent).setup().get();
        // android.R.id.home is the action bar's Up arrow.
        shadowOf(tips).clickMenuItem(android.R.id.home);
        assertTrue(tips.isFinishing());

        // A second screen checks the back press, so both ways of closing are covered.
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
        news.onBackPressed();
        assertTrue(news.isFinishing());
    }
}
