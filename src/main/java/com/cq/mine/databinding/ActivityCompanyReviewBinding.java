/*
 * Holds typed view handles and factory methods for R.layout.activity_company_review. The protected
 * constructor receives the five child views already located by the subclass and stores them in
 * public final fields. Callers read those fields directly instead of searching the tree by id. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * They forward to overloads that call ViewDataBinding.inflateInternal or bind with this layout id
 * and cast the result.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_company_review that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityCompanyReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the order the subclass casts them, from bindings[1] for btnAgain to
   * bindings[5] for tvTitle. This list and those casts have to change together.
   */
  protected ActivityCompanyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgain,
      ImageView ivIcon,
      TitleBar titleBar,
      TextView tvMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.ivIcon = ivIcon;
    this.titleBar = titleBar;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyReviewBinding>inflateInternal(inflater, R.layout.activity_company_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a root that is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityCompanyReviewBinding>inflateInternal(inflater, R.layout.activity_company_review, null, false, component);
  }

  public static ActivityCompanyReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library bind, which builds the binding for this layout id over an existing
    // view. The cast narrows its ViewDataBinding result to this class.
    return (ActivityCompanyReviewBinding)bind(component, view, R.layout.activity_company_review);
  }
}
