/*
 * Holds references to the two identified views of R.layout.activity_recruit_invite, a title bar
 * and a frame container, and offers static factories that inflate that layout or wrap a view
 * already inflated from it. Every factory passes this layout id to ViewDataBinding. The concrete
 * subclass supplies both views through the protected constructor, and neither field changes
 * afterwards.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

@SuppressWarnings("unchecked")
public abstract class ActivityRecruitInviteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameter order is flContent and then titleBar, and the subclass must pass its lookup
   * slots in that order.
   */
  protected ActivityRecruitInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRecruitInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecruitInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached, and the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityRecruitInviteBinding>inflateInternal(inflater, R.layout.activity_recruit_invite, null, false, component);
  }

  @NonNull
  public static ActivityRecruitInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent used for layout params and decides whether the root is added to
    // it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecruitInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a binding over it, typed through the generic
    // argument.
    return ViewDataBinding.<ActivityRecruitInviteBinding>inflateInternal(inflater, R.layout.activity_recruit_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecruitInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout. The cast assumes the base returns this
    // type.
    return (ActivityRecruitInviteBinding)bind(component, view, R.layout.activity_recruit_invite);
  }
}
