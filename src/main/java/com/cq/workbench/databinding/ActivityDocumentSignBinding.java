/*
 * Gives typed access to the views of the activity_document_sign layout. The static inflate methods
 * build the view tree from R.layout.activity_document_sign, and bind wraps a tree that already
 * exists. Both paths go through ViewDataBinding, which picks the concrete subclass. That subclass
 * casts the views it finds and passes them into the protected constructor, so each public field is
 * set once and is final from then on.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityDocumentSignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives views that the subclass has already located and cast; _localFieldCount is how many
   * observable fields the binding watches, and ActivityDocumentSignBindingImpl passes 0.
   */
  protected ActivityDocumentSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, Button btnNext, ConstraintLayout clBottom, CardView cvBottom,
      LinearLayout llContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnNext = btnNext;
    this.clBottom = clBottom;
    this.cvBottom = cvBottom;
    this.llContent = llContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDocumentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component so callers need not supply one. attachToRoot goes through
    // unchanged, so with false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDocumentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentSignBinding>inflateInternal(inflater, R.layout.activity_document_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root into a hierarchy itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDocumentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentSignBinding>inflateInternal(inflater, R.layout.activity_document_sign, null, false, component);
  }

  public static ActivityDocumentSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityDocumentSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by this layout id. The cast relies on that id
    // mapping to an ActivityDocumentSignBinding subclass.
    return (ActivityDocumentSignBinding)bind(component, view, R.layout.activity_document_sign);
  }
}
