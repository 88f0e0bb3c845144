/*
 * Abstract binding for activity_add_part_timer, exposing its views as public final fields. These
 * are an add button, a bottom ConstraintLayout, a title bar, four HorizontalInputView rows and one
 * HorizontalSelectView for gender. A subclass fills the fields once through the protected
 * constructor. The inflate overloads all route to ViewDataBinding.inflateInternal with this layout
 * id, defaulting the component to DataBindingUtil.getDefaultComponent(). bind wraps a view that
 * was already inflated from this layout.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.common.widget.HorizontalSelectView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityAddPartTimerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final HorizontalInputView vBirthDay;

  /**
   * vGender is the only HorizontalSelectView, while the other form rows are HorizontalInputView.
   * Code reading the form must treat it as the select type.
   */
  @NonNull
  public final HorizontalSelectView vGender;

  @NonNull
  public final HorizontalInputView vIdCardNum;

  @NonNull
  public final HorizontalInputView vName;

  @NonNull
  public final HorizontalInputView vPhone;

  /**
   * Parameters are in alphabetical order of field name. Four of them share the HorizontalInputView
   * type, so a caller that swaps vIdCardNum and vName still compiles but binds the wrong views.
   */
  protected ActivityAddPartTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, ConstraintLayout clBottom, TitleBar titleBar,
      HorizontalInputView vBirthDay, HorizontalSelectView vGender,
      HorizontalInputView vIdCardNum, HorizontalInputView vName, HorizontalInputView vPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clBottom = clBottom;
    this.titleBar = titleBar;
    this.vBirthDay = vBirthDay;
    this.vGender = vGender;
    this.vIdCardNum = vIdCardNum;
    this.vName = vName;
    this.vPhone = vPhone;
  }

  /**
   * With attachToRoot true the root is added to the given parent. With false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static ActivityAddPartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *  @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddPartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPartTimerBinding>inflateInternal(inflater, R.layout.activity_add_part_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPartTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component, which inflates with a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *  @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddPartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached root whose layout params are not resolved against
    // any container.
    return ViewDataBinding.<ActivityAddPartTimerBinding>inflateInternal(inflater, R.layout.activity_add_part_timer, null, false, component);
  }

  public static ActivityAddPartTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *  @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityAddPartTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with this layout id. The cast holds only for a view
    // inflated from activity_add_part_timer.
    return (ActivityAddPartTimerBinding)bind(component, view, R.layout.activity_add_part_timer);
  }
}
