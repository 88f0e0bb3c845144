/*
 * Concrete binding for the CV detail layout. The public constructor maps the root and twenty-one
 * id'd views into a 22-slot array. The private constructor casts each slot into the parent fields,
 * keeps the root privately, and requests the first rebind. Since there are no variables or
 * observed fields, the dirty flag is the only state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityCvDetailBindingImpl extends ActivityCvDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 21 follow the order of the ids listed here, from titleBar to tvResult. Slot 0 is
   * the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.flContent, 2);
    sViewsWithIds.put(R.id.clInterviewRecord, 3);
    sViewsWithIds.put(R.id.tvInterviewRecordTitle, 4);
    sViewsWithIds.put(R.id.tvSeeInterviewRecord, 5);
    sViewsWithIds.put(R.id.clInterviewForm, 6);
    sViewsWithIds.put(R.id.tvInterviewFormTitle, 7);
    sViewsWithIds.put(R.id.tvSeeInterviewForm, 8);
    sViewsWithIds.put(R.id.clContent, 9);
    sViewsWithIds.put(R.id.tvCvDetail, 10);
    sViewsWithIds.put(R.id.flCvDetail, 11);
    sViewsWithIds.put(R.id.clInviteRefuse, 12);
    sViewsWithIds.put(R.id.tvInviteRefuse, 13);
    sViewsWithIds.put(R.id.cvBottom, 14);
    sViewsWithIds.put(R.id.btnMore, 15);
    sViewsWithIds.put(R.id.btnFail, 16);
    sViewsWithIds.put(R.id.btnWait, 17);
    sViewsWithIds.put(R.id.btnPass, 18);
    sViewsWithIds.put(R.id.btnInterviewInvite, 19);
    sViewsWithIds.put(R.id.btnStartInterview, 20);
    sViewsWithIds.put(R.id.tvResult, 21);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCvDetailBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the highest slot, 21, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityCvDetailBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order. For example, the first argument,
    // btnFail, comes from bindings[16], and btnStartInterview is read from bindings[20] with a
    // TextView cast to match its declared type.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[16]
        , (android.widget.Button) bindings[19]
        , (android.widget.Button) bindings[15]
        , (android.widget.Button) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.Button) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[11]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // The root ConstraintLayout has no public field and is kept here so that its tag can be
    // cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer left every bit of mDirtyFlags set. This call narrows it to 0x1 and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the same lock that hasPendingBindings and executeBindings use.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction or any invalidateAll until executeBindings has run.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so the value is ignored and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields registered, no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a pass consists only of resetting the flag to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
