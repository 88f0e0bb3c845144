/*
 * Declares the binding for the layout_vote_multiple_choice layout. It exposes a checkbox and a
 * picture view as public final fields and holds three bindable values: a boxed Integer, an
 * ObservableBoolean and a VoteOptionItemData. Each value has a getter here and an abstract setter
 * for a subclass to implement, and the constructor receives the views the subclass has located.
 * Inflate overloads without a component argument use DataBindingUtil's default component and
 * delegate to those that inflate layout_vote_multiple_choice, and bind wraps an already inflated
 * view.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.model.datamodel.VoteOptionItemData;

public abstract class LayoutVoteMultipleChoiceBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's lookup, so callers can reach the checkbox directly, for instance
   * to read or change its checked state.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox multipleCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pictureView;

  /**
   * Boxed, so it is null until setAll is called; unboxing it without a null check would throw.
   */
  @Bindable
  protected Integer mAll;

  /**
   * Holds the ObservableBoolean object itself rather than a copied boolean, so later changes to
   * that object are seen through getIsChoice.
   */
  @Bindable
  protected ObservableBoolean mIsChoice;

  /**
   * Holds the last value from setItemData, which getItemData returns unchanged.
   */
  @Bindable
  protected VoteOptionItemData mItemData;

  protected LayoutVoteMultipleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox multipleCheck,
      androidx.appcompat.widget.AppCompatImageView pictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleCheck = multipleCheck;
    this.pictureView = pictureView;
  }

  public abstract void setAll(@Nullable Integer all);

  @Nullable
  public Integer getAll() {
    return mAll;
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
  public static LayoutVoteMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_vote_multiple_choice, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutVoteMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoteMultipleChoiceBinding>inflateInternal(inflater, R.layout.layout_vote_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoteMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_vote_multiple_choice, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutVoteMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVoteMultipleChoiceBinding>inflateInternal(inflater, R.layout.layout_vote_multiple_choice, null, false, component);
  }

  public static LayoutVoteMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static LayoutVoteMultipleChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_vote_multiple_choice.
    return (LayoutVoteMultipleChoiceBinding)bind(component, view, R.layout.layout_vote_multiple_choice);
  }
}
