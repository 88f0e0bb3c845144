/*
 * Gives typed access to the input field and the two RecyclerViews of the activity_hot_theme
 * layout, and to the HotThemeViewModel bound to them. A concrete subclass passes the located views
 * to the protected constructor and implements setViewModel. The static inflate overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal with this layout id. bind wraps an already inflated view.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.viewmodel.HotThemeViewModel;

public abstract class ActivityHotThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputView;

  @NonNull
  public final RecyclerView searchResult;

  @NonNull
  public final RecyclerView selectRecycler;

  /**
   * Null until setViewModel is called, and getViewModel returns it as is.
   */
  @Bindable
  protected HotThemeViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged and must match the number of
   * observable slots the subclass registers.
   */
  protected ActivityHotThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputView, RecyclerView searchResult, RecyclerView selectRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.searchResult = searchResult;
    this.selectRecycler = selectRecycler;
  }

  public abstract void setViewModel(@Nullable HotThemeViewModel viewModel);

  @Nullable
  public HotThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like LayoutInflater, the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHotThemeBinding>inflateInternal(inflater, R.layout.activity_hot_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityHotThemeBinding>inflateInternal(inflater, R.layout.activity_hot_theme, null, false, component);
  }

  public static ActivityHotThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_hot_theme.
    return (ActivityHotThemeBinding)bind(component, view, R.layout.activity_hot_theme);
  }
}
