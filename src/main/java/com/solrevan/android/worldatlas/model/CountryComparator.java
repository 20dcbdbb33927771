package com.solrevan.android.worldatlas.model;

import java.util.Comparator;

public class CountryComparator implements Comparator<Country> {

    @Override
    public int compare(Country country1, Country country2) {
        String s1 = country1.getName();
        String s2 = country2.getName();

        // compareToIgnoreCase compares char values after case folding, so that non-ASCII first
        // letter would otherwise sort after every plain letter rather than among the A names.
        if(country1.getName().equals("\u00c5land Islands")) {
            s1 = "Aland Islands";
        }

        if(country2.getName().equals("\u00c5land Islands")) {
            s2 = "Aland Islands";
        }

        return s1.compareToIgnoreCase(s2);
    }

}
