/*
 * Gives typed access to the nineteen id-tagged views of the fragment_punch_clock_internal layout:
 * four ConstraintLayouts, two ImageViews, eleven TextViews and two plain Views. Callers get a
 * binding from inflate, which creates the layout, or from bind, which wraps views that are already
 * inflated. Every short overload adds DataBindingUtil's default component and calls its deprecated
 * twin, and the twin passes fragment_punch_clock_internal to the library. The concrete subclass
 * casts each looked-up view and hands it to the protected constructor. All fields are final and
 * filled before a binding is returned, so callers can use them at once.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class FragmentPunchClockInternalBinding extends ViewDataBinding {
  /**
   * The four ConstraintLayout fields give access to containers, so a caller can show, hide or
   * position a whole group of views at once.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPunchClock;

  @NonNull
  public final ConstraintLayout clTimeArea;

  /**
   * The two ImageView fields take drawables or bitmaps, unlike the TextView fields that follow.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCommitReplacement;

  @NonNull
  public final TextView tvOutOfAreaRangeDes;

  @NonNull
  public final TextView tvPunchClockArea;

  @NonNull
  public final TextView tvPunchClockAreaRangeDes;

  @NonNull
  public final TextView tvPunchClockTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDes;

  @NonNull
  public final TextView tvStillPunchClock;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdatePunchClock;

  /**
   * vPunchClock and vStatus are typed only as View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vPunchClock;

  @NonNull
  public final View vStatus;


  /**
   * The nineteen arguments follow the order in which the subclass reads its bindings array, slots
   * 1 to 19. Swapping two arguments of the same type would compile but put the wrong view into a
   * field.
   */
  protected FragmentPunchClockInternalBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clContent, ConstraintLayout clPunchClock, ConstraintLayout clTimeArea, ImageView ivBg, ImageView ivStatus, TextView tvCommitReplacement, TextView tvOutOfAreaRangeDes, TextView tvPunchClockArea, TextView tvPunchClockAreaRangeDes, TextView tvPunchClockTime, TextView tvStatus, TextView tvStatusDes, TextView tvStillPunchClock, TextView tvTime, TextView tvType, TextView tvUpdatePunchClock, View vPunchClock, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clPunchClock = clPunchClock;
    this.clTimeArea = clTimeArea;
    this.ivBg = ivBg;
    this.ivStatus = ivStatus;
    this.tvCommitReplacement = tvCommitReplacement;
    this.tvOutOfAreaRangeDes = tvOutOfAreaRangeDes;
    this.tvPunchClockArea = tvPunchClockArea;
    this.tvPunchClockAreaRangeDes = tvPunchClockAreaRangeDes;
    this.tvPunchClockTime = tvPunchClockTime;
    this.tvStatus = tvStatus;
    this.tvStatusDes = tvStatusDes;
    this.tvStillPunchClock = tvStillPunchClock;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUpdatePunchClock = tvUpdatePunchClock;
    this.vPunchClock = vPunchClock;
    this.vStatus = vStatus;
  }

  @NonNull
  public static FragmentPunchClockInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the layout under root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_punch_clock_internal and returns the binding it creates for
    // the new root.
    return ViewDataBinding.<FragmentPunchClockInternalBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_internal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchClockInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchClockInternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both root and attach are fixed to null and false, so the view is detached and takes no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentPunchClockInternalBinding>inflateInternal(inflater, R.layout.fragment_punch_clock_internal, null, false, component);
  }

  public static FragmentPunchClockInternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchClockInternalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast holds only for a view
    // inflated from fragment_punch_clock_internal.
    return (FragmentPunchClockInternalBinding)bind(component, view, R.layout.fragment_punch_clock_internal);
  }
}
