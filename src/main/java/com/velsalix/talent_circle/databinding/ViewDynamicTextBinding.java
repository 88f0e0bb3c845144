/*
 * Defines the typed binding for the view_dynamic_text layout. It holds final references to the
 * operation view, the theme recycler and the included user-info binding, plus the bindable content
 * and observable key variables that a concrete subclass applies. inflate builds the layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and bind wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default one. Getters
 * return the values last stored through the setters.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.databinding.observable.ObservableString;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.view.recycler.home.TalentCircleOperationView;

public abstract class ViewDynamicTextBinding extends ViewDataBinding {
  @NonNull
  public final TalentCircleOperationView operationView;

  @NonNull
  public final RecyclerView themeRecycler;

  @NonNull
  public final LayoutUserInfoBinding userLayout;

  @Bindable
  protected String mContent;

  @Bindable
  protected ObservableString mKey;

  /**
   * _localFieldCount sizes the base class's table of observable slots; the views come from the
   * subclass's mapping.
   */
  protected ViewDynamicTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TalentCircleOperationView operationView, RecyclerView themeRecycler,
      LayoutUserInfoBinding userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationView = operationView;
    this.themeRecycler = themeRecycler;
    this.userLayout = userLayout;
  }

  /**
   * Abstract: the subclass decides how content and key reach the views and when a rebind is
   * requested.
   */
  public abstract void setContent(@Nullable String content);

  public abstract void setKey(@Nullable ObservableString key);

  @Nullable
  public ObservableString getKey() {
    return mKey;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ViewDynamicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicTextBinding>inflateInternal(inflater, R.layout.view_dynamic_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicTextBinding>inflateInternal(inflater, R.layout.view_dynamic_text, null, false, component);
  }

  public static ViewDynamicTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view_dynamic_text layout for the cast to hold.
   */
  @Deprecated
  public static ViewDynamicTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDynamicTextBinding)bind(component, view, R.layout.view_dynamic_text);
  }
}
