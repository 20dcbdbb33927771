/*
 * Binds a configuration screen: bind takes a LinearLayout root, also exposed as lay, and finds a
 * ListView and an AppCompat Toolbar inside it. The three-argument inflate inflates without
 * attaching, adds the root to the parent on request, then calls bind. bind returns a populated
 * instance or throws a NullPointerException naming the first missing child id.
 */
package com.solrevan.android.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrevan.android.worldatlas.R;

public final class WidgetFlagConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child view: bind sets it to the cast root, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Toolbar toolbar;

  private WidgetFlagConfigureBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay,
      @NonNull ListView listView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lay = lay;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlagConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlagConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params; when attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.widget_flag_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlagConfigureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before the missing-view checks run.
      LinearLayout lay = (LinearLayout) rootView;

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The Toolbar type is the AppCompat widget, so the view with this id must be that class or
      // the assignment fails with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new WidgetFlagConfigureBinding((LinearLayout) rootView, lay, listView, toolbar);
    }
    // The list view is checked first, so if both list_view and toolbar are missing, the message
    // names list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
