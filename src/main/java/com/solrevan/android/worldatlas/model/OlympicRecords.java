/*
 * Wraps a list of OlympicRecord rows so the whole list can travel as one Parcelable. Both
 * constructors start from an empty list. The Parcel constructor then fills it with readTypedList,
 * which rebuilds each row written by writeTypedList through OlympicRecord.CREATOR.
 */
package com.solrevan.android.worldatlas.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OlympicRecords implements Parcelable {

    private ArrayList<OlympicRecord> mRecords;

    public static final Creator<OlympicRecords> CREATOR = new Creator<OlympicRecords>() {
        @Override
        public OlympicRecords createFromParcel(Parcel in) {
            return new OlympicRecords(in);
        }

        @Override
        public OlympicRecords[] newArray(int size) {
            return new OlympicRecords[size];
        }
    };

    public OlympicRecords() {
        super();
        mRecords = new ArrayList<>();
    }

    public OlympicRecords(Parcel in) {
        mRecords = new ArrayList<>();
        in.readTypedList(mRecords, OlympicRecord.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mRecords);
    }

    /**
     * Returns the live list, so callers adding or removing rows change this object directly.
     */
    public ArrayList<OlympicRecord> getRecords() {
        return mRecords;
    }

    /**
     * Stores the given reference itself, so later changes to that list show up here.
     */
    public void setRecords(ArrayList<OlympicRecord> records) {
        mRecords = records;
    }

}
