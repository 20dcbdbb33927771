/*
 * Gives typed access to the fragment_stat_detail layout: its LinearLayout root, an ImageButton and
 * a ListView. inflate produces the view tree and passes its root to bind, which finds both
 * children by id and throws NullPointerException naming the first one absent.
 */
package com.solrevan.android.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrevan.android.worldatlas.R;

public final class FragmentStatDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton description;

  @NonNull
  public final ListView stats;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private FragmentStatDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton description, @NonNull ListView stats) {
    this.rootView = rootView;
    this.description = description;
    this.stats = stats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and handled by addView below, since bind needs the inflated root, not
    // the parent; a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_stat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      // description is checked before stats, so if both are missing the message names description.
      id = R.id.description;
      ImageButton description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.stats;
      ListView stats = ViewBindings.findChildViewById(rootView, id);
      if (stats == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentStatDetailBinding((LinearLayout) rootView, description, stats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
