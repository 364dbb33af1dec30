/*
 * Shows a list of Team_info names as clickable rows, each opening another screen for one match.
 * The constructor takes a match id and an image that are the same for every row. onBindViewHolder
 * attaches a click listener that reads the row's displayed text at click time and starts one
 * activity per keyword it contains, passing the id and, for two of them, the image. The
 * interstitial helpers share the interstitialAdFB field: loadFBInterstitialAd must run and finish
 * loading before showFBInterstitial will display anything.
 */
package com.example.nitin.dream11prediction.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.nitin.dream11prediction.Dream11Activity;
import com.example.nitin.dream11prediction.Model.Team_info;
import com.example.nitin.dream11prediction.NewsActivity;
import com.example.nitin.dream11prediction.ProbableX1Activity;
import com.example.nitin.dream11prediction.R;
import com.example.nitin.dream11prediction.TipsActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class BottomsheetAdapter extends RecyclerView.Adapter<BottomsheetAdapter.MyHolder> {
    /**
     * Null until loadFBInterstitialAd creates it, which is why showFBInterstitial checks for null
     * before anything else.
     */
    private InterstitialAd interstitialAdFB;
    Context mContext;
    ArrayList<Team_info> list;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetBehavior BottomSheetBehavior;
    String myimage;
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottomsheet_item_click, parent, false);
        return new MyHolder(view);
    }

    /**
     * Caches the single TextView lookup so binding a recycled row does not search the view tree
     * again.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv=itemView.findViewById(R.id.tv);

        }


    }



    /**
     * The dialog and behavior are only stored here; myid and myimage go into every Intent the rows
     * start.
     */
    public BottomsheetAdapter(Context mContext, ArrayList<Team_info> list, BottomSheetDialog bottomSheetDialog, BottomSheetBehavior  BottomSheetBehavior, String myid, String myimage) {
        this.mContext = mContext;
        this.list = list;
        this.bottomSheetDialog=bottomSheetDialog;
        this.BottomSheetBehavior=BottomSheetBehavior;
        this.myid=myid;
        this.myimage=myimage;

    }

    /**
     * Shared by all rows, so every destination screen receives the same id whichever row is
     * tapped.
     */
    String myid;
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        Team_info team_info = list.get(position);
        holder.tv.setText(team_info.getName());

        // A new listener is set on each bind, so a recycled holder never keeps the previous row's
        // click target.
        holder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // The checks are separate ifs and are case-sensitive, so a label such as "Dream11
             // Tips" starts both TipsActivity and Dream11Activity, and "news" matches nothing and
             // the tap does nothing.
             if(holder.tv.getText().toString().contains("News")){
                    Intent intent=new Intent(mContext, NewsActivity.class);
                    intent.putExtra("id",myid);
                    mContext.startActivity(intent);
                }
                if(holder.tv.getText().toString().contains("Tips")){
                    Intent intent=new Intent(mContext, TipsActivity.class);
                    intent.putExtra("id",myid);
                    mContext.startActivity(intent);
                }
                // Only the Dream11 and Probable X1 screens also receive the "image" extra.
                if(holder.tv.getText().toString().contains("Dream11")){
                    Intent intent=new Intent(mContext, Dream11Activity.class);
                    intent.putExtra("id",myid);
                    intent.putExtra("image",myimage);
                    mContext.startActivity(intent);
                }
                if(holder.tv.getText().toString().contains("Probable X1")){
                    Intent intent=new Intent(mContext, ProbableX1Activity.class);
                    intent.putExtra("id",myid);
                    intent.putExtra("image",myimage);
                    mContext.startActivity(intent);
                }



            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count follows the list passed in, so that list must be non-null.
        return list.size();
    }


    private void loadFBInterstitialAd() {
        interstitialAdFB = new InterstitialAd(mContext, mContext.getString(R.string.fb_interstitial));
        interstitialAdFB.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

                // Failures are only logged; isAdLoaded then stays false, so a later
                // showFBInterstitial call does nothing.
                Log.e("fduhu","fl"+adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
        // Loading is asynchronous, so the ad is not ready immediately after this call returns.
        interstitialAdFB.loadAd();


    }



    private void showFBInterstitial() {
        // Calling show before the load completes is avoided by checking isAdLoaded.
        if (interstitialAdFB != null && interstitialAdFB.isAdLoaded()) {
            interstitialAdFB.show();
        }
    }


}
