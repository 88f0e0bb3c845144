/*
 * Exposes the view_vote layout as a binding with three public views and four variables: key,
 * title, content and number. Callers set the variables through the abstract setters that
 * ViewVoteBindingImpl implements. That class feeds title and content, each together with the text
 * inside key, to the title and content views, and turns number into a count line. The inflate
 * overloads resolve the layout id through ViewDataBinding.inflateInternal, the short ones using
 * DataBindingUtil's default component. bind wraps an already inflated view of that layout.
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

/**
 * Binds view_vote: a vote row of the feed.
 */
public abstract class ViewVoteBinding extends ViewDataBinding {
  /**
   * Has no binding expression and is found by its id, so callers such as VoteView set its layout
   * manager and adapter themselves.
   */
  @NonNull
  public final RecyclerView themeRecycler;

  @NonNull
  public final SelectableTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * An observable holder rather than a plain string: the subclass registers a listener on it, so a
   * change it reports can trigger a rebind without calling setKey again.
   */
  @Bindable
  protected ObservableString mKey;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * A boxed Integer so it can be null; the subclass unboxes null as 0.
   */
  @Bindable
  protected Integer mNumber;

  protected ViewVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView themeRecycler,
      SelectableTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeRecycler = themeRecycler;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setKey(@Nullable ObservableString key);

  @Nullable
  public ObservableString getKey() {
    return mKey;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  @NonNull
  public static ViewVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVoteBinding>inflateInternal(inflater, R.layout.view_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewVoteBinding>inflateInternal(inflater, R.layout.view_vote, null, false, component);
  }

  public static ViewVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVoteBinding)bind(component, view, R.layout.view_vote);
  }
}
