/*
 * Declares typed references to the item_quick_pay_paytoll views: a circular user image, a card and
 * a HorizontalInputView for the amount. It also provides the static entry points that produce
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, while
 * the bind overloads wrap a view that is already inflated. In both cases a concrete subclass fills
 * these fields through the protected constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.HorizontalInputView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemQuickPayPaytollBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final HorizontalInputView vAmount;


  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * cast from the subclass's mapped array.
   */
  protected ItemQuickPayPaytollBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUser, CardView cvDelete, HorizontalInputView vAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.cvDelete = cvDelete;
    this.vAmount = vAmount;
  }

  @NonNull
  public static ItemQuickPayPaytollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickPayPaytollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickPayPaytollBinding>inflateInternal(inflater, R.layout.item_quick_pay_paytoll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickPayPaytollBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent route: the root view is created but not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickPayPaytollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemQuickPayPaytollBinding>inflateInternal(inflater, R.layout.item_quick_pay_paytoll, null, false, component);
  }

  public static ItemQuickPayPaytollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickPayPaytollBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view. The cast assumes
    // the view is the root of item_quick_pay_paytoll.
    return (ItemQuickPayPaytollBinding)bind(component, view, R.layout.item_quick_pay_paytoll);
  }
}
