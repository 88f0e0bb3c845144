/*
 * Typed handle for the activity_work_detail layout, exposing eighteen views as final fields. These
 * are an app bar and a toolbar, two buttons, a circular image, a LinearLayout, an image
 * RecyclerView, a title bar and ten tv-prefixed text views. The concrete subclass supplies every
 * view through the protected constructor. The static inflate and bind overloads, keyed by
 * R.layout.activity_work_detail, create or wrap the tree through ViewDataBinding.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.textview.SelectableTextView;
import com.velsalix.needtobe.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnTakeOrder;

  @NonNull
  public final Button btnTalk;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so the layout must
   * declare that class for the subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final LinearLayout llFixPrice;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Toolbar toolbarUser;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as the project's SelectableTextView rather than TextView, so the XML element must be
   * that class or a subclass.
   */
  @NonNull
  public final SelectableTextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed AppCompatTextView while its neighbours are TextView, so the view found under tvScore
   * must be an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final TextView tvTalkNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;


  /**
   * The eighteen views arrive in field-name order; most are TextView, so a misplaced TextView
   * argument still compiles and lands in the wrong field.
   */
  protected ActivityWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Button btnTakeOrder, Button btnTalk, CircleImageView civUser, LinearLayout llFixPrice, RecyclerView rvImg, TitleBar titleBar, Toolbar toolbarUser, TextView tvAddress, SelectableTextView tvContent, TextView tvDistance, TextView tvOrderNum, TextView tvPrice, AppCompatTextView tvScore, TextView tvTalkNum, TextView tvTime, TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnTakeOrder = btnTakeOrder;
    this.btnTalk = btnTalk;
    this.civUser = civUser;
    this.llFixPrice = llFixPrice;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.toolbarUser = toolbarUser;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvTalkNum = tvTalkNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailBinding>inflateInternal(inflater, R.layout.activity_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the layout_ attributes on the XML root are ignored until the view is
    // added to a parent.
    return ViewDataBinding.<ActivityWorkDetailBinding>inflateInternal(inflater, R.layout.activity_work_detail, null, false, component);
  }

  public static ActivityWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of this layout's tree; the cast expects the layout-id lookup to
    // return this class.
    return (ActivityWorkDetailBinding)bind(component, view, R.layout.activity_work_detail);
  }
}
