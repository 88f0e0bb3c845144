/*
 * Exposes the one named view of item_odd_job_home_publish, the Button btnPublishTask, through a
 * final field. No field is given for the root. Static inflate overloads inflate
 * R.layout.item_odd_job_home_publish through ViewDataBinding.inflateInternal, either under a
 * parent or detached. The bind overloads wrap an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

import com.velsalix.needtobe.R;

public abstract class ItemOddJobHomePublishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublishTask;


  /**
   * ItemOddJobHomePublishBindingImpl passes 0 watched fields and the Button from slot 1; the root
   * stays inside that subclass.
   */
  protected ItemOddJobHomePublishBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPublishTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublishTask = btnPublishTask;
  }

  @NonNull
  public static ItemOddJobHomePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view under root; false uses root only for layout params.
    return ViewDataBinding.<ItemOddJobHomePublishBinding>inflateInternal(inflater, R.layout.item_odd_job_home_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOddJobHomePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root is unattached and lacks container layout params.
    return ViewDataBinding.<ItemOddJobHomePublishBinding>inflateInternal(inflater, R.layout.item_odd_job_home_publish, null, false, component);
  }

  public static ItemOddJobHomePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddJobHomePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns.
    return (ItemOddJobHomePublishBinding)bind(component, view, R.layout.item_odd_job_home_publish);
  }
}
