/*
 * Exposes the views of item_knowledge_base_select_member: a CircleImageView from the de.hdodenhof
 * library, a ConstraintLayout and a TextView. The static inflate overloads build fresh views from
 * that layout, and the bind overloads wrap views already inflated. All of them end in
 * ViewDataBinding with the layout id. Methods without a component argument supply
 * DataBindingUtil's default component.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemKnowledgeBaseSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvName;


  /**
   * Takes the views in the same order the subclass casts them: civUser, clItem, tvName.
   */
  protected ItemKnowledgeBaseSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUser, ConstraintLayout clItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clItem = clItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemKnowledgeBaseSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeBaseSelectMemberBinding>inflateInternal(inflater, R.layout.item_knowledge_base_select_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeBaseSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new views are not attached anywhere.
    return ViewDataBinding.<ItemKnowledgeBaseSelectMemberBinding>inflateInternal(inflater, R.layout.item_knowledge_base_select_member, null, false, component);
  }

  public static ItemKnowledgeBaseSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBaseSelectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (ItemKnowledgeBaseSelectMemberBinding)bind(component, view, R.layout.item_knowledge_base_select_member);
  }
}
