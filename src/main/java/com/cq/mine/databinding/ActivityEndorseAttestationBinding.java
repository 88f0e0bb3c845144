/*
 * Abstract binding for activity_endorse_attestation that exposes seven non-null view fields. The
 * protected constructor fills them once from the views a subclass maps out of the inflated tree.
 * Every inflate overload resolves to ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload resolves to ViewDataBinding.bind with it. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityEndorseAttestationBinding extends ViewDataBinding {
  @NonNull
  public final EditText endorseDesc;

  @NonNull
  public final EditText endorseName;

  @NonNull
  public final RecyclerView endorsePicRecyclerView;

  @NonNull
  public final TextView endorsesubmit;

  @NonNull
  public final RelativeLayout marklayout;

  @NonNull
  public final ImageButton showMarkDelete;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views arrive already cast to these types, so a layout view of another type fails with
   * ClassCastException in the subclass before this body runs.
   */
  protected ActivityEndorseAttestationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText endorseDesc, EditText endorseName,
      RecyclerView endorsePicRecyclerView, TextView endorsesubmit, RelativeLayout marklayout,
      ImageButton showMarkDelete, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endorseDesc = endorseDesc;
    this.endorseName = endorseName;
    this.endorsePicRecyclerView = endorsePicRecyclerView;
    this.endorsesubmit = endorsesubmit;
    this.marklayout = marklayout;
    this.showMarkDelete = showMarkDelete;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityEndorseAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any DataBindingComponent set through
    // DataBindingUtil applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEndorseAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the new tree is added to root; otherwise root only
    // shapes its layout parameters.
    return ViewDataBinding.<ActivityEndorseAttestationBinding>inflateInternal(inflater, R.layout.activity_endorse_attestation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEndorseAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEndorseAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached from any parent, so the caller adds getRoot() to its view
    // hierarchy.
    return ViewDataBinding.<ActivityEndorseAttestationBinding>inflateInternal(inflater, R.layout.activity_endorse_attestation, null, false, component);
  }

  public static ActivityEndorseAttestationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityEndorseAttestationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_endorse_attestation tree, since the result is
    // cast to this type.
    return (ActivityEndorseAttestationBinding)bind(component, view, R.layout.activity_endorse_attestation);
  }
}
