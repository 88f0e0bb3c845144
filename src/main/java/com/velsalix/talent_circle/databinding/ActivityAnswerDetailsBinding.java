/*
 * Holds direct references to the views of the answer-details layout and to the answer view model
 * fed to it. It creates instances either by inflating that layout or by attaching to a view
 * already inflated from it. Every inflate and bind path goes into the data binding library with
 * the same layout resource, so the concrete subclass it returns has its views already located. The
 * view model is stored here but written only through the abstract setter.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.nestscrolling.NestedScrollLayout;
import com.velsalix.rich_text_editor.RichTextEditor;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.view.details.CommentView;
import com.velsalix.talent_circle.view.details.DetailsOperationView;
import com.velsalix.talent_circle.viewmodel.AnswerViewModel;

public abstract class ActivityAnswerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final CommentView commentView;

  @NonNull
  public final RichTextEditor contentView;

  @NonNull
  public final AppCompatTextView followView;

  @NonNull
  public final FrameLayout invitationView;

  @NonNull
  public final DetailsOperationView operationView;

  @NonNull
  public final NestedScrollLayout scrollLayout;

  @NonNull
  public final LinearLayoutCompat seeAllAnswer1;

  @NonNull
  public final AppCompatTextView seeAllAnswer2;

  @NonNull
  public final AppCompatImageView shareView;

  /**
   * A binding for the included user-info layout rather than a plain view; the subclass passes
   * invalidation, the lifecycle owner and rebinds down into it.
   */
  @NonNull
  public final LayoutUserInfoBinding userLayout;

  @NonNull
  public final FrameLayout writeAnswerView;

  @Bindable
  protected AnswerViewModel mViewModel;

  /**
   * The subclass passes views it has already cast from the layout's binding array, plus how many
   * observable fields it watches; the view fields are final, so they stay fixed for the binding's
   * lifetime.
   */
  protected ActivityAnswerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backView, CommentView commentView, RichTextEditor contentView,
      AppCompatTextView followView, FrameLayout invitationView, DetailsOperationView operationView,
      NestedScrollLayout scrollLayout, LinearLayoutCompat seeAllAnswer1,
      AppCompatTextView seeAllAnswer2, AppCompatImageView shareView, LayoutUserInfoBinding userLayout,
      FrameLayout writeAnswerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.commentView = commentView;
    this.contentView = contentView;
    this.followView = followView;
    this.invitationView = invitationView;
    this.operationView = operationView;
    this.scrollLayout = scrollLayout;
    this.seeAllAnswer1 = seeAllAnswer1;
    this.seeAllAnswer2 = seeAllAnswer2;
    this.shareView = shareView;
    this.userLayout = userLayout;
    this.writeAnswerView = writeAnswerView;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable AnswerViewModel viewModel);

  @Nullable
  public AnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers never need the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAnswerDetailsBinding>inflateInternal(inflater, R.layout.activity_answer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityAnswerDetailsBinding>inflateInternal(inflater, R.layout.activity_answer_details, null, false, component);
  }

  @NonNull
  public static ActivityAnswerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this layout; the library's generic
    // binding result is cast to this type.
    return (ActivityAnswerDetailsBinding)bind(component, view, R.layout.activity_answer_details);
  }
}
