/*
 * Exposes tvContent, the one id view of fragment_user_head_des, as a public final field, and
 * provides static factories for this layout. Inflate calls without a component pass
 * DataBindingUtil's default to the overloads that take one, which delegate to inflateInternal.
 * bind wraps a view that is already inflated. The subclass supplies tvContent through the
 * protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.textview.SelectableTextView;

/**
 * Holds typed handles to the views in R.layout.fragment_user_head_des that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentUserHeadDesBinding extends ViewDataBinding {
  /**
   * Typed as SelectableTextView, so callers can use that class's methods without a cast.
   */
  @NonNull
  public final SelectableTextView tvContent;

  /**
   * The view arrives already located and cast; this constructor only stores it.
   */
  protected FragmentUserHeadDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentUserHeadDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserHeadDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id, so the result is a binding for fragment_user_head_des.
    return ViewDataBinding.<FragmentUserHeadDesBinding>inflateInternal(inflater, R.layout.fragment_user_head_des, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHeadDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserHeadDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the tree is returned on its own.
    return ViewDataBinding.<FragmentUserHeadDesBinding>inflateInternal(inflater, R.layout.fragment_user_head_des, null, false, component);
  }

  public static FragmentUserHeadDesBinding bind(@NonNull View view) {
    // Delegates to the component-taking bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHeadDesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (FragmentUserHeadDesBinding)bind(component, view, R.layout.fragment_user_head_des);
  }
}
