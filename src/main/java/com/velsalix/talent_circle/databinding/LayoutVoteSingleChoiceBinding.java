/*
 * Abstract binding for layout_vote_single_choice that holds four bindable inputs: the total vote
 * count, the observable id of the chosen option, an observable flag and the option's data. Getters
 * return the stored fields directly. Setters are left to the concrete class, which stores the
 * value and schedules a rebind. Static inflate and bind helpers tie the class to the layout id and
 * the default component.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.model.datamodel.VoteOptionItemData;

public abstract class LayoutVoteSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView pictureView;

  /**
   * The total of all votes; it may be null, which the concrete class unboxes to 0.
   */
  @Bindable
  protected Integer mAll;

  /**
   * The concrete class checks this row's radio button when this value equals the item's id.
   */
  @Bindable
  protected ObservableInt mChoiceId;

  /**
   * When true, the concrete class hides the result views and makes the row clickable.
   */
  @Bindable
  protected ObservableBoolean mIsChoice;

  @Bindable
  protected VoteOptionItemData mItemData;

  protected LayoutVoteSingleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView pictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the picture is public; the other views of the layout stay private in the concrete
    // class.
    this.pictureView = pictureView;
  }

  public abstract void setAll(@Nullable Integer all);

  @Nullable
  public Integer getAll() {
    return mAll;
  }

  /**
   * Passing null stops observation; the concrete class then treats the chosen id as 0.
   */
  public abstract void setChoiceId(@Nullable ObservableInt choiceId);

  @Nullable
  public ObservableInt getChoiceId() {
    return mChoiceId;
  }

  public abstract void setIsChoice(@Nullable ObservableBoolean isChoice);

  @Nullable
  public ObservableBoolean getIsChoice() {
    return mIsChoice;
  }

  public abstract void setItemData(@Nullable VoteOptionItemData itemData);

  @Nullable
  public VoteOptionItemData getItemData() {
    return mItemData;
  }

  @NonNull
  public static LayoutVoteSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_vote_single_choice under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutVoteSingleChoiceBinding>inflateInternal(inflater, R.layout.layout_vote_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoteSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<LayoutVoteSingleChoiceBinding>inflateInternal(inflater, R.layout.layout_vote_single_choice, null, false, component);
  }

  public static LayoutVoteSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoteSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of layout_vote_single_choice.
    return (LayoutVoteSingleChoiceBinding)bind(component, view, R.layout.layout_vote_single_choice);
  }
}
