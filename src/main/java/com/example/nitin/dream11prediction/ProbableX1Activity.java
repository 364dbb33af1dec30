/*
 * Shows the probable line-ups of both teams. The "id" extra builds a "p11/<id>" path, and one
 * asynchronous Retrofit call returns both teams. The callback then sets the two team-name labels
 * and binds a separate ProbableAdapter to each list. Home players go to recyclerView and tvTeam1,
 * away players to recyclerView1 and tvTeam2. The window title comes from the stored home and away
 * names. Back and Up both show a StartAppAd ad before the screen closes.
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
import android.widget.TextView;

import com.example.nitin.dream11prediction.Adapter.ProbableAdapter;
import com.example.nitin.dream11prediction.Model.Probable;
import com.example.nitin.dream11prediction.Utils.Global;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProbableX1Activity extends AppCompatActivity {
    /**
     * recyclerView holds the home line-up and recyclerView1 the away line-up.
     */
    RecyclerView recyclerView,recyclerView1;
    /**
     * Both lists stay null until a successful response fills them.
     */
    ArrayList<String> listhome,listaway;
    String id;
    /**
     * tvTeam1 shows the home team's name and tvTeam2 the away team's name, both taken from the
     * response.
     */
    TextView tvTeam1,tvTeam2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.probable);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
        }
        recyclerView=findViewById(R.id.recycler_view);
        recyclerView1=findViewById(R.id.recycler_view1);
        tvTeam1=findViewById(R.id.tvTitleTeam1);
        tvTeam2=findViewById(R.id.tvTitleTeam2);


        LinearLayoutManager layoutManager
                = new LinearLayoutManager(ProbableX1Activity.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // A second LayoutManager is needed because RecyclerView refuses a manager that is already
        // attached to another list, so sharing layoutManager would throw.
        LinearLayoutManager layoutManager1
                = new LinearLayoutManager(ProbableX1Activity.this);
        recyclerView1.setLayoutManager(layoutManager1);
        recyclerView1.setItemAnimator(new DefaultItemAnimator());
        // An id of "3" requests "p11/3", and a missing id gives "p11/null".
        sendRequest("p11/"+id);

        // The title uses the names stored in preferences. The team labels are set from the server
        // response, so the two come from separate sources.
        setTitle(PreferenceManager.gethome()+" vs "+PreferenceManager.getaway());
        final ActionBar homeIconEnable = ProbableX1Activity.this.getSupportActionBar();
        homeIconEnable.setDisplayHomeAsUpEnabled(true);
    }
    private void sendRequest(String id) {

        Global.initRetrofit(this).getProbable(id).enqueue(new Callback<Probable>() {
            @Override
            public void onResponse(Call<Probable> call, Response<Probable> response) {
                Log.d("mypr",""+response.body());
                if (response.body() != null) {
                    // body() returns the same parsed object on each call, so reading it several
                    // times reads one response.
                    listhome=response.body().getHome();
                    tvTeam1.setText(response.body().getHomename());
                    tvTeam2.setText(response.body().getAwayname());
                    listaway=response.body().getAway();




                    // Each list gets its own ProbableAdapter built over that team's player list.
                    ProbableAdapter adapter=new ProbableAdapter(ProbableX1Activity.this,listhome);
                    recyclerView.setAdapter(adapter);

                    ProbableAdapter adapter1=new ProbableAdapter(ProbableX1Activity.this,listaway);
                    recyclerView1.setAdapter(adapter1);


                } else {
                    // With a null body, the labels and both lists keep whatever they showed
                    // before.
                    Global.showToast(ProbableX1Activity.this, "Something went to wrong!! Please Try Again Later");
                }

            }

            @Override
            public void onFailure(Call<Probable> call, Throwable t) {
                Global.showToast(ProbableX1Activity.this, "Something went to wrong ");
                Log.d("my1",""+t);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The ad SDK is told about the back press, then an ad is shown, and only after that does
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
