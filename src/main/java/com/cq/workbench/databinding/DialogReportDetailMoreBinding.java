/*
 * Exposes the three text views of the dialog_report_detail_more layout as typed, non-null fields.
 * Its static factories either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in the androidx data binding library with this layout's resource id, and the
 * library returns the concrete subclass that fills the fields.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

/**
 * Abstract, with a protected constructor, so callers get instances from inflate or bind rather
 * than building one themselves.
 */
public abstract class DialogReportDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;


  /**
   * Keeps the views the subclass found; the field count tells the base class how many observable
   * fields it must watch.
   */
  protected DialogReportDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static DialogReportDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the library-wide default component from DataBindingUtil when the caller gives
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_report_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must place
    // it in a container itself.
    return ViewDataBinding.<DialogReportDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_report_detail_more, null, false, component);
  }

  public static DialogReportDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_report_detail_more, since the library resolves the
    // binding class from that layout id before this cast.
    return (DialogReportDetailMoreBinding)bind(component, view, R.layout.dialog_report_detail_more);
  }
}
