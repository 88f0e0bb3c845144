/*
 * Gives typed access to the views of the activity_sign_contract layout: a ProgressWebView, a title
 * bar, two description TextViews, a divider View, and a bottom ConstraintLayout holding a next
 * Button. Each is stored once in a final field by the constructor. The inflate overloads create
 * the layout, and bind wraps an existing tree. Overloads lacking a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate, so all of them reach inflateInternal or bind
 * with this layout's id.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.ProgressWebView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivitySignContractBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final View vLine;

  @NonNull
  public final ProgressWebView webview;

  /**
   * Receives views resolved by a subclass; vLine is typed only as View, while webview keeps its
   * ProgressWebView type for callers.
   */
  protected ActivitySignContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout clBottom, TitleBar titleBar, TextView tvDes, TextView tvDes1,
      View vLine, ProgressWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clBottom = clBottom;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvDes1 = tvDes1;
    this.vLine = vLine;
    this.webview = webview;
  }

  @NonNull
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySignContractBinding>inflateInternal(inflater, R.layout.activity_sign_contract, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attachment leave placement of the returned root to the caller.
    return ViewDataBinding.<ActivitySignContractBinding>inflateInternal(inflater, R.layout.activity_sign_contract, null, false, bindingComponent);
  }

  public static ActivitySignContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignContractBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the superclass which binding to build; the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivitySignContractBinding)bind(bindingComponent, view, R.layout.activity_sign_contract);
  }
}
