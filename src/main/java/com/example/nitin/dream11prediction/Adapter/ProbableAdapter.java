/*
 * Feeds a list of player-name strings to a RecyclerView, one probable_item row per name. Each
 * row's TextView is found once when the holder is made, and the string at the position is set into
 * it on each bind.
 */
package com.example.nitin.dream11prediction.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.nitin.dream11prediction.R;

import java.util.ArrayList;

/**
 * One row a player name of a probable line-up.
 */
public class ProbableAdapter extends RecyclerView.Adapter<ProbableAdapter.MyHolder> {
    Context mContext;
    /**
     * Kept by reference, not copied; a null list makes getItemCount throw, and an empty one shows
     * no rows.
     */
    ArrayList<String> list;

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.probable_item, parent, false);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView tvPlayerName;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvPlayerName = itemView.findViewById(R.id.tvPlayerName);
        }
    }

    public ProbableAdapter(Context mContext, ArrayList<String> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // The string is shown as it stands, with no numbering or formatting added.
        holder.tvPlayerName.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
