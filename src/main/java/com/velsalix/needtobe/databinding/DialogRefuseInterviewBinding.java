/*
 * Exposes the six views of dialog_refuse_interview, including its top CardView, as final public
 * fields. It provides static factories that inflate that layout or bind an existing root of it.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both with R.layout.dialog_refuse_interview. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class DialogRefuseInterviewBinding extends ViewDataBinding {
  /**
   * cvShortVideo is the layout's top view itself, so it is also the binding's root.
   */
  @NonNull
  public final CardView cvShortVideo;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineV;

  /**
   * Order is cvShortVideo, etContent, tvNo, tvYes, vLine, vLineV. The pairs tvNo/tvYes and
   * vLine/vLineV can each be swapped without a compile error, so a misordered call still builds.
   */
  protected DialogRefuseInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvShortVideo, EditText etContent, TextView tvNo, TextView tvYes, View vLine,
      View vLineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvShortVideo = cvShortVideo;
    this.etContent = etContent;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
    this.vLine = vLine;
    this.vLineV = vLineV;
  }

  /**
   * attachToRoot true adds the tree to root. False only borrows root's layout params.
   */
  @NonNull
  public static DialogRefuseInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_refuse_interview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRefuseInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefuseInterviewBinding>inflateInternal(inflater, R.layout.dialog_refuse_interview, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the caller must attach the returned root, and the top view's layout_
   * attributes go unresolved.
   */
  @NonNull
  public static DialogRefuseInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_refuse_interview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRefuseInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRefuseInterviewBinding>inflateInternal(inflater, R.layout.dialog_refuse_interview, null, false, component);
  }

  public static DialogRefuseInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRefuseInterviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed is this layout's own.
    return (DialogRefuseInterviewBinding)bind(component, view, R.layout.dialog_refuse_interview);
  }
}
