/*
 * Exposes the eight id'd views of the studio introduce layout as final public fields. Static
 * factories either inflate that layout or wrap an existing view of it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_studio_introduce, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The protected constructor only stores the
 * views a subclass has already looked up.
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.workstudio.R;

/**
 * Views of fragment_studio_introduce.xml that have an id.
 */
public abstract class FragmentStudioIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDirector;

  @NonNull
  public final android.widget.ImageView ivStudioLicense;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvScope;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStudioImg;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvDirectorName;

  @NonNull
  public final android.widget.TextView tvPersonHomepage;

  @NonNull
  public final android.widget.TextView tvStudioIntroduce;

  /**
   * Parameter order decides which view lands in which field. Both ImageViews, both RecyclerViews
   * and all four TextViews share a type, so a subclass that passes two of them in swapped order
   * still compiles but fills the wrong fields.
   */
  protected FragmentStudioIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDirector,
      android.widget.ImageView ivStudioLicense,
      androidx.recyclerview.widget.RecyclerView rvScope,
      androidx.recyclerview.widget.RecyclerView rvStudioImg,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvDirectorName,
      android.widget.TextView tvPersonHomepage,
      android.widget.TextView tvStudioIntroduce) {
    // The base class receives the root and the local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDirector = ivDirector;
    this.ivStudioLicense = ivStudioLicense;
    this.rvScope = rvScope;
    this.rvStudioImg = rvStudioImg;
    this.tvCreateTime = tvCreateTime;
    this.tvDirectorName = tvDirectorName;
    this.tvPersonHomepage = tvPersonHomepage;
    this.tvStudioIntroduce = tvStudioIntroduce;
  }

  @NonNull
  public static FragmentStudioIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudioIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root, when
    // given, only supplies layout parameters.
    return ViewDataBinding.<FragmentStudioIntroduceBinding>inflateInternal(inflater, R.layout.fragment_studio_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudioIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudioIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned views are detached and take no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentStudioIntroduceBinding>inflateInternal(inflater, R.layout.fragment_studio_introduce, null, false, component);
  }

  public static FragmentStudioIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudioIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view against this layout id, and the cast narrows the
    // result to this type.
    return (FragmentStudioIntroduceBinding)bind(component, view, R.layout.fragment_studio_introduce);
  }
}
