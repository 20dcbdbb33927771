package com.solrevan.android.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrevan.android.worldatlas.R;

/**
 * Views of fragment_olympic_data. Every field except rotateMsg is non-null once built. rotateMsg
 * is null where the layout lacks it, so callers must check it.
 */
public final class FragmentOlympicDataBinding implements ViewBinding {
  /**
   * The root is held as a plain View, so it is never cast and any root type binds.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bronzeCount;

  @NonNull
  public final RelativeLayout bronzeLayer;

  @NonNull
  public final ProgressBar bronzeLoading;

  @NonNull
  public final ImageView bronzeMedalImg;

  @NonNull
  public final TextView goldCount;

  @NonNull
  public final RelativeLayout goldLayer;

  @NonNull
  public final ProgressBar goldLoading;

  @NonNull
  public final ImageView goldMedalImg;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout medalsLayer;

  @Nullable
  public final TextView rotateMsg;

  @NonNull
  public final TextView silverCount;

  @NonNull
  public final RelativeLayout silverLayer;

  @NonNull
  public final ProgressBar silverLoading;

  @NonNull
  public final ImageView silverMedalImg;

  @NonNull
  public final Button viewStats;

  private FragmentOlympicDataBinding(@NonNull View rootView, @NonNull TextView bronzeCount,
      @NonNull RelativeLayout bronzeLayer, @NonNull ProgressBar bronzeLoading,
      @NonNull ImageView bronzeMedalImg, @NonNull TextView goldCount,
      @NonNull RelativeLayout goldLayer, @NonNull ProgressBar goldLoading,
      @NonNull ImageView goldMedalImg, @NonNull ListView listView,
      @NonNull RelativeLayout medalsLayer, @Nullable TextView rotateMsg,
      @NonNull TextView silverCount, @NonNull RelativeLayout silverLayer,
      @NonNull ProgressBar silverLoading, @NonNull ImageView silverMedalImg,
      @NonNull Button viewStats) {
    this.rootView = rootView;
    this.bronzeCount = bronzeCount;
    this.bronzeLayer = bronzeLayer;
    this.bronzeLoading = bronzeLoading;
    this.bronzeMedalImg = bronzeMedalImg;
    this.goldCount = goldCount;
    this.goldLayer = goldLayer;
    this.goldLoading = goldLoading;
    this.goldMedalImg = goldMedalImg;
    this.listView = listView;
    this.medalsLayer = medalsLayer;
    this.rotateMsg = rotateMsg;
    this.silverCount = silverCount;
    this.silverLayer = silverLayer;
    this.silverLoading = silverLoading;
    this.silverMedalImg = silverMedalImg;
    this.viewStats = viewStats;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOlympicDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOlympicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root, which bind searches. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_olympic_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOlympicDataBinding bind(@NonNull View rootView) {
    // Fifteen required lookups run in a fixed order, and the first missing one ends the block. id
    // then holds that lookup's id for the message, so when several are absent only the earliest is
    // reported.
    int id;
    missingId: {
      id = R.id.bronze_count;
      TextView bronzeCount = ViewBindings.findChildViewById(rootView, id);
      if (bronzeCount == null) {
        break missingId;
      }

      id = R.id.bronze_layer;
      RelativeLayout bronzeLayer = ViewBindings.findChildViewById(rootView, id);
      if (bronzeLayer == null) {
        break missingId;
      }

      id = R.id.bronze_loading;
      ProgressBar bronzeLoading = ViewBindings.findChildViewById(rootView, id);
      if (bronzeLoading == null) {
        break missingId;
      }

      id = R.id.bronze_medal_img;
      ImageView bronzeMedalImg = ViewBindings.findChildViewById(rootView, id);
      if (bronzeMedalImg == null) {
        break missingId;
      }

      id = R.id.gold_count;
      TextView goldCount = ViewBindings.findChildViewById(rootView, id);
      if (goldCount == null) {
        break missingId;
      }

      id = R.id.gold_layer;
      RelativeLayout goldLayer = ViewBindings.findChildViewById(rootView, id);
      if (goldLayer == null) {
        break missingId;
      }

      id = R.id.gold_loading;
      ProgressBar goldLoading = ViewBindings.findChildViewById(rootView, id);
      if (goldLoading == null) {
        break missingId;
      }

      id = R.id.gold_medal_img;
      ImageView goldMedalImg = ViewBindings.findChildViewById(rootView, id);
      if (goldMedalImg == null) {
        break missingId;
      }

      // The id here is listView, not list_view as in the other layouts. Renaming either id in the
      // layout breaks this lookup.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.medals_layer;
      RelativeLayout medalsLayer = ViewBindings.findChildViewById(rootView, id);
      if (medalsLayer == null) {
        break missingId;
      }

      // Optional: only present in some layout variants
      TextView rotateMsg = ViewBindings.findChildViewById(rootView, R.id.rotate_msg);

      // The rotate_msg lookup above neither assigns id nor checks for null, so its absence never
      // reaches the throw.
      id = R.id.silver_count;
      TextView silverCount = ViewBindings.findChildViewById(rootView, id);
      if (silverCount == null) {
        break missingId;
      }

      id = R.id.silver_layer;
      RelativeLayout silverLayer = ViewBindings.findChildViewById(rootView, id);
      if (silverLayer == null) {
        break missingId;
      }

      id = R.id.silver_loading;
      ProgressBar silverLoading = ViewBindings.findChildViewById(rootView, id);
      if (silverLoading == null) {
        break missingId;
      }

      id = R.id.silver_medal_img;
      ImageView silverMedalImg = ViewBindings.findChildViewById(rootView, id);
      if (silverMedalImg == null) {
        break missingId;
      }

      id = R.id.view_stats;
      Button viewStats = ViewBindings.findChildViewById(rootView, id);
      if (viewStats == null) {
        break missingId;
      }

      return new FragmentOlympicDataBinding(rootView, bronzeCount, bronzeLayer, bronzeLoading,
          bronzeMedalImg, goldCount, goldLayer, goldLoading, goldMedalImg, listView, medalsLayer,
          rotateMsg, silverCount, silverLayer, silverLoading, silverMedalImg, viewStats);
    }
    // getResourceName yields the full name, for example
    // com.solrevan.android.worldatlas:id/view_stats.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
