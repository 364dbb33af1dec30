/*
 * Checks the match list screen against the ApiServer that StandInApiTest starts for each test. One
 * test reads the second card's texts and samples the colours of its two team images. The other
 * test first points the client at a path the server does not serve, then at a stopped server, and
 * expects a different toast for each case.
 */
package com.example.nitin.dream11prediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends StandInApiTest {

    /**
     * Casts without checking, so an id that is not a TextView in the row throws
     * ClassCastException.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheUpcomingMatchesAsCards() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.getSupportActionBar());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The test treats the adapter's appearance as the sign that the schedule answer has been
        // shown.
        waitUntil(() -> list.getAdapter() != null);

        assertEquals(2, list.getAdapter().getItemCount());
        View card = row(list, 1);
        assertEquals("Freedom Series", text(card, R.id.tvsereies));
        assertEquals("England  vs  South Africa", text(card, R.id.tvteamname));
        assertEquals("2026-12-22 14:00", text(card, R.id.tvdate));
        assertEquals("Lord's, London", text(card, R.id.tvdeadline));
        ImageView home = card.findViewById(R.id.iv_teamA);
        ImageView away = card.findViewById(R.id.iv_teamB);
        // Images arrive after the texts, so a second wait is needed before their drawables can be
        // read.
        waitUntil(() -> home.getDrawable() != null && away.getDrawable() != null);
        // The stand-in's England image is red, South Africa's green.
        int homeColour = ((BitmapDrawable) home.getDrawable()).getBitmap().getPixel(24, 24);
        // The pixel at (24, 24) is sampled, so each loaded bitmap must be at least 25 pixels on a
        // side.
        int awayColour = ((BitmapDrawable) away.getDrawable()).getBitmap().getPixel(24, 24);
        // The bounds are loose rather than exact, so small colour shifts from decoding or scaling
        // still pass.
        assertTrue(Color.red(homeColour) > 150 && Color.green(homeColour) < 50);
        assertTrue(Color.green(awayColour) > 100 && Color.red(awayColour) < 50);
    }

    @Test
    public void aServerErrorOrNoConnectionEndsInAToast() throws Exception {
        // With "missing/" appended, a request for schedule/upcoming reaches the server as
        // missing/schedule/upcoming, three path parts, which the server answers with 404.
        System.setProperty("api.base.url", server.baseUrl() + "missing/");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went to wrong!! Please Try Again Later", ShadowToast.getTextOfLatestToast());

        // A stopped server refuses the connection itself, which the app reports with a different
        // toast than it uses for a 404.
        server.stop();
        System.setProperty("api.base.url", server.baseUrl());
        // Reset so the wait below sees only the second launch's toast and not the first one's.
        ShadowToast.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went to wrong ", ShadowToast.getTextOfLatestToast());
    }
}
