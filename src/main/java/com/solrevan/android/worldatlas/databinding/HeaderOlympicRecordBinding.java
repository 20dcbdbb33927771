/*
 * Exposes the views of the header_olympic_record layout: three ImageViews (gold, silver, bronze)
 * and three TextViews (participants, sports, total) under a LinearLayout root. Callers obtain an
 * instance through inflate, which creates the layout and hands its root to bind, or by calling
 * bind on a tree that is already inflated. bind resolves all six children before constructing the
 * object, so no field is ever null.
 */
package com.solrevan.android.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrevan.android.worldatlas.R;

public final class HeaderOlympicRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bronze;

  @NonNull
  public final ImageView gold;

  @NonNull
  public final TextView participants;

  @NonNull
  public final ImageView silver;

  @NonNull
  public final TextView sports;

  @NonNull
  public final TextView total;

  /**
   * Private: bind is the only caller, and it passes each view only after a non-null lookup.
   */
  private HeaderOlympicRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView bronze,
      @NonNull ImageView gold, @NonNull TextView participants, @NonNull ImageView silver,
      @NonNull TextView sports, @NonNull TextView total) {
    this.rootView = rootView;
    this.bronze = bronze;
    this.gold = gold;
    this.participants = participants;
    this.silver = silver;
    this.sports = sports;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOlympicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOlympicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than the parent; when
    // attachToParent is true the parent is required, since addView is called on it directly.
    View root = inflater.inflate(R.layout.header_olympic_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOlympicRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      // Lookups follow the order bronze, gold, participants, silver, sports, total, and the first
      // null stops the search, so with silver and total both absent the message names silver.
      id = R.id.bronze;
      ImageView bronze = ViewBindings.findChildViewById(rootView, id);
      if (bronze == null) {
        break missingId;
      }

      id = R.id.gold;
      ImageView gold = ViewBindings.findChildViewById(rootView, id);
      if (gold == null) {
        break missingId;
      }

      id = R.id.participants;
      TextView participants = ViewBindings.findChildViewById(rootView, id);
      if (participants == null) {
        break missingId;
      }

      id = R.id.silver;
      ImageView silver = ViewBindings.findChildViewById(rootView, id);
      if (silver == null) {
        break missingId;
      }

      id = R.id.sports;
      TextView sports = ViewBindings.findChildViewById(rootView, id);
      if (sports == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new HeaderOlympicRecordBinding((LinearLayout) rootView, bronze, gold, participants,
          silver, sports, total);
    }
    // The message carries the full resource name, of the form package:id/name, of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
