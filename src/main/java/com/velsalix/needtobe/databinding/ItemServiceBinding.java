/*
 * Gives typed access to the nine views of the item_service layout, including the root
 * ConstraintLayout clItem, a CircleImageView, a Button, an ImageView, a RecyclerView and four
 * TextViews. The inflate overloads create the tree from R.layout.item_service, and the bind
 * overloads wrap a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and then call the overloads that take one.
 * ItemServiceBindingImpl finds each view and passes them all to the protected constructor in one
 * call, so every field is set before any caller sees the binding.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTalk;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivMore;

  /**
   * The binding only exposes this RecyclerView. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvScoreOrderNumCNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;


  /**
   * The parameter order is fixed, and the Impl passes views in exactly this order. Adding or
   * reordering a parameter means changing that call to match. _localFieldCount is zero because
   * nothing is observed.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTalk, CircleImageView civUser, ConstraintLayout clItem, ImageView ivMore, RecyclerView rvSkill, TextView tvDistance, TextView tvScoreOrderNumCNum, TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTalk = btnTalk;
    this.civUser = civUser;
    this.clItem = clItem;
    this.ivMore = ivMore;
    this.rvSkill = rvSkill;
    this.tvDistance = tvDistance;
    this.tvScoreOrderNumCNum = tvScoreOrderNumCNum;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * If root is non-null and attachToRoot is false, root lends only layout parameters. If
   * attachToRoot is true, the inflated item is added to root.
   */
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root's layout attributes are not applied against any
   * container.
   */
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  /**
   * Expects a view inflated from item_service. The cast in the overload it calls relies on that
   * layout id.
   */
  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
