/*
 * Binds R.layout.activity_favorablerate, which has twelve mapped children of mixed types. They are
 * TextViews, a DefaultView, a CircleImageView, a RecyclerView, a TitleBar and two plain View
 * lines. The static table gives each id a slot from 1 to 12, and mapBindings fills a thirteen-slot
 * array from the inflated tree. The private constructor casts each slot, in table order, to the
 * type the superclass expects. The dirty flag is set to 0x1 with a rebind request by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package com.cq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

/**
 * This layout declares no variables. It only wires up the views with ids, so a rebind has
 * nothing to update.
 */
public class ActivityFavorablerateBindingImpl extends ActivityFavorablerateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Entries are numbered in the order the constructor casts them, so an id's slot and the
        // cast at that index must change together. For example, R.id.personHeader is slot 6 and
        // bindings[6] is cast to CircleImageView.
        sViewsWithIds.put(R.id.consult, 1);
        sViewsWithIds.put(R.id.consume, 2);
        sViewsWithIds.put(R.id.favorableRate, 3);
        sViewsWithIds.put(R.id.llNoData, 4);
        sViewsWithIds.put(R.id.nameTextView, 5);
        sViewsWithIds.put(R.id.personHeader, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.service, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.tvFavorableRateTitle, 10);
        sViewsWithIds.put(R.id.vBracesLine, 11);
        sViewsWithIds.put(R.id.vLineTop, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFavorablerateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root in slot 0 plus slots 1 to 12 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFavorablerateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[i] cast must match the class of the view carrying that id in the layout. A
        // mismatch throws ClassCastException while this constructor runs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.velsalix.common.widget.DefaultView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.velsalix.common.widget.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
