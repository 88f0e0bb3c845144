/*
 * Holds typed references to the views with ids in dialog_release_jurisdiction: a radio group with
 * three radio buttons for who may see a post, plus a cancel text view. The inflate overloads build
 * a new tree from R.layout.dialog_release_jurisdiction through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No listeners are bound here, so callers read the group's
 * checked id or attach their own listeners.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalix.talent_circle.R;

/**
 * Binds dialog_release_jurisdiction: who may see a post.
 */
public abstract class DialogReleaseJurisdictionBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; each field keeps the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final RadioButton friendsVisible;

  /**
   * The three radio buttons below belong to this group, so checking one through the group unchecks
   * the others.
   */
  @NonNull
  public final RadioGroup jurisdictionGroup;

  @NonNull
  public final RadioButton publicJ;

  @NonNull
  public final RadioButton visibleOnlyYourself;

  /**
   * The views arrive in the order cancelButton, friendsVisible, jurisdictionGroup, publicJ,
   * visibleOnlyYourself, and the subclass must pass its slots in that same order.
   */
  protected DialogReleaseJurisdictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton,
      RadioButton friendsVisible,
      RadioGroup jurisdictionGroup,
      RadioButton publicJ,
      RadioButton visibleOnlyYourself) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.friendsVisible = friendsVisible;
    this.jurisdictionGroup = jurisdictionGroup;
    this.publicJ = publicJ;
    this.visibleOnlyYourself = visibleOnlyYourself;
  }

  @NonNull
  public static DialogReleaseJurisdictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseJurisdictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the three-argument overload reaches it with the default component filled
    // in.
    return ViewDataBinding.<DialogReleaseJurisdictionBinding>inflateInternal(inflater, R.layout.dialog_release_jurisdiction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReleaseJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseJurisdictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root without a parent, ready to be set as dialog
    // content.
    return ViewDataBinding.<DialogReleaseJurisdictionBinding>inflateInternal(inflater, R.layout.dialog_release_jurisdiction, null, false, component);
  }

  public static DialogReleaseJurisdictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReleaseJurisdictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_release_jurisdiction for the lookup
    // and the cast to succeed.
    return (DialogReleaseJurisdictionBinding)bind(component, view, R.layout.dialog_release_jurisdiction);
  }
}
