/*
 * Holds the view handles and the two-way title variable for the article-release screen, plus the
 * static inflate and bind entry points for the activity_release_article layout. mTitle is an
 * ObservableString. The subclass's setTitle stores it and wires it to the title EditText, while
 * getTitle only reads the field. The eight view fields are final and are set once through the
 * protected constructor.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.databinding.observable.ObservableString;
import com.velsalix.rich_text_editor.RichTextEditor;
import com.velsalix.rich_text_editor.view.RichToolContainer;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.view.release.AppreciateView;
import com.velsalix.talent_circle.view.release.ReleaseJurisdictionView;
import com.velsalix.talent_circle.view.release.ThemeView;

public abstract class ActivityReleaseArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppreciateView appreciateView;

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final ReleaseJurisdictionView jurisdictionView;

  @NonNull
  public final AppCompatTextView releaseButton;

  @NonNull
  public final RichTextEditor richTextEditor;

  @NonNull
  public final ThemeView themeView;

  @NonNull
  public final AppCompatEditText titleView;

  @NonNull
  public final RichToolContainer toolContainer;

  /**
   * Protected so the subclass can read it both when binding and when writing edits back. It is
   * null until setTitle is called.
   */
  @Bindable
  protected ObservableString mTitle;

  protected ActivityReleaseArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppreciateView appreciateView, AppCompatImageView backView,
      ReleaseJurisdictionView jurisdictionView, AppCompatTextView releaseButton,
      RichTextEditor richTextEditor, ThemeView themeView, AppCompatEditText titleView,
      RichToolContainer toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appreciateView = appreciateView;
    this.backView = backView;
    this.jurisdictionView = jurisdictionView;
    this.releaseButton = releaseButton;
    this.richTextEditor = richTextEditor;
    this.themeView = themeView;
    this.titleView = titleView;
    this.toolContainer = toolContainer;
  }

  /**
   * The Impl subclass registers the object so that its changes refresh the title field and edits
   * in the field flow back into it.
   */
  public abstract void setTitle(@Nullable ObservableString title);

  @Nullable
  public ObservableString getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityReleaseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. When attachToParent is true, the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_release_article and returns the binding attached to its
    // root.
    return ViewDataBinding.<ActivityReleaseArticleBinding>inflateInternal(inflater, R.layout.activity_release_article, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReleaseArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityReleaseArticleBinding>inflateInternal(inflater, R.layout.activity_release_article, null, false, component);
  }

  /**
   * Expects the root view of an activity_release_article layout.
   */
  public static ActivityReleaseArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReleaseArticleBinding)bind(component, view, R.layout.activity_release_article);
  }
}
