/*
 * Shows a TipDialog.Companion.Builder in the tip dialog. setBuilder, or setVariable with
 * BR.builder, stores the builder, sets dirty bit 0 and requests a rebind. executeBindings then
 * takes the flags under the lock and reads every builder property once. It applies text, colour
 * and click listeners to the title, message, cancel and confirm views. A null builder binds null
 * texts and listeners and 0 colours.
 */
package com.velsalix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsalix.common.BR;
import com.velsalix.common.widget.dialog.base.TipDialog;

public class DialogTipLayoutBindingImpl extends DialogTipLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is supplied, so mapBindings places the views in slots from the tags the
        // layout gives each bound view; only the four views updated below are held.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final AppCompatTextView tvCancel;
    @NonNull
    private final AppCompatTextView tvMessage;
    @NonNull
    private final AppCompatTextView tvSure;
    @NonNull
    private final AppCompatTextView tvTitle;

    public DialogTipLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four text views that executeBindings writes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class is given zero observed fields, so onFieldChange is never needed and
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the title, 2 the message, 3 cancel and 4 confirm. Each view's tag is cleared
        // once it has been captured.
        this.tvTitle = (AppCompatTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvMessage = (AppCompatTextView) bindings[2];
        this.tvMessage.setTag(null);
        this.tvCancel = (AppCompatTextView) bindings[3];
        this.tvCancel.setTag(null);
        this.tvSure = (AppCompatTextView) bindings[4];
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all bit, set apart from the builder bit 0x1. It still
                // falls inside the 0x3 mask, so the first pass writes all the views even before a
                // builder is set.
                mDirtyFlags = 0x2L;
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
        // Only BR.builder is accepted; any other id returns false and leaves the state unchanged.
        if (BR.builder == variableId) {
            setBuilder((TipDialog.Companion.Builder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuilder(@Nullable TipDialog.Companion.Builder builder) {
        // The field is assigned before the flag is raised, so the pass that the flag triggers sees
        // the new builder.
        this.mBuilder = builder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the builder property, then schedules executeBindings.
        notifyPropertyChanged(BR.builder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A setBuilder that runs during
        // this pass sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the builder is null: null texts and listeners, and 0
        // for each colour.
        String builderTitle = null;
        int builderMessageColor = 0;
        int builderSureColor = 0;
        View.OnClickListener builderCancelClickListener = null;
        int builderCancelColor = 0;
        int builderTitleColor = 0;
        String builderMessage = null;
        String builderCancelText = null;
        View.OnClickListener builderSureClickListener = null;
        // The field is read once into a local, so every property in this pass comes from the same
        // builder.
        TipDialog.Companion.Builder builder = mBuilder;
        String builderSureText = null;

        // 0x3 covers bit 0 (builder set) and bit 1 (invalidateAll). For example, flags 0x2 after
        // construction give 0x2 & 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {


            if (builder != null) {
                // read builder.title
                builderTitle = builder.getTitle();
                // read builder.messageColor
                builderMessageColor = builder.getMessageColor();
                // read builder.sureColor
                builderSureColor = builder.getSureColor();
                // read builder.cancelClickListener
                builderCancelClickListener = builder.getCancelClickListener();
                // read builder.cancelColor
                builderCancelColor = builder.getCancelColor();
                // read builder.titleColor
                builderTitleColor = builder.getTitleColor();
                // read builder.message
                builderMessage = builder.getMessage();
                // read builder.cancelText
                builderCancelText = builder.getCancelText();
                // read builder.sureClickListener
                builderSureClickListener = builder.getSureClickListener();
                // read builder.sureText
                builderSureText = builder.getSureText();
            }
        }
        // Uses the same mask as the read step, so views are written only in a pass where the
        // builder values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, builderTitle);
            CommonBindingAdapters.bindTextColor(this.tvTitle, builderTitleColor);
            TextViewBindingAdapter.setText(this.tvMessage, builderMessage);
            CommonBindingAdapters.bindTextColor(this.tvMessage, builderMessageColor);
            // Passing a null listener removes any click handler, so a builder without one leaves
            // the cancel view unclickable through this binding.
            this.tvCancel.setOnClickListener(builderCancelClickListener);
            TextViewBindingAdapter.setText(this.tvCancel, builderCancelText);
            CommonBindingAdapters.bindTextColor(this.tvCancel, builderCancelColor);
            // The confirm view is handled like cancel: listener, text, then colour, all from the
            // same builder snapshot.
            this.tvSure.setOnClickListener(builderSureClickListener);
            TextViewBindingAdapter.setText(this.tvSure, builderSureText);
            CommonBindingAdapters.bindTextColor(this.tvSure, builderSureColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): builder
        flag 1 (0x2L): null
    flag mapping end*/
}
