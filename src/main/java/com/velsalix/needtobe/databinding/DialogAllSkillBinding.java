/*
 * Typed handle for the dialog_all_skill layout, exposing a close button and two RecyclerViews,
 * rvLeft and rvRight, as final fields that the concrete subclass assigns. Its static factories
 * either inflate the layout through inflateInternal or wrap an existing root through bind.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;

public abstract class DialogAllSkillBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;


  /**
   * rvLeft and rvRight share a type, so swapping those arguments compiles and runs with the lists
   * reversed.
   */
  protected DialogAllSkillBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, RecyclerView rvLeft, RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @NonNull
  public static DialogAllSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAllSkillBinding>inflateInternal(inflater, R.layout.dialog_all_skill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAllSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout_ attributes on the XML root wait until the caller
    // attaches the view.
    return ViewDataBinding.<DialogAllSkillBinding>inflateInternal(inflater, R.layout.dialog_all_skill, null, false, component);
  }

  public static DialogAllSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAllSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of this layout; a binding of another class from the lookup fails the
    // cast.
    return (DialogAllSkillBinding)bind(component, view, R.layout.dialog_all_skill);
  }
}
