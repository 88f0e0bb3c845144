/*
 * Defines the typed binding for the view_dynamic_text_and_image layout. It holds final references
 * to the expandable content text, the image recycler, the operation view, the theme recycler and
 * the included user-info binding, plus the bindable content and observable key variables that a
 * concrete subclass turns into view updates. inflate builds the layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and bind wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default one, and the
 * getters return the values last stored by the setters.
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
import com.velsalix.common.widget.textview.expandable.ExpandableTextView;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.view.recycler.home.TalentCircleOperationView;

public abstract class ViewDynamicTextAndImageBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView contentText;

  @NonNull
  public final RecyclerView imageRecycler;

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
   * The subclass supplies the view references from its mapped bindings array, and _localFieldCount
   * sizes the base class's table of observable slots.
   */
  protected ViewDynamicTextAndImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableTextView contentText, RecyclerView imageRecycler,
      TalentCircleOperationView operationView, RecyclerView themeRecycler,
      LayoutUserInfoBinding userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.imageRecycler = imageRecycler;
    this.operationView = operationView;
    this.themeRecycler = themeRecycler;
    this.userLayout = userLayout;
  }

  public abstract void setContent(@Nullable String content);

  /**
   * The subclass rebinds both when a new key object is set and when the text inside the current
   * one changes; that text also decides the operation view's visibility there.
   */
  public abstract void setKey(@Nullable ObservableString key);

  @Nullable
  public ObservableString getKey() {
    return mKey;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ViewDynamicTextAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicTextAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicTextAndImageBinding>inflateInternal(inflater, R.layout.view_dynamic_text_and_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicTextAndImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static ViewDynamicTextAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicTextAndImageBinding>inflateInternal(inflater, R.layout.view_dynamic_text_and_image, null, false, component);
  }

  public static ViewDynamicTextAndImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view_dynamic_text_and_image layout for the cast to hold.
   */
  @Deprecated
  public static ViewDynamicTextAndImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDynamicTextAndImageBinding)bind(component, view, R.layout.view_dynamic_text_and_image);
  }
}
