/*
 * Gives typed access to a text view, an edit text and a title bar in
 * R.layout.activity_join_in_other_company. The binding is reached by inflating that layout or by
 * attaching to a view inflated from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads end in ViewDataBinding.bind, both with
 * this layout id. The library chooses the concrete subclass that fills the three fields.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_join_in_other_company that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityJoinInOtherCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoinIn;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityJoinInOtherCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoinIn,
      EditText etCode,
      TitleBar titleBar) {
    // The local field count passes through unchanged; the subclass in this package gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The three views arrive already cast by the subclass from slots 1, 2 and 3 of its bindings
    // array, in this order.
    this.btnJoinIn = btnJoinIn;
    this.etCode = etCode;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityJoinInOtherCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinInOtherCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // result.
    return ViewDataBinding.<ActivityJoinInOtherCompanyBinding>inflateInternal(inflater, R.layout.activity_join_in_other_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinInOtherCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinInOtherCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityJoinInOtherCompanyBinding>inflateInternal(inflater, R.layout.activity_join_in_other_company, null, false, component);
  }

  public static ActivityJoinInOtherCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinInOtherCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from this layout; the cast narrows the library's result to
    // this type.
    return (ActivityJoinInOtherCompanyBinding)bind(component, view, R.layout.activity_join_in_other_company);
  }
}
