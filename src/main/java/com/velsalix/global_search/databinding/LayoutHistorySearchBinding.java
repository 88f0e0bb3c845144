/*
 * Abstract binding for layout_history_search: it exposes the delete icon and the history
 * RecyclerView as fields and holds one bindable Boolean, isEmpty, whose setter a concrete subclass
 * implements. Every static inflate and bind overload funnels into ViewDataBinding with that layout
 * id, using the default binding component unless one is passed.
 */
package com.velsalix.global_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.global_search.R;

public abstract class LayoutHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delHistorySearch;

  @NonNull
  public final RecyclerView historySearchRecycler;

  /**
   * Null until setIsEmpty runs; getIsEmpty returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected Boolean mIsEmpty;

  protected LayoutHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delHistorySearch, RecyclerView historySearchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delHistorySearch = delHistorySearch;
    this.historySearchRecycler = historySearchRecycler;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static LayoutHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHistorySearchBinding>inflateInternal(inflater, R.layout.layout_history_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters apply.
    return ViewDataBinding.<LayoutHistorySearchBinding>inflateInternal(inflater, R.layout.layout_history_search, null, false, component);
  }

  public static LayoutHistorySearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHistorySearchBinding)bind(component, view, R.layout.layout_history_search);
  }
}
