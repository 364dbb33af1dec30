/*
 * Gson turns each element of the response's "schedule" array into a Schedule; the field stays null
 * if the key is absent.
 */
package com.example.nitin.dream11prediction.Model;

import java.util.ArrayList;

/**
 * Body of getUpcoming responses.
 */
public class Upcoming {
    private ArrayList<Schedule> schedule;

    public ArrayList<Schedule> getSchedule() {
        return schedule;
    }
}
