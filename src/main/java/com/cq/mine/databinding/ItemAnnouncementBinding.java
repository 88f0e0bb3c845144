/*
 * Exposes the four id views of item_announcement as public final fields and offers static
 * factories for this layout. Inflate overloads without a component pass DataBindingUtil's default
 * to the deprecated overloads, which call inflateInternal with R.layout.item_announcement. bind
 * does the same for a view already inflated. The subclass constructor supplies the views in the
 * order civUnread, clItem, tvContent, tvTime, matching the constructor's parameters.
 */
package com.cq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.textview.SelectableTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds typed handles to the views in R.layout.item_announcement that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ItemAnnouncementBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView, so callers reach its API without casting.
   */
  @NonNull
  public final CircleImageView civUnread;

  /**
   * The item container inside the root LinearLayout, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final SelectableTextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are matched by position, so swapping two views of the same type would bind them
   * silently to the wrong fields.
   */
  protected ItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUnread,
      ConstraintLayout clItem,
      SelectableTextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUnread = civUnread;
    this.clItem = clItem;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attach.
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, null, false, component);
  }

  public static ItemAnnouncementBinding bind(@NonNull View view) {
    // Default-component shortcut for the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_announcement layout.
    return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
  }
}
