/*
 * Feeds a list of News items to a RecyclerView. RecyclerView calls onCreateViewHolder to inflate a
 * news_item row, and MyHolder looks up that row's two TextViews once. It then calls
 * onBindViewHolder to copy the item at a position into those views. getItemCount tells it how many
 * positions exist.
 */
package com.example.nitin.dream11prediction.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.nitin.dream11prediction.Model.News;
import com.example.nitin.dream11prediction.R;

import java.util.ArrayList;

/**
 * One row a news item or tip: its title over its description.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyHolder> {
    Context mContext;
    /**
     * Held by reference, not copied, so later changes to the caller's list show up only after the
     * adapter is notified; a null list makes getItemCount throw.
     */
    ArrayList<News> list;

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item, parent, false);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvDescription;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so a recycled row is rebound without searching its view
            // tree again.
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDescription = itemView.findViewById(R.id.tvDescription);
        }
    }

    public NewsAdapter(Context mContext, ArrayList<News> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Positions run from 0 to getItemCount() - 1, so list.get never goes out of range while
        // the list is unchanged.
        News news = list.get(position);
        holder.tvTitle.setText(news.getTitle());
        holder.tvDescription.setText(news.getDescription());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
