/*
 * Binds the QR code dialog layout to typed view references. A static table maps each view id to a
 * slot, and the library's view scan uses it to fill an array. The private constructor casts those
 * slots into the base class fields and keeps the root layout locally. The layout has no variables
 * or observed fields, so a binding pass only marks work as pending and then clears the flag; no
 * view is written.
 */
package com.velsalix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogQrCodeBindingImpl extends DialogQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the array built by mapBindings. Slot 0 is the
        // root, so the ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_clItem, 1);
        sViewsWithIds.put(R.id.qr_clItem1, 2);
        sViewsWithIds.put(R.id.cvIcon, 3);
        sViewsWithIds.put(R.id.qr_img_logo, 4);
        sViewsWithIds.put(R.id.qr_tv_group_title, 5);
        sViewsWithIds.put(R.id.qr_img_head, 6);
        sViewsWithIds.put(R.id.qr_tv_name, 7);
        sViewsWithIds.put(R.id.qr_img, 8);
        sViewsWithIds.put(R.id.qr_tv_save_card, 9);
        sViewsWithIds.put(R.id.qr_tv_wechat_share, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten mapped ids. A smaller count would leave the
        // casts below reading past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order. For
        // example, slot 3 (cvIcon) is the first view argument and slot 1 (qr_clItem) is the
        // second. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[8]
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then links this binding to the root so it can be
        // found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the field initializer, so the all-ones starting value is
                // replaced by bit 0 alone. hasPendingBindings then returns true until
                // executeBindings resets the flag to 0.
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
        // The layout declares no variables, so every id is reported as set and nothing is stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
