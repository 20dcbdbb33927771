/*
 * Holds typed references to the views of the fragment_quiz layout so callers do not repeat id
 * lookups. The inflate overloads create the layout and hand its root to bind. bind looks up all
 * sixteen child views by id and builds the instance through the private constructor, so every
 * field is set before the object exists. If any child is absent, bind throws NullPointerException
 * naming the resource of the first missing id in lookup order. Callers reach the view tree through
 * getRoot, or call bind directly on a view inflated elsewhere.
 */
package com.solrevan.android.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrevan.android.worldatlas.R;

public final class FragmentQuizBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods on it.
   */
  @NonNull
  public final View buttonBar;

  @NonNull
  public final TextView numPoints;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView progress;

  @NonNull
  public final Button quitBtn;

  @NonNull
  public final RelativeLayout quizLayer;

  @NonNull
  public final TextView randomAnswer;

  @NonNull
  public final ImageView randomCheck;

  @NonNull
  public final TextView randomCountry;

  @NonNull
  public final LinearLayout randomDetails;

  @NonNull
  public final ImageView randomFlag;

  @NonNull
  public final TextView randomInstructions;

  @NonNull
  public final Button randomNext;

  @NonNull
  public final LinearLayout resultsLayer;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final TextView score;

  /**
   * Private, so bind is the only way to create an instance, which guarantees every field was found
   * before construction.
   */
  private FragmentQuizBinding(@NonNull RelativeLayout rootView, @NonNull View buttonBar,
      @NonNull TextView numPoints, @NonNull TextView points, @NonNull TextView progress,
      @NonNull Button quitBtn, @NonNull RelativeLayout quizLayer, @NonNull TextView randomAnswer,
      @NonNull ImageView randomCheck, @NonNull TextView randomCountry,
      @NonNull LinearLayout randomDetails, @NonNull ImageView randomFlag,
      @NonNull TextView randomInstructions, @NonNull Button randomNext,
      @NonNull LinearLayout resultsLayer, @NonNull Button retryBtn, @NonNull TextView score) {
    this.rootView = rootView;
    this.buttonBar = buttonBar;
    this.numPoints = numPoints;
    this.points = points;
    this.progress = progress;
    this.quitBtn = quitBtn;
    this.quizLayer = quizLayer;
    this.randomAnswer = randomAnswer;
    this.randomCheck = randomCheck;
    this.randomCountry = randomCountry;
    this.randomDetails = randomDetails;
    this.randomFlag = randomFlag;
    this.randomInstructions = randomInstructions;
    this.randomNext = randomNext;
    this.resultsLayer = resultsLayer;
    this.retryBtn = retryBtn;
    this.score = score;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from a container; use the
   * three-argument form when the binding will be placed in a known ViewGroup.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because inflate with attach true
    // returns the parent rather than the layout root, and bind needs the root; passing parent
    // still lets the inflater build matching layout params. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // Lookups run in field order, so when several views are absent only the earliest is reported:
    // if both points and score are missing, the exception names points.
    missingId: {
      id = R.id.button_bar;
      View buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.num_points;
      TextView numPoints = ViewBindings.findChildViewById(rootView, id);
      if (numPoints == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.quit_btn;
      Button quitBtn = ViewBindings.findChildViewById(rootView, id);
      if (quitBtn == null) {
        break missingId;
      }

      id = R.id.quiz_layer;
      RelativeLayout quizLayer = ViewBindings.findChildViewById(rootView, id);
      if (quizLayer == null) {
        break missingId;
      }

      id = R.id.random_answer;
      TextView randomAnswer = ViewBindings.findChildViewById(rootView, id);
      if (randomAnswer == null) {
        break missingId;
      }

      id = R.id.random_check;
      ImageView randomCheck = ViewBindings.findChildViewById(rootView, id);
      if (randomCheck == null) {
        break missingId;
      }

      id = R.id.random_country;
      TextView randomCountry = ViewBindings.findChildViewById(rootView, id);
      if (randomCountry == null) {
        break missingId;
      }

      id = R.id.random_details;
      LinearLayout randomDetails = ViewBindings.findChildViewById(rootView, id);
      if (randomDetails == null) {
        break missingId;
      }

      id = R.id.random_flag;
      ImageView randomFlag = ViewBindings.findChildViewById(rootView, id);
      if (randomFlag == null) {
        break missingId;
      }

      id = R.id.random_instructions;
      TextView randomInstructions = ViewBindings.findChildViewById(rootView, id);
      if (randomInstructions == null) {
        break missingId;
      }

      id = R.id.random_next;
      Button randomNext = ViewBindings.findChildViewById(rootView, id);
      if (randomNext == null) {
        break missingId;
      }

      id = R.id.results_layer;
      LinearLayout resultsLayer = ViewBindings.findChildViewById(rootView, id);
      if (resultsLayer == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      Button retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the RelativeLayout cast throws
      // ClassCastException if the root view is of another type.
      return new FragmentQuizBinding((RelativeLayout) rootView, buttonBar, numPoints, points,
          progress, quitBtn, quizLayer, randomAnswer, randomCheck, randomCountry, randomDetails,
          randomFlag, randomInstructions, randomNext, resultsLayer, retryBtn, score);
    }
    // getResourceName expands the int id into a full name of the form package:type/entry, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
