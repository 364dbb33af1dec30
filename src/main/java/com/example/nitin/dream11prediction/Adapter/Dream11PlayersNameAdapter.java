/*
 * Shows one row per player, splitting each "name:ratio" string into a name and a percentage. For
 * an entry "Player A:65", the name view shows "Player A" and the ratio view shows "65%".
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

public class Dream11PlayersNameAdapter extends RecyclerView.Adapter<Dream11PlayersNameAdapter.MyHolder> {
    Context mContext;
    /**
     * Every entry must contain at least one colon followed by text, or binding fails.
     */
    ArrayList<String> list;

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dream11_item, parent, false);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView tvPlayersName, tvPlayersratio;


        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvPlayersName = itemView.findViewById(R.id.tvPlayersName);
            tvPlayersratio = itemView.findViewById(R.id.tvPlayersratio);

        }
    }

    public Dream11PlayersNameAdapter(Context mContext, ArrayList<String> list) {
        this.mContext = mContext;
        this.list = list;

    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // each entry has the form "name:ratio"
        String name_ratio = list.get(position);
        // The split uses a literal colon. Text after a second colon is dropped, and "Player A:" or
        // "Player A" yields a single part, so parts[1] throws ArrayIndexOutOfBoundsException.
        String []parts=name_ratio.split(":");
        String name = parts[0];
        String rato=parts[1];
        holder.tvPlayersName.setText(name);
        // The percent sign is added here, so the data holds only the number.
        holder.tvPlayersratio.setText(rato+"%");

    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, which must be non-null.
        return list.size();
    }


}
