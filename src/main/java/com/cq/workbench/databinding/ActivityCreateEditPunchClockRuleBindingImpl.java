/*
 * Concrete binding for activity_create_edit_punch_clock_rule with no variables, so it only locates
 * views and tracks a dirty flag. A static table maps twenty view ids to slots 1 through 20. The
 * public constructor has mapBindings fill a 21-slot array from the tree, and the private one casts
 * each slot and passes the twenty views, in slot order, to the superclass constructor while
 * keeping slot 0 as the root LinearLayout. mDirtyFlags is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, each under synchronized(this). No binding
 * expression updates a view.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityCreateEditPunchClockRuleBindingImpl extends ActivityCreateEditPunchClockRuleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot. For example, R.id.btnSave maps to 3, so the Button found with
    // that id lands in bindings[3] and is the third view passed to the superclass.
    sViewsWithIds.put(R.id.btnDeleteRule, 1);
    sViewsWithIds.put(R.id.btnNext, 2);
    sViewsWithIds.put(R.id.btnSave, 3);
    sViewsWithIds.put(R.id.clApprove, 4);
    sViewsWithIds.put(R.id.clBottom, 5);
    sViewsWithIds.put(R.id.cvBottom, 6);
    sViewsWithIds.put(R.id.titleBar, 7);
    sViewsWithIds.put(R.id.vAllowReplacementNumLimit, 8);
    sViewsWithIds.put(R.id.vAllowReplacementTimeLimit, 9);
    sViewsWithIds.put(R.id.vIsAllowReplacement, 10);
    sViewsWithIds.put(R.id.vIsPunchClockPhotograph, 11);
    sViewsWithIds.put(R.id.vLocation, 12);
    sViewsWithIds.put(R.id.vMember, 13);
    sViewsWithIds.put(R.id.vPunchOutRange, 14);
    sViewsWithIds.put(R.id.vPunchTimeInterval, 15);
    sViewsWithIds.put(R.id.vReportTo, 16);
    sViewsWithIds.put(R.id.vRuleName, 17);
    sViewsWithIds.put(R.id.vTime, 18);
    sViewsWithIds.put(R.id.vType, 19);
    sViewsWithIds.put(R.id.vWhiteList, 20);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityCreateEditPunchClockRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: the root at 0 plus the twenty ids above, up to vWhiteList at 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityCreateEditPunchClockRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order here must match the superclass parameter order, and each cast must match the view
    // type in the layout. For example, slot 17 must be an InfoInputView while its neighbours 16
    // and 18 are InfoSelectViews, or ClassCastException is thrown.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (com.velsalix.common.widget.TitleBar) bindings[7]
        , (com.velsalix.common.widget.InfoSelectView) bindings[8]
        , (com.velsalix.common.widget.InfoSelectView) bindings[9]
        , (com.velsalix.common.widget.InfoBooleanView) bindings[10]
        , (com.velsalix.common.widget.InfoBooleanView) bindings[11]
        , (com.velsalix.common.widget.InfoSelectView) bindings[12]
        , (com.velsalix.common.widget.InfoSelectView) bindings[13]
        , (com.velsalix.common.widget.InfoSelectView) bindings[14]
        , (com.velsalix.common.widget.InfoSelectView) bindings[15]
        , (com.velsalix.common.widget.InfoSelectView) bindings[16]
        , (com.velsalix.common.widget.InfoInputView) bindings[17]
        , (com.velsalix.common.widget.InfoSelectView) bindings[18]
        , (com.velsalix.common.widget.InfoSelectView) bindings[19]
        , (com.velsalix.common.widget.InfoSelectView) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit marks the whole layout dirty; before the constructor calls this, the field holds
      // all ones.
      mDirtyFlags = 0x1L;
    }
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
    variableSet = false;
    // This layout declares no variables, so any variableId is refused.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  //end
}
