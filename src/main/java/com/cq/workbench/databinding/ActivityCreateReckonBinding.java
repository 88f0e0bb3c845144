/*
 * Gives typed access to the twelve views of the activity_create_reckon layout. These include a
 * plan row with text and an icon, a RecyclerView for content, a scrollable empty-state area, and a
 * bottom card with a count text and two buttons. All views are located and passed in by the data
 * binding library through the protected constructor, which stores them in public final fields. The
 * static inflate and bind methods are the only ways shown here to obtain an instance. Each one
 * resolves R.layout.activity_create_reckon, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityCreateReckonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEmployee;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final NestedScrollView llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPlane;

  @NonNull
  public final TextView tvPlaneTitle;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final DefaultView vNoData;

  /**
   * Each parameter is assigned to the field with the same name. The concrete subclass must pass
   * the views in this exact parameter order, or the casts there would hand a view to the wrong
   * field.
   */
  protected ActivityCreateReckonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddEmployee, Button btnComplete, ConstraintLayout clPlan,
      CardView cvBottom, ImageView ivRight, NestedScrollView llNoData, RecyclerView rvContent,
      TitleBar titleBar, TextView tvPlane, TextView tvPlaneTitle, TextView tvSelectNum,
      DefaultView vNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEmployee = btnAddEmployee;
    this.btnComplete = btnComplete;
    this.clPlan = clPlan;
    this.cvBottom = cvBottom;
    this.ivRight = ivRight;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvPlane = tvPlane;
    this.tvPlaneTitle = tvPlaneTitle;
    this.tvSelectNum = tvSelectNum;
    this.vNoData = vNoData;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. With a null root, nothing is
   * attached and no parent layout parameters are used.
   */
  @NonNull
  public static ActivityCreateReckonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply a binding component. The non-deprecated overloads reach here with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateReckonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateReckonBinding>inflateInternal(inflater, R.layout.activity_create_reckon, root, attachToRoot, component);
  }

  /**
   * Convenience form for activities: no parent and no attachment. The caller is responsible for
   * showing getRoot().
   */
  @NonNull
  public static ActivityCreateReckonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false gives a standalone root view.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateReckonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateReckonBinding>inflateInternal(inflater, R.layout.activity_create_reckon, null, false, component);
  }

  /**
   * Use this when the view tree was already inflated from this layout, for example by
   * setContentView.
   */
  public static ActivityCreateReckonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the library bind call is cast to this type. That holds when the view is the root
   * of activity_create_reckon.
   */
  @Deprecated
  public static ActivityCreateReckonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateReckonBinding)bind(component, view, R.layout.activity_create_reckon);
  }
}
