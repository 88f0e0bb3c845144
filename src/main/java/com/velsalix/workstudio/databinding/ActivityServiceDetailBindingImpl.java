/*
 * Fills the service-detail binding by resolving every view in one traversal at construction.
 * sViewsWithIds gives each layout id an index from 1 to 16, and mapBindings collects the views
 * into a 17-slot array with the root ConstraintLayout at 0. The private constructor then casts
 * each slot into the matching base-class parameter. The layout has no variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
package com.velsalix.workstudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.workstudio.R;

public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each index here is read back as bindings[n] in the private constructor. Changing one without
    // the other binds the wrong view, or throws ClassCastException if the types differ.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.iv_service_detail_cover, 2);
    sViewsWithIds.put(R.id.tv_service_detail_title, 3);
    sViewsWithIds.put(R.id.tv_service_detail_price, 4);
    sViewsWithIds.put(R.id.tv_service_detail_service_num, 5);
    sViewsWithIds.put(R.id.v_studio_card, 6);
    sViewsWithIds.put(R.id.civ_studio_icon, 7);
    sViewsWithIds.put(R.id.tv_studio_name, 8);
    sViewsWithIds.put(R.id.tv_service_evaluate, 9);
    sViewsWithIds.put(R.id.iv_studio_detail, 10);
    sViewsWithIds.put(R.id.line1, 11);
    sViewsWithIds.put(R.id.tv_service_detail, 12);
    sViewsWithIds.put(R.id.tv_service_detail_content, 13);
    sViewsWithIds.put(R.id.rv_service_detail, 14);
    sViewsWithIds.put(R.id.btn_online_consultation, 15);
    sViewsWithIds.put(R.id.btn_order_now, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is one past the highest index, 16, so that bindings[16] exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not index order: bindings[15] and
    // bindings[16] come first as the two buttons, and bindings[1], the title bar, is eighth. The
    // leading 0 is the local field count, which matches onFieldChange having no cases.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[15]
        , (android.widget.Button) bindings[16]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to root through ViewDataBinding's root tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings through ViewDataBinding instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
