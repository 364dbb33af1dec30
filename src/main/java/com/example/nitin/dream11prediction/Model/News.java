/*
 * Has no setters, so only deserialization such as Gson's sets its two fields.
 */
package com.example.nitin.dream11prediction.Model;

public class News {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
