/*
 * Gives typed access to the views of the activity_dynamic_details layout and to the
 * DynamicDetailsViewModel bound to it. The protected constructor receives views that a concrete
 * subclass has already located and stores them in final fields. The static inflate overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap an existing view instead of inflating one. The subclass must implement setViewModel, which
 * is the only writer of mViewModel.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.imageview.NiceImageView;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.view.details.CommentView;
import com.velsalix.talent_circle.view.details.DetailsOperationView;
import com.velsalix.talent_circle.viewmodel.DynamicDetailsViewModel;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final CommentView commentView;

  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final AppCompatCheckBox followView;

  @NonNull
  public final NiceImageView headerImage;

  @NonNull
  public final LinearLayoutCompat llAppreciateStatus;

  @NonNull
  public final DetailsOperationView operationView;

  @NonNull
  public final RecyclerView pictureView;

  @NonNull
  public final AppCompatImageView shareView;

  @NonNull
  public final RecyclerView themeRecycler;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as is. It is protected so
   * that the subclass can read it while binding and inside event listeners.
   */
  @Bindable
  protected DynamicDetailsViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and must match the number of
   * observable slots the subclass registers. The view arguments arrive in the order of the fields
   * and are stored without checks.
   */
  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, CommentView commentView, AppCompatTextView contentView,
      AppCompatCheckBox followView, NiceImageView headerImage, LinearLayoutCompat llAppreciateStatus,
      DetailsOperationView operationView, RecyclerView pictureView, AppCompatImageView shareView,
      RecyclerView themeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.commentView = commentView;
    this.contentView = contentView;
    this.followView = followView;
    this.headerImage = headerImage;
    this.llAppreciateStatus = llAppreciateStatus;
    this.operationView = operationView;
    this.pictureView = pictureView;
    this.shareView = shareView;
    this.themeRecycler = themeRecycler;
  }

  /**
   * An implementation is expected to store the model and request a rebind, so that the views show
   * the new model's values.
   */
  public abstract void setViewModel(@Nullable DynamicDetailsViewModel viewModel);

  @Nullable
  public DynamicDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom DataBindingComponent never
    // touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do for LayoutInflater: root supplies layout params, and
    // the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a window or
    // container itself.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_dynamic_details.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}
