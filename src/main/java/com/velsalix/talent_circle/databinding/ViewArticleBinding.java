/*
 * Defines the typed binding for the view_article layout. It holds final references to the title
 * text, the selectable content text, the theme recycler, the operation view and the included
 * user-info binding, plus the bindable content, title and key variables that a concrete subclass
 * turns into view updates. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component. Getters return whatever the
 * setters last stored, which can be ahead of what the views show until the next rebind runs.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.databinding.observable.ObservableString;
import com.velsalix.common.widget.textview.SelectableTextView;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.view.recycler.home.TalentCircleOperationView;

public abstract class ViewArticleBinding extends ViewDataBinding {
  @NonNull
  public final TalentCircleOperationView operationView;

  @NonNull
  public final RecyclerView themeRecycler;

  @NonNull
  public final SelectableTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTile;

  @NonNull
  public final LayoutUserInfoBinding userLayout;

  @Bindable
  protected String mContent;

  @Bindable
  protected ObservableString mKey;

  @Bindable
  protected String mTitle;

  /**
   * The subclass supplies the view references from its mapped bindings array, and _localFieldCount
   * sizes the base class's table of observable slots used by updateRegistration.
   */
  protected ViewArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TalentCircleOperationView operationView, RecyclerView themeRecycler,
      SelectableTextView tvContent, AppCompatTextView tvTile, LayoutUserInfoBinding userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationView = operationView;
    this.themeRecycler = themeRecycler;
    this.tvContent = tvContent;
    this.tvTile = tvTile;
    this.userLayout = userLayout;
  }

  public abstract void setContent(@Nullable String content);

  public abstract void setTitle(@Nullable String title);

  /**
   * Because key is observable, the subclass rebinds when the text inside it changes, not only when
   * a different object is passed here.
   */
  public abstract void setKey(@Nullable ObservableString key);

  @Nullable
  public ObservableString getKey() {
    return mKey;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters for the inflated view, and
   * the view is not added to it.
   */
  @NonNull
  public static ViewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewArticleBinding>inflateInternal(inflater, R.layout.view_article, root, attachToRoot, component);
  }

  @NonNull
  public static ViewArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewArticleBinding>inflateInternal(inflater, R.layout.view_article, null, false, component);
  }

  /**
   * Expects a view that is the root of an inflated view_article layout; the cast below relies on
   * that.
   */
  public static ViewArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewArticleBinding)bind(component, view, R.layout.view_article);
  }
}
