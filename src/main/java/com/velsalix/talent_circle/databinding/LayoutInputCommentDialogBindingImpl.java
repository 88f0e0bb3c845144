/*
 * Concrete two-way binding between an ObservableString and the comment edit text. executeBindings
 * writes the string into the edit text and enables the send view only when the string is
 * non-empty, while a text watcher feeds typed text back through inputViewandroidTextAttrChanged.
 * setInputText registers an observer on the new string at slot 0, so later changes to it set bit
 * 0x1 and trigger another pass. Typing therefore makes one round trip: the watcher sets the
 * string, the observer marks the binding dirty, and the rebind writes the same text back.
 */
package com.velsalix.talent_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.talent_circle.BR;

public class LayoutInputCommentDialogBindingImpl extends LayoutInputCommentDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // Two-way binding: copies the typed text back into inputText
    private androidx.databinding.InverseBindingListener inputViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputText.get()
            //         is inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputView);
            // inputText != null
            boolean inputTextJavaLangObjectNull = false;
            // inputText
            com.velsalix.common.databinding.observable.ObservableString inputText = mInputText;



            // inputText != null
            inputTextJavaLangObjectNull = (inputText) != (null);
            // With no inputText set, the typed text is dropped: the view still shows it, but
            // nothing stores it.
            if (inputTextJavaLangObjectNull) {




                inputText.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits: 0x1 for a new inputText or a change inside it, 0x2 for full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    private LayoutInputCommentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.inputView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.sendView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public LayoutInputCommentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call narrows the all-ones start value to 0x2, which also
                // attaches the text watcher on the first pass.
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
        if (BR.inputText == variableId) {
            setInputText((com.velsalix.common.databinding.observable.ObservableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputText(@Nullable com.velsalix.common.databinding.observable.ObservableString InputText) {
        // Registration comes first: it drops the observer on the previous string and, for a
        // non-null value, adds one at slot 0.
        updateRegistration(0, InputText);
        this.mInputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputText((com.velsalix.common.databinding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputText(com.velsalix.common.databinding.observable.ObservableString InputText, int fieldId) {
        // Only whole-value notifications (BR._all) mark the text dirty; any other field id is
        // ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.velsalix.common.databinding.observable.ObservableString inputText = mInputText;
        boolean inputTextGetIsNotEmpty = false;
        java.lang.String inputTextGet = null;

        // Example: "" or a null inputText makes isEmpty true and disables send; "ok" makes it
        // false and enables send.
        if ((dirtyFlags & 0x3L) != 0) {



            if (inputText != null) {
                // read inputText.get()
                inputTextGet = inputText.get();
            }


            // read !TextUtils.isEmpty(inputText.get())
            inputTextGetIsNotEmpty = !android.text.TextUtils.isEmpty(inputTextGet);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which keeps the typing round trip from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, inputTextGet);
            this.sendView.setEnabled(inputTextGetIsNotEmpty);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on full invalidation. Only the after-change slot carries a listener:
            // the inverse listener that writes back to inputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputViewandroidTextAttrChanged);
        }
    }
}
