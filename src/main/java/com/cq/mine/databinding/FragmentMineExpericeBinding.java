/*
 * Abstract binding for R.layout.fragment_mine_experice that exposes four typed views, two of them
 * LinearLayout containers and one a RecyclerView, plus static factories. The inflate and bind
 * overloads without a component use DataBindingUtil's default component. They forward to
 * deprecated overloads that call inflateInternal or bind with the layout id.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;

/**
 * Holds typed handles to the views in R.layout.fragment_mine_experice that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentMineExpericeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnModify;

  /**
   * expericeLayout and llModify are both LinearLayout, so their order in the constructor call
   * decides which view each field gets.
   */
  @NonNull
  public final LinearLayout expericeLayout;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 for _localFieldCount and the views in field order.
   */
  protected FragmentMineExpericeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnModify,
      LinearLayout expericeLayout,
      LinearLayout llModify,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.expericeLayout = expericeLayout;
    this.llModify = llModify;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMineExpericeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineExpericeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineExpericeBinding>inflateInternal(inflater, R.layout.fragment_mine_experice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineExpericeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineExpericeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineExpericeBinding>inflateInternal(inflater, R.layout.fragment_mine_experice, null, false, component);
  }

  public static FragmentMineExpericeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineExpericeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind helper's result to this type.
    return (FragmentMineExpericeBinding)bind(component, view, R.layout.fragment_mine_experice);
  }
}
