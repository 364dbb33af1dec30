/*
 * Shows a bottom-sheet dialog whose RecyclerView lists four fixed options, passing the adapter the
 * dialog, its behavior field, and the id and image chosen by the caller. Callers create it through
 * newInstance, which stores id and image both in the fragment arguments and in static fields.
 * onCreateDialog later reads the arguments back into those statics before building the adapter.
 */
package com.example.nitin.dream11prediction.Utils;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.nitin.dream11prediction.Adapter.BottomsheetAdapter;
import com.example.nitin.dream11prediction.Model.Team_info;
import com.example.nitin.dream11prediction.R;

import java.util.ArrayList;

public class StatisticFragment extends BottomSheetDialogFragment{


    BottomSheetDialog dialog;
    RecyclerView recyclerView ;
    ArrayList<Team_info> teamInfos = new ArrayList<>() ;
    private BottomSheetBehavior mBehavior;
    /**
     * These are static, so every instance shares the last id and image set by either newInstance
     * or onCreateDialog.
     */
    static private  String myid ;
    static private  String myimage ;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.bottomshit_recycle, null);

        // Android restores fragment arguments after the process is recreated, but it does not
        // restore static fields, so the values are read from the arguments here.
        Bundle bundle = getArguments();
        myid = bundle.getString("id");
        myimage = bundle.getString("image");

        recyclerView = contentView.findViewById(R.id.recycler_view);
        teamInfos.add(new Team_info("Dream11"));
        teamInfos.add(new Team_info("News"));
        teamInfos.add(new Team_info("Probable X1"));
        teamInfos.add(new Team_info("Tips"));

        BottomsheetAdapter bottomsheetAdapter = new BottomsheetAdapter(getActivity(), teamInfos, dialog, mBehavior,myid,myimage);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(bottomsheetAdapter);

        dialog.setContentView(contentView);
        // This must follow setContentView, because the behavior is looked up on the content view's
        // parent, which exists only once the view is attached to the dialog's sheet container.
        mBehavior = BottomSheetBehavior.from((View)contentView.getParent());


        return dialog;
    }


    public static StatisticFragment newInstance(String id , String image ){

        StatisticFragment myFragment = new StatisticFragment();

        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("image", image);
        myFragment.setArguments(args);
        myid = id ;
        myimage = image ;
        return myFragment;
    }

}
