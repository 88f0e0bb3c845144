/*
 * Exposes the views of the activity_sign_up_detail layout as final typed fields, so callers reach
 * the title bar, the ConstraintLayout containers, the icons, labels, lists and action texts
 * without looking them up by id. The protected constructor takes every view in a fixed order and
 * stores each one, and a concrete subclass supplies them after mapping the inflated tree. The
 * static inflate and bind factories mirror each other: the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, and those call ViewDataBinding with
 * this layout's id.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySignUpDetailBinding extends ViewDataBinding {
  /**
   * The six btn fields are typed as TextView, so listeners and text are set through TextView
   * methods with no cast.
   */
  @NonNull
  public final TextView btnInterviewAccept;

  @NonNull
  public final TextView btnInterviewRefuse;

  @NonNull
  public final TextView btnJobAccept;

  @NonNull
  public final TextView btnJobRefuse;

  @NonNull
  public final TextView btnReadForm;

  @NonNull
  public final TextView btnWirteForm;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so this field ties the
   * binding to that dependency.
   */
  @NonNull
  public final CircleImageView civCompany;

  /**
   * The eight ConstraintLayout fields are plain references; none is the layout root, which the
   * concrete subclass keeps in a separate field.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInterview;

  @NonNull
  public final ConstraintLayout clInterviewInvite;

  @NonNull
  public final ConstraintLayout clJobInvite;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clRemark;

  /**
   * The one CardView in the layout, held like the other views as a final reference.
   */
  @NonNull
  public final CardView cvBottom;

  /**
   * The five ImageView fields are plain ImageView, so images are set with the standard ImageView
   * methods.
   */
  @NonNull
  public final ImageView ivInterviewLocation;

  @NonNull
  public final ImageView ivInterviewTime;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivRight;

  /**
   * Like any RecyclerView, this one shows no items until its owner gives it a layout manager and
   * an adapter.
   */
  @NonNull
  public final RecyclerView rvDynamic;

  /**
   * Second list view; it is separate from rvDynamic, so each needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvKeywords;

  /**
   * Custom title bar from the shared widget package, the same type the other bindings in this
   * package expose.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInterviewLocation;

  /**
   * Names such as tvInterviewLocationTile and tvSignUpCacel are the view ids as they stand;
   * renaming a field alone breaks the subclass, which passes views by position.
   */
  @NonNull
  public final TextView tvInterviewLocationTile;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvInterviewTimeTile;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTile;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTile;

  @NonNull
  public final TextView tvSignUpCacel;

  @NonNull
  public final TextView tvSignUpTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout; the subclass must pass its bindings entries in exactly this order, so
   * btnInterviewAccept comes first even though it sits in slot 34.
   */
  protected ActivitySignUpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInterviewAccept, TextView btnInterviewRefuse, TextView btnJobAccept,
      TextView btnJobRefuse, TextView btnReadForm, TextView btnWirteForm,
      CircleImageView civCompany, ConstraintLayout clBottom, ConstraintLayout clCompany,
      ConstraintLayout clContent, ConstraintLayout clInterview,
      ConstraintLayout clInterviewInvite, ConstraintLayout clJobInvite, ConstraintLayout clPhone,
      ConstraintLayout clRemark, CardView cvBottom, ImageView ivInterviewLocation,
      ImageView ivInterviewTime, ImageView ivPhone, ImageView ivRemark, ImageView ivRight,
      RecyclerView rvDynamic, RecyclerView rvKeywords, TitleBar titleBar, TextView tvCompanyName,
      TextView tvInterviewLocation, TextView tvInterviewLocationTile, TextView tvInterviewTime,
      TextView tvInterviewTimeTile, TextView tvNavigation, TextView tvPhone,
      TextView tvPhoneTile, TextView tvRemark, TextView tvRemarkTile, TextView tvSignUpCacel,
      TextView tvSignUpTitle, TextView tvTitle) {
    // Fields are final and assigned once here, so after construction they can be read from any
    // thread without locking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInterviewAccept = btnInterviewAccept;
    this.btnInterviewRefuse = btnInterviewRefuse;
    this.btnJobAccept = btnJobAccept;
    this.btnJobRefuse = btnJobRefuse;
    this.btnReadForm = btnReadForm;
    this.btnWirteForm = btnWirteForm;
    this.civCompany = civCompany;
    this.clBottom = clBottom;
    this.clCompany = clCompany;
    this.clContent = clContent;
    this.clInterview = clInterview;
    this.clInterviewInvite = clInterviewInvite;
    this.clJobInvite = clJobInvite;
    this.clPhone = clPhone;
    this.clRemark = clRemark;
    this.cvBottom = cvBottom;
    this.ivInterviewLocation = ivInterviewLocation;
    this.ivInterviewTime = ivInterviewTime;
    this.ivPhone = ivPhone;
    this.ivRemark = ivRemark;
    this.ivRight = ivRight;
    this.rvDynamic = rvDynamic;
    this.rvKeywords = rvKeywords;
    this.titleBar = titleBar;
    this.tvCompanyName = tvCompanyName;
    this.tvInterviewLocation = tvInterviewLocation;
    this.tvInterviewLocationTile = tvInterviewLocationTile;
    this.tvInterviewTime = tvInterviewTime;
    this.tvInterviewTimeTile = tvInterviewTimeTile;
    this.tvNavigation = tvNavigation;
    this.tvPhone = tvPhone;
    this.tvPhoneTile = tvPhoneTile;
    this.tvRemark = tvRemark;
    this.tvRemarkTile = tvRemarkTile;
    this.tvSignUpCacel = tvSignUpCacel;
    this.tvSignUpTitle = tvSignUpTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySignUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lends root's layout parameters, and attaches when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpDetailBinding>inflateInternal(inflater, R.layout.activity_sign_up_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySignUpDetailBinding>inflateInternal(inflater, R.layout.activity_sign_up_detail, null, false, component);
  }

  public static ActivitySignUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this binding.
    return (ActivitySignUpDetailBinding)bind(component, view, R.layout.activity_sign_up_detail);
  }
}
