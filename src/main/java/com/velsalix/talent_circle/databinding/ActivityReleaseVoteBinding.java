/*
 * Gives typed access to the eight views of the activity_release_vote layout. Instead of a view
 * model it holds three bindable variables: two ObservableString values, title and text, and an
 * ObservableBoolean, isInput. The setters are abstract, so recording a change and rebinding is
 * left to a concrete subclass, while each getter returns its stored field, which is null until
 * set. inflate and bind resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_release_vote. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.databinding.observable.ObservableString;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.view.release.ThemeView;
import com.velsalix.talent_circle.view.release.VoteTimeLimitView;
import com.velsalix.talent_circle.widget.layout.VoteOptionLayout;

public abstract class ActivityReleaseVoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final VoteTimeLimitView limitView;

  @NonNull
  public final AppCompatRadioButton multipleView;

  @NonNull
  public final VoteOptionLayout optionLayout;

  @NonNull
  public final AppCompatTextView releaseButton;

  @NonNull
  public final AppCompatRadioButton singleView;

  @NonNull
  public final ThemeView themeView;

  /**
   * The RadioGroup holding the single and multiple choice buttons.
   */
  @NonNull
  public final RadioGroup voteTypeGroup;

  /**
   * Bindable title value, read back by getTitle.
   */
  @Bindable
  protected ObservableString mTitle;

  /**
   * Bindable text value; separate from mTitle, with its own setter and getter.
   */
  @Bindable
  protected ObservableString mText;

  /**
   * Bindable boolean flag, exposed through getIsInput.
   */
  @Bindable
  protected ObservableBoolean mIsInput;

  /**
   * The view arguments arrive already cast; _localFieldCount is passed through so the base class
   * can size its observer slots.
   */
  protected ActivityReleaseVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, VoteTimeLimitView limitView, AppCompatRadioButton multipleView,
      VoteOptionLayout optionLayout, AppCompatTextView releaseButton,
      AppCompatRadioButton singleView, ThemeView themeView, RadioGroup voteTypeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.limitView = limitView;
    this.multipleView = multipleView;
    this.optionLayout = optionLayout;
    this.releaseButton = releaseButton;
    this.singleView = singleView;
    this.themeView = themeView;
    this.voteTypeGroup = voteTypeGroup;
  }

  /**
   * Each of the three setters is abstract; null is allowed by the annotation.
   */
  public abstract void setTitle(@Nullable ObservableString title);

  @Nullable
  public ObservableString getTitle() {
    return mTitle;
  }

  public abstract void setText(@Nullable ObservableString text);

  @Nullable
  public ObservableString getText() {
    return mText;
  }

  public abstract void setIsInput(@Nullable ObservableBoolean isInput);

  @Nullable
  public ObservableBoolean getIsInput() {
    return mIsInput;
  }

  @NonNull
  public static ActivityReleaseVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseVoteBinding>inflateInternal(inflater, R.layout.activity_release_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityReleaseVoteBinding>inflateInternal(inflater, R.layout.activity_release_vote, null, false, component);
  }

  public static ActivityReleaseVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_release_vote, the layout id handed to
    // the base bind call.
    return (ActivityReleaseVoteBinding)bind(component, view, R.layout.activity_release_vote);
  }
}
