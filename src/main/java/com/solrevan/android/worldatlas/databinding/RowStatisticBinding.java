/*
 * Binds a ranked statistic row: bind finds the country, rank and stat TextViews under a
 * LinearLayout root and stores the root twice, as rootView and as rowLayer. Both inflate overloads
 * route through the three-argument form, which inflates unattached, optionally attaches, then
 * calls bind. Missing children make bind throw a NullPointerException naming the first absent id
 * in the order country, rank, stat.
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

public final class RowStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView rank;

  /**
   * Same object as the root view; bind fills it with a cast rather than an id lookup.
   */
  @NonNull
  public final LinearLayout rowLayer;

  @NonNull
  public final TextView stat;

  private RowStatisticBinding(@NonNull LinearLayout rootView, @NonNull TextView country,
      @NonNull TextView rank, @NonNull LinearLayout rowLayer, @NonNull TextView stat) {
    this.rootView = rootView;
    this.country = country;
    this.rank = rank;
    this.rowLayer = rowLayer;
    this.stat = stat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStatisticBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // Cast happens between the rank and stat checks, so a root that is not a LinearLayout fails
      // with ClassCastException before stat is ever looked up.
      LinearLayout rowLayer = (LinearLayout) rootView;

      id = R.id.stat;
      TextView stat = ViewBindings.findChildViewById(rootView, id);
      if (stat == null) {
        break missingId;
      }

      return new RowStatisticBinding((LinearLayout) rootView, country, rank, rowLayer, stat);
    }
    // Example: with country present and both rank and stat absent, id holds R.id.rank at the
    // break, so the message reports rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
