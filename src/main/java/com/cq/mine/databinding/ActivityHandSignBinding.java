/*
 * Gives typed access to the title bar and web view of the hand-sign layout, either by inflating
 * R.layout.activity_hand_sign or by attaching to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with that layout id. The library then picks the concrete subclass
 * that fills these fields.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.ProgressWebView;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_hand_sign that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityHandSignBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ProgressWebView webview;

  protected ActivityHandSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar,
      ProgressWebView webview) {
    // The local field count is passed through unchanged; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityHandSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityHandSignBinding>inflateInternal(inflater, R.layout.activity_hand_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached from any hierarchy.
    return ViewDataBinding.<ActivityHandSignBinding>inflateInternal(inflater, R.layout.activity_hand_sign, null, false, component);
  }

  public static ActivityHandSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from R.layout.activity_hand_sign; the cast narrows the
    // library's general result to this type.
    return (ActivityHandSignBinding)bind(component, view, R.layout.activity_hand_sign);
  }
}
