/*
 * Binds a layout whose root is a single ImageView, returned both as the root and as flag. bind
 * does no child lookups: it rejects a null root and casts it.
 */
package com.solrevan.android.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrevan.android.worldatlas.R;

public final class WidgetFlagBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView flag;

  /**
   * When built through bind, both parameters receive the same ImageView.
   */
  private WidgetFlagBinding(@NonNull ImageView rootView, @NonNull ImageView flag) {
    this.rootView = rootView;
    this.flag = flag;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlagBinding bind(@NonNull View rootView) {
    // A null cast would succeed in Java, so this check is what stops a binding from holding null
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is some other view type.
    ImageView flag = (ImageView) rootView;

    return new WidgetFlagBinding((ImageView) rootView, flag);
  }
}
