/*
 * Gives typed access to the thirteen views of the activity_edit_personal layout: six TextViews,
 * two EditTexts, two CheckBoxes, a CircleImageView, an ImageView and a TitleBar. Despite their
 * names, eidtDate and eidtSex are TextViews; only eidtName and introductionEdit are EditTexts. The
 * inflate and bind methods produce an instance for R.layout.activity_edit_personal through
 * ViewDataBinding, and the protected constructor stores the views supplied by
 * ActivityEditPersonalBindingImpl.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView chageBg;

  @NonNull
  public final CheckBox checkDate;

  @NonNull
  public final CheckBox checkSex;

  @NonNull
  public final TextView eidtDate;

  @NonNull
  public final EditText eidtName;

  @NonNull
  public final TextView eidtSex;

  @NonNull
  public final EditText introductionEdit;

  @NonNull
  public final TextView itemFlow;

  @NonNull
  public final CircleImageView personHeader;

  @NonNull
  public final ImageView pesonalIM;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txDate;

  @NonNull
  public final TextView txName;

  /**
   * Views arrive in alphabetical field order (chageBg, checkDate, checkSex, eidtDate, ...) and are
   * stored unchanged. Because many share a type, a caller that swaps two of them still compiles.
   */
  protected ActivityEditPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chageBg, CheckBox checkDate, CheckBox checkSex, TextView eidtDate, EditText eidtName,
      TextView eidtSex, EditText introductionEdit, TextView itemFlow, CircleImageView personHeader,
      ImageView pesonalIM, TitleBar titleBar, TextView txDate, TextView txName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chageBg = chageBg;
    this.checkDate = checkDate;
    this.checkSex = checkSex;
    this.eidtDate = eidtDate;
    this.eidtName = eidtName;
    this.eidtSex = eidtSex;
    this.introductionEdit = introductionEdit;
    this.itemFlow = itemFlow;
    this.personHeader = personHeader;
    this.pesonalIM = pesonalIM;
    this.titleBar = titleBar;
    this.txDate = txDate;
    this.txName = txName;
  }

  /**
   * Uses DataBindingUtil's default component. The tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityEditPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_personal and returns it typed as this binding.
    return ViewDataBinding.<ActivityEditPersonalBinding>inflateInternal(inflater, R.layout.activity_edit_personal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned tree is detached.
   */
  @NonNull
  public static ActivityEditPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied.
    return ViewDataBinding.<ActivityEditPersonalBinding>inflateInternal(inflater, R.layout.activity_edit_personal, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  public static ActivityEditPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this binding type.
    return (ActivityEditPersonalBinding)bind(component, view, R.layout.activity_edit_personal);
  }
}
