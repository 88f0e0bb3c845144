/*
 * Declares the talent circle screen's views: fifteen final fields ranging from radio buttons and
 * image views to a ViewPager2 and a RecyclerView. It also holds the TalentCircleViewModel variable
 * that the layout's expressions read. The view model lives in the protected mViewModel, which only
 * a subclass's setViewModel writes and getViewModel reads back. The static inflate and bind
 * methods resolve R.layout.fragment_talent_circle, with the shorter ones supplying
 * DataBindingUtil's default component before delegating.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.viewmodel.TalentCircleViewModel;

public abstract class FragmentTalentCircleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton all;

  @NonNull
  public final AppCompatRadioButton article;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ViewPager2 contentViewpager;

  @NonNull
  public final AppCompatRadioButton dynamic;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final AppCompatImageView hotView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivUnresdMsg;

  @NonNull
  public final AppCompatRadioButton qAndA;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton vote;

  @Bindable
  protected TalentCircleViewModel mViewModel;

  /**
   * The fifteen views arrive in alphabetical order of their field names; the subclass casts each
   * slot to the matching type before passing it.
   */
  protected FragmentTalentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton all, AppCompatRadioButton article, Button btnPublish,
      ConstraintLayout clTop, ViewPager2 contentViewpager, AppCompatRadioButton dynamic,
      FrameLayout flTop, RecyclerView hotRecycler, AppCompatImageView hotView, ImageView ivMessage,
      ImageView ivSearch, ImageView ivUnresdMsg, AppCompatRadioButton qAndA, RadioGroup radioGroup,
      AppCompatRadioButton vote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.article = article;
    this.btnPublish = btnPublish;
    this.clTop = clTop;
    this.contentViewpager = contentViewpager;
    this.dynamic = dynamic;
    this.flTop = flTop;
    this.hotRecycler = hotRecycler;
    this.hotView = hotView;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.ivUnresdMsg = ivUnresdMsg;
    this.qAndA = qAndA;
    this.radioGroup = radioGroup;
    this.vote = vote;
  }

  /**
   * An implementation stores the model, marks it dirty and requests a rebind, so that the
   * visibility bound to it is updated.
   */
  public abstract void setViewModel(@Nullable TalentCircleViewModel viewModel);

  @Nullable
  public TalentCircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTalentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentTalentCircleBinding>inflateInternal(inflater, R.layout.fragment_talent_circle, null, false, component);
  }

  @NonNull
  public static FragmentTalentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must not be null, or LayoutInflater throws.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentCircleBinding>inflateInternal(inflater, R.layout.fragment_talent_circle, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, returning its existing binding if it has one.
   */
  public static FragmentTalentCircleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTalentCircleBinding)bind(component, view, R.layout.fragment_talent_circle);
  }
}
