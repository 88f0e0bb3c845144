/*
 * Abstract binding for layout_dynamic_operation, exposing the share icon and the collection text
 * view. It carries two bindable variables: the TalentCircleOperationData whose counters and icons
 * are shown, and the DynamicOperationClickInterface that receives clicks. The setters are abstract
 * so the concrete subclass can set its dirty bits and schedule a rebind; the getters only return
 * the stored fields. The inflate and bind factories follow the same pattern as the other bindings,
 * using R.layout.layout_dynamic_operation.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData;
import com.velsalix.talent_circle.view.recycler.home.DynamicOperationClickInterface;

public abstract class LayoutDynamicOperationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView shareView;

  @NonNull
  public final AppCompatTextView tvCollection;

  /**
   * Written only through setDynamicOperation or setVariable; it may be null, in which case the
   * subclass reads every counter as 0.
   */
  @Bindable
  protected TalentCircleOperationData mDynamicOperation;

  /**
   * May be null; the subclass then ignores clicks.
   */
  @Bindable
  protected DynamicOperationClickInterface mClickInterface;

  protected LayoutDynamicOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView shareView, AppCompatTextView tvCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareView = shareView;
    this.tvCollection = tvCollection;
  }

  /**
   * Implementations store the value and request a rebind; the views do not change until the
   * pending bindings run.
   */
  public abstract void setDynamicOperation(@Nullable TalentCircleOperationData dynamicOperation);

  @Nullable
  public TalentCircleOperationData getDynamicOperation() {
    return mDynamicOperation;
  }

  public abstract void setClickInterface(@Nullable DynamicOperationClickInterface clickInterface);

  @Nullable
  public DynamicOperationClickInterface getClickInterface() {
    return mClickInterface;
  }

  @NonNull
  public static LayoutDynamicOperationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicOperationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicOperationBinding>inflateInternal(inflater, R.layout.layout_dynamic_operation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without parent layout parameters, for a caller that attaches the view
    // later.
    return ViewDataBinding.<LayoutDynamicOperationBinding>inflateInternal(inflater, R.layout.layout_dynamic_operation, null, false, component);
  }

  public static LayoutDynamicOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDynamicOperationBinding)bind(component, view, R.layout.layout_dynamic_operation);
  }
}
