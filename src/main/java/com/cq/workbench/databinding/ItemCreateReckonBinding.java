/*
 * Declares the binding type for R.layout.item_create_reckon, exposing a circular image view, a
 * card view and a HorizontalInputView as non-null final fields set once in the constructor.
 * Callers obtain an instance through the static inflate and bind methods. The public ones supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass this
 * layout id to the ViewDataBinding helpers.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.HorizontalInputView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCreateReckonBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final HorizontalInputView vNum;


  /**
   * The three views arrive in the same order as the fields, civUser, cvDelete, vNum, and are
   * stored without checks.
   */
  protected ItemCreateReckonBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUser, CardView cvDelete, HorizontalInputView vNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.cvDelete = cvDelete;
    this.vNum = vNum;
  }

  @NonNull
  public static ItemCreateReckonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateReckonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemCreateReckonBinding>inflateInternal(inflater, R.layout.item_create_reckon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateReckonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateReckonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view carries no parent layout parameters.
    return ViewDataBinding.<ItemCreateReckonBinding>inflateInternal(inflater, R.layout.item_create_reckon, null, false, component);
  }

  public static ItemCreateReckonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateReckonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateReckonBinding)bind(component, view, R.layout.item_create_reckon);
  }
}
