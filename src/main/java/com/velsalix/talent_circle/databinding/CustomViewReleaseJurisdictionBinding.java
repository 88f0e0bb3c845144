/*
 * Declares the binding for the release jurisdiction layout, whose one bindable value is a plain
 * string rather than a model object. It watches no observable fields and exposes no view fields;
 * the inflate and bind overloads resolve the default DataBindingUtil component when none is given
 * and pass this layout's id to the ViewDataBinding base class, while the subclass writes the
 * string to the view.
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

import com.velsalix.talent_circle.R;

public abstract class CustomViewReleaseJurisdictionBinding extends ViewDataBinding {
  /**
   * Null until setJurisdictionString runs; getJurisdictionString returns it unchanged.
   */
  @Bindable
  protected String mJurisdictionString;

  /**
   * Takes no view arguments since none are exposed; the subclass passes 0 observed fields.
   */
  protected CustomViewReleaseJurisdictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setJurisdictionString(@Nullable String jurisdictionString);

  @Nullable
  public String getJurisdictionString() {
    return mJurisdictionString;
  }

  @NonNull
  public static CustomViewReleaseJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewReleaseJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewReleaseJurisdictionBinding>inflateInternal(inflater, R.layout.custom_view_release_jurisdiction, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewReleaseJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewReleaseJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<CustomViewReleaseJurisdictionBinding>inflateInternal(inflater, R.layout.custom_view_release_jurisdiction, null, false, component);
  }

  public static CustomViewReleaseJurisdictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewReleaseJurisdictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's general result to this layout's type.
    return (CustomViewReleaseJurisdictionBinding)bind(component, view, R.layout.custom_view_release_jurisdiction);
  }
}
