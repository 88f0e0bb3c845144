/*
 * Holds references to the sixteen identified views of R.layout.activity_search_recruit. They
 * include an editable search field, a read-only text view beside it, several constraint-layout
 * rows with matching text views, two divider views, an app bar inside a coordinator, a content
 * frame and a title bar. Its static factories inflate that layout or wrap a view already inflated
 * from it, each passing this layout id to ViewDataBinding. The concrete subclass fills the final
 * fields through the protected constructor, and callers read them directly.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchRecruitBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  /**
   * etSearchKey is an EditText while tvSearchKey is a TextView. They are separate views, so
   * setting text on one does not change the other.
   */
  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final FrameLayout flContent;

  /**
   * This field is typed as CoordinatorLayout, so only coordinator methods are available on it.
   */
  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSearchKey;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * vLine and vLineV are typed as plain View, so only View methods can be called on them without a
   * cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineV;

  /**
   * The arguments arrive in field-declaration order, and the subclass must match it. Several
   * parameters share the ConstraintLayout, TextView or View type, so a swap among them still
   * compiles but binds the wrong view.
   */
  protected ActivitySearchRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clPost,
      ConstraintLayout clSearch, ConstraintLayout clStatus, ConstraintLayout clType,
      CollapsingToolbarLayout collBar, EditText etSearchKey, FrameLayout flContent,
      CoordinatorLayout scrollView, TitleBar titleBar, TextView tvPost, TextView tvSearchKey,
      TextView tvStatus, TextView tvType, View vLine, View vLineV) {
    // Gives the root, the component and the observable-field count to ViewDataBinding, which
    // schedules rebinding. The rest is one assignment per view.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clPost = clPost;
    this.clSearch = clSearch;
    this.clStatus = clStatus;
    this.clType = clType;
    this.collBar = collBar;
    this.etSearchKey = etSearchKey;
    this.flContent = flContent;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvPost = tvPost;
    this.tvSearchKey = tvSearchKey;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vLineV = vLineV;
  }

  @NonNull
  public static ActivitySearchRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached, and the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivitySearchRecruitBinding>inflateInternal(inflater, R.layout.activity_search_recruit, null, false, component);
  }

  @NonNull
  public static ActivitySearchRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent for layout params and whether the root is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a binding over it, typed through the generic
    // argument.
    return ViewDataBinding.<ActivitySearchRecruitBinding>inflateInternal(inflater, R.layout.activity_search_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchRecruitBinding bind(@NonNull View view) {
    // Reuses a view tree already inflated from this layout instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base pick the binding for this layout. The cast assumes the result is
    // this type.
    return (ActivitySearchRecruitBinding)bind(component, view, R.layout.activity_search_recruit);
  }
}
