/*
 * Shows one match's player list. onCreate reads the "id" and "image" extras, loads the image into
 * the header with Glide, and sets up a vertical list. It then fires an asynchronous Retrofit
 * request whose callback binds a players-name adapter over the returned names. The title is built
 * from the home and away names stored in PreferenceManager. Back and Up both go through
 * onBackPressed, which shows a StartAppAd ad before the activity closes.
 */
package com.example.nitin.dream11prediction;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.nitin.dream11prediction.Adapter.Dream11PlayersNameAdapter;
import com.example.nitin.dream11prediction.Model.Dream11;
import com.example.nitin.dream11prediction.Utils.Global;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Dream11Activity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Assigned only in the response callback, so it is null until a successful response arrives.
     */
    ArrayList<String> list;
    /**
     * Both come from the launching intent's extras and stay null when it carries none.
     */
    String id,myimage;
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dream11);
        // With no extras, id stays null and string concatenation turns the request path below into
        // "d11/null".
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
            myimage = extras.getString("image");
        }
        recyclerView=findViewById(R.id.recycler_view);
        imageView=findViewById(R.id.iv);

        Glide.with(Dream11Activity.this)
                .load(myimage)
                .into(imageView);




        LinearLayoutManager layoutManager
                = new LinearLayoutManager(Dream11Activity.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the list does not pass its scroll events to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // The call is asynchronous, so onCreate continues and the list stays empty until
        // onResponse sets an adapter; an id of "42" requests "d11/42".
        sendRequest("d11/"+id);

        // If neither name was ever stored, both getters return "" and the title is just " vs ".
        setTitle(PreferenceManager.gethome()+" vs "+PreferenceManager.getaway());
        final ActionBar homeIconEnable = Dream11Activity.this.getSupportActionBar();
        homeIconEnable.setDisplayHomeAsUpEnabled(true);

    }
    private void sendRequest(String id) {

        // Retrofit on Android delivers both callbacks on the main thread, which is why they can
        // touch recyclerView directly.
        Global.initRetrofit(this).getDream11(id).enqueue(new Callback<Dream11>() {
            @Override
            public void onResponse(Call<Dream11> call, Response<Dream11> response) {
                Log.d("mypr",""+response.body());
                // Retrofit gives a null body for unsuccessful responses, such as a non-2xx status,
                // so those end in the toast branch.
                if (response.body() != null) {
                    list=response.body().getDream();

                    // A new adapter is built for each response rather than updating an existing
                    // one.
                    Dream11PlayersNameAdapter adapter=new Dream11PlayersNameAdapter(Dream11Activity.this,list);
                    recyclerView.setAdapter(adapter);

                    Log.d("my",""+list.size());

                } else {
                    Global.showToast(Dream11Activity.this, "Something went to wrong!! Please Try Again Later");
                }

            }

            @Override
            public void onFailure(Call<Dream11> call, Throwable t) {
                Global.showToast(Dream11Activity.this, "Something went to wrong ");
                Log.d("my1",""+t);
            }
        });

    }
    @Override
    public void onBackPressed() {
        // The ad SDK is told about the back press first, then an ad is shown, and only then does
        // super finish the activity.
        StartAppAd.onBackPressed(this);
        StartAppAd.showAd(this);

        super.onBackPressed();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The method returns true for every item, handled or not, so no menu item reaches the
        // default handling.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button

            case android.R.id.home: {
                // Up is routed through onBackPressed, so it shows the same ad as the back key.
                onBackPressed();
                return true;
            }
        }
        return true;
    }
}
