/*
 * Declares the views of the release max-number dialog (a radio group, four radio buttons and a
 * cancel text view) and the static ways to get a binding for R.layout.dialog_release_max_number.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin then reaches inflateInternal or the base bind.
 * The fields are final and are assigned once by the subclass constructor.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.R;

public abstract class DialogReleaseMaxNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final RadioButton max10;

  @NonNull
  public final RadioButton max100;

  @NonNull
  public final RadioButton max50;

  @NonNull
  public final RadioButton maxInfinite;

  @NonNull
  public final RadioGroup maxNumberGroup;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so the subclass
   * must cast each slot into the matching position.
   */
  protected DialogReleaseMaxNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton, RadioButton max10, RadioButton max100, RadioButton max50,
      RadioButton maxInfinite, RadioGroup maxNumberGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.max10 = max10;
    this.max100 = max100;
    this.max50 = max50;
    this.maxInfinite = maxInfinite;
    this.maxNumberGroup = maxNumberGroup;
  }

  @NonNull
  public static DialogReleaseMaxNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReleaseMaxNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller then adds to
    // its container through getRoot().
    return ViewDataBinding.<DialogReleaseMaxNumberBinding>inflateInternal(inflater, R.layout.dialog_release_max_number, null, false, component);
  }

  @NonNull
  public static DialogReleaseMaxNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once, and LayoutInflater
    // rejects that combination when root is null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReleaseMaxNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReleaseMaxNumberBinding>inflateInternal(inflater, R.layout.dialog_release_max_number, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; if the view already carries a binding, that
   * instance is returned instead of a new one.
   */
  public static DialogReleaseMaxNumberBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReleaseMaxNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReleaseMaxNumberBinding)bind(component, view, R.layout.dialog_release_max_number);
  }
}
