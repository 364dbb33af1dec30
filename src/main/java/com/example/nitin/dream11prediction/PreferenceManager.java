/*
 * Application subclass that opens the private "news" SharedPreferences file once in onCreate. It
 * exposes that file through static getters and setters, so other classes read and write settings
 * without needing a Context. Every setter writes through one shared editor and commits at once,
 * and every getter returns "" or false when its key is absent. A schedule list is stored as JSON
 * through Gson. The static methods work only after onCreate has assigned both fields.
 */
package com.example.nitin.dream11prediction;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.SharedPreferences;

import com.example.nitin.dream11prediction.Model.Schedule;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * This suppresses the lint warning about edit() without commit, because the editor is created once
 * in onCreate and committed separately in each setter.
 */
@SuppressLint("CommitPrefEdits")
public class PreferenceManager extends Application {
    /**
     * Both fields are null until onCreate runs, so any static call made before then throws a
     * NullPointerException.
     */
    static SharedPreferences preferences;
    /**
     * All setters share this one editor. Each put is followed straight away by commit, so no
     * change is left pending between calls.
     */
    static SharedPreferences.Editor prefEditor;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("news", MODE_PRIVATE);
        prefEditor = preferences.edit();
    }

    public static void setnumber(String number) {
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        prefEditor.putString("number", number).commit();
    }

    public static String getnumber() {
        return preferences.getString("number", "");
    }

    public static void setgender(String gender) {
        prefEditor.putString("gender", gender).commit();
    }

    public static String getgender() {
        return preferences.getString("gender", "");
    }

    /**
     * Only "true", in any letter case, parses to true, so "yes", "1" or null all store false. The
     * returned value is read back from the store right after the commit.
     */
    public static boolean setswithch(String onof) {
        prefEditor.putBoolean("onof", Boolean.parseBoolean(onof)).commit();
        return preferences.getBoolean("onof", false);
    }

    public static boolean getswithch() {
        return preferences.getBoolean("onof", false);
    }

    public static void setStatus(boolean status) {
        prefEditor.putBoolean("Status",status).commit();
    }

    public static boolean getStatus() {
        return preferences.getBoolean("Status",false);
    }
    /**
     * Returns "" until setLang has stored a value.
     */
    public static String getLang() {
        return preferences.getString("lang", "");
    }

    public static void setLang(String lang) {
        prefEditor.putString("lang",lang).commit();
    }

    public static void setprofilename(String profilename){
        prefEditor.putString("profilename",profilename).commit();
    }
    public static String getprofilename(){
        return preferences.getString("profilename", "");
    }

    public static void setstatusname(String status){
        prefEditor.putString("statusname",status).commit();
    }
    public static String getstatusname(){
        return preferences.getString("statusname", "");
    }

    public static void setimage(String image){
        prefEditor.putString("image",image).commit();
    }
    public static String getimage(){
        return preferences.getString("image", "");
    }

    /**
     * The value is stored under the key "setid", not "id", and setid must keep using that same
     * key.
     */
    public static String getid(){
        return preferences.getString("setid", "");
    }
    public static void setid(String id){
        prefEditor.putString("setid",id).commit();
    }

    public static void setSeriesname(String id){
        prefEditor.putString("Seriesname",id).commit();
    }
    public static String getSeriesname(){
        return preferences.getString("Seriesname", "");
    }

    public static void sethome(String home){
        prefEditor.putString("home",home).commit();
    }
    public static String gethome(){
        return preferences.getString("home", "");
    }

    /**
     * The parameter is named id, but its value is stored under the key "away", which getaway
     * reads.
     */
    public static void setaway(String id){
        prefEditor.putString("away",id).commit();
    }
    public static String getaway(){
        return preferences.getString("away", "");
    }

    /**
     * The list is stored as a JSON string under the "schedulelist" key.
     */
    public static void setScheduleList(ArrayList<Schedule>list) {
        Gson gson = new Gson();
        // A null list is written as the JSON text "null".
        String jsonString = gson.toJson(list);
        prefEditor.putString("schedulelist", jsonString).commit();
    }
    public static ArrayList<Schedule> getScheduleList() {
        Gson gson = new Gson();
        String jsonString = preferences.getString("schedulelist", "");
        // The anonymous TypeToken subclass keeps the generic type ArrayList<Schedule>, so Gson
        // rebuilds the elements as Schedule objects rather than generic maps.
        Type type = new TypeToken<ArrayList<Schedule>>() {
        }.getType();
        // If nothing was ever stored, the "" default makes Gson return null, so callers get null
        // rather than an empty list.
        return gson.fromJson(jsonString, type);

    }
}
