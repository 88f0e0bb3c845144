/*
 * Gives typed access to the fragment_punch_clock layout: a RadioGroup, one RadioButton inside the
 * layout and a TitleBar. inflate creates the layout, with or without a parent, and bind wraps
 * views that are already inflated. Each short overload adds DataBindingUtil's default component
 * and calls the deprecated form. The concrete subclass supplies the views, so the fields are ready
 * as soon as either path returns.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class FragmentPunchClockBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbPunhClockInternal;

  @NonNull
  public final RadioGroup rgTop;

  @NonNull
  public final TitleBar titleBar;


  /**
   * Keeps the views the subclass found by id. Because the fields are final, they refer to this
   * root for the whole life of the binding.
   */
  protected FragmentPunchClockBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbPunhClockInternal, RadioGroup rgTop, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPunhClockInternal = rbPunhClockInternal;
    this.rgTop = rgTop;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentPunchClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout parameters and the caller must add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPunchClockBinding>inflateInternal(inflater, R.layout.fragment_punch_clock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentPunchClockBinding>inflateInternal(inflater, R.layout.fragment_punch_clock, null, false, component);
  }

  public static FragmentPunchClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_punch_clock. The layout id
    // is what selects the binding class.
    return (FragmentPunchClockBinding)bind(component, view, R.layout.fragment_punch_clock);
  }
}
