/*
 * Declares typed references to the item_reckon_by_piece views: a circular user image, a
 * ConstraintLayout item container and two text views for the name and number. It also provides the
 * factory methods that create them. The inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout id; the bind overloads wrap an inflated view. A concrete subclass supplies the
 * already cast views through the protected constructor. The short overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemReckonByPieceBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;


  /**
   * Stores each child once. The fields are final, so a binding always points at the views it was
   * built with.
   */
  protected ItemReckonByPieceBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUser, ConstraintLayout clItem, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clItem = clItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemReckonByPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReckonByPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and attachToRoot decides whether the inflated row
    // is added to root.
    return ViewDataBinding.<ItemReckonByPieceBinding>inflateInternal(inflater, R.layout.item_reckon_by_piece, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReckonByPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReckonByPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row keeps no parent layout params and is not attached.
    return ViewDataBinding.<ItemReckonByPieceBinding>inflateInternal(inflater, R.layout.item_reckon_by_piece, null, false, component);
  }

  public static ItemReckonByPieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReckonByPieceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_reckon_by_piece; the layout id
    // selects which binding is built.
    return (ItemReckonByPieceBinding)bind(component, view, R.layout.item_reckon_by_piece);
  }
}
