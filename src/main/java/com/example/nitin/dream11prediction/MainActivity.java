/*
 * Home screen of the app. It initialises the StartApp SDK and asks for storage-write permission
 * when needed. It then loads upcoming matches through an asynchronous Retrofit call into a
 * vertical list. The callback replaces the list field with the response's schedule and binds a new
 * adapter to it. A null body or a failed call shows a toast instead. Back and Up both pass through
 * onBackPressed, which shows an ad before the screen closes.
 */
package com.example.nitin.dream11prediction;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;

import com.example.nitin.dream11prediction.Adapter.Dream11Adapter;
import com.example.nitin.dream11prediction.Model.Schedule;
import com.example.nitin.dream11prediction.Model.Upcoming;
import com.example.nitin.dream11prediction.Utils.Global;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Holds the schedule from the last successful response and is null before one arrives.
     */
    ArrayList<Schedule>list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);




        // The SDK is initialised first in onCreate, so it is set up before onBackPressed can show
        // an ad.
        StartAppSDK.init(this, getString(R.string.start_app_aduint), true);

        // Ask for the permission only when no rationale has to be shown first
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            // Request code 0 identifies this request in any result callback. When a rationale is
            // due, nothing is requested here and the permission stays as it is.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    0);
        }
        recyclerView=findViewById(R.id.recycler_view);


        LinearLayoutManager layoutManager
                = new LinearLayoutManager(MainActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The request is sent only after the layout manager is attached, so the adapter set later
        // in the callback has a manager to lay its rows out.
        sendRequest();


    }

    private void sendRequest() {

        // Unlike the detail screens, this call takes no path argument. Its callbacks run on the
        // main thread, so setting the adapter there is allowed.
        Global.initRetrofit(this).getUpcoming().enqueue(new Callback<Upcoming>() {
            @Override
            public void onResponse(Call<Upcoming> call, Response<Upcoming> response) {
                Log.d("mypr",""+response.body());
                // A null body, as Retrofit returns for an unsuccessful status, leads to the toast
                // in the else branch.
                if (response.body() != null) {
                    list=response.body().getSchedule();
                    Dream11Adapter adapter=new Dream11Adapter(MainActivity.this,list);
                    recyclerView.setAdapter(adapter);

                    Log.d("my",""+list.size());

                    } else {
                    Global.showToast(MainActivity.this, "Something went to wrong!! Please Try Again Later");
                }

            }

            @Override
            public void onFailure(Call<Upcoming> call, Throwable t) {
                // Network or parsing failures leave the list empty and only show a toast.
                Global.showToast(MainActivity.this, "Something went to wrong ");
                Log.d("my1",""+t);
            }
        });

    }
    @Override
    public void onBackPressed() {

        // The back press is reported to the ad SDK, then an ad is shown, and only after that does
        // super close the activity.
        StartAppAd.onBackPressed(this);
        StartAppAd.showAd(this);

        super.onBackPressed();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The method returns true for any item, so none of them falls through to the superclass.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button

            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }
        return true;
    }

}
