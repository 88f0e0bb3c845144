/*
 * Holds typed references to the views of the activity_demand_detail layout: text fields for title,
 * description, company, contact, phone, time, range and a heading, a RecyclerView of tags, an
 * InfoUploadImgView, and a bottom CardView with delete, edit and contact Buttons. Static inflate
 * methods inflate the layout resource, and bind wraps a view that is already inflated; both go
 * through ViewDataBinding, which builds the concrete subclass. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.InfoUploadImgView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivityDemandDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ConstraintLayout clTopHome;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOthersTitle;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final InfoUploadImgView vImg;

  /**
   * Stores each view the subclass resolved, in parameter order, into final fields that never
   * change afterwards; _localFieldCount is 0 when called from ActivityDemandDetailBindingImpl.
   */
  protected ActivityDemandDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContact, Button btnDelete, Button btnEdit,
      ConstraintLayout clTopHome, CardView cvBottom, RecyclerView rvTag, TitleBar titleBar,
      TextView tvCompanyName, TextView tvContact, TextView tvContactPhone, TextView tvDes,
      TextView tvOthersTitle, TextView tvRange, TextView tvTime, TextView tvTitle,
      InfoUploadImgView vImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.clTopHome = clTopHome;
    this.cvBottom = cvBottom;
    this.rvTag = rvTag;
    this.titleBar = titleBar;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvContactPhone = tvContactPhone;
    this.tvDes = tvDes;
    this.tvOthersTitle = tvOthersTitle;
    this.tvRange = tvRange;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vImg = vImg;
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDemandDetailBinding>inflateInternal(inflater, R.layout.activity_demand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityDemandDetailBinding>inflateInternal(inflater, R.layout.activity_demand_detail, null, false, component);
  }

  public static ActivityDemandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build this binding for the view before the result is
    // cast.
    return (ActivityDemandDetailBinding)bind(component, view, R.layout.activity_demand_detail);
  }
}
