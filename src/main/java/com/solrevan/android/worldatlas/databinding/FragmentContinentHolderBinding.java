package com.solrevan.android.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import com.solrevan.android.worldatlas.R;

/**
 * Views of fragment_continent_holder. Its root is the pager itself, so rootView and pager are the
 * same object.
 */
public final class FragmentContinentHolderBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerTitleStrip pagerTitleStrip;

  private FragmentContinentHolderBinding(@NonNull ViewPager rootView, @NonNull ViewPager pager,
      @NonNull PagerTitleStrip pagerTitleStrip) {
    this.rootView = rootView;
    this.pager = pager;
    this.pagerTitleStrip = pagerTitleStrip;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContinentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContinentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root, not parent, for bind to use. With attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_continent_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContinentHolderBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a ViewPager throws ClassCastException,
    // not the missing-id error.
    ViewPager pager = (ViewPager) rootView;

    int id;
    missingId: {
      id = R.id.pager_title_strip;
      PagerTitleStrip pagerTitleStrip = ViewBindings.findChildViewById(rootView, id);
      if (pagerTitleStrip == null) {
        break missingId;
      }

      return new FragmentContinentHolderBinding((ViewPager) rootView, pager, pagerTitleStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
