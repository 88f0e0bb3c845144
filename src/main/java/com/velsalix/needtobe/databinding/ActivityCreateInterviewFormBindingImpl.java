/*
 * Finds every view of the interview form layout and hands them to the abstract binding's fields. A
 * static table maps each view id to a slot number. The public constructor calls mapBindings to
 * fill an 81-slot array from the root's view tree. The private constructor then casts each slot to
 * its field's type, keeping slot 0 as the root ConstraintLayout. The layout has no binding
 * variables and no observed fields, so setVariable, onFieldChange and executeBindings do no
 * binding work. The only state they share is mDirtyFlags, which is read and written under a lock
 * on this binding.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ActivityCreateInterviewFormBindingImpl extends ActivityCreateInterviewFormBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to the slot in the bindings array that mapBindings fills with that view.
        // For example, R.id.etName maps to 5, so bindings[5] becomes etName below. Slot 0 has no
        // entry because the root goes there. Every number from 1 to 80 is used exactly once, so
        // changing one entry means changing the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.flContent, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.tvNameTitle, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.vLine1, 6);
        sViewsWithIds.put(R.id.tvAgeTitle, 7);
        sViewsWithIds.put(R.id.etAge, 8);
        sViewsWithIds.put(R.id.vLine2, 9);
        sViewsWithIds.put(R.id.tvGenderTitle, 10);
        sViewsWithIds.put(R.id.etGender, 11);
        sViewsWithIds.put(R.id.vLine3, 12);
        sViewsWithIds.put(R.id.tvPhoneTitle, 13);
        sViewsWithIds.put(R.id.etPhone, 14);
        sViewsWithIds.put(R.id.vLine4, 15);
        sViewsWithIds.put(R.id.tvWorkYearsTitle, 16);
        sViewsWithIds.put(R.id.etWorkYears, 17);
        sViewsWithIds.put(R.id.vLine5, 18);
        sViewsWithIds.put(R.id.tvEducationTitle, 19);
        sViewsWithIds.put(R.id.tvEducation, 20);
        sViewsWithIds.put(R.id.vLine6, 21);
        sViewsWithIds.put(R.id.tvHealthTitle, 22);
        sViewsWithIds.put(R.id.etHealth, 23);
        sViewsWithIds.put(R.id.vLine7, 24);
        sViewsWithIds.put(R.id.tvMaritalStatusTitle, 25);
        sViewsWithIds.put(R.id.etMaritalStatus, 26);
        sViewsWithIds.put(R.id.vLine8, 27);
        sViewsWithIds.put(R.id.tvEducation1, 28);
        sViewsWithIds.put(R.id.tvSchoolNameTitle1, 29);
        sViewsWithIds.put(R.id.etSchoolName1, 30);
        sViewsWithIds.put(R.id.vLine9, 31);
        sViewsWithIds.put(R.id.tvEducationTimeTitle1, 32);
        sViewsWithIds.put(R.id.etEducationTime1, 33);
        sViewsWithIds.put(R.id.vLine10, 34);
        sViewsWithIds.put(R.id.tvMajorTitle1, 35);
        sViewsWithIds.put(R.id.etMajor1, 36);
        sViewsWithIds.put(R.id.vLine11, 37);
        sViewsWithIds.put(R.id.tvCertificateTitle1, 38);
        sViewsWithIds.put(R.id.etCertificate1, 39);
        sViewsWithIds.put(R.id.vLine12, 40);
        sViewsWithIds.put(R.id.tvEducation2, 41);
        sViewsWithIds.put(R.id.tvSchoolNameTitle2, 42);
        sViewsWithIds.put(R.id.etSchoolName2, 43);
        sViewsWithIds.put(R.id.vLine13, 44);
        sViewsWithIds.put(R.id.tvEducationTimeTitle2, 45);
        sViewsWithIds.put(R.id.etEducationTime2, 46);
        sViewsWithIds.put(R.id.vLine14, 47);
        sViewsWithIds.put(R.id.tvMajorTitle2, 48);
        sViewsWithIds.put(R.id.etMajor2, 49);
        sViewsWithIds.put(R.id.vLine15, 50);
        sViewsWithIds.put(R.id.tvCertificateTitle2, 51);
        sViewsWithIds.put(R.id.etCertificate2, 52);
        sViewsWithIds.put(R.id.vLine16, 53);
        sViewsWithIds.put(R.id.tvWorkExperience1, 54);
        sViewsWithIds.put(R.id.tvCompanyNameTitle1, 55);
        sViewsWithIds.put(R.id.etCompanyName1, 56);
        sViewsWithIds.put(R.id.vLine17, 57);
        sViewsWithIds.put(R.id.tvWorkTimeTitle1, 58);
        sViewsWithIds.put(R.id.etWorkTime1, 59);
        sViewsWithIds.put(R.id.vLine18, 60);
        sViewsWithIds.put(R.id.tvLeaveReasonTitle1, 61);
        sViewsWithIds.put(R.id.etLeaveReason1, 62);
        sViewsWithIds.put(R.id.vLine19, 63);
        sViewsWithIds.put(R.id.tvCertifierTitle1, 64);
        sViewsWithIds.put(R.id.etCertifier1, 65);
        sViewsWithIds.put(R.id.vLine20, 66);
        sViewsWithIds.put(R.id.tvWorkExperience2, 67);
        sViewsWithIds.put(R.id.tvCompanyNameTitle2, 68);
        sViewsWithIds.put(R.id.etCompanyName2, 69);
        sViewsWithIds.put(R.id.vLine21, 70);
        sViewsWithIds.put(R.id.tvWorkTimeTitle2, 71);
        sViewsWithIds.put(R.id.etWorkTime2, 72);
        sViewsWithIds.put(R.id.vLine22, 73);
        sViewsWithIds.put(R.id.tvLeaveReasonTitle2, 74);
        sViewsWithIds.put(R.id.etLeaveReason2, 75);
        sViewsWithIds.put(R.id.vLine23, 76);
        sViewsWithIds.put(R.id.tvCertifierTitle2, 77);
        sViewsWithIds.put(R.id.etCertifier2, 78);
        sViewsWithIds.put(R.id.vLine24, 79);
        // 80 is the highest slot, which is why the array size passed to mapBindings is 81. A new
        // view needs slot 81 and a size of 82.
        sViewsWithIds.put(R.id.btnCommit, 80);
    }
    /**
     * Starts with every bit set, so the binding counts as having pending work until
     * executeBindings clears it. The constructor then sets it to 1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCreateInterviewFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates and fills the bindings array from the root's view tree. The size 81 must
        // exceed every slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private ActivityCreateInterviewFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 matches onFieldChange always returning false, since there is nothing
        // to observe. The arguments must follow the base constructor's parameter order. The second
        // argument is bindings[8] because that is etAge, and sViewsWithIds maps R.id.etAge to 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[80]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (com.velsalix.common.widget.RedStarTextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (com.velsalix.common.widget.RedStarTextView) bindings[19]
            , (com.velsalix.common.widget.RedStarTextView) bindings[10]
            , (com.velsalix.common.widget.RedStarTextView) bindings[22]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[48]
            , (com.velsalix.common.widget.RedStarTextView) bindings[25]
            , (com.velsalix.common.widget.RedStarTextView) bindings[4]
            , (com.velsalix.common.widget.RedStarTextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[71]
            , (com.velsalix.common.widget.RedStarTextView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            );
        // The cast requires the layout's top-level view to be a ConstraintLayout. Any other root
        // type fails here with a ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout view. This runs before setRootTag so the next line
        // decides the root's tag.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on that view can find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. With no variables, the rebind only
        // resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is due. The flags are written under the same
                // lock that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling a rebind never runs while holding this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings runs, and again after each
            // invalidateAll, because nothing else resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The call stores nothing and returns true for any id
        // and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so a change never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Executing bindings only clears the dirty flags. No view values are written here, so
            // the form's text is set entirely by code that uses the fields directly.
            mDirtyFlags = 0;
        }
    }
}
