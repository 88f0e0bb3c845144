/*
 * Holds typed references to the eight named views of the department-user search layout: a Button,
 * a CardView, an EditText, a RecyclerView, a SmartRefreshLayout, a TitleBar and two TextViews.
 * Instances come from the static inflate or bind methods. These resolve the layout id and a
 * binding component, then let ViewDataBinding build the concrete subclass. That subclass passes
 * every view into the protected constructor, which stores them in public final fields.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityWorkbenchSearchDepartmentUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The field name follows the view id srRefesh, so renaming it means renaming that id in the
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout srRefesh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearchKey;

  @NonNull
  public final TextView tvSelectMember;


  /**
   * Parameters follow the alphabetical order of the field names, the same order in which the
   * subclass casts its binding slots 1 to 8, so a new view must be inserted at the matching
   * position in both.
   */
  protected ActivityWorkbenchSearchDepartmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, CardView cvBottom, EditText etSearchKey, RecyclerView rvContent, SmartRefreshLayout srRefesh, TitleBar titleBar, TextView tvSearchKey, TextView tvSelectMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cvBottom = cvBottom;
    this.etSearchKey = etSearchKey;
    this.rvContent = rvContent;
    this.srRefesh = srRefesh;
    this.titleBar = titleBar;
    this.tvSearchKey = tvSearchKey;
    this.tvSelectMember = tvSelectMember;
  }

  @NonNull
  public static ActivityWorkbenchSearchDepartmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the result is the same as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkbenchSearchDepartmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkbenchSearchDepartmentUserBinding>inflateInternal(inflater, R.layout.activity_workbench_search_department_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkbenchSearchDepartmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkbenchSearchDepartmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root in a hierarchy itself,
    // for example by passing getRoot() to setContentView.
    return ViewDataBinding.<ActivityWorkbenchSearchDepartmentUserBinding>inflateInternal(inflater, R.layout.activity_workbench_search_department_user, null, false, component);
  }

  public static ActivityWorkbenchSearchDepartmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkbenchSearchDepartmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, otherwise creates one for
    // this layout id, then casts it.
    return (ActivityWorkbenchSearchDepartmentUserBinding)bind(component, view, R.layout.activity_workbench_search_department_user);
  }
}
