/*
 * Base class for the Robolectric tests. Before each test it starts an ApiServer on a free port and
 * sets api.base.url to it. After each test it stops the server and clears the property, so no URL
 * carries over into the next test. Its static helpers drain the paused main looper, lay a
 * RecyclerView out so its rows exist, read a view's texts, and drive the card tap and the
 * bottom-sheet menu. menu and tapMenuRow need a card tapped first, as chooseMatch does.
 */
package com.example.nitin.dream11prediction;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Runs each test against a fresh stand-in API server that the app's "api.base.url" setting points
 * at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInApiTest {
    /** The bottom-sheet menu's rows, and the screen that each starts. */
    static final String[] MENU_ROWS = {"Dream11", "News", "Probable X1", "Tips"};
    /**
     * Kept parallel to MENU_ROWS, so SCREENS[i] is the screen that MENU_ROWS[i] starts and both
     * arrays must change together.
     */
    static final Class<?>[] SCREENS =
            {Dream11Activity.class, NewsActivity.class, ProbableX1Activity.class, TipsActivity.class};

    /**
     * Protected so that subclasses can read its base URL or stop it during a test.
     */
    protected ApiServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port, so tests never compete for one.
        server = new ApiServer(0);
        // Set before any test builds an activity, so every client an activity creates points here.
        System.setProperty("api.base.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so that an override a test set, such as one with missing/ appended, does not
        // reach later tests; Global then falls back to RestApi.BASE_URL.
        System.clearProperty("api.base.url");
    }

    /** Runs the paused main looper until the condition holds, failing after ten seconds. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Uses a wall-clock deadline because the server answers on real threads outside
        // Robolectric's clock.
        long end = System.currentTimeMillis() + 10_000;
        // Drains the looper once before the first check, so work already posted to the main thread
        // runs before the condition is read.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Sleeping gives the server and the network threads time to progress before the looper
            // is drained again.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lays the list out on a phone-sized screen and returns the row at the position. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView that has not been laid out has no rows. Measuring it and laying it out at
        // 1080 by 1920 binds the rows that fit on that screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A position whose row falls outside those 1920 pixels has no holder, so this line then
        // throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the view's TextViews, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A TextView's text is taken as it is. A ViewGroup is searched depth first, so nested
        // texts come out in child order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Starts the match list, taps the card at the position and returns the list's activity. */
    static MainActivity chooseMatch(int position) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter() != null);
        // Drops the permission request that the list started with.
        shadowOf(activity).clearNextStartedActivities();
        // The click goes to the row's cv view rather than to the row itself.
        row(list, position).findViewById(R.id.cv).performClick();
        // Runs the work the click posted, such as showing the bottom sheet, before the caller
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The rows of the bottom-sheet menu that a tapped card opened. */
    static RecyclerView menu(MainActivity activity) {
        // Found by the tag "dialog"; without a tapped card there is no such fragment, and the next
        // line throws.
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        return sheet.getDialog().findViewById(R.id.recycler_view);
    }

    /** Taps the menu row that shows the label and returns the intent that it started. */
    static Intent tapMenuRow(MainActivity activity, String label) {
        RecyclerView rows = menu(activity);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            TextView row = (TextView) row(rows, i);
            if (row.getText().toString().equals(label)) {
                row.performClick();
                // Gives null if the tap started no activity.
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        // A label that no row shows fails the test instead of returning null.
        throw new AssertionError("no row " + label);
    }
}
