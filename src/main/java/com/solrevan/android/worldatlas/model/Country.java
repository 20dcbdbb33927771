/*
 * Holds one country's record and lets Android pass it between components as a Parcelable. The four
 * value constructors all chain into the eleven-argument one, which fills in defaults for any
 * fields left out. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, so the two must always be changed together. getCapital does not store a capital; it
 * looks one up through Cities each time it is called.
 */
package com.solrevan.android.worldatlas.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Country implements Parcelable {

    /**
     * Parcelled by ordinal, so reordering or inserting constants changes which status a written
     * int maps back to.
     */
    public enum Status { SOVEREIGN, LIMITED, NONSOVEREIGN };

    private Status status;

    private int id;

    private String name;
    private String path;
    private String fipsCode;
    private String IOCCode;
    private int largeFlag;
    private int smallFlag;
    private int continent;
    private boolean ownFlag;

    private String latestNewsRss;

    /**
     * Android finds this static field by name to rebuild Country objects, each through the Parcel
     * constructor.
     */
    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    public Country(final Status status, final int id, final String name, final String path, final String fipsCode,
                   final String IOCCode, final int largeFlag, final int smallFlag, final int continent) {
        // Defaults ownFlag to true and leaves latestNewsRss null.
        this(status, id, name, path, fipsCode, IOCCode, largeFlag, smallFlag, continent, true, null);
    };

    public Country(final Status status, final int id, final String name, final String path, final String fipsCode,
                   final String IOCCode, final int largeFlag, final int smallFlag, final int continent, final String latestNewsRss) {
        // ownFlag defaults to true here.
        this(status, id, name, path, fipsCode, IOCCode, largeFlag, smallFlag, continent, true, latestNewsRss);
    }

    public Country(final Status status, final int id, final String name, final String path, final String fipsCode,
                   final String IOCCode, final int largeFlag, final int smallFlag, final int continent, final boolean ownFlag) {
        // latestNewsRss stays null here.
        this(status, id, name, path, fipsCode, IOCCode, largeFlag, smallFlag, continent, ownFlag, null);
    }

    public Country(final Status status, final int id, final String name, final String path, final String fipsCode,
                   final String IOCCode, final int largeFlag, final int smallFlag, final int continent,
                   final boolean ownFlag, final String latestNewsRss) {

        this.status = status;
        this.id = id;
        this.name = name;
        this.path = path;
        this.fipsCode = fipsCode;
        this.IOCCode = IOCCode;
        this.largeFlag = largeFlag;
        this.smallFlag = smallFlag;
        this.continent = continent;
        this.ownFlag = ownFlag;
        this.latestNewsRss = latestNewsRss;
    }

    /**
     * Reads id, four strings, three ints, ownFlag as a byte, the status ordinal and then the feed
     * string, mirroring writeToParcel; any mismatch shifts every later read.
     */
    public Country(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.path = in.readString();
        this.fipsCode = in.readString();
        this.IOCCode = in.readString();
        this.largeFlag = in.readInt();
        this.smallFlag = in.readInt();
        this.continent = in.readInt();
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        this.ownFlag = in.readByte() != 0;
        // Turns the stored ordinal back into a constant, e.g. 1 gives LIMITED; an int outside 0 to
        // 2 throws ArrayIndexOutOfBoundsException.
        this.status = Status.values()[in.readInt()];
        this.latestNewsRss = in.readString();
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setFipsCode(String fipsCode) {
        this.fipsCode = fipsCode;
    }

    public String getFipsCode() {
        return fipsCode;
    }

    public String getIOCCode() {
        return IOCCode;
    }

    public void setIOCCode(String IOCCode) {
        this.IOCCode = IOCCode;
    }

    public void setLargeFlag(int largeFlag) {
        this.largeFlag = largeFlag;
    }

    public int getLargeFlag() {
        return largeFlag;
    }

    public void setSmallFlag(int smallFlag) {
        this.smallFlag = smallFlag;
    }

    public int getSmallFlag() {
        return smallFlag;
    }

    public void setContinent(int continent) {
        this.continent = continent;
    }

    public int getContinent() {
        return continent;
    }

    public void setOwnFlag(boolean ownFlag) {
        this.ownFlag = ownFlag;
    }

    public boolean isOwnFlag() {
        return ownFlag;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public City getCapital() {
        // The lookup key is this country's own id, not a separate capital id, and a new lookup
        // runs on every call.
        return Cities.getCity(id);
    }

    public String getLatestNewsRss() {
        return latestNewsRss;
    }

    public void setLatestNewsRss(String latestNewsRss) {
        this.latestNewsRss = latestNewsRss;
    }

    @Override
    public String toString() {
        // Leaves out status and latestNewsRss.
        return "Country [id=" + id + ", name=" + name + ", path=" + path
                + ", fipsCode=" + fipsCode + ", IOCCode=" + IOCCode
                + ", largeFlag=" + largeFlag + ", smallFlag=" + smallFlag
                + ", continent=" + continent + ", ownFlag=" + ownFlag + "]";
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeString(this.fipsCode);
        dest.writeString(this.IOCCode);
        dest.writeInt(this.largeFlag);
        dest.writeInt(this.smallFlag);
        dest.writeInt(this.continent);
        dest.writeByte((byte) (this.ownFlag ? 1 : 0));
        // status must be non-null here, because its ordinal is taken; NONSOVEREIGN, for example,
        // is written as 2.
        dest.writeInt(this.status.ordinal());
        // A null feed is allowed, since Parcel writes and reads null strings.
        dest.writeString(this.latestNewsRss);
    }

}
