/*
 * Holds a label that the constructor sets once; with no setter, it is only read afterwards.
 */
package com.example.nitin.dream11prediction.Model;

/**
 * One row of the bottom-sheet menu.
 */
public class Team_info {
    private String name;

    public Team_info(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
