/*
 * Gives typed access to the single tvKey view of item_recruit_search_key, plus static ways to get
 * a binding for it. Each inflate overload ends in inflateInternal with that layout id, and the
 * non-deprecated ones supply the default DataBindingComponent. bind wraps a view that was already
 * inflated from the same layout.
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

public abstract class ItemRecruitSearchKeyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;


  /**
   * The subclass passes the count of observable fields it watches along with the view it found.
   */
  protected ItemRecruitSearchKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
  }

  @NonNull
  public static ItemRecruitSearchKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitSearchKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitSearchKeyBinding>inflateInternal(inflater, R.layout.item_recruit_search_key, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the root's layout_ attributes have no parent to resolve against
   * until the caller adds the view.
   */
  @NonNull
  public static ItemRecruitSearchKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitSearchKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitSearchKeyBinding>inflateInternal(inflater, R.layout.item_recruit_search_key, null, false, component);
  }

  /**
   * The cast assumes the view came from item_recruit_search_key.
   */
  public static ItemRecruitSearchKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitSearchKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecruitSearchKeyBinding)bind(component, view, R.layout.item_recruit_search_key);
  }
}
