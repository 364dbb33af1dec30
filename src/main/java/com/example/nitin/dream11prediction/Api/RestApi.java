/*
 * Declares the Retrofit GET calls the app makes, each returning a Call typed to a model class;
 * three take their full or relative URL at call time via @Url, while getUpcoming uses a fixed
 * path.
 */
package com.example.nitin.dream11prediction.Api;

import android.support.annotation.Keep;

import com.example.nitin.dream11prediction.Model.Dream11;
import com.example.nitin.dream11prediction.Model.MyNews;
import com.example.nitin.dream11prediction.Model.Probable;
import com.example.nitin.dream11prediction.Model.Upcoming;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

@Keep
public interface RestApi {

    String BASE_URL = "http://fantasy-predictions.example/fantasy/api/";
    String Nitin_URL1 = "schedule/upcoming";
    String Nitin_URL2 = "news/352";


    @GET
    Call<Dream11> getDream11(@Url String ID);

    @GET
    Call<MyNews> getNews(@Url String ID);

    @GET(Nitin_URL1)
    Call<Upcoming> getUpcoming();

    @GET
    Call<Probable> getProbable(@Url String ID);

}
