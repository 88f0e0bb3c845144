/*
 * Abstract binding for the message screen that exposes its recycler view and refresh layout as
 * final fields and offers static inflate and bind factories. The non-deprecated factories fetch
 * the default binding component and delegate to the deprecated overloads. Those either inflate
 * R.layout.activity_message or attach to an existing view. The concrete subclass supplies the view
 * lookup and the rebind logic.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velsalix.talent_circle.R;

/**
 * Binds activity_message: the circle notification list inside its refresh layout.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass in the views they located. The fields are set once here and stay fixed for the
   * binding's lifetime.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageRecycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRecycler = messageRecycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil, so callers without a
   * component get the app-wide one.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root's params are not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated. The cast assumes the view came from activity_message,
   * because the base bind resolves the binding class from that layout id.
   */
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
