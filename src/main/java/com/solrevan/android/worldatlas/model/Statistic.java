/*
 * Holds one ranked entry of a statistic as four strings: rank, country name, value and an info
 * date. It is a plain value holder with no parsing, comparison or Parcelable support.
 */
package com.solrevan.android.worldatlas.model;

public class Statistic {

    private String infoDate;
    private String rank;
    private String country;
    private String value;

    /**
     * infoDate is not set here and stays null until setInfoDate is called, so toString shows
     * "infoDate=null" until then.
     */
    public Statistic(String rank, String country, String value) {
        super();

        this.rank = rank;
        this.country = country;
        this.value = value;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRank() {
        return rank;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setInfoDate(String infoDate) {
        this.infoDate = infoDate;
    }

    public String getInfoDate() {
        return infoDate;
    }

    @Override
    public String toString() {
        return "Statistic [rank=" + rank + ", country=" + country + ", value="
                + value + ", infoDate=" + infoDate + "]";
    }
}
