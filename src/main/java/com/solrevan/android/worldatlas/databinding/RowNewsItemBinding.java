/*
 * Holds typed references into the row_news_item layout: the date and title TextViews and the
 * newsImage ImageView under a LinearLayout root. Callers use inflate, which creates the row and
 * passes its root to bind, or call bind on a row view they already hold. bind looks up the three
 * children by id and builds the instance only when all are present.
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

public final class RowNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView title;

  private RowNewsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView newsImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.newsImage = newsImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row carries no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row root that bind needs; attaching through
    // addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      // The order is date, news_image, title, so a row missing both the image and the title fails
      // naming news_image.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RowNewsItemBinding((LinearLayout) rootView, date, newsImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
