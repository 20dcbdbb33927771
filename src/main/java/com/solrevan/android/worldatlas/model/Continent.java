package com.solrevan.android.worldatlas.model;

/**
 * A continent: its id, the name shown and the path of its article.
 */
public class Continent {

    private final int id;
    private final String name;
    private final String path;

    public Continent(final int id, final String name, final String path) {
        this.id = id;
        this.name = name;
        this.path = path;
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
}
