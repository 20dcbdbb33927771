package com.solrevan.android.worldatlas.model;

/**
 * Something the user can do with a country or a capital, such as viewing its flag or its map.
 * The id is one of Constants' ACTION_ values and identifies the action.
 */
public class Action {

    private final int id;
    private final int drawableResource;
    private final int stringResource;

    public Action(final int id, final int drawableResource, final int stringResource) {
        this.id = id;
        this.drawableResource = drawableResource;
        this.stringResource = stringResource;
    }

    public int getId() {
        return id;
    }

    public int getDrawableResource() {
        return drawableResource;
    }

    public int getStringResource() {
        return stringResource;
    }
}
