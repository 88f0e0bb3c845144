/*
 * Abstract binding for R.layout.fragment_homepage_order_receiver that exposes six views, one
 * nested binding for an included layout, and static inflate and bind factories. Overloads without
 * a component use DataBindingUtil's default and forward to the deprecated ones, which pass the
 * layout id to inflateInternal or bind. The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds typed handles to the views in R.layout.fragment_homepage_order_receiver that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentHomepageOrderReceiverBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPersonal;

  @NonNull
  public final FrameLayout flExperice;

  @NonNull
  public final ImageView imLayout;

  /**
   * Holds the PersonalTitleLayoutBinding of the included layout rather than a view, so that
   * layout's views are reached through this object.
   */
  @NonNull
  public final PersonalTitleLayoutBinding llPersonalTitleLayout;

  @NonNull
  public final TextView name;

  /**
   * A CircleImageView from an outside library; the subclass casts slot 6 to it.
   */
  @NonNull
  public final CircleImageView personHeader;

  @NonNull
  public final TextView privateChat;

  /**
   * The subclass passes 1 here, and its onFieldChange handles local field 0.
   */
  protected FragmentHomepageOrderReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPersonal,
      FrameLayout flExperice,
      ImageView imLayout,
      PersonalTitleLayoutBinding llPersonalTitleLayout,
      TextView name,
      CircleImageView personHeader,
      TextView privateChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPersonal = editPersonal;
    this.flExperice = flExperice;
    this.imLayout = imLayout;
    this.llPersonalTitleLayout = llPersonalTitleLayout;
    this.name = name;
    this.personHeader = personHeader;
    this.privateChat = privateChat;
  }

  @NonNull
  public static FragmentHomepageOrderReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageOrderReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageOrderReceiverBinding>inflateInternal(inflater, R.layout.fragment_homepage_order_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageOrderReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageOrderReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageOrderReceiverBinding>inflateInternal(inflater, R.layout.fragment_homepage_order_receiver, null, false, component);
  }

  public static FragmentHomepageOrderReceiverBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageOrderReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the shared bind helper to this type.
    return (FragmentHomepageOrderReceiverBinding)bind(component, view, R.layout.fragment_homepage_order_receiver);
  }
}
