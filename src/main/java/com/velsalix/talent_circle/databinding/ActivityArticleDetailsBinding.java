/*
 * Holds direct references to the article-details views and to the article view model bound to
 * them. It produces instances either by inflating that layout or by attaching to a view already
 * inflated from it. Every factory goes through the data binding library with the same layout
 * resource and returns a concrete subclass whose views are already located. The model is written
 * only through the abstract setter.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.imageview.NiceImageView;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.view.details.CommentView;
import com.velsalix.talent_circle.view.details.DetailsOperationView;
import com.velsalix.talent_circle.viewmodel.ArticleDetailsViewModel;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final CommentView commentView;

  /**
   * A checkbox, so unlike the other views here it holds a checked state that callers can read or
   * change.
   */
  @NonNull
  public final AppCompatCheckBox followView;

  @NonNull
  public final NiceImageView headerImage;

  @NonNull
  public final LinearLayoutCompat llAppreciateStatus;

  @NonNull
  public final DetailsOperationView operationView;

  @NonNull
  public final AppCompatTextView richTextView;

  @NonNull
  public final AppCompatImageView shareView;

  /**
   * Nothing in this class attaches an adapter, so the caller must supply an adapter and a layout
   * manager before any items appear.
   */
  @NonNull
  public final RecyclerView themeRecycler;

  @Bindable
  protected ArticleDetailsViewModel mViewModel;

  /**
   * The subclass passes views already cast from the layout's binding array, plus the number of
   * observable fields it watches; all the view fields are final.
   */
  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, CommentView commentView, AppCompatCheckBox followView,
      NiceImageView headerImage, LinearLayoutCompat llAppreciateStatus,
      DetailsOperationView operationView, AppCompatTextView richTextView,
      AppCompatImageView shareView, RecyclerView themeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.commentView = commentView;
    this.followView = followView;
    this.headerImage = headerImage;
    this.llAppreciateStatus = llAppreciateStatus;
    this.operationView = operationView;
    this.richTextView = richTextView;
    this.shareView = shareView;
    this.themeRecycler = themeRecycler;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of updating views at once.
   */
  public abstract void setViewModel(@Nullable ArticleDetailsViewModel viewModel);

  @Nullable
  public ArticleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the hierarchy is not added
    // to it.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this layout; the generic result is
    // cast to this type.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }
}
