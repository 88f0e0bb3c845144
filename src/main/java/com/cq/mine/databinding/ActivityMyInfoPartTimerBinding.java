/*
 * Declares the abstract binding type for the activity_my_info_part_timer layout. It holds one
 * final reference to each view the layout gives an id, typed as that view's widget class. Static
 * factories either inflate the layout or attach to a view that was already inflated, and every
 * path ends in ViewDataBinding's inflateInternal or bind with this layout id. The object returned
 * is ActivityMyInfoPartTimerBindingImpl, which fills the fields through the protected constructor.
 * Callers only read the fields once a factory returns, because the type keeps no other state and
 * declares no variables.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.InfoInputWithSizeView;
import com.velsalix.common.widget.RedStarTextView;
import com.velsalix.common.widget.TitleBar;

/**
 * Abstract because the data binding runtime builds the Impl subclass, which decides which inflated
 * view goes into each field. Every field is final and is set exactly once in the constructor.
 */
public abstract class ActivityMyInfoPartTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvBottom;

  /**
   * etEmail and etWorkYears are the two EditText fields. The binding declares no variables to
   * carry their text, so code that wants the typed values reads these views directly.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etWorkYears;

  @NonNull
  public final ImageView ivUpload;

  /**
   * rvFile and rvImg are plain RecyclerView references, and the binding sets no adapter on either.
   * Code that uses this binding supplies the adapters before any items can appear.
   */
  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final RedStarTextView tvAgeTitle;

  @NonNull
  public final TextView tvAnnexDes;

  @NonNull
  public final TextView tvAnnexTitle;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final RedStarTextView tvEducationTitle;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final RedStarTextView tvGenderTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RedStarTextView tvNameTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RedStarTextView tvPhoneTitle;

  @NonNull
  public final RedStarTextView tvWorkYearsTitle;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final InfoInputWithSizeView vselfIntroduce;

  /**
   * The subclass passes the views positionally in exactly this order. Adding, removing or
   * reordering a view means changing this signature and the Impl super call together; otherwise
   * the casts land views in the wrong fields. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected ActivityMyInfoPartTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ConstraintLayout clBottom, ConstraintLayout clContent, CardView cvBottom,
      EditText etEmail, EditText etWorkYears, ImageView ivUpload, RecyclerView rvFile,
      RecyclerView rvImg, TitleBar titleBar, TextView tvAge, RedStarTextView tvAgeTitle,
      TextView tvAnnexDes, TextView tvAnnexTitle, TextView tvEducation,
      RedStarTextView tvEducationTitle, TextView tvEmailTitle, TextView tvGender,
      RedStarTextView tvGenderTitle, TextView tvName, RedStarTextView tvNameTitle,
      TextView tvPhone, RedStarTextView tvPhoneTitle, RedStarTextView tvWorkYearsTitle,
      TextView tvYear, View vLine1, View vLine2, View vLine3, View vLine4, View vLine5, View vLine6,
      View vLine7, InfoInputWithSizeView vselfIntroduce) {
    // Java requires this call to come before the field assignments. It gives the base class the
    // component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.cvBottom = cvBottom;
    this.etEmail = etEmail;
    this.etWorkYears = etWorkYears;
    this.ivUpload = ivUpload;
    this.rvFile = rvFile;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvAgeTitle = tvAgeTitle;
    this.tvAnnexDes = tvAnnexDes;
    this.tvAnnexTitle = tvAnnexTitle;
    this.tvEducation = tvEducation;
    this.tvEducationTitle = tvEducationTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvWorkYearsTitle = tvWorkYearsTitle;
    this.tvYear = tvYear;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vselfIntroduce = vselfIntroduce;
  }

  /**
   * Uses the component most recently installed with DataBindingUtil.setDefaultComponent, which may
   * be null. When attachToRoot is true the inflated tree is added to root; when it is false, root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityMyInfoPartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyInfoPartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes the component as Object. inflateInternal inflates
    // activity_my_info_part_timer through DataBindingUtil, and the cast holds because the runtime
    // pairs that layout with this binding type.
    return (ActivityMyInfoPartTimerBinding)inflateInternal(inflater, R.layout.activity_my_info_part_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoPartTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Does no attaching, so this overload suits a layout that becomes an activity's content or is
    // added to a parent later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyInfoPartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the top view gets no layout params from a
    // parent.
    return (ActivityMyInfoPartTimerBinding)inflateInternal(inflater, R.layout.activity_my_info_part_timer, null, false, component);
  }

  @NonNull
  public static ActivityMyInfoPartTimerBinding bind(@NonNull View view) {
    // Use bind when the layout was inflated by other code, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyInfoPartTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_my_info_part_timer, because the runtime chooses the
    // binding class from this layout id and then reads the tags on that view tree.
    return (ActivityMyInfoPartTimerBinding)bind(component, view, R.layout.activity_my_info_part_timer);
  }
}
