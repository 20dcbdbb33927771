/*
 * Gives typed access to the row_country layout: a LinearLayout root, also exposed as countryRow,
 * holding the ImageView countryListFlag and two TextViews, countryName and countryListCapital.
 * inflate creates the row and hands its root to bind. bind finds the three children by id in the
 * order capital, flag, name, and throws NullPointerException naming the first missing resource.
 * Only when all three are found does it build the instance through the private constructor.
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

public final class RowCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryListCapital;

  @NonNull
  public final ImageView countryListFlag;

  @NonNull
  public final TextView countryName;

  /**
   * The same object as rootView, assigned by bind without a lookup.
   */
  @NonNull
  public final LinearLayout countryRow;

  private RowCountryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryListCapital, @NonNull ImageView countryListFlag,
      @NonNull TextView countryName, @NonNull LinearLayout countryRow) {
    this.rootView = rootView;
    this.countryListCapital = countryListCapital;
    this.countryListFlag = countryListFlag;
    this.countryName = countryName;
    this.countryRow = countryRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the row root rather than the parent; addView then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCountryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      id = R.id.country_list_capital;
      TextView countryListCapital = ViewBindings.findChildViewById(rootView, id);
      if (countryListCapital == null) {
        break missingId;
      }

      // If the capital is found but the flag and name are both absent, the search stops here and
      // reports country_list_flag.
      id = R.id.country_list_flag;
      ImageView countryListFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryListFlag == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The root is not looked up but reused by cast, so a root of another type throws
      // ClassCastException.
      LinearLayout countryRow = (LinearLayout) rootView;

      return new RowCountryBinding((LinearLayout) rootView, countryListCapital, countryListFlag,
          countryName, countryRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
