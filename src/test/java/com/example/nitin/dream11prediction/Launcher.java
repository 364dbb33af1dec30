/*
 * Runs as a Robolectric test so the app can be driven and printed without a device. It starts an
 * ApiServer and sets api.base.url to it before building any activity. It then builds whatever
 * activity the package's launch intent names and waits for that activity's list to get an adapter
 * or for a toast. It prints the title, then either the toast text or one line per list row.
 */
package com.example.nitin.dream11prediction;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/**
 * Starts the app with Robolectric as its host, against the stand-in API server, and prints the
 * launch screen: its title and each match card's texts. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        // Integer.getInteger reads the api.port system property and falls back to 0, which lets
        // the server take any free port.
        ApiServer server = new ApiServer(Integer.getInteger("api.port", 0));
        // Set before the activity is built so that any client the activity creates points at this
        // server.
        System.setProperty("api.base.url", server.baseUrl());
        // Resolving the launch intent, rather than naming an activity class, starts whichever
        // activity the manifest marks as the launcher.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Either an adapter (the answer arrived) or a toast (the request failed) ends the wait;
        // waitUntil fails after ten seconds.
        StandInApiTest.waitUntil(() -> list.getAdapter() != null || ShadowToast.getTextOfLatestToast() != null);
        // Stopped as soon as the answer has arrived; printing reads only the adapter's data that
        // is already in memory.
        server.stop();

        System.out.println("== " + activity.getTitle() + " ==");
        // A missing adapter here means the wait ended on a toast, so the toast text replaces the
        // rows.
        if (list.getAdapter() == null) {
            System.out.println(ShadowToast.getTextOfLatestToast());
            return;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row's texts are joined with " | "; row() lays the list out first so the holder
            // at i exists.
            System.out.println(String.join(" | ", StandInApiTest.texts(StandInApiTest.row(list, i))));
        }
    }
}
