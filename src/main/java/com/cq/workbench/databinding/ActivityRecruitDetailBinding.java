/*
 * Exposes five id-carrying views of activity_recruit_detail, three buttons (edit, start and stop),
 * a bottom card and a title bar, as final non-null fields. Static inflate and bind factories give
 * the layout id to the data binding runtime and return what it builds. The concrete subclass fills
 * the fields through the protected constructor. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityRecruitDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final TitleBar titleBar;


  /**
   * The subclass supplies bindings[1] to [5] in this order, so the three Button parameters must
   * not be swapped or btnEdit, btnStart and btnStop would point at the wrong buttons.
   */
  protected ActivityRecruitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEdit, Button btnStart, Button btnStop, CardView cvBottom, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.cvBottom = cvBottom;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the tree joins root; when false, root only shapes layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitDetailBinding>inflateInternal(inflater, R.layout.activity_recruit_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller attaches getRoot().
   */
  @NonNull
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag keep the inflated view detached.
    return ViewDataBinding.<ActivityRecruitDetailBinding>inflateInternal(inflater, R.layout.activity_recruit_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_recruit_detail layout.
   */
  public static ActivityRecruitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding.
    return (ActivityRecruitDetailBinding)bind(component, view, R.layout.activity_recruit_detail);
  }
}
