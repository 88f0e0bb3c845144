package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.imageview.NiceImageView;
import com.velsalix.needtobe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one non-null, final reference for each view with an id in fragment_home_company. The views
 * are looked up once when the layout is inflated or bound. Code then reads these fields and never
 * searches the view tree again.
 */
public abstract class FragmentHomeCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBacklog;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clTopHome;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final CardView cvSwitchCompany;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final NiceImageView ivIcon;

  @NonNull
  public final ImageView ivSwitchCompany;

  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final SmartRefreshLayout srHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBacklog;

  @NonNull
  public final TextView tvBacklogNum;

  @NonNull
  public final TextView tvBacklogTitle;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyName1;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDutyParagraph;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecruit;

  @NonNull
  public final View vLeft;

  /**
   * The subclass passes the views in exactly this parameter order. Adding, removing or reordering
   * a view means changing this list, the assignments below and the subclass casts together.
   * Otherwise views land in the wrong fields or fail to cast. _localFieldCount is the number of
   * observed fields, and the subclass shown passes 0.
   */
  protected FragmentHomeCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clBacklog, ConstraintLayout clCompany,
      ConstraintLayout clInfo, ConstraintLayout clNotice, ConstraintLayout clTopHome,
      CollapsingToolbarLayout collBar, CardView cvSwitchCompany, FrameLayout flContent,
      ImageView ivBg, ImageView ivExpandCollapse, NiceImageView ivIcon, ImageView ivSwitchCompany,
      CoordinatorLayout scrollView, SmartRefreshLayout srHome, Toolbar toolbar, TextView tvAddress,
      TextView tvBacklog, TextView tvBacklogNum, TextView tvBacklogTitle, TextView tvBank,
      TextView tvBankAccount, TextView tvCompanyName, TextView tvCompanyName1, TextView tvCopy,
      TextView tvDay, TextView tvDutyParagraph, TextView tvHello, TextView tvIcon,
      TextView tvNotice, TextView tvPhone, TextView tvRecruit, View vLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clBacklog = clBacklog;
    this.clCompany = clCompany;
    this.clInfo = clInfo;
    this.clNotice = clNotice;
    this.clTopHome = clTopHome;
    this.collBar = collBar;
    this.cvSwitchCompany = cvSwitchCompany;
    this.flContent = flContent;
    this.ivBg = ivBg;
    this.ivExpandCollapse = ivExpandCollapse;
    this.ivIcon = ivIcon;
    this.ivSwitchCompany = ivSwitchCompany;
    this.scrollView = scrollView;
    this.srHome = srHome;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBacklog = tvBacklog;
    this.tvBacklogNum = tvBacklogNum;
    this.tvBacklogTitle = tvBacklogTitle;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyName1 = tvCompanyName1;
    this.tvCopy = tvCopy;
    this.tvDay = tvDay;
    this.tvDutyParagraph = tvDutyParagraph;
    this.tvHello = tvHello;
    this.tvIcon = tvIcon;
    this.tvNotice = tvNotice;
    this.tvPhone = tvPhone;
    this.tvRecruit = tvRecruit;
    this.vLeft = vLeft;
  }

  /**
   * Uses the default DataBindingComponent. root supplies the layout params for the top view. With
   * attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentHomeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Activities and Fragments which will never use a custom DataBindingComponent.
   * If a Fragment uses a custom DataBindingComponent it should call one of
   * the methods with a DataBindingComponent parameter.
   * <p>
   * Use this version of the method if you have a Binding Adapter or BindingMethod which depends on
   * an instance of DataBindingComponent.
   *
   * @param bindingComponent The DataBindingComponent for this Binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which binding class comes back, so the generic result always has this
    // type.
    return ViewDataBinding.<FragmentHomeCompanyBinding>inflateInternal(inflater, R.layout.fragment_home_company, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, nothing is attached. The top view's layout_ attributes are also not resolved
   * against any parent, so the caller must set layout params when adding it.
   */
  @NonNull
  public static FragmentHomeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Activities and Fragments which will never use a custom DataBindingComponent.
   * If a Fragment uses a custom DataBindingComponent it should call one of
   * the methods with a DataBindingComponent parameter.
   * <p>
   * Use this version of the method if you have a Binding Adapter or BindingMethod which depends on
   * an instance of DataBindingComponent.
   *
   * @param bindingComponent The DataBindingComponent for this Binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false here matches the parentless overload above.
    return ViewDataBinding.<FragmentHomeCompanyBinding>inflateInternal(inflater, R.layout.fragment_home_company, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated fragment_home_company layout. Any other layout does not
   * produce this binding type.
   */
  @NonNull
  public static FragmentHomeCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those Activities and Fragments which will never use a custom DataBindingComponent.
   * If a Fragment uses a custom DataBindingComponent it should call one of
   * the methods with a DataBindingComponent parameter.
   * <p>
   * Use this version of the method if you have a Binding Adapter or BindingMethod which depends on
   * an instance of DataBindingComponent.
   *
   * @param bindingComponent The DataBindingComponent for this Binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCompanyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed here selects the binding class.
    return (FragmentHomeCompanyBinding)bind(bindingComponent, view, R.layout.fragment_home_company);
  }
}
