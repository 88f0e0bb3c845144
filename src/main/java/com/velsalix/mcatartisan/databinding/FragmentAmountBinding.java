/*
 * Wraps the fragment_amount layout in a binding with typed, non-null references to three text
 * views: amount, description and title. A subclass constructor sets each final field once, and the
 * binding itself never writes their text. Inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.fragment_amount to ViewDataBinding.
 */
package com.velsalix.mcatartisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.mcatartisan.R;

/**
 * Binding for fragment_amount, with one final field for each view that has an id.
 */
public abstract class FragmentAmountBinding extends ViewDataBinding {
  /**
   * Callers set the text of this view and the other two, because no binding variable feeds them.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three views are TextViews in alphabetical order (tvAmount, tvDes, tvTitle), so passing
   * them in the wrong order still compiles but binds the wrong text.
   */
  protected FragmentAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in the default component, while root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmountBinding>inflateInternal(inflater, R.layout.fragment_amount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the overload with the default component.
   */
  @NonNull
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAmountBinding>inflateInternal(inflater, R.layout.fragment_amount, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static FragmentAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_amount.
   */
  @Deprecated
  public static FragmentAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAmountBinding)bind(component, view, R.layout.fragment_amount);
  }
}
