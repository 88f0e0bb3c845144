/*
 * Gives typed access to the four views of R.layout.fragment_workbench_select_department_user, plus
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * inflate and bind overload resolves to ViewDataBinding helpers called with this layout id, so the
 * returned object is the subclass that layout maps to. Overloads lacking a component argument
 * supply DataBindingUtil.getDefaultComponent(). vLine is typed as a plain View, so only View
 * methods are available on it without a cast.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

public abstract class FragmentWorkbenchSelectDepartmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvBackToFirst;

  @NonNull
  public final View vLine;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observable
   * fields the base class tracks, and FragmentWorkbenchSelectDepartmentUserBindingImpl passes 0.
   */
  protected FragmentWorkbenchSelectDepartmentUserBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ConstraintLayout clContent,
      @NonNull RecyclerView rvContent, @NonNull TextView tvBackToFirst, @NonNull View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.rvContent = rvContent;
    this.tvBackToFirst = tvBackToFirst;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentWorkbenchSelectDepartmentUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbenchSelectDepartmentUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbenchSelectDepartmentUserBinding>inflateInternal(inflater, R.layout.fragment_workbench_select_department_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbenchSelectDepartmentUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbenchSelectDepartmentUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentWorkbenchSelectDepartmentUserBinding>inflateInternal(inflater, R.layout.fragment_workbench_select_department_user, null, false, component);
  }

  public static FragmentWorkbenchSelectDepartmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbenchSelectDepartmentUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from this layout for the cast to this binding type to hold.
    return (FragmentWorkbenchSelectDepartmentUserBinding)bind(component, view, R.layout.fragment_workbench_select_department_user);
  }
}
