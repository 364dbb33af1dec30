/*
 * Lists the news for one match. The "id" extra builds a "news/<id>" path, an asynchronous Retrofit
 * call fetches it, and the callback binds a NewsAdapter over the returned list. The title shows
 * the stored home and away names, and Up is enabled. Back and Up both show a StartAppAd ad before
 * the screen closes.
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

import com.example.nitin.dream11prediction.Adapter.NewsAdapter;
import com.example.nitin.dream11prediction.Model.MyNews;
import com.example.nitin.dream11prediction.Model.News;
import com.example.nitin.dream11prediction.Utils.Global;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    ArrayList<News> list;
    /**
     * This stays null when the intent carries no extras.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen reuses activity_main, which must contain a view with the id recycler_view
        // for the lookup below to find the list.
        setContentView(R.layout.activity_main);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
        }

        recyclerView=findViewById(R.id.recycler_view);


        LinearLayoutManager layoutManager
                = new LinearLayoutManager(NewsActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // An id of "7" requests "news/7". A missing id gives "news/null", because concatenation
        // turns null into text.
        sendRequest("news/"+id);


        // With "A" stored as home and "B" as away, the title reads "A vs B".
        setTitle(PreferenceManager.gethome()+" vs "+PreferenceManager.getaway());
        final ActionBar homeIconEnable = this.getSupportActionBar();
        homeIconEnable.setDisplayHomeAsUpEnabled(true);

    }
    private void sendRequest(String id) {

        Global.initRetrofit(this).getNews(id).enqueue(new Callback<MyNews>() {
            @Override
            public void onResponse(Call<MyNews> call, Response<MyNews> response) {
                Log.d("mypr",""+response.body());
                // An unsuccessful response has a null body and ends in the toast branch, leaving
                // the list empty.
                if (response.body() != null) {
                    list=response.body().getNews();
                    NewsAdapter adapter=new NewsAdapter(NewsActivity.this,list);
                    recyclerView.setAdapter(adapter);

                    Log.d("my",""+list.size());

                } else {
                    Global.showToast(NewsActivity.this, "Something went to wrong!! Please Try Again Later");
                }

            }

            @Override
            public void onFailure(Call<MyNews> call, Throwable t) {
                Global.showToast(NewsActivity.this, "Something went to wrong ");
                Log.d("my1",""+t);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The ad SDK sees the back press first, then an ad is shown, and only then does super
        // finish the activity.
        StartAppAd.onBackPressed(this);
        StartAppAd.showAd(this);

        super.onBackPressed();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The method returns true for every item, so none of them reaches the default handling.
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
