package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.UploadImgView;
import com.velsalix.needtobe.R;

/**
 * Holds final references to the confirm button, content field, title bar and upload view of
 * activity_order_continue_demand. Its inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
public abstract class ActivityOrderContinueDemandBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final UploadImgView vUpload;


  /**
   * The fields are assigned once here and never change. The subclass has already cast the four
   * views, and _localFieldCount tells the base class how many observables to track.
   */
  protected ActivityOrderContinueDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etContent, TitleBar titleBar, UploadImgView vUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.vUpload = vUpload;
  }

  /**
   * With a non-null root and attachToRoot false, root's layout params shape the new tree, but the
   * tree stays detached.
   */
  @NonNull
  public static ActivityOrderContinueDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderContinueDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderContinueDemandBinding>inflateInternal(inflater, R.layout.activity_order_continue_demand, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityOrderContinueDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderContinueDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderContinueDemandBinding>inflateInternal(inflater, R.layout.activity_order_continue_demand, null, false, component);
  }

  /**
   * Reuses an already inflated tree instead of inflating again; the view must come from this
   * layout.
   */
  public static ActivityOrderContinueDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderContinueDemandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderContinueDemandBinding)bind(component, view, R.layout.activity_order_continue_demand);
  }
}
