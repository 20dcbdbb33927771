/*
 * Holds one row of Olympic participation results as twelve text fields and makes it Parcelable. A
 * row is built from twelve parsed jsoup table cells, from a Parcel, or empty and then filled
 * through setters. Values keep the cells' display text, and counts and medal totals are never
 * parsed into numbers. writeToParcel and the Parcel constructor move the fields in one fixed
 * order, which is also the column order the cell constructor expects.
 */
package com.solrevan.android.worldatlas.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jsoup.select.Elements;

public class OlympicRecord implements Parcelable {

    private String rank;
    private String games;
    private String flagBearer;
    private String participants;
    private String men;
    private String women;
    private String sports;
    private String gold;
    private String silver;
    private String bronze;
    private String total;
    private String topMedalists;

    /**
     * Android finds this static field by name to rebuild records, each through the Parcel
     * constructor.
     */
    public static final Creator<OlympicRecord> CREATOR = new Creator<OlympicRecord>() {
        @Override
        public OlympicRecord createFromParcel(Parcel in) {
            return new OlympicRecord(in);
        }

        @Override
        public OlympicRecord[] newArray(int size) {
            return new OlympicRecord[size];
        }
    };

    /**
     * Leaves every field null until setters fill it; the nulls survive parcelling because Parcel
     * accepts null strings.
     */
    public OlympicRecord() {
        super();
    }

    /**
     * Maps cell positions 0 to 11 to fields by fixed index, so the table's columns must run rank,
     * games, flag bearer, participants, men, women, sports, gold, silver, bronze, total, top
     * medalists. Fewer than twelve cells throws IndexOutOfBoundsException, and cells past index 11
     * are ignored.
     */
    public OlympicRecord(Elements cells) {
        super();

        // text() gives the cell's combined text with whitespace normalised and markup such as
        // links dropped.
        this.rank = cells.get(0).text();
        this.games = cells.get(1).text();
        this.flagBearer = cells.get(2).text();
        this.participants = cells.get(3).text();
        this.men = cells.get(4).text();
        this.women = cells.get(5).text();
        this.sports = cells.get(6).text();
        this.gold = cells.get(7).text();
        this.silver = cells.get(8).text();
        this.bronze = cells.get(9).text();
        this.total = cells.get(10).text();
        this.topMedalists = cells.get(11).text();
    }

    /**
     * Reads the twelve strings in the same order writeToParcel writes them, so changing one side
     * without the other shifts every later field.
     */
    public OlympicRecord(Parcel in) {
        this.rank = in.readString();
        this.games = in.readString();
        this.flagBearer = in.readString();
        this.participants = in.readString();
        this.men = in.readString();
        this.women = in.readString();
        this.sports = in.readString();
        this.gold = in.readString();
        this.silver = in.readString();
        this.bronze = in.readString();
        this.total = in.readString();
        this.topMedalists = in.readString();
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getGames() {
        return games;
    }

    public void setGames(String games) {
        this.games = games;
    }

    public String getFlagBearer() {
        return flagBearer;
    }

    public void setFlagBearer(String flagBearer) {
        this.flagBearer = flagBearer;
    }

    public String getParticipants() {
        return participants;
    }

    public void setParticipants(String participants) {
        this.participants = participants;
    }

    public String getMen() {
        return men;
    }

    public void setMen(String men) {
        this.men = men;
    }

    public String getWomen() {
        return women;
    }

    public void setWomen(String women) {
        this.women = women;
    }

    public String getSports() {
        return sports;
    }

    public void setSports(String sports) {
        this.sports = sports;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getSilver() {
        return silver;
    }

    public void setSilver(String silver) {
        this.silver = silver;
    }

    public String getBronze() {
        return bronze;
    }

    public void setBronze(String bronze) {
        this.bronze = bronze;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTopMedalists() {
        return topMedalists;
    }

    public void setTopMedalists(String topMedalists) {
        this.topMedalists = topMedalists;
    }

    @Override
    public String toString() {
        return "OlympicsRecord [rank=" + rank + ", games=" + games
                + ", flagBearer=" + flagBearer + ", participants="
                + participants + ", men=" + men + ", women=" + women
                + ", sports=" + sports + ", gold=" + gold + ", silver="
                + silver + ", bronze=" + bronze + ", total=" + total
                + ", topMedalists=" + topMedalists + "]";
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout that the Parcel constructor reads back.
        dest.writeString(rank);
        dest.writeString(games);
        dest.writeString(flagBearer);
        dest.writeString(participants);
        dest.writeString(men);
        dest.writeString(women);
        dest.writeString(sports);
        dest.writeString(gold);
        dest.writeString(silver);
        dest.writeString(bronze);
        dest.writeString(total);
        dest.writeString(topMedalists);
    }
}
