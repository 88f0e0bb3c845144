/*
 * Typed handle to the item_punch_clock_statistics_taem_external_person layout. It exposes a
 * circular image, a ConstraintLayout container, a name TextView and a plain line View as final
 * fields. Callers obtain one either from inflate, which builds the view tree, or from bind, which
 * wraps a view that is already inflated. The non-deprecated overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones. Only a subclass can construct it, passing
 * views it has already located.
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

public abstract class ItemPunchClockStatisticsTaemExternalPersonBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vRightLine;


  protected ItemPunchClockStatisticsTaemExternalPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUser, ConstraintLayout clContent, TextView tvName, View vRightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clContent = clContent;
    this.tvName = tvName;
    this.vRightLine = vRightLine;
  }

  /**
   * When attachToRoot is true, the new view is added to root. root may be null, in which case no
   * parent layout params are applied.
   */
  @NonNull
  public static ItemPunchClockStatisticsTaemExternalPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockStatisticsTaemExternalPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, typed
    // to this class.
    return ViewDataBinding.<ItemPunchClockStatisticsTaemExternalPersonBinding>inflateInternal(inflater, R.layout.item_punch_clock_statistics_taem_external_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params.
   */
  @NonNull
  public static ItemPunchClockStatisticsTaemExternalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPunchClockStatisticsTaemExternalPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPunchClockStatisticsTaemExternalPersonBinding>inflateInternal(inflater, R.layout.item_punch_clock_statistics_taem_external_person, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ItemPunchClockStatisticsTaemExternalPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunchClockStatisticsTaemExternalPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the view. The result is then cast
    // to this type.
    return (ItemPunchClockStatisticsTaemExternalPersonBinding)bind(component, view, R.layout.item_punch_clock_statistics_taem_external_person);
  }
}
