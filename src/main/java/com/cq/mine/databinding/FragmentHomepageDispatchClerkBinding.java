/*
 * Abstract binding for R.layout.fragment_homepage_dispatch_clerk that gives callers seven view
 * fields and static factories. The inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which call inflateInternal with the
 * layout id. The bind pair works the same way over a view that is already inflated. The concrete
 * subclass supplies the views through the protected constructor.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds typed handles to the views in R.layout.fragment_homepage_dispatch_clerk that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentHomepageDispatchClerkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final Button btnEdit;

  /**
   * Typed as the third-party CircleImageView, so the layout must declare that class for the
   * subclass's cast of slot 3 to succeed.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView imLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields the
   * subclass tracks; the subclass passes 0.
   */
  protected FragmentHomepageDispatchClerkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChat,
      Button btnEdit,
      CircleImageView civHead,
      ImageView imLayout,
      TextView tvCompanyName,
      TextView tvID,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnEdit = btnEdit;
    this.civHead = civHead;
    this.imLayout = imLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvID = tvID;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentHomepageDispatchClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageDispatchClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageDispatchClerkBinding>inflateInternal(inflater, R.layout.fragment_homepage_dispatch_clerk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageDispatchClerkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageDispatchClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageDispatchClerkBinding>inflateInternal(inflater, R.layout.fragment_homepage_dispatch_clerk, null, false, component);
  }

  public static FragmentHomepageDispatchClerkBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageDispatchClerkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding returned by the shared bind helper to this type.
    return (FragmentHomepageDispatchClerkBinding)bind(component, view, R.layout.fragment_homepage_dispatch_clerk);
  }
}
