/*
 * Gson maps the homename, awayname, home and away keys onto these fields by name. The two lists
 * keep the order of the response's arrays, and any absent key leaves its field null.
 */
package com.example.nitin.dream11prediction.Model;

import java.util.ArrayList;

/**
 * Body of getProbable responses: both team names and their probable players.
 */
public class Probable {
    private String homename;
    private String awayname;
    private ArrayList<String> home;
    private ArrayList<String> away;

    public String getHomename() {
        return homename;
    }

    public String getAwayname() {
        return awayname;
    }

    public ArrayList<String> getHome() {
        return home;
    }

    public ArrayList<String> getAway() {
        return away;
    }
}
