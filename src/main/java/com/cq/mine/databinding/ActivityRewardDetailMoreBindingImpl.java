/*
 * Fills the reward detail more binding's fields. mapBindings gathers the root and eight id-marked
 * views into a nine-slot array, the private constructor casts each slot to the type the superclass
 * expects, and the dirty flags track whether a pass is pending. A pass only clears those flags, as
 * the layout has no variables or observed fields.
 */
package com.cq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityRewardDetailMoreBindingImpl extends ActivityRewardDetailMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids take slots 1 to 8. Slot 0 is left for the root, hence the size 9 below.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.civUser, 3);
        sViewsWithIds.put(R.id.tvTop, 4);
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvContributionNum, 7);
        sViewsWithIds.put(R.id.rvUserDetail, 8);
    }
    /**
     * Every bit is set at creation. invalidateAll narrows it to 1 and executeBindings to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityRewardDetailMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRewardDetailMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: civUser comes from slot 3, clTitle from 5, clTop from
        // 2, rvUserDetail from 8, titleBar from 1, tvContributionNum from 7, tvTime from 6 and
        // tvTop from 4.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[8]
            , (TitleBar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then tags the root with this binding for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables, so any id gets true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
