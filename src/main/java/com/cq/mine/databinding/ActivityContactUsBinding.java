/*
 * Gives typed access to the views of the activity_contact_us layout: two ImageViews, a title bar,
 * five TextViews and two plain Views. The static inflate methods build a new view tree from that
 * layout, and the bind methods wrap a tree that already exists. Both paths end in ViewDataBinding
 * with the same layout id. The protected constructor receives the views from
 * ActivityContactUsBindingImpl and stores them in final fields, so callers can read any field as
 * soon as inflate or bind returns.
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

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHotline;

  @NonNull
  public final TextView tvHotlineTitle;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMailTitle;

  @NonNull
  public final TextView tvOnlineService;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Views arrive in alphabetical field order (ivCode, ivLogo, titleBar, tvHotline, ...), not
   * layout order, and are stored as given. Several parameters share a type, so a caller that
   * passes them in the wrong order still compiles but puts a view in the wrong field.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, ImageView ivLogo, TitleBar titleBar, TextView tvHotline,
      TextView tvHotlineTitle, TextView tvMail, TextView tvMailTitle, TextView tvOnlineService,
      View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvHotline = tvHotline;
    this.tvHotlineTitle = tvHotlineTitle;
    this.tvMail = tvMail;
    this.tvMailTitle = tvMailTitle;
    this.tvOnlineService = tvOnlineService;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * Uses the default component from DataBindingUtil. Per LayoutInflater, the tree is added to root
   * only when attachToRoot is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout instead of inflating a new one.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so its result is cast to this layout's type.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
