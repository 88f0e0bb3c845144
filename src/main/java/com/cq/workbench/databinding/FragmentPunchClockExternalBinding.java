/*
 * Gives typed access to the fragment_punch_clock_external layout: an EditText, four TextViews, an
 * InfoUploadImgView and a plain View. The static inflate overloads create the layout, and bind
 * wraps a tree that is already inflated. The short forms add DataBindingUtil's default component
 * and call the deprecated forms, which pass the layout id to the library. A concrete subclass
 * finds each view by id and passes it to the protected constructor, so all seven fields are set
 * when a binding is returned.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.InfoUploadImgView;

public abstract class FragmentPunchClockExternalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final InfoUploadImgView vImg;

  /**
   * This field is typed only as View, so anything more specific needs a cast by the caller.
   */
  @NonNull
  public final View vPunchClock;


  /**
   * The argument order here must match the order in which the subclass casts its bindings array. A
   * mismatch would put a view into the wrong field or fail the cast.
   */
  protected FragmentPunchClockExternalBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMemo, TextView tvAddress, TextView tvTime, TextView tvTitle, TextView tvType, InfoUploadImgView vImg, View vPunchClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vImg = vImg;
    this.vPunchClock = vPunchClock;
  }

  @NonNull
  public static FragmentPunchClockExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root. False only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPunchClockExternalBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_external, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchClockExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so it takes no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentPunchClockExternalBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_external, null, false, component);
  }

  public static FragmentPunchClockExternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchClockExternalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_punch_clock_external, because the
    // layout id decides which binding class the library builds.
    return (FragmentPunchClockExternalBinding)bind(component, view, R.layout.fragment_punch_clock_external);
  }
}
