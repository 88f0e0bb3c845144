/*
 * Gives typed access to the views of the activity_release_dynamic layout and to the
 * ReleaseDynamicViewModel it binds. Every static inflate and bind route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_release_dynamic.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor receives views that have already been located and stores them in final fields, so
 * the references stay fixed after construction. The view model is held in a protected field that
 * setViewModel in a concrete subclass updates.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.view.release.AppreciateView;
import com.velsalix.talent_circle.view.release.ReleaseJurisdictionView;
import com.velsalix.talent_circle.view.release.ThemeView;
import com.velsalix.talent_circle.viewmodel.ReleaseDynamicViewModel;
import com.velsalix.talent_circle.widget.select_picture_view.SelectPictureView;

public abstract class ActivityReleaseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppreciateView appreciateView;

  @NonNull
  public final TextInputEditText inputView;

  @NonNull
  public final ReleaseJurisdictionView jurisdictionView;

  @NonNull
  public final SelectPictureView pictureView;

  @NonNull
  public final AppCompatTextView releaseButton;

  @NonNull
  public final ThemeView themeView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ReleaseDynamicViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * the view arguments arrive already cast from the mapped view array.
   */
  protected ActivityReleaseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppreciateView appreciateView, TextInputEditText inputView,
      ReleaseJurisdictionView jurisdictionView, SelectPictureView pictureView,
      AppCompatTextView releaseButton, ThemeView themeView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appreciateView = appreciateView;
    this.inputView = inputView;
    this.jurisdictionView = jurisdictionView;
    this.pictureView = pictureView;
    this.releaseButton = releaseButton;
    this.themeView = themeView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding records the change and schedules a rebind; null is accepted,
   * as the annotation allows.
   */
  public abstract void setViewModel(@Nullable ReleaseDynamicViewModel viewModel);

  @Nullable
  public ReleaseDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached and is inflated without a
    // parent's layout params.
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, null, false, component);
  }

  public static ActivityReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_release_dynamic; the base bind call is given
    // that layout id to pick the matching binding.
    return (ActivityReleaseDynamicBinding)bind(component, view, R.layout.activity_release_dynamic);
  }
}
