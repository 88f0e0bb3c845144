/*
 * Declares the binding for the layout_user_info layout. It exposes a header image view and a name
 * text view as public final fields and holds one bindable UserInfoData value. The subclass
 * supplies the located views to the constructor and implements setUserInfo, which drives what
 * those views show. Inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to the ones that inflate layout_user_info, and bind wraps an existing
 * view.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.imageview.NiceImageView;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.model.datamodel.UserInfoData;

public abstract class LayoutUserInfoBinding extends ViewDataBinding {
  /**
   * The implementation passes this view the user's header URL together with a default drawable
   * resource.
   */
  @NonNull
  public final NiceImageView headerImage;

  @NonNull
  public final TextView nameText;

  /**
   * Holds the last value given to setUserInfo; null is allowed and getUserInfo returns it
   * unchanged.
   */
  @Bindable
  protected UserInfoData mUserInfo;

  protected LayoutUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView headerImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.nameText = nameText;
  }

  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return mUserInfo;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_user_info, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserInfoBinding>inflateInternal(inflater, R.layout.layout_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_user_info, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserInfoBinding>inflateInternal(inflater, R.layout.layout_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_user_info, using the default component.
   */
  public static LayoutUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static LayoutUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserInfoBinding)bind(component, view, R.layout.layout_user_info);
  }
}
