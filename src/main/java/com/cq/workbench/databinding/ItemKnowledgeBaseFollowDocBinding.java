/*
 * Gives typed access to the four child views of item_knowledge_base_follow_doc, held in final
 * fields: a CardView, an ImageView and two TextViews. Instances are created through the static
 * methods. inflate builds new views from that layout, bind wraps views already inflated, and both
 * hand the work to ViewDataBinding with the layout id. Where the caller passes no component,
 * DataBindingUtil's default is used.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemKnowledgeBaseFollowDocBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;


  /**
   * Fields are assigned once here and never change, so they stay tied to the views the subclass
   * found.
   */
  protected ItemKnowledgeBaseFollowDocBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvItem, ImageView ivFollow, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivFollow = ivFollow;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemKnowledgeBaseFollowDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseFollowDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeBaseFollowDocBinding>inflateInternal(inflater, R.layout.item_knowledge_base_follow_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeBaseFollowDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseFollowDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the views come back detached, for the caller to
    // place.
    return ViewDataBinding.<ItemKnowledgeBaseFollowDocBinding>inflateInternal(inflater, R.layout.item_knowledge_base_follow_doc, null, false, component);
  }

  public static ItemKnowledgeBaseFollowDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBaseFollowDocBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.item_knowledge_base_follow_doc and casts the result to this type.
    return (ItemKnowledgeBaseFollowDocBinding)bind(component, view, R.layout.item_knowledge_base_follow_doc);
  }
}
