/*
 * Gives typed access to a TabLayout and a ViewPager in the polite invitation layout. The static
 * inflate and bind methods are the ways to obtain it. The non-deprecated variants add
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand
 * R.layout.fragment_polite_invitation to ViewDataBinding. FragmentPoliteInvitationBindingImpl
 * finds both views and passes them to the protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.mine.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds typed handles to the views in R.layout.fragment_polite_invitation that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentPoliteInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutPi;

  @NonNull
  public final ViewPager vpPi;

  /**
   * Takes tabLayoutPi then vpPi, both already located by the subclass. _localFieldCount is passed
   * on to ViewDataBinding, and the Impl supplies 0.
   */
  protected FragmentPoliteInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutPi,
      ViewPager vpPi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutPi = tabLayoutPi;
    this.vpPi = vpPi;
  }

  @NonNull
  public static FragmentPoliteInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoliteInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoliteInvitationBinding>inflateInternal(inflater, R.layout.fragment_polite_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoliteInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root returned is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoliteInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoliteInvitationBinding>inflateInternal(inflater, R.layout.fragment_polite_invitation, null, false, component);
  }

  public static FragmentPoliteInvitationBinding bind(@NonNull View view) {
    // Attaches a binding to a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoliteInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from R.layout.fragment_polite_invitation.
    return (FragmentPoliteInvitationBinding)bind(component, view, R.layout.fragment_polite_invitation);
  }
}
