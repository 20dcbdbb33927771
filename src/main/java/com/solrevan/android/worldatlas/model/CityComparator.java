/*
 * Orders City objects by name with case-sensitive String.compareTo, so capital letters sort before
 * lower-case ones.
 */
package com.solrevan.android.worldatlas.model;

import java.util.Comparator;

public class CityComparator implements Comparator<City> {
    @Override
    public int compare(City city1, City city2) {
        return city1.getName().compareTo(city2.getName());
    }
}
