package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.InfoUploadImgView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

/**
 * Typed holder for the five id-bearing views of the activity_order_add_progress_feedback layout,
 * exposed as final fields set once in the constructor. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which take the
 * component directly.
 */
public abstract class ActivityOrderAddProgressFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final InfoUploadImgView vUploadImg;


  /**
   * _localFieldCount is the number of observable objects the binding tracks, and the subclass
   * passes 0. The view arguments arrive in the order the subclass casts them from its bindings
   * array.
   */
  protected ActivityOrderAddProgressFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnComplete, EditText etContent, TitleBar titleBar, TextView tvCurrentLocation, InfoUploadImgView vUploadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvCurrentLocation = tvCurrentLocation;
    this.vUploadImg = vUploadImg;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true and root is non-null, the inflated tree
   * is added to root; with a null root nothing is attached.
   */
  @NonNull
  public static ActivityOrderAddProgressFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAddProgressFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAddProgressFeedbackBinding>inflateInternal(inflater, R.layout.activity_order_add_progress_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no container layout params are applied.
   */
  @NonNull
  public static ActivityOrderAddProgressFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAddProgressFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAddProgressFeedbackBinding>inflateInternal(inflater, R.layout.activity_order_add_progress_feedback, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from
   * activity_order_add_progress_feedback; nothing new is inflated.
   */
  public static ActivityOrderAddProgressFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAddProgressFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderAddProgressFeedbackBinding)bind(component, view, R.layout.activity_order_add_progress_feedback);
  }
}
