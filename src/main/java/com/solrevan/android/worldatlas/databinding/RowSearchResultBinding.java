/*
 * Binds a search-result row: bind finds the name and type TextViews and the type ImageView under a
 * RelativeLayout root, and packages them with that root, which also serves as resultRow. The
 * three-argument inflate inflates without attaching, adds the view to the parent only when asked,
 * then hands it to bind. bind throws a NullPointerException naming the first required child it
 * cannot find.
 */
package com.solrevan.android.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrevan.android.worldatlas.R;

public final class RowSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView resultName;

  /**
   * Refers to the root RelativeLayout itself, the same object returned by getRoot.
   */
  @NonNull
  public final RelativeLayout resultRow;

  @NonNull
  public final TextView resultType;

  @NonNull
  public final ImageView typeImage;

  private RowSearchResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView resultName,
      @NonNull RelativeLayout resultRow, @NonNull TextView resultType,
      @NonNull ImageView typeImage) {
    this.rootView = rootView;
    this.resultName = resultName;
    this.resultRow = resultRow;
    this.resultType = resultType;
    this.typeImage = typeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the parent's layout params but defers attaching; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.result_name;
      TextView resultName = ViewBindings.findChildViewById(rootView, id);
      if (resultName == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than found by id, so a root of another type throws
      // ClassCastException here, after result_name has already been checked.
      RelativeLayout resultRow = (RelativeLayout) rootView;

      id = R.id.result_type;
      TextView resultType = ViewBindings.findChildViewById(rootView, id);
      if (resultType == null) {
        break missingId;
      }

      id = R.id.type_image;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      return new RowSearchResultBinding((RelativeLayout) rootView, resultName, resultRow,
          resultType, typeImage);
    }
    // If both result_type and type_image are missing, id holds R.id.result_type because it is
    // checked first, so the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
