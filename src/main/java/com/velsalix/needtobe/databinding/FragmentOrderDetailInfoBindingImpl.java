/*
 * Connects an order-detail layout to the fields of FragmentOrderDetailInfoBinding. The static
 * table gives each of 23 view ids a slot from 1 to 23, and mapBindings fills a 24-slot array from
 * the inflated tree. The private constructor casts slots 1 to 23, in order, into the parent's
 * constructor, while slot 0 is kept as the root LinearLayout. A single dirty flag under the
 * instance lock marks a pending rebind: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. No variables or observed fields exist, so a rebind writes nothing to
 * the views.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class FragmentOrderDetailInfoBindingImpl extends FragmentOrderDetailInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Here the slots follow the alphabetical order of the ids, and the constructor passes them in
    // that same order. Adding an id in the middle therefore shifts every later slot number and
    // cast.
    sViewsWithIds.put(R.id.btnTalk, 1);
    sViewsWithIds.put(R.id.civUser, 2);
    sViewsWithIds.put(R.id.clAmount, 3);
    sViewsWithIds.put(R.id.clDetailTime, 4);
    sViewsWithIds.put(R.id.clTop, 5);
    sViewsWithIds.put(R.id.clUser, 6);
    sViewsWithIds.put(R.id.iivOrderContent, 7);
    sViewsWithIds.put(R.id.ivState, 8);
    sViewsWithIds.put(R.id.llInfo, 9);
    sViewsWithIds.put(R.id.tvAmount, 10);
    sViewsWithIds.put(R.id.tvAmountInfo, 11);
    sViewsWithIds.put(R.id.tvAmountTitle, 12);
    sViewsWithIds.put(R.id.tvCompanyName, 13);
    sViewsWithIds.put(R.id.tvCreateTime, 14);
    sViewsWithIds.put(R.id.tvCreateTimeTitle, 15);
    sViewsWithIds.put(R.id.tvDetailInfoTitle, 16);
    sViewsWithIds.put(R.id.tvOrderNo, 17);
    sViewsWithIds.put(R.id.tvPayTime, 18);
    sViewsWithIds.put(R.id.tvPayTimeTitle, 19);
    sViewsWithIds.put(R.id.tvState, 20);
    sViewsWithIds.put(R.id.tvUserName, 21);
    sViewsWithIds.put(R.id.vLine, 22);
    sViewsWithIds.put(R.id.vLine1, 23);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentOrderDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is slot 0 for the root plus the 23 mapped ids; the count must cover the highest slot
    // number, 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentOrderDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the class the layout declares for that view. Slot 1 is read as a
    // TextView, slot 7 as a HorizontalInputView, and slots 22 and 23 as plain View. Changing a
    // view's class means changing the cast and the parent's field type together.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.velsalix.common.widget.HorizontalInputView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[23]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so bind can later return it for the same view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value counts as pending; 0x1L is the one bit used.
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
