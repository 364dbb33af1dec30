/*
 * Shows match schedule cards with both team logos, the series, "home vs away", the date and the
 * venue. Tapping a card writes the whole list and that match's id, series, home and away names
 * into PreferenceManager. It then opens StatisticFragment as a dialog with the match id and the
 * getDimggl image. Screens reached from that dialog, such as TipsActivity's title, read these
 * stored values, so the writes come before the dialog is shown. The interstitial helpers work as a
 * pair: load first, and show only once the ad has loaded.
 */
package com.example.nitin.dream11prediction.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.nitin.dream11prediction.Model.Schedule;
import com.example.nitin.dream11prediction.PreferenceManager;
import com.example.nitin.dream11prediction.R;
import com.example.nitin.dream11prediction.Utils.StatisticFragment;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class Dream11Adapter extends RecyclerView.Adapter<Dream11Adapter.MyHolder> {
    Context mContext;
    ArrayList<Schedule> list;
    /**
     * Null until loadFBInterstitialAd runs; showFBInterstitial checks for this.
     */
    private InterstitialAd interstitialAdFB;

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item, parent, false);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        /**
         * The deadline view is filled with the venue in onBindViewHolder, not with a deadline.
         */
        TextView team, date, deadline, sereies;
        ImageView ivteamA, ivteamB;
        CardView cv;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv);
            ivteamA = itemView.findViewById(R.id.iv_teamA);
            ivteamB = itemView.findViewById(R.id.iv_teamB);
            sereies=itemView.findViewById(R.id.tvsereies);
            team = itemView.findViewById(R.id.tvteamname);
            date = itemView.findViewById(R.id.tvdate);
            deadline = itemView.findViewById(R.id.tvdeadline);


        }
    }

    public Dream11Adapter(Context mContext, ArrayList<Schedule> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final Schedule schedule = list.get(position);
        // Glide loads asynchronously and binds the request to the view, so a recycled ImageView
        // gets the new row's logo rather than a stale one. The home image goes on the A side and
        // the away image on the B side.
        Glide.with(mContext).load(schedule.getHimg()).into(holder.ivteamA);
        Glide.with(mContext).load(schedule.getAimg()).into(holder.ivteamB);
        holder.sereies.setText(schedule.getSeries());
        // Two spaces on each side of "vs", so home "A" and away "B" display as "A  vs  B".
        holder.team.setText(schedule.getHome() + "  vs  " + schedule.getAway());
        holder.date.setText(schedule.getDate());
        holder.deadline.setText(schedule.getVenue());
        holder.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The schedule is final and captured by the listener, so the stored values belong
                // to the tapped card even if the holder is later reused.
                PreferenceManager.setScheduleList(list);
                PreferenceManager.setid(schedule.getId());
                PreferenceManager.setSeriesname(schedule.getSeries());
                PreferenceManager.sethome(schedule.getHome());
                PreferenceManager.setaway(schedule.getAway());
                // The image passed on is getDimggl, not either of the team logos shown on the
                // card.
                showBottomSheetDialogFullscreen(schedule.getId(),schedule.getDimggl());


            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    FragmentManager fragmentManager;
    /**
     * The cast needs mContext to be a FragmentActivity; any other Context throws
     * ClassCastException when a card is tapped.
     */
    private void showBottomSheetDialogFullscreen(String id, String image) {

        // The dialog that newInstance returns is shown under the tag "dialog".
        StatisticFragment.newInstance(id,image).show(((FragmentActivity) mContext).getSupportFragmentManager(),"dialog");

    }

    private void loadFBInterstitialAd() {
        interstitialAdFB = new InterstitialAd(mContext, mContext.getString(R.string.fb_interstitial));
        interstitialAdFB.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

                // Errors are only logged; the ad remains not loaded, so the show helper skips it.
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
        // Returns before the ad is ready; readiness is reported later through the listener.
        interstitialAdFB.loadAd();


    }



    private void showFBInterstitial() {
        // Guards against both a missing ad and one that is still loading.
        if (interstitialAdFB != null && interstitialAdFB.isAdLoaded()) {
            interstitialAdFB.show();
        }
    }

}
