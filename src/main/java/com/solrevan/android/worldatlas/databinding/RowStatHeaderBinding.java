/*
 * Binds a statistic header row: bind finds an info ImageButton and a name TextView inside a
 * LinearLayout root and returns them with that root. Callers inflate through either overload,
 * which both end in bind, or call bind directly on an existing view. A missing child ends bind
 * with a NullPointerException that carries the resource name of the first absent id.
 */
package com.solrevan.android.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrevan.android.worldatlas.R;

public final class RowStatHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton infoBtn;

  @NonNull
  public final TextView name;

  private RowStatHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageButton infoBtn,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.infoBtn = infoBtn;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only contributes layout params; the separate addView
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_stat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStatHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The info button is checked before the name, so when both are missing the error names
      // info_btn.
      id = R.id.info_btn;
      ImageButton infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new RowStatHeaderBinding((LinearLayout) rootView, infoBtn, name);
    }
    // getResourceName turns the stored numeric id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
