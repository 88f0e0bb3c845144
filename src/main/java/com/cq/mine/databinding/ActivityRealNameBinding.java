/*
 * Holds typed references to the eleven id'd views of the activity_real_name layout and supplies
 * static factories that inflate that layout or bind an existing tree of it. All paths reach
 * ViewDataBinding with R.layout.activity_real_name; the overloads without a component substitute
 * DataBindingUtil's default. Fields are filled once, through the protected constructor, from views
 * a subclass passes in that constructor's exact parameter order.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_real_name that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIdentifyStutas;

  @NonNull
  public final TextView btnSignContractStutas;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvIdentifyInfo;

  @NonNull
  public final TextView tvSignContact;

  @NonNull
  public final TextView tvSignContactInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Seven parameters are TextView, so a misordered subclass call would silently swap, for example,
   * tvIdentify and tvIdentifyInfo without any compile error.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnIdentifyStutas,
      TextView btnSignContractStutas,
      ImageView ivBg,
      TitleBar titleBar,
      TextView tvDes,
      TextView tvIdentify,
      TextView tvIdentifyInfo,
      TextView tvSignContact,
      TextView tvSignContactInfo,
      TextView tvTitle,
      View vLine) {
    // The base class is set up before any field, so it never sees these views during construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIdentifyStutas = btnIdentifyStutas;
    this.btnSignContractStutas = btnSignContractStutas;
    this.ivBg = ivBg;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvIdentify = tvIdentify;
    this.tvIdentifyInfo = tvIdentifyInfo;
    this.tvSignContact = tvSignContact;
    this.tvSignContactInfo = tvSignContactInfo;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil at call time and is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is chosen from the layout id; the type argument only fixes the returned
    // static type.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    // Used when the tree is already inflated, so no second inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding the library builds for this layout id; a view from a different layout
    // does not yield this type.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
