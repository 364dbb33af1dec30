/*
 * Holds the dream string list from a getDream11 response, with a getter, a setter and a toString
 * that prints the list.
 */
package com.example.nitin.dream11prediction.Model;

import java.util.ArrayList;

public class Dream11 {
    private ArrayList<String> dream ;

    public ArrayList<String> getDream() {
        return dream;
    }

    public void setDream(ArrayList<String> dream) {
        this.dream = dream;
    }

    @Override
    public String toString() {
        return "ClassPojo [dream = " + dream + "]";
    }
}
