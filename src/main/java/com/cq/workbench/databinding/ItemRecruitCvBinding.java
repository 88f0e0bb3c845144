/*
 * Declares typed references to the eight views of the item_recruit_cv layout: a circular user
 * image, a ConstraintLayout content area and six text views for gender and age, message, name,
 * phone, status and time. It also provides the factory methods that build them. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id; the bind overloads wrap a
 * view that is already inflated. The protected constructor receives views the subclass has already
 * cast and stores them in final fields. Overloads without a component pass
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

public abstract class ItemRecruitCvBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvGenderAge;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;


  /**
   * The view arguments follow the subclass's slot order 1 to 8. Reordering them here without
   * changing the subclass would assign the wrong views to fields of the same type.
   */
  protected ItemRecruitCvBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUser, ConstraintLayout clContent, TextView tvGenderAge, TextView tvMsg, TextView tvName, TextView tvPhone, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clContent = clContent;
    this.tvGenderAge = tvGenderAge;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRecruitCvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitCvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; attachToRoot chooses whether the row is also added to root.
    return ViewDataBinding.<ItemRecruitCvBinding>inflateInternal(inflater, R.layout.item_recruit_cv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitCvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root has no parent layout params and is not attached.
    return ViewDataBinding.<ItemRecruitCvBinding>inflateInternal(inflater, R.layout.item_recruit_cv, null, false, component);
  }

  public static ItemRecruitCvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitCvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, which is then cast to this type.
    return (ItemRecruitCvBinding)bind(component, view, R.layout.item_recruit_cv);
  }
}
