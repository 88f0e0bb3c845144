package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.UploadImgView;
import com.velsalix.common.widget.textview.SelectableTextView;
import com.velsalix.needtobe.R;

/**
 * Typed access to the title bar, selectable content text, nested scroll container and upload view
 * of activity_order_continue_demand_detail, each set once by the constructor. The three-argument
 * and one-argument inflate methods and bind(View) add DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated overloads. Those overloads call ViewDataBinding with this layout id.
 */
public abstract class ActivityOrderContinueDemandDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SelectableTextView tvContent;

  @NonNull
  public final NestedScrollView vScroll;

  @NonNull
  public final UploadImgView vUpload;


  /**
   * Parameter order is titleBar, tvContent, vScroll, vUpload, which differs from the slot order in
   * the subclass; each argument must still be the view of the same name.
   */
  protected ActivityOrderContinueDemandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, SelectableTextView tvContent, NestedScrollView vScroll, UploadImgView vUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.vScroll = vScroll;
    this.vUpload = vUpload;
  }

  @NonNull
  public static ActivityOrderContinueDemandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to ViewDataBinding.inflateInternal and may
   * be null.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderContinueDemandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderContinueDemandDetailBinding>inflateInternal(inflater, R.layout.activity_order_continue_demand_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityOrderContinueDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderContinueDemandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderContinueDemandDetailBinding>inflateInternal(inflater, R.layout.activity_order_continue_demand_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static ActivityOrderContinueDemandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind returning a binding created for this layout id.
   */
  @Deprecated
  public static ActivityOrderContinueDemandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderContinueDemandDetailBinding)bind(component, view, R.layout.activity_order_continue_demand_detail);
  }
}
