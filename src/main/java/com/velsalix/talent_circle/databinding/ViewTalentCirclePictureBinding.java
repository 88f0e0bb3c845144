/*
 * Exposes the view_talent_circle_picture layout as a binding object. Callers get one from inflate
 * or bind, reach pictureView directly, and pass in the picture address through setUrl, which
 * ViewTalentCirclePictureBindingImpl implements. The short inflate overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * that layout.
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

/**
 * Binds view_talent_circle_picture: one picture of a post.
 */
public abstract class ViewTalentCirclePictureBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView pictureView;

  /**
   * Written by the subclass's setUrl; getUrl returns it as stored, and it is null until set.
   */
  @Bindable
  protected String mUrl;

  /**
   * Keeps the image view found in the inflated tree so callers can reach it without findViewById;
   * the subclass passes it in from its binding array.
   */
  protected ViewTalentCirclePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView pictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView = pictureView;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ViewTalentCirclePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, as LayoutInflater treats these
    // arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTalentCirclePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTalentCirclePictureBinding>inflateInternal(inflater, R.layout.view_talent_circle_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTalentCirclePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTalentCirclePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTalentCirclePictureBinding>inflateInternal(inflater, R.layout.view_talent_circle_picture, null, false, component);
  }

  public static ViewTalentCirclePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTalentCirclePictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTalentCirclePictureBinding)bind(component, view, R.layout.view_talent_circle_picture);
  }
}
