/*
 * Keeps three observables (a title string, a body text string and an isInput boolean) in sync with
 * two edit texts, a vote option layout and a release button, in both directions. Each setter
 * registers its observable under a local field id (0 isInput, 1 text, 2 title) and sets a dirty
 * bit. A change inside a registered observable reaches onFieldChange, which sets the same bit.
 * executeBindings then takes and clears the bits and updates only the views that depend on them.
 * Inverse listeners, attached on the first full pass, copy user edits back into whichever
 * observable is set at that moment.
 */
package com.velsalix.talent_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.widget.layout.VoteOptionLayout;

public class ActivityReleaseVoteBindingImpl extends ActivityReleaseVoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression go to slots 5 to 10 of the bindings array;
        // tagged bound views fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.vote_type_group, 6);
        sViewsWithIds.put(R.id.single_view, 7);
        sViewsWithIds.put(R.id.multiple_view, 8);
        sViewsWithIds.put(R.id.limit_view, 9);
        sViewsWithIds.put(R.id.theme_view, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTitle.get()
            //         is mTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mTitle
            com.velsalix.common.databinding.observable.ObservableString mTitle = ActivityReleaseVoteBindingImpl.this.mTitle;

            // When no title observable is bound, the edited text is dropped rather than stored
            // anywhere.
            if ((mTitle != null) ) {
                mTitle.set(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the second edit text: its current text is written into mText whenever the
     * user edits it.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mText.get()
            //         is mText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mText
            com.velsalix.common.databinding.observable.ObservableString mText = ActivityReleaseVoteBindingImpl.this.mText;

            if ((mText != null) ) {
                mText.set(callbackArg_0);
            }
        }
    };
    /**
     * Fired by VoteOptionLayout through the listener installed with setInputListener; it pulls the
     * layout's input state with VoteOptionLayout.isInput and stores it in mIsInput, which in turn
     * can re-enable or disable the release button.
     */
    private androidx.databinding.InverseBindingListener optionLayoutonInputChange = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of mIsInput.get()
            //         is mIsInput.set((boolean) callbackArg_0)
            boolean callbackArg_0 = VoteOptionLayout.isInput(optionLayout);
            // localize variables for thread safety
            // mIsInput
            androidx.databinding.ObservableBoolean mIsInput = ActivityReleaseVoteBindingImpl.this.mIsInput;

            if ((mIsInput != null) ) {
                mIsInput.set(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityReleaseVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 11-slot array: tagged views in 0 to 4, the
        // id-mapped views in 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the updateRegistration ids 0, 1
        // and 2 used by the setters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.velsalix.talent_circle.view.release.VoteTimeLimitView) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (com.velsalix.talent_circle.widget.layout.VoteOptionLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (com.velsalix.talent_circle.view.release.ThemeView) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout used to mark this view as bound, once the view has been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.optionLayout.setTag(null);
        this.releaseButton.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which fills every view and attaches the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask in executeBindings, so any
                // other pending bit adds nothing to a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that this layout has no variable of that
        // name.
        boolean variableSet = true;
        if (BR.isInput == variableId) {
            setIsInput((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.text == variableId) {
            setText((com.velsalix.common.databinding.observable.ObservableString) variable);
        }
        else if (BR.title == variableId) {
            setTitle((com.velsalix.common.databinding.observable.ObservableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInput(@Nullable androidx.databinding.ObservableBoolean IsInput) {
        // Moves the change listener for slot 0 from the previous observable to this one, or drops
        // it when null, so later changes come back through onFieldChange case 0.
        updateRegistration(0, IsInput);
        this.mIsInput = IsInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInput);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable com.velsalix.common.databinding.observable.ObservableString Text) {
        // Slot 1 holds the body text observable; its bit 0x2 drives only the second edit text.
        updateRegistration(1, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable com.velsalix.common.databinding.observable.ObservableString Title) {
        // Slot 2 holds the title observable; bit 0x4 affects the first edit text and the release
        // button.
        updateRegistration(2, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in the setters.
        switch (localFieldId) {
            case 0 :
                return onChangeIsInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeText((com.velsalix.common.databinding.observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeTitle((com.velsalix.common.databinding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsInput(androidx.databinding.ObservableBoolean IsInput, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(com.velsalix.common.databinding.observable.ObservableString Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.velsalix.common.databinding.observable.ObservableString Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a change made while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean mIsInput = this.mIsInput;
        java.lang.String mTextGet = null;
        com.velsalix.common.databinding.observable.ObservableString mText = this.mText;
        com.velsalix.common.databinding.observable.ObservableString mTitle = this.mTitle;
        boolean isInputGet = false;
        java.lang.String mTitleGet = null;
        boolean textUtilsIsEmptyMTitleGetBooleanFalse = false;
        boolean releaseButtonEnabled = false;

        // 0x9 is isInput or full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

                if (mIsInput != null) {
                    // read isInput.get()
                    isInputGet = mIsInput.get();
                }
        }
        // 0xa is text or full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

                if (mText != null) {
                    // read mText.get()
                    mTextGet = mText.get();
                }
        }
        // 0xd covers title, isInput and full refresh, because the release button depends on both
        // the title and isInput.
        if ((dirtyFlags & 0xdL) != 0) {

                if (mTitle != null) {
                    // read mTitle.get()
                    mTitleGet = mTitle.get();
                }
                // read !android.text.TextUtils.isEmpty(mTitle.get())
                textUtilsIsEmptyMTitleGetBooleanFalse = !android.text.TextUtils.isEmpty(mTitleGet);
            // 0x20: the title is filled in, so the release button also depends on isInput
            if((dirtyFlags & 0xdL) != 0) {
                // 0x20 marks the branch where isInput must be read for the button; 0x10 marks the
                // branch where the result is already false.
                if(textUtilsIsEmptyMTitleGetBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Needed when only the title changed: flags 0x4 alone skip the 0x9 block, so with title
        // "Q" and isInput true this read sets isInputGet to true and the button is enabled;
        // without it isInputGet would stay false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (mIsInput != null) {
                    // read isInput.get()
                    isInputGet = mIsInput.get();
                }
        }
        // Example: an empty or null title gives false whatever isInput holds; title "Q" with
        // isInput false also gives false.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (!android.text.TextUtils.isEmpty(mTitle.get())) ? (isInput.get()) : (false)
                releaseButtonEnabled = ((textUtilsIsEmptyMTitleGetBooleanFalse) ? (isInputGet) : (false));
        }

        // 0xc is title or full refresh; the body text and isInput never touch this view.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitleGet);
        }
        // Listeners are attached only on a full refresh, since they read the current observable
        // fields themselves and need no reattaching when a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.velsalix.talent_circle.widget.layout.VoteOptionLayout.setInputListener(this.optionLayout, optionLayoutonInputChange);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mTextGet);
        }
        // Pushes the isInput value into the option layout; an unset observable pushes false.
        if ((dirtyFlags & 0x9L) != 0) {

            com.velsalix.talent_circle.widget.layout.VoteOptionLayout.setInput(this.optionLayout, isInputGet);
        }
        // Runs on the same mask that computed releaseButtonEnabled, so it never applies a stale
        // default.
        if ((dirtyFlags & 0xdL) != 0) {

            this.releaseButton.setEnabled(releaseButtonEnabled);
        }
    }
}
