/*
 * Gson fills news from the response's "news" array, and it stays null if that key is absent.
 */
package com.example.nitin.dream11prediction.Model;

import java.util.ArrayList;

/**
 * Body of getNews responses, for both a match's news and its tips.
 */
public class MyNews {
    private ArrayList<News> news;

    public ArrayList<News> getNews() {
        return news;
    }
}
