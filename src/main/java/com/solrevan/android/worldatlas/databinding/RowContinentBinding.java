/*
 * Binds the row_continent layout, whose RelativeLayout root holds two TextViews, continentName and
 * continentListCount. The root is exposed twice, through getRoot and as the field continentRow.
 * inflate builds the row and passes its root to bind, which resolves both text views by id before
 * constructing the object and throws NullPointerException naming the first one absent.
 */
package com.solrevan.android.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrevan.android.worldatlas.R;

public final class RowContinentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView continentListCount;

  @NonNull
  public final TextView continentName;

  /**
   * Refers to the same view as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout continentRow;

  private RowContinentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView continentListCount, @NonNull TextView continentName,
      @NonNull RelativeLayout continentRow) {
    this.rootView = rootView;
    this.continentListCount = continentListCount;
    this.continentName = continentName;
    this.continentRow = continentRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContinentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the root as the value bind receives; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_continent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContinentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      // continent_list_count is checked first, so if both text views are missing the message names
      // it rather than continent_name.
      id = R.id.continent_list_count;
      TextView continentListCount = ViewBindings.findChildViewById(rootView, id);
      if (continentListCount == null) {
        break missingId;
      }

      id = R.id.continent_name;
      TextView continentName = ViewBindings.findChildViewById(rootView, id);
      if (continentName == null) {
        break missingId;
      }

      // Taken from the root by cast, so a root that is not a RelativeLayout fails with
      // ClassCastException here.
      RelativeLayout continentRow = (RelativeLayout) rootView;

      return new RowContinentBinding((RelativeLayout) rootView, continentListCount, continentName,
          continentRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
