package com.solrevan.android.worldatlas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A statistic of the rank-order lists: its name, description, unit, the URL of its raw data and
 * its category; or, made with the three-argument constructor, the header of a category. Sorted by
 * id, a header before the entry that shares its id.
 */
public class StatURL implements Parcelable, Comparable<StatURL> {

    private int id;
    private String name;
    private String description;
    private String unit;
    private String url;
    private String category;
    private boolean header;

    public static final Creator<StatURL> CREATOR = new Creator<StatURL>() {
        @Override
        public StatURL createFromParcel(Parcel in) {
            return new StatURL(in);
        }

        @Override
        public StatURL[] newArray(int size) {
            return new StatURL[size];
        }
    };

    public StatURL(final int id, final String name, final String description, final String unit,
                   final String url, final String category) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.unit = unit;
        this.url = url;
        this.category = category;
    }

    public StatURL(final int id, final String name, final boolean header) {
        this.id = id;
        this.name = name;
        this.header = header;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    public StatURL(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.unit = in.readString();
        this.url = in.readString();
        this.category = in.readString();
        this.header = in.readByte() != 0;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUnit() {
        return unit;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHeader() {
        return header;
    }

    @Override
    public int compareTo(StatURL another) {
        if (id != another.id) {
            return Integer.compare(id, another.id);
        }
        return Boolean.compare(another.header, header);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.unit);
        dest.writeString(this.url);
        dest.writeString(this.category);
        dest.writeByte((byte) (this.header ? 1 : 0));
    }
}
