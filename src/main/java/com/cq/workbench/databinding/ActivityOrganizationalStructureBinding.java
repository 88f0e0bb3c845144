/*
 * Gives typed entry points to the activity_organizational_structure layout, which exposes no child
 * view fields. The protected constructor only forwards to ViewDataBinding, and the static
 * overloads either inflate the layout or bind to an existing root view. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ActivityOrganizationalStructureBinding extends ViewDataBinding {

  /**
   * With no view handles declared, a subclass passes only the component, the root and the
   * observable-field count.
   */
  protected ActivityOrganizationalStructureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrganizationalStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationalStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns the library-created binding, attaching the view
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrganizationalStructureBinding>inflateInternal(inflater, R.layout.activity_organizational_structure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationalStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationalStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attach is false, so the new root is returned unattached.
    return ViewDataBinding.<ActivityOrganizationalStructureBinding>inflateInternal(inflater, R.layout.activity_organizational_structure, null, false, component);
  }

  public static ActivityOrganizationalStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationalStructureBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_organizational_structure layout, because the
    // layout id chooses which binding class the library builds.
    return (ActivityOrganizationalStructureBinding)bind(component, view, R.layout.activity_organizational_structure);
  }
}
