/*
 * Concrete binding for activity_my_info_part_timer. Construction walks the inflated tree once
 * through mapBindings, which uses sViewsWithIds to place each view that has an id into a 33-slot
 * array; the private constructor then casts those slots into the parent's fields. The layout has
 * no variables and no observable fields, so mDirtyFlags only records whether the single scheduled
 * rebind has run. The constructor sets the flag through invalidateAll, requestRebind schedules
 * executeBindings, and executeBindings clears the flag without touching any view. Reads and writes
 * of mDirtyFlags are synchronized on the binding.
 */
package com.cq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

public class ActivityMyInfoPartTimerBindingImpl extends ActivityMyInfoPartTimerBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these slots run from 1 to 32 and the constructor reads them back by the same numbers.
        // For example, R.id.btnSave is stored at 32, so bindings[32] is passed as btnSave, the
        // first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvNameTitle, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.vLine1, 4);
        sViewsWithIds.put(R.id.tvAgeTitle, 5);
        sViewsWithIds.put(R.id.tvAge, 6);
        sViewsWithIds.put(R.id.vLine2, 7);
        sViewsWithIds.put(R.id.tvGenderTitle, 8);
        sViewsWithIds.put(R.id.tvGender, 9);
        sViewsWithIds.put(R.id.vLine3, 10);
        sViewsWithIds.put(R.id.tvPhoneTitle, 11);
        sViewsWithIds.put(R.id.tvPhone, 12);
        sViewsWithIds.put(R.id.vLine4, 13);
        sViewsWithIds.put(R.id.tvWorkYearsTitle, 14);
        sViewsWithIds.put(R.id.etWorkYears, 15);
        sViewsWithIds.put(R.id.tvYear, 16);
        sViewsWithIds.put(R.id.vLine5, 17);
        sViewsWithIds.put(R.id.tvEducationTitle, 18);
        sViewsWithIds.put(R.id.tvEducation, 19);
        sViewsWithIds.put(R.id.vLine6, 20);
        sViewsWithIds.put(R.id.tvEmailTitle, 21);
        sViewsWithIds.put(R.id.etEmail, 22);
        sViewsWithIds.put(R.id.vLine7, 23);
        sViewsWithIds.put(R.id.vselfIntroduce, 24);
        sViewsWithIds.put(R.id.tvAnnexTitle, 25);
        sViewsWithIds.put(R.id.tvAnnexDes, 26);
        sViewsWithIds.put(R.id.rvImg, 27);
        sViewsWithIds.put(R.id.rvFile, 28);
        sViewsWithIds.put(R.id.ivUpload, 29);
        sViewsWithIds.put(R.id.cvBottom, 30);
        sViewsWithIds.put(R.id.clBottom, 31);
        sViewsWithIds.put(R.id.btnSave, 32);
    }

    public ActivityMyInfoPartTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 views with ids plus the root in slot 0. The count must be at least one more
        // than the largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoPartTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. bindings[0], the root,
        // becomes clContent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.velsalix.common.widget.RedStarTextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (com.velsalix.common.widget.RedStarTextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (com.velsalix.common.widget.RedStarTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.velsalix.common.widget.RedStarTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.velsalix.common.widget.RedStarTextView) bindings[11]
            , (com.velsalix.common.widget.RedStarTextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (com.velsalix.common.widget.InfoInputWithSizeView) bindings[24]
            );
        // Clears the tag that mapBindings read on the root. setRootTag then stores this binding on
        // the root view.
        this.clContent.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0, the one flag this binding uses, in place of the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, and again after each invalidateAll, until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value, because the binding has no
        // variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
