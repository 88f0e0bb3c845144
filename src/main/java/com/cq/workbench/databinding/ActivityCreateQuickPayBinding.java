/*
 * Gives typed access to the four views of the activity_create_quick_pay layout: a title bar, a
 * type selector, a remark input and a next button. The static inflate and bind methods resolve the
 * layout through the data binding library. The library then constructs the concrete binding, whose
 * constructor stores each view in a public final field. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated variants that take a
 * component.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.InfoInputWithSizeView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityCreateQuickPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final InfoInputWithSizeView vRemark;

  @NonNull
  public final InfoSelectView vType;

  /**
   * The arguments arrive in field-name order, not in the order of the views in the tree. The
   * concrete subclass picks each one from its slot in the mapped array.
   */
  protected ActivityCreateQuickPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TitleBar titleBar, InfoInputWithSizeView vRemark,
      InfoSelectView vType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.titleBar = titleBar;
    this.vRemark = vRemark;
    this.vType = vType;
  }

  /**
   * When attachToRoot is false, root is used only to produce suitable layout parameters; a null
   * root gives none.
   */
  @NonNull
  public static ActivityCreateQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path in this class ends in inflateInternal with
   * R.layout.activity_create_quick_pay.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateQuickPayBinding>inflateInternal(inflater, R.layout.activity_create_quick_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching. The returned root view stays detached until
   * the caller places it.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateQuickPayBinding>inflateInternal(inflater, R.layout.activity_create_quick_pay, null, false, component);
  }

  /**
   * Binds to an existing view tree. The view is expected to be the root of this layout; the cast
   * below relies on that.
   */
  public static ActivityCreateQuickPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateQuickPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateQuickPayBinding)bind(component, view, R.layout.activity_create_quick_pay);
  }
}
