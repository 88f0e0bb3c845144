/*
 * Base binding type for R.layout.activity_advantage: a concrete subclass passes the mapped views
 * to the protected constructor. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, using DataBindingUtil's default component unless a component is given.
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
 * Holds typed handles to the views in R.layout.activity_advantage that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityAdvantageBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContentName;

  @NonNull
  public final TextView numTxt;

  @NonNull
  public final TextView save;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContentName,
      TextView numTxt,
      TextView save,
      TitleBar titleBar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.editContentName = editContentName;
    this.numTxt = numTxt;
    this.save = save;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityAdvantageBinding>inflateInternal(inflater, R.layout.activity_advantage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityAdvantageBinding>inflateInternal(inflater, R.layout.activity_advantage, null, false, component);
  }

  public static ActivityAdvantageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.activity_advantage; the base bind result is
    // cast to this type.
    return (ActivityAdvantageBinding)bind(component, view, R.layout.activity_advantage);
  }
}
