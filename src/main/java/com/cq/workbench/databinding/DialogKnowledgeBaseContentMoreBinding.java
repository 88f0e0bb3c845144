/*
 * Base binding type for the knowledge base content more dialog layout, holding its list view and
 * cancel text as final fields. An inflate overload creates the views from the layout resource, and
 * bind wraps a view that was already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component through, and the concrete subclass supplies the two views
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

public abstract class DialogKnowledgeBaseContentMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;


  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 since nothing is
   * observed.
   */
  protected DialogKnowledgeBaseContentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogKnowledgeBaseContentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and uses the deprecated four-argument form to do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKnowledgeBaseContentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_knowledge_base_content_more under root and attaches
    // it only when attachToRoot is true.
    return ViewDataBinding.<DialogKnowledgeBaseContentMoreBinding>inflateInternal(inflater, R.layout.dialog_knowledge_base_content_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKnowledgeBaseContentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKnowledgeBaseContentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment returns a free-standing root for the caller to place, such
    // as a dialog's content.
    return ViewDataBinding.<DialogKnowledgeBaseContentMoreBinding>inflateInternal(inflater, R.layout.dialog_knowledge_base_content_more, null, false, component);
  }

  public static DialogKnowledgeBaseContentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKnowledgeBaseContentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for the view; the cast relies on the view
    // having come from this layout.
    return (DialogKnowledgeBaseContentMoreBinding)bind(component, view, R.layout.dialog_knowledge_base_content_more);
  }
}
