/*
 * Exposes the twelve id'd views of the activity_real_name_attestation layout as typed fields plus
 * static factories that inflate or bind that layout. The inflate overloads and the bind overloads
 * all pass R.layout.activity_real_name_attestation to ViewDataBinding, and those without a
 * component add DataBindingUtil's default first. Views reach the fields only through the protected
 * constructor, so a subclass must pass them in exactly its parameter order.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Holds typed handles to the views in R.layout.activity_real_name_attestation that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityRealNameAttestationBinding extends ViewDataBinding {
  /**
   * The only Button among the fields; the rest are layouts, text fields, images, a TitleBar and a
   * TextView.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clIdCardBack;

  @NonNull
  public final ConstraintLayout clIdCardFront;

  @NonNull
  public final EditText etBirthDay;

  @NonNull
  public final EditText etIdCardNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackCamera;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontCamera;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSex;

  /**
   * Three EditText and four ImageView parameters sit next to each other, so swapping two of them
   * still compiles but binds, for example, ivFront to the ivBack view.
   */
  protected ActivityRealNameAttestationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      ConstraintLayout clIdCardBack,
      ConstraintLayout clIdCardFront,
      EditText etBirthDay,
      EditText etIdCardNum,
      EditText etName,
      ImageView ivBack,
      ImageView ivBackCamera,
      ImageView ivFront,
      ImageView ivFrontCamera,
      TitleBar titleBar,
      TextView tvSex) {
    // Runs before any field assignment, so the base class sees no view fields during construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clIdCardBack = clIdCardBack;
    this.clIdCardFront = clIdCardFront;
    this.etBirthDay = etBirthDay;
    this.etIdCardNum = etIdCardNum;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivBackCamera = ivBackCamera;
    this.ivFront = ivFront;
    this.ivFrontCamera = ivFrontCamera;
    this.titleBar = titleBar;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityRealNameAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil at call time; it is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the returned type; the binding class is chosen by the layout
    // id.
    return ViewDataBinding.<ActivityRealNameAttestationBinding>inflateInternal(inflater, R.layout.activity_real_name_attestation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityRealNameAttestationBinding>inflateInternal(inflater, R.layout.activity_real_name_attestation, null, false, component);
  }

  public static ActivityRealNameAttestationBinding bind(@NonNull View view) {
    // Binds an already inflated tree of this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAttestationBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is built for the given layout id and then narrowed to this type.
    return (ActivityRealNameAttestationBinding)bind(component, view, R.layout.activity_real_name_attestation);
  }
}
