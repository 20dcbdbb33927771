/*
 * Binds a layout whose root is a single ImageView and returns it both as the root and as flag.
 * bind needs no child lookups: it rejects a null root, then casts it.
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

public final class WidgetFlagInitialKeyguardBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView flag;

  /**
   * Through bind, rootView and flag always receive the same ImageView.
   */
  private WidgetFlagInitialKeyguardBinding(@NonNull ImageView rootView, @NonNull ImageView flag) {
    this.rootView = rootView;
    this.flag = flag;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlagInitialKeyguardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlagInitialKeyguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false; attaching only happens through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_flag_initial_keyguard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlagInitialKeyguardBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so this check is what prevents a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an ImageView.
    ImageView flag = (ImageView) rootView;

    return new WidgetFlagInitialKeyguardBinding((ImageView) rootView, flag);
  }
}
