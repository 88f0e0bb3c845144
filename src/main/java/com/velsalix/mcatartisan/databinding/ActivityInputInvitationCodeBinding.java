/*
 * Wraps the activity_input_invitation_code layout in a binding with typed, non-null references to
 * its title bar, code input and next button. A subclass constructor fills these final fields once,
 * using views it has already looked up in the tree. Inflate and bind overloads that take no
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads pass R.layout.activity_input_invitation_code to ViewDataBinding.
 */
package com.velsalix.mcatartisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.mcatartisan.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Binding for activity_input_invitation_code, with one final field for each view that has an id.
 */
public abstract class ActivityInputInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Callers read the entered code straight from this EditText, because the binding holds no
   * variable for it.
   */
  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so subclasses must
   * pass btnNext, then etInvitationCode, then titleBar.
   */
  protected ActivityInputInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText etInvitationCode, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etInvitationCode = etInvitationCode;
    this.titleBar = titleBar;
  }

  /**
   * Fills in the default component, while root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ActivityInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_input_invitation_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the overload with the default component.
   */
  @NonNull
  public static ActivityInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the caller has to attach the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_input_invitation_code, null, false, component);
  }

  public static ActivityInputInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_input_invitation_code.
   */
  @Deprecated
  public static ActivityInputInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputInvitationCodeBinding)bind(component, view, R.layout.activity_input_invitation_code);
  }
}
