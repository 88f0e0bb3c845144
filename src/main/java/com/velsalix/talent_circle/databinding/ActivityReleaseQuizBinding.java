/*
 * Gives typed access to the views of the activity_release_quiz layout and to the
 * ReleaseQuizViewModel it binds. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_release_quiz. The
 * variants without a component argument substitute DataBindingUtil.getDefaultComponent(). The five
 * view references are fixed at construction, and the view model lives in a protected field that
 * the concrete setViewModel assigns.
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

import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.view.release.MaxNumberView;
import com.velsalix.talent_circle.view.release.ThemeView;
import com.velsalix.talent_circle.viewmodel.ReleaseQuizViewModel;
import com.velsalix.talent_circle.widget.select_picture_view.SelectPictureView;

public abstract class ActivityReleaseQuizBinding extends ViewDataBinding {
  @NonNull
  public final MaxNumberView maxNumberView;

  @NonNull
  public final SelectPictureView pictureView;

  @NonNull
  public final AppCompatTextView releaseButton;

  @NonNull
  public final ThemeView themeView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ReleaseQuizViewModel mViewModel;

  /**
   * The views arrive already cast from the mapped array; _localFieldCount is passed through so the
   * base class can size its observer slots.
   */
  protected ActivityReleaseQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxNumberView maxNumberView, SelectPictureView pictureView, AppCompatTextView releaseButton,
      ThemeView themeView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxNumberView = maxNumberView;
    this.pictureView = pictureView;
    this.releaseButton = releaseButton;
    this.themeView = themeView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding marks its dirty state and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ReleaseQuizViewModel viewModel);

  @Nullable
  public ReleaseQuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReleaseQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseQuizBinding>inflateInternal(inflater, R.layout.activity_release_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityReleaseQuizBinding>inflateInternal(inflater, R.layout.activity_release_quiz, null, false, component);
  }

  public static ActivityReleaseQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_release_quiz; that layout id is passed so the
    // base bind call selects the matching binding.
    return (ActivityReleaseQuizBinding)bind(component, view, R.layout.activity_release_quiz);
  }
}
