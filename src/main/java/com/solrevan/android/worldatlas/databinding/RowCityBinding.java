/*
 * Provides typed views for the row_city layout: two TextViews, cityName and cityCountryName, and
 * the LinearLayout root itself, exposed both through getRoot and as cityRow. inflate creates the
 * row and defers to bind, which finds the two text views by id and throws NullPointerException
 * naming the first missing one.
 */
package com.solrevan.android.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrevan.android.worldatlas.R;

public final class RowCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityCountryName;

  @NonNull
  public final TextView cityName;

  /**
   * Same object as rootView; bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout cityRow;

  private RowCityBinding(@NonNull LinearLayout rootView, @NonNull TextView cityCountryName,
      @NonNull TextView cityName, @NonNull LinearLayout cityRow) {
    this.rootView = rootView;
    this.cityCountryName = cityCountryName;
    this.cityName = cityName;
    this.cityRow = cityRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so bind gets the row root; attaching is done by addView on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.row_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      id = R.id.city_country_name;
      TextView cityCountryName = ViewBindings.findChildViewById(rootView, id);
      if (cityCountryName == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, so cityRow is never reported missing; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout cityRow = (LinearLayout) rootView;

      return new RowCityBinding((LinearLayout) rootView, cityCountryName, cityName, cityRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
