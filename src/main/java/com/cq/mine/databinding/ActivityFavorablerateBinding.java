/*
 * Abstract binding for activity_favorablerate that exposes twelve non-null view references: six
 * TextViews, a DefaultView, a CircleImageView, a RecyclerView, a TitleBar and two plain Views. The
 * protected constructor stores each view once, in the order a subclass passes them after mapping
 * the inflated tree. The static inflate and bind overloads reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFavorablerateBinding extends ViewDataBinding {
  @NonNull
  public final TextView consult;

  @NonNull
  public final TextView consume;

  @NonNull
  public final TextView favorableRate;

  @NonNull
  public final DefaultView llNoData;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CircleImageView personHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView service;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFavorableRateTitle;

  /**
   * Typed as plain View, as is vLineTop, so only generic View methods are available on these
   * without a cast.
   */
  @NonNull
  public final View vBracesLine;

  @NonNull
  public final View vLineTop;

  /**
   * Six parameters share the TextView type, so the compiler cannot catch a subclass passing them
   * in the wrong order. They must follow field name order, from consult through vLineTop.
   */
  protected ActivityFavorablerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consult, TextView consume, TextView favorableRate, DefaultView llNoData,
      TextView nameTextView, CircleImageView personHeader, RecyclerView recyclerView,
      TextView service, TitleBar titleBar, TextView tvFavorableRateTitle, View vBracesLine,
      View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consult = consult;
    this.consume = consume;
    this.favorableRate = favorableRate;
    this.llNoData = llNoData;
    this.nameTextView = nameTextView;
    this.personHeader = personHeader;
    this.recyclerView = recyclerView;
    this.service = service;
    this.titleBar = titleBar;
    this.tvFavorableRateTitle = tvFavorableRateTitle;
    this.vBracesLine = vBracesLine;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static ActivityFavorablerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless a default has been set, in which case
    // inflateInternal receives null as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFavorablerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavorablerateBinding>inflateInternal(inflater, R.layout.activity_favorablerate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavorablerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFavorablerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's own layout_ attributes are not applied until the
    // caller adds it to a parent.
    return ViewDataBinding.<ActivityFavorablerateBinding>inflateInternal(inflater, R.layout.activity_favorablerate, null, false, component);
  }

  public static ActivityFavorablerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFavorablerateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over the given view, and the cast
    // assumes the view is that layout's root.
    return (ActivityFavorablerateBinding)bind(component, view, R.layout.activity_favorablerate);
  }
}
