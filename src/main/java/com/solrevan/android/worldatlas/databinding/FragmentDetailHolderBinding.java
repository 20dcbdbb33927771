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
 * Views of fragment_detail_holder. The root is the ViewPager, held both as rootView and as pager.
 */
public final class FragmentDetailHolderBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerTitleStrip pagerTitleStrip;

  private FragmentDetailHolderBinding(@NonNull ViewPager rootView, @NonNull ViewPager pager,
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
  public static FragmentDetailHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the return value. With attachToParent true and
    // a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_detail_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailHolderBinding bind(@NonNull View rootView) {
    ViewPager pager = (ViewPager) rootView;

    int id;
    missingId: {
      // The pager needs no lookup because it is the root. Only the title strip is checked, and its
      // id goes into the message if it is absent.
      id = R.id.pager_title_strip;
      PagerTitleStrip pagerTitleStrip = ViewBindings.findChildViewById(rootView, id);
      if (pagerTitleStrip == null) {
        break missingId;
      }

      return new FragmentDetailHolderBinding((ViewPager) rootView, pager, pagerTitleStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
