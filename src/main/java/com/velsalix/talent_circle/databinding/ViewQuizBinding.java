/*
 * Declares the typed binding for the view_quiz layout. It exposes the theme recycler and the
 * content and title text views as public fields, set once by the constructor. It also holds four
 * bindable variables: an observable key, a title, the content text and a participant number.
 * Subclasses implement the setters so that each stores its value and schedules a rebind, and the
 * static inflate and bind methods create instances through ViewDataBinding.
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

public abstract class ViewQuizBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView themeRecycler;

  @NonNull
  public final SelectableTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * An observable rather than a plain String, so the implementation can register a listener for
   * its changes.
   */
  @Bindable
  protected ObservableString mKey;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * Boxed, so it may be null; the implementation unboxes null as 0.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * Callers pass views already located in the inflated layout, and the final fields keep those
   * references for the binding's lifetime.
   */
  protected ViewQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView themeRecycler, SelectableTextView tvContent, AppCompatTextView tvTitle) {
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

  /**
   * Implementations store the value and schedule a rebind of the count label.
   */
  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  @NonNull
  public static ViewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuizBinding>inflateInternal(inflater, R.layout.view_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root.
    return ViewDataBinding.<ViewQuizBinding>inflateInternal(inflater, R.layout.view_quiz, null, false, component);
  }

  public static ViewQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_quiz.
    return (ViewQuizBinding)bind(component, view, R.layout.view_quiz);
  }
}
