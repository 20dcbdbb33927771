/*
 * Keeps a fixed static list of seven continents with ids 1 through 7. The list is filled once,
 * when the class loads, and getContinent finds an entry by id with a linear scan.
 */
package com.solrevan.android.worldatlas.model;

import java.util.ArrayList;

public class Continents {

    /**
     * Public and mutable, so entries added or removed elsewhere change what getContinent can
     * return.
     */
    public static ArrayList<Continent> CONTINENTS = new ArrayList<>();

    static {
        CONTINENTS.add(new Continent(1, "Africa", "Africa"));
        CONTINENTS.add(new Continent(2, "Antarctica", "Antarctica"));
        CONTINENTS.add(new Continent(3, "Asia", "Asia"));
        CONTINENTS.add(new Continent(4, "Europe", "Europe"));
        CONTINENTS.add(new Continent(5, "North America", "North_America"));
        CONTINENTS.add(new Continent(6, "Oceania", "Oceania"));
        CONTINENTS.add(new Continent(7, "South America", "South_America"));
    }

    /**
     * Returns the first entry with a matching id, or null for any id outside 1 to 7, such as 0 or
     * 8.
     */
    public static Continent getContinent(final int id) {
        for (Continent continent : CONTINENTS) {
            if (continent.getId() == id) {
                return continent;
            }
        }
        return null;
    }

}
