/*
 * Abstract binding for the question detail screen. It holds the eleven views the code works with
 * and one bindable data value. Views are handed in once by the subclass constructor and stay
 * fixed. mData changes only through setData, which subclasses implement, while getData just
 * returns the stored value. The static inflate and bind overloads fetch the default component and
 * delegate to deprecated ones, which inflate R.layout.activity_quiz_details or attach to an
 * existing view.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velsalix.common.widget.imageview.NiceImageView;
import com.velsalix.common.widget.textview.expandable.ExpandableTextView;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData;

/**
 * Binds activity_quiz_details: the question, its pictures, themes and answers.
 */
public abstract class ActivityQuizDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerRecycler;

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final FrameLayout collectionView;

  @NonNull
  public final ExpandableTextView contentTextView;

  @NonNull
  public final AppCompatTextView editOrSeeAnswer;

  @NonNull
  public final AppCompatTextView flagView;

  @NonNull
  public final NiceImageView headerImage;

  @NonNull
  public final FrameLayout invisibleView;

  @NonNull
  public final FrameLayout picturesView;

  @NonNull
  public final AppCompatImageView shareView;

  @NonNull
  public final RecyclerView themeRecycler;

  @Bindable
  protected TalentCircleDetailsData mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive in alphabetical order of their field names, so callers must keep that order when
   * the layout gains or loses a view.
   */
  protected ActivityQuizDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answerRecycler,
      AppCompatImageView backView,
      FrameLayout collectionView,
      ExpandableTextView contentTextView,
      AppCompatTextView editOrSeeAnswer,
      AppCompatTextView flagView,
      NiceImageView headerImage,
      FrameLayout invisibleView,
      FrameLayout picturesView,
      AppCompatImageView shareView,
      RecyclerView themeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRecycler = answerRecycler;
    this.backView = backView;
    this.collectionView = collectionView;
    this.contentTextView = contentTextView;
    this.editOrSeeAnswer = editOrSeeAnswer;
    this.flagView = flagView;
    this.headerImage = headerImage;
    this.invisibleView = invisibleView;
    this.picturesView = picturesView;
    this.shareView = shareView;
    this.themeRecycler = themeRecycler;
  }

  /**
   * Implementations must store the value in mData, since getData reads only that field.
   */
  public abstract void setData(@Nullable TalentCircleDetailsData data);

  /**
   * Returns null until setData has been given a value.
   */
  @Nullable
  public TalentCircleDetailsData getData() {
    return mData;
  }

  /**
   * Fills in the default component so callers need not supply one.
   */
  @NonNull
  public static ActivityQuizDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityQuizDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizDetailsBinding>inflateInternal(inflater, R.layout.activity_quiz_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so root layout params are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static ActivityQuizDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizDetailsBinding>inflateInternal(inflater, R.layout.activity_quiz_details, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated, using the default component.
   */
  public static ActivityQuizDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from activity_quiz_details, because the base bind
   * picks the binding class by that layout id.
   */
  @Deprecated
  public static ActivityQuizDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuizDetailsBinding)bind(component, view, R.layout.activity_quiz_details);
  }
}
