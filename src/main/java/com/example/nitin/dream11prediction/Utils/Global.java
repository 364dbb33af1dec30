/*
 * Static helpers with no shared state: initRetrofit builds a new Retrofit client on every call,
 * and showToast shows a short toast in the given context.
 */
package com.example.nitin.dream11prediction.Utils;

import android.content.Context;
import android.widget.Toast;

import com.example.nitin.dream11prediction.Api.RestApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Helpers shared by the activities: the API client and toasts.
 */
public class Global {

    /**
     * Builds the client on RestApi.BASE_URL, or on the base URL that the system property
     * "api.base.url" names.
     */
    public static RestApi initRetrofit(Context context) {
        // The second argument of System.getProperty is the default, so setting the property before
        // a client is built redirects all its requests. Retrofit's baseUrl rejects a URL that does
        // not end in "/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", RestApi.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Retrofit returns a proxy for the RestApi interface; each call becomes an HTTP request
        // whose body Gson parses.
        return retrofit.create(RestApi.class);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
