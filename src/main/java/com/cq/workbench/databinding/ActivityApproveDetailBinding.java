/*
 * Abstract base for the approve-detail layout binding. It exposes the eight views that have ids as
 * public final fields and offers static inflate and bind factories. Each factory ends in
 * inflateInternal or bind with R.layout.activity_approve_detail, which creates the concrete
 * binding whose constructor fills these fields.
 */
package com.cq.workbench.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityApproveDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPass;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;


  /**
   * Parameter order is the order in which the subclass passes its cast views. _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  protected ActivityApproveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPass, Button btnRefuse, ConstraintLayout clBottom, RecyclerView rvProcess, TitleBar titleBar, TextView tvContent, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPass = btnPass;
    this.btnRefuse = btnRefuse;
    this.clBottom = clBottom;
    this.rvProcess = rvProcess;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityApproveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ActivityApproveDetailBinding>inflateInternal(inflater, R.layout.activity_approve_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout_ attributes on the root element
    // have no parent to apply to.
    return ViewDataBinding.<ActivityApproveDetailBinding>inflateInternal(inflater, R.layout.activity_approve_detail, null, false, component);
  }

  public static ActivityApproveDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityApproveDetailBinding)bind(component, view, R.layout.activity_approve_detail);
  }
}
