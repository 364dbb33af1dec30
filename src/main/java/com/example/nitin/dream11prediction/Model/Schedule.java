/*
 * Read-only holder that Gson fills by matching JSON keys to field names, so renaming a field
 * breaks that field's mapping. Every value stays a string, id and date included, so nothing is
 * parsed or converted here, and an absent key leaves null.
 */
package com.example.nitin.dream11prediction.Model;

/**
 * One upcoming match of a getUpcoming response; himg and aimg are the team images, dimggl the
 * match's header image.
 */
public class Schedule {
    private String id;
    private String series;
    private String home;
    private String away;
    private String himg;
    private String aimg;
    private String date;
    private String venue;
    private String dimggl;

    public String getId() {
        return id;
    }

    public String getSeries() {
        return series;
    }

    public String getHome() {
        return home;
    }

    public String getAway() {
        return away;
    }

    public String getHimg() {
        return himg;
    }

    public String getAimg() {
        return aimg;
    }

    public String getDate() {
        return date;
    }

    public String getVenue() {
        return venue;
    }

    public String getDimggl() {
        return dimggl;
    }
}
