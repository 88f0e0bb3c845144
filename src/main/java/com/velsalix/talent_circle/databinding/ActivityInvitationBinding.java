/*
 * Holds the invitation layout's four views as public final fields, set once in the protected
 * constructor that a subclass calls with the views it has mapped. The static methods inflate the
 * layout or bind an existing view through the data binding library. The overloads without a
 * component pass on DataBindingUtil's default component.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.velsalix.talent_circle.R;

/**
 * Binds activity_invitation: the recommend/friends tabs and their pager.
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton friendView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton recommendView;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton friendView,
      RadioGroup radioGroup,
      AppCompatRadioButton recommendView,
      ViewPager2 viewPager) {
    // The local field count is handed to the base binding, which sizes its table of observed
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.friendView = friendView;
    this.radioGroup = radioGroup;
    this.recommendView = recommendView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated layout is
    // not added to it.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_invitation layout. The cast takes the binding found
    // for it to be of this type.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
