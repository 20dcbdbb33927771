package com.solrevan.android.worldatlas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable capital city. A city shares its id with its country, and the path is the name of its
 * articles. The shorter constructor leaves the time zone null.
 */
public class City implements Parcelable {

    private int id;
    private String name;
    private String path;
    private String timezone;

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };

    public City(final int id, final String name, final String path) {
        this(id, name, path, null);
    }

    public City(final int id, final String name, final String path, final String timezone) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.timezone = timezone;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    public City(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.path = in.readString();
        this.timezone = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getTimezone() {
        return timezone;
    }

    /**
     * The country of which this city is the capital, looked up by the shared id.
     */
    public Country getCountry() {
        return Countries.getCountry(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeString(this.timezone);
    }
}
