/*
 * Exposes final, typed references to the twenty views of the activity_evaluation_other layout.
 * These include a check box, a text field, four CBRatingBar widgets with a TextView each, and a
 * CircleImageView. Static inflate overloads build the layout from
 * R.layout.activity_evaluation_other, and bind overloads wrap a view inflated from it. Both paths
 * end in a ViewDataBinding helper that creates the concrete subclass, which supplies the views
 * through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cb.ratingbar.CBRatingBar;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and set once in the constructor, so the references cannot change after
 * construction.
 */
public abstract class ActivityEvaluationOtherBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox anonymousCheck;

  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final EditText evaluateText;

  @NonNull
  public final ConstraintLayout evaluateToCustom;

  @NonNull
  public final ConstraintLayout evaluateToService;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nameTextView;

  /**
   * The four rating bars sit next to their tvRatingbar text views in the concrete binding's slot
   * table, at slots 9/10, 11/12, 13/14 and 16/17.
   */
  @NonNull
  public final CBRatingBar ratingbarAttitude;

  @NonNull
  public final CBRatingBar ratingbarIntention;

  @NonNull
  public final CBRatingBar ratingbarQuality;

  @NonNull
  public final CBRatingBar ratingbarSpeed;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRatingbarAttitude;

  @NonNull
  public final TextView tvRatingbarIntention;

  @NonNull
  public final TextView tvRatingbarQuality;

  @NonNull
  public final TextView tvRatingbarSpeed;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * The view parameters come in alphabetical field order, from anonymousCheck to vLine2, and not
   * in layout order. A subclass has to pass its views in this exact order, or the casts it makes
   * will fail or misassign fields.
   */
  protected ActivityEvaluationOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox anonymousCheck, ConstraintLayout clDes, EditText evaluateText,
      ConstraintLayout evaluateToCustom, ConstraintLayout evaluateToService,
      CircleImageView headImage, TextView nameTextView, CBRatingBar ratingbarAttitude,
      CBRatingBar ratingbarIntention, CBRatingBar ratingbarQuality, CBRatingBar ratingbarSpeed,
      TitleBar titleBar, TextView tvDes, TextView tvRatingbarAttitude,
      TextView tvRatingbarIntention, TextView tvRatingbarQuality, TextView tvRatingbarSpeed,
      View vLine, View vLine1, View vLine2) {
    // Gives the base class the component, the root and the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousCheck = anonymousCheck;
    this.clDes = clDes;
    this.evaluateText = evaluateText;
    this.evaluateToCustom = evaluateToCustom;
    this.evaluateToService = evaluateToService;
    this.headImage = headImage;
    this.nameTextView = nameTextView;
    this.ratingbarAttitude = ratingbarAttitude;
    this.ratingbarIntention = ratingbarIntention;
    this.ratingbarQuality = ratingbarQuality;
    this.ratingbarSpeed = ratingbarSpeed;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvRatingbarAttitude = tvRatingbarAttitude;
    this.tvRatingbarIntention = tvRatingbarIntention;
    this.tvRatingbarQuality = tvRatingbarQuality;
    this.tvRatingbarSpeed = tvRatingbarSpeed;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * root, if given, is the parent used for inflating, and attachToRoot decides whether the result
   * is added to it.
   */
  @NonNull
  public static ActivityEvaluationOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id both to inflate the views and to pick the binding class
    // to instantiate.
    return ViewDataBinding.<ActivityEvaluationOtherBinding>inflateInternal(inflater, R.layout.activity_evaluation_other, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated tree is detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityEvaluationOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationOtherBinding>inflateInternal(inflater, R.layout.activity_evaluation_other, null, false, component);
  }

  /**
   * Wraps an existing view tree. The result is cast to this type, so the tree has to come from
   * activity_evaluation_other.
   */
  public static ActivityEvaluationOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper looks up the binding for this layout id, and the cast narrows it to this class.
    return (ActivityEvaluationOtherBinding)bind(component, view, R.layout.activity_evaluation_other);
  }
}
