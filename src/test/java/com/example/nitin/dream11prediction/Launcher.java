package com.example.nitin.dream11prediction;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

/**
 * Starts the app with Robolectric as its host, against the stand-in API server, and prints the
 * launch screen: its title and each match card's texts. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        ApiServer server = new ApiServer(Integer.getInteger("api.port", 0));
        System.setProperty("api.base.url", server.baseUrl());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        StandInApiTest.waitUntil(() -> list.getAdapter() != null || ShadowToast.getTextOfLatestToast() != null);
        server.stop();

        System.out.println("== " + activity.getTitle() + " ==");
        if (list.getAdapter() == null) {
            System.out.println(ShadowToast.getTextOfLatestToast());
            return;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(StandInApiTest.row(list, i), texts);
            System.out.println(String.join(" | ", texts));
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
