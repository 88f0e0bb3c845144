/*
 * Abstract binding for the reward-permission layout that exposes its switch as a final field and
 * offers static inflate and bind factories. The non-deprecated factories fill in the default
 * binding component and delegate to the deprecated overloads. Those inflate
 * R.layout.custom_view_appreciate or attach to an existing view. No bindable variable is declared,
 * so callers read and set the switch directly.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalix.talent_circle.R;

/**
 * Binds custom_view_appreciate: whether readers may reward the post.
 */
public abstract class CustomViewAppreciateBinding extends ViewDataBinding {
  /**
   * The switch is the only view exposed, so callers query its checked state through this field.
   */
  @NonNull
  public final SwitchCompat appreciateSwitch;

  /**
   * The switch is handed in once by the implementing class and never reassigned.
   */
  protected CustomViewAppreciateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat appreciateSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appreciateSwitch = appreciateSwitch;
  }

  /**
   * Uses the default binding component, then delegates.
   */
  @NonNull
  public static CustomViewAppreciateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout joins root. Otherwise root only provides layout
   * params.
   */
  @NonNull
  @Deprecated
  public static CustomViewAppreciateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewAppreciateBinding>inflateInternal(inflater, R.layout.custom_view_appreciate, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewAppreciateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params go unresolved.
   */
  @NonNull
  @Deprecated
  public static CustomViewAppreciateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomViewAppreciateBinding>inflateInternal(inflater, R.layout.custom_view_appreciate, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static CustomViewAppreciateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from custom_view_appreciate, since the base bind
   * chooses the class by layout id.
   */
  @Deprecated
  public static CustomViewAppreciateBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomViewAppreciateBinding)bind(component, view, R.layout.custom_view_appreciate);
  }
}
