/*
 * Gives callers typed access to the seven id views of personal_title_layout: six text views and
 * the LinearLayout nicknameLayout. A caller can inflate the layout anew or bind a view that was
 * already inflated from it. Overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding. The
 * protected constructor only stores views that a concrete subclass has already found.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

/**
 * Holds typed handles to the views in R.layout.personal_title_layout that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class PersonalTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView identification;

  @NonNull
  public final TextView introductionText;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final TextView sexAge;

  @NonNull
  public final TextView talentClass;

  @NonNull
  public final TextView tanletId;

  /**
   * The seven views arrive in alphabetical order of field name. Six of them are TextView, so a
   * subclass that passed them out of order would fill the wrong fields with no cast error. Only
   * nicknameLayout, in fourth place, would fail a cast if it were misplaced.
   */
  protected PersonalTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView identification,
      TextView introductionText,
      TextView nickName,
      LinearLayout nicknameLayout,
      TextView sexAge,
      TextView talentClass,
      TextView tanletId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identification = identification;
    this.introductionText = introductionText;
    this.nickName = nickName;
    this.nicknameLayout = nicknameLayout;
    this.sexAge = sexAge;
    this.talentClass = talentClass;
    this.tanletId = tanletId;
  }

  @NonNull
  public static PersonalTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by id under root, attaching only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<PersonalTitleLayoutBinding>inflateInternal(inflater, R.layout.personal_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<PersonalTitleLayoutBinding>inflateInternal(inflater, R.layout.personal_title_layout, null, false, component);
  }

  public static PersonalTitleLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the cast only succeeds for the root view of a
    // personal_title_layout tree.
    return (PersonalTitleLayoutBinding)bind(component, view, R.layout.personal_title_layout);
  }
}
