/*
 * Declares the typed binding for item_odd_job_home_search: an ImageView and an EditText as final
 * fields, plus static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout resource. Every bind overload ends in the library's bind with the same
 * resource. The forms without a component fill in DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the found views through the protected constructor.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemOddJobHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final EditText tvVoice;


  /**
   * Views arrive already located by the subclass. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemOddJobHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVoice, EditText tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static ItemOddJobHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the four-argument form with the default component. If root is null there is
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. If attachToRoot is true, the inflated tree is also added to
    // it.
    return ViewDataBinding.<ItemOddJobHomeSearchBinding>inflateInternal(inflater, R.layout.item_odd_job_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOddJobHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddJobHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false makes the inflated tree stand alone.
    return ViewDataBinding.<ItemOddJobHomeSearchBinding>inflateInternal(inflater, R.layout.item_odd_job_home_search, null, false, component);
  }

  public static ItemOddJobHomeSearchBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_odd_job_home_search. Otherwise the lookup has no
    // matching layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddJobHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ItemOddJobHomeSearchBinding)bind(component, view, R.layout.item_odd_job_home_search);
  }
}
