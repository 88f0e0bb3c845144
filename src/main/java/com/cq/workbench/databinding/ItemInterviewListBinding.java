/*
 * Holds non-null references to the content container and the four text views of the
 * item_interview_list layout, along with its static factories. The inflate overloads inflate that
 * layout id through inflateInternal, and the bind overloads return the binding for an already
 * inflated root. The forms without a component argument supply DataBindingUtil's default
 * component. The view instances come from a concrete subclass through the protected constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemInterviewListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;


  /**
   * The five views are taken as resolved by the subclass. _localFieldCount sets how many
   * observable fields ViewDataBinding tracks for this binding.
   */
  protected ItemInterviewListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, TextView tvName, TextView tvPosition, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemInterviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. When root is not null, its layout params are
    // applied in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterviewListBinding>inflateInternal(inflater, R.layout.item_interview_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemInterviewListBinding>inflateInternal(inflater, R.layout.item_interview_list, null, false, component);
  }

  public static ItemInterviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_interview_list inflation, or the returned binding will not
    // be of this type.
    return (ItemInterviewListBinding)bind(component, view, R.layout.item_interview_list);
  }
}
