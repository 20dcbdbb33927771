/*
 * Wraps an inflated Olympic-record row so callers get its root LinearLayout, the row layout and
 * seven TextViews as typed final fields instead of repeating lookups. Both inflate overloads end
 * in bind. bind checks each required child in a fixed order and either returns a fully populated
 * instance or throws naming the first id it could not find.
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

public final class RowOlympicRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bronze;

  @NonNull
  public final TextView games;

  @NonNull
  public final TextView gold;

  @NonNull
  public final TextView participants;

  /**
   * Not a separate child: bind passes the cast root as this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView silver;

  @NonNull
  public final TextView sports;

  @NonNull
  public final TextView total;

  private RowOlympicRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView bronze,
      @NonNull TextView games, @NonNull TextView gold, @NonNull TextView participants,
      @NonNull LinearLayout row, @NonNull TextView silver, @NonNull TextView sports,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.bronze = bronze;
    this.games = games;
    this.gold = gold;
    this.participants = participants;
    this.row = row;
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
  public static RowOlympicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOlympicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout params, then
    // attaches by hand below; attachToParent set to true therefore requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.row_olympic_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOlympicRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves the failing id in place
    // for the error message.
    missingId: {
      id = R.id.bronze;
      TextView bronze = ViewBindings.findChildViewById(rootView, id);
      if (bronze == null) {
        break missingId;
      }

      id = R.id.games;
      TextView games = ViewBindings.findChildViewById(rootView, id);
      if (games == null) {
        break missingId;
      }

      id = R.id.gold;
      TextView gold = ViewBindings.findChildViewById(rootView, id);
      if (gold == null) {
        break missingId;
      }

      id = R.id.participants;
      TextView participants = ViewBindings.findChildViewById(rootView, id);
      if (participants == null) {
        break missingId;
      }

      // The root itself becomes the row field with no id lookup, and the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout row = (LinearLayout) rootView;

      id = R.id.silver;
      TextView silver = ViewBindings.findChildViewById(rootView, id);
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

      return new RowOlympicRecordBinding((LinearLayout) rootView, bronze, games, gold, participants,
          row, silver, sports, total);
    }
    // The check order decides the reported id: if games and total are both absent, id still holds
    // R.id.games when the block is left, so the message names games and not total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
