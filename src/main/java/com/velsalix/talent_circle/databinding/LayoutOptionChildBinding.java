/*
 * Declares the binding for the layout_option_child layout. It exposes three views as fields (a
 * delete icon, an editable text input and a picture view) and holds two bindable values, a
 * LocalMedia and a path string. The constructor receives the views already located by the subclass
 * and stores them in final fields, so callers can reach them directly. Static inflate overloads
 * without a component fill in DataBindingUtil's default component and delegate, and bind wraps an
 * already inflated view.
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
import com.velsalix.talent_circle.model.datamodel.LocalMedia;

public abstract class LayoutOptionChildBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's view lookup and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView delOptionView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputOptionView;

  @NonNull
  public final NiceImageView selectPicture;

  /**
   * Holds whatever setMedia last stored; getMedia returns it unchanged, null included.
   */
  @Bindable
  protected LocalMedia mMedia;

  @Bindable
  protected String mPath;

  protected LayoutOptionChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView delOptionView,
      androidx.appcompat.widget.AppCompatEditText inputOptionView, NiceImageView selectPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delOptionView = delOptionView;
    this.inputOptionView = inputOptionView;
    this.selectPicture = selectPicture;
  }

  /**
   * In the implementation shown, this and setPath only store the value; neither marks a dirty bit
   * nor requests a rebind.
   */
  public abstract void setMedia(@Nullable LocalMedia media);

  @Nullable
  public LocalMedia getMedia() {
    return mMedia;
  }

  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static LayoutOptionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_option_child, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutOptionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionChildBinding>inflateInternal(inflater, R.layout.layout_option_child, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_option_child, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutOptionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionChildBinding>inflateInternal(inflater, R.layout.layout_option_child, null, false, component);
  }

  /**
   * Uses the default component; the cast in the two-argument overload depends on the view having
   * been inflated from layout_option_child.
   */
  public static LayoutOptionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static LayoutOptionChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOptionChildBinding)bind(component, view, R.layout.layout_option_child);
  }
}
