/*
 * Holds the three id-bearing views of item_select_skill_edit_service, a ConstraintLayout, an image
 * and a text view, as fields fixed at construction. Its static inflate and bind overloads funnel
 * into two calls on ViewDataBinding, each given R.layout.item_select_skill_edit_service. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pick ItemSelectSkillEditServiceBindingImpl through that layout id.
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.workstudio.R;

/**
 * Views of item_select_skill_edit_service.xml that have an id.
 */
public abstract class ItemSelectSkillEditServiceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.widget.ImageView ivSkillSelected;

  @NonNull
  public final android.widget.TextView tvSkillName;

  /**
   * The subclass passes the views positionally, so this order must stay in step with its
   * super(...) call; _localFieldCount is forwarded unchanged.
   */
  protected ItemSelectSkillEditServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.widget.ImageView ivSkillSelected,
      android.widget.TextView tvSkillName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivSkillSelected = ivSkillSelected;
    this.tvSkillName = tvSkillName;
  }

  @NonNull
  public static ItemSelectSkillEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root and attachToRoot mean the same as in LayoutInflater.inflate, and the default
    // component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSkillEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone decides which binding object is created; the cast comes from the type
    // argument.
    return ViewDataBinding.<ItemSelectSkillEditServiceBinding>inflateInternal(inflater, R.layout.item_select_skill_edit_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSkillEditServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the form for inflating with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSkillEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, so whatever container later
    // adds the view decides its params.
    return ViewDataBinding.<ItemSelectSkillEditServiceBinding>inflateInternal(inflater, R.layout.item_select_skill_edit_service, null, false, component);
  }

  public static ItemSelectSkillEditServiceBinding bind(@NonNull View view) {
    // It wraps an existing view, so no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSkillEditServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, because the binding is resolved by the
    // layout id before the cast.
    return (ItemSelectSkillEditServiceBinding)bind(component, view, R.layout.item_select_skill_edit_service);
  }
}
