/*
 * Typed access to the views of the activity_create_service layout: three buttons, three text
 * inputs, two images, four line views, a scroll container, an image RecyclerView, a title bar and
 * seven labels, 22 views in all. Callers obtain an instance from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view already inflated from that layout.
 * ActivityCreateServiceBindingImpl supplies the concrete views. Every field is final and set once
 * in the constructor, so the references never change for the life of the binding.
 */
package com.velsalix.workstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;

public abstract class ActivityCreateServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommunicateOrder;

  @NonNull
  public final Button btnDirectOrder;

  @NonNull
  public final Button btnPublishService;

  @NonNull
  public final EditText etServiceDescribeContent;

  @NonNull
  public final EditText etServicePrice;

  @NonNull
  public final EditText etServiceTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivServiceType;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvServiceImg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvServiceDescribe;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceSkill;

  @NonNull
  public final TextView tvServiceSkillSelect;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvSetCover;

  /**
   * Takes the views sorted by field name rather than by their order in the layout. A subclass must
   * pass each argument in exactly this order, because two neighbouring parameters of the same type
   * can be swapped without any compile error.
   */
  protected ActivityCreateServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommunicateOrder, Button btnDirectOrder, Button btnPublishService,
      EditText etServiceDescribeContent, EditText etServicePrice, EditText etServiceTitle,
      ImageView ivCover, ImageView ivServiceType, View line0, View line1, View line2, View line3,
      NestedScrollView nestedScrollView, RecyclerView rvServiceImg, TitleBar titleBar,
      TextView tvRmb, TextView tvServiceDescribe, TextView tvServicePrice, TextView tvServiceSkill,
      TextView tvServiceSkillSelect, TextView tvServiceType, TextView tvSetCover) {
    // _localFieldCount is the number of observable fields the binding watches. The only subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommunicateOrder = btnCommunicateOrder;
    this.btnDirectOrder = btnDirectOrder;
    this.btnPublishService = btnPublishService;
    this.etServiceDescribeContent = etServiceDescribeContent;
    this.etServicePrice = etServicePrice;
    this.etServiceTitle = etServiceTitle;
    this.ivCover = ivCover;
    this.ivServiceType = ivServiceType;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.nestedScrollView = nestedScrollView;
    this.rvServiceImg = rvServiceImg;
    this.titleBar = titleBar;
    this.tvRmb = tvRmb;
    this.tvServiceDescribe = tvServiceDescribe;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceSkill = tvServiceSkill;
    this.tvServiceSkillSelect = tvServiceSkillSelect;
    this.tvServiceType = tvServiceType;
    this.tvSetCover = tvSetCover;
  }

  /**
   * Inflates with the given parent. With attachToRoot true the new view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a specific component be passed in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding class to
    // create for it.
    return ViewDataBinding.<ActivityCreateServiceBinding>inflateInternal(inflater, R.layout.activity_create_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityCreateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCreateServiceBinding>inflateInternal(inflater, R.layout.activity_create_service, null, false, component);
  }

  /**
   * Wraps an existing view that must have been inflated from activity_create_service.
   */
  public static ActivityCreateServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper finds this layout id for the view. A view inflated from
    // another layout leads to a different binding class or a failure.
    return (ActivityCreateServiceBinding)bind(component, view, R.layout.activity_create_service);
  }
}
