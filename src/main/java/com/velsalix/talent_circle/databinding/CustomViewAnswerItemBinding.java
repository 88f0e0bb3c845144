/*
 * Abstract binding for one answer row. It exposes the avatar view and holds the bindable answer
 * data, which the implementing class turns into view text. mItemData changes only through the
 * abstract setItemData, and getItemData returns it as stored. Static inflate and bind overloads
 * fetch the default component and delegate to deprecated ones, which inflate
 * R.layout.custom_view_answer_item or attach to an existing view.
 */
package com.velsalix.talent_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalix.common.widget.imageview.NiceImageView;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.model.datamodel.QuizAnswerData;

/**
 * Binds custom_view_answer_item: one answer of a question.
 */
public abstract class CustomViewAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView headerImage;

  @Bindable
  protected QuizAnswerData mItemData;

  /**
   * Only the avatar is passed up. The other row views stay private to the implementing class.
   */
  protected CustomViewAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView headerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
  }

  /**
   * Implementations must store the value in mItemData, the field getItemData returns.
   */
  public abstract void setItemData(@Nullable QuizAnswerData itemData);

  /**
   * Null until an item is set.
   */
  @Nullable
  public QuizAnswerData getItemData() {
    return mItemData;
  }

  /**
   * Adds the default binding component, then delegates.
   */
  @NonNull
  public static CustomViewAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the row is added to root. Otherwise root only lends layout params,
   * which is the usual choice inside a RecyclerView adapter.
   */
  @NonNull
  @Deprecated
  public static CustomViewAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewAnswerItemBinding>inflateInternal(inflater, R.layout.custom_view_answer_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row's layout params are not resolved.
   */
  @NonNull
  @Deprecated
  public static CustomViewAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomViewAnswerItemBinding>inflateInternal(inflater, R.layout.custom_view_answer_item, null, false, component);
  }

  public static CustomViewAnswerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from custom_view_answer_item.
   */
  @Deprecated
  public static CustomViewAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomViewAnswerItemBinding)bind(component, view, R.layout.custom_view_answer_item);
  }
}
