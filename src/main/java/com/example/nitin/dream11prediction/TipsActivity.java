/*
 * Shows tips for one match. The match id comes from the launching Intent, and the request path
 * "fact/" plus that id goes through the same getNews call used for news. A non-null response body
 * replaces the list and installs a new NewsAdapter; a null body or a network failure shows a toast
 * instead. The title uses the home and away names that PreferenceManager holds from the earlier
 * card tap. Leaving the screen, by the back key or the up arrow, first passes through StartApp's
 * back handling and an ad.
 */
package com.example.nitin.dream11prediction;

import android.os.Bundle;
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

public class TipsActivity extends AppCompatActivity {
    /**
     * Stays null when the Intent has no extras, which makes the request path "fact/null".
     */
    String id;
    RecyclerView recyclerView;
    ArrayList<News> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            id=bundle.getString("id");
        }
        recyclerView=findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // For id "123" the path requested is "fact/123".
        sendRequest("fact/"+id);
        setTitle(PreferenceManager.gethome()+" vs "+PreferenceManager.getaway());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
    /**
     * The parameter named id holds the full request path, not the bare match id.
     */
    private void sendRequest(String id) {
        Global.initRetrofit(this).getNews(id).enqueue(new Callback<MyNews>() {
            @Override
            public void onResponse( Call<MyNews> call, Response<MyNews> response) {
                Log.d("mypr",""+response.body());
                // Retrofit returns a null body for non-2xx responses and for empty results, so
                // either case lands in the toast branch.
                if(response.body()!=null) {
                    list = response.body().getNews();
                    // A fresh adapter is built on every successful response rather than updating
                    // an existing one.
                    NewsAdapter newsAdapter=new NewsAdapter(TipsActivity.this,list);
                    recyclerView.setAdapter(newsAdapter);
                    Log.d("my", "" + list.size());
                }
                else
                    Global.showToast(TipsActivity.this,"Something went to wrong!! Please Try Again Later");

            }

            @Override
            public void onFailure( Call<MyNews> call, Throwable t) {
                // Reached on network or conversion errors. The list stays empty because no adapter
                // is set.
                Global.showToast(TipsActivity.this, "Something went to wrong ");
                Log.d("my1",""+t);
            }
        });
    }

        /**
         * StartApp handles the back press and shows its ad before super finishes the activity.
         */
        public void onBackPressed() {
            StartAppAd.onBackPressed(this);
            StartAppAd.showAd(this);
            super.onBackPressed();
        }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow goes through onBackPressed so it triggers the same ad path as the
                // back key. Returning true marks every menu item as consumed.
                onBackPressed();
                break;
        }
        return true;
    }
}
