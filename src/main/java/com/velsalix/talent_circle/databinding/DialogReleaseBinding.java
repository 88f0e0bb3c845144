/*
 * Declares the dialog_release binding, which exposes no view fields and instead holds a bindable
 * ReleaseInterface. Clicks on the layout's entries are routed to that interface by the subclass.
 * The inflate overloads build a new tree from R.layout.dialog_release through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. Callers
 * set the interface with setClickInterface after obtaining the binding.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.view.dialog.ReleaseInterface;

/**
 * Binds dialog_release: the four kinds of post and a close button.
 */
public abstract class DialogReleaseBinding extends ViewDataBinding {
  /**
   * Written only through setClickInterface in the subclass and read when a click arrives; null
   * makes clicks do nothing.
   */
  @Bindable
  protected ReleaseInterface mClickInterface;

  protected DialogReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and notifies observers of BR.clickInterface.
   */
  public abstract void setClickInterface(@Nullable ReleaseInterface clickInterface);

  @Nullable
  public ReleaseInterface getClickInterface() {
    return mClickInterface;
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the three-argument overload reaches it with the default component filled
    // in.
    return ViewDataBinding.<DialogReleaseBinding>inflateInternal(inflater, R.layout.dialog_release, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root without a parent.
    return ViewDataBinding.<DialogReleaseBinding>inflateInternal(inflater, R.layout.dialog_release, null, false, component);
  }

  public static DialogReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_release for the lookup and the cast
    // to succeed.
    return (DialogReleaseBinding)bind(component, view, R.layout.dialog_release);
  }
}
