/*
 * Binds a DynamicDetailsViewModel to the activity_dynamic_details views and keeps them in step
 * with eight observable fields of the model. Each observable change runs onFieldChange, which sets
 * one bit in mDirtyFlags. setViewModel sets bit 0x100, and invalidateAll replaces the mask with
 * 0x200. executeBindings takes a snapshot of the mask, clears it, reads again only the values
 * whose bits are set, and writes them to the views. Data also flows back: checking the follow box
 * writes to isFollow through an inverse listener, and a click on mboundView5 calls
 * viewModel.follow() through mCallback6.
 */
package com.velsalix.talent_circle.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsalix.common.databinding.CommonBindingAdapters;
import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.viewmodel.DynamicDetailsViewModel;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding implements com.velsalix.talent_circle.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to binding slots 9 to 15. Slots 0 to 8 are found through their binding
        // tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 9);
        sViewsWithIds.put(R.id.share_view, 10);
        sViewsWithIds.put(R.id.picture_view, 11);
        sViewsWithIds.put(R.id.theme_recycler, 12);
        sViewsWithIds.put(R.id.ll_appreciate_status, 13);
        sViewsWithIds.put(R.id.comment_view, 14);
        sViewsWithIds.put(R.id.operation_view, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Dispatches clicks to _internalCallbackOnClick with source id 1. It is attached to
     * mboundView5 only during the full first bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private InverseBindingListener followViewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFollow()
            //         is viewModel.isFollow().set((boolean) callbackArg_0)
            boolean callbackArg_0 = followView.isChecked();
            // localize variables for thread safety
            // viewModel
            DynamicDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isFollow() != null
            boolean viewModelIsFollowJavaLangObjectNull = false;
            // viewModel.isFollow()
            androidx.databinding.ObservableBoolean viewModelIsFollow1 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsFollow1 = viewModel.isFollow();

                viewModelIsFollowJavaLangObjectNull = (viewModelIsFollow1) != (null);
                if (viewModelIsFollowJavaLangObjectNull) {




                    viewModelIsFollow1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills an array of 16 slots, indexes 0 to 15, from the binding tags and from
     * sViewsWithIds.
     */
    public ActivityDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 matches local field ids 0 to 7, which are used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.velsalix.talent_circle.view.details.CommentView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.velsalix.common.widget.imageview.NiceImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.velsalix.talent_circle.view.details.DetailsOperationView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // These tags were used only to locate the views, so they are cleared once the views are
        // held in fields.
        this.contentView.setTag(null);
        this.followView.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.velsalix.talent_circle.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x200 and schedules the first executeBindings, which sets the static text and
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x200 alone reaches every branch of executeBindings,
                // because each mask includes 0x300 or is reached through the derived bits 0x400
                // and 0x800, so no earlier bit needs to be kept.
                mDirtyFlags = 0x200L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velsalix.talent_circle.viewmodel.DynamicDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x100 is part of every mask in executeBindings except 0xc00, so a new model causes
     * every model value to be read again and every observable slot to be registered again. The
     * steps that set up only the listeners (flag 0x200) are not repeated.
     */
    public void setViewModel(@Nullable com.velsalix.talent_circle.viewmodel.DynamicDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppreciateNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsAppreciate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAppreciateMoney((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The Observable types used here report their changes with BR._all, so only that id marks a
     * flag and returns true. Any other id is ignored, and no rebind happens.
     */
    private boolean onChangeViewModelAppreciateNumber(androidx.databinding.ObservableInt ViewModelAppreciateNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppreciate(androidx.databinding.ObservableBoolean ViewModelIsAppreciate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppreciateMoney(androidx.databinding.ObservableFloat ViewModelAppreciateMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(androidx.databinding.ObservableBoolean ViewModelIsFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock. A change that arrives during binding
     * therefore sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicDetailsViewModel viewModel = mViewModel;
        // Chosen whenever the header URL is rebound. When those bits are clear, the value 0 is
        // never used.
        int headerPlaceholder = ((dirtyFlags & 0x310L) != 0) ? R.drawable.ic_default_header : 0;
        boolean viewModelIsAppreciateGet = false;
        boolean viewModelIsAppreciateGetNot = false;
        java.lang.String viewModelIsAppreciateText = null;
        int viewModelIsAppreciateTextSize = 0;
        java.lang.String viewModelTimeString = null;
        java.lang.String viewModelHeaderUrlGet = null;
        java.lang.String viewModelContentGet = null;
        int viewModelContentVisibility = 0;
        java.lang.String viewModelNameGet = null;
        boolean viewModelIsFollowGet = false;
        int viewModelAppreciateNumberGet = 0;
        java.lang.String appreciateCountText = null;
        java.lang.String appreciatedMoneyText = null;
        java.lang.String appreciateStatusText = null;

        // 0x3ff covers bits 0 to 9, that is, every observable slot, the model and the full rebind.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x30b covers appreciateNumber, isAppreciate, appreciateMoney, the model and the full
            // rebind. The status text depends on all of them, and isAppreciate decides which form
            // of the text is used.
            if ((dirtyFlags & 0x30bL) != 0) {
                ObservableBoolean viewModelIsAppreciate = null;
                if (viewModel != null) {
                    // read viewModel.isAppreciate()
                    viewModelIsAppreciate = viewModel.isAppreciate();
                }
                // Moves slot 1 to the current observable, dropping the one watched before. A null
                // model therefore stops updates from the old field.
                updateRegistration(1, viewModelIsAppreciate);
                if (viewModelIsAppreciate != null) {
                    // read viewModel.isAppreciate().get()
                    viewModelIsAppreciateGet = viewModelIsAppreciate.get();
                }
                // Sets derived bit 0x800 or 0x400 for this pass only. For example, if
                // appreciateMoney changes (0x8) while isAppreciate is true, 0x800 is set and the
                // money text is rebuilt, and the count-only text is skipped.
                if (viewModelIsAppreciateGet) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // The label, enabled state and text size of mboundView7 depend only on
                // isAppreciate, the model and the full rebind.
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelIsAppreciateGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                    // read !viewModel.isAppreciate().get()
                    viewModelIsAppreciateGetNot = !viewModelIsAppreciateGet;
                    // Picks one of two fixed labels according to isAppreciate.
                    viewModelIsAppreciateText = viewModelIsAppreciateGet ? "\u5df2\u8d5e\u8d4f" : "\u8d5e\u8d4f";
                    // The size is 12dp when appreciated and 14dp otherwise, converted to pixels
                    // because TextViewBindingAdapter.setTextSize applies the value in pixel units.
                    viewModelIsAppreciateTextSize = SmartUtil.dp2px(viewModelIsAppreciateGet ? 12.0f : 14.0f);
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<java.lang.String> viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.getTime()
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(2, viewModelTime);
                java.lang.String viewModelTimeGet = null;
                if (viewModelTime != null) {
                    // read viewModel.getTime().get()
                    viewModelTimeGet = viewModelTime.get();
                }
                // read viewModel.getTime().get() + "    "
                viewModelTimeString = (viewModelTimeGet) + ("    ");
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<java.lang.String> viewModelHeaderUrl = null;
                if (viewModel != null) {
                    // read viewModel.getHeaderUrl()
                    viewModelHeaderUrl = viewModel.getHeaderUrl();
                }
                updateRegistration(4, viewModelHeaderUrl);
                if (viewModelHeaderUrl != null) {
                    // read viewModel.getHeaderUrl().get()
                    viewModelHeaderUrlGet = viewModelHeaderUrl.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<java.lang.String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.getContent()
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(5, viewModelContent);
                if (viewModelContent != null) {
                    // read viewModel.getContent().get()
                    viewModelContentGet = viewModelContent.get();
                }
                // read TextUtils.isEmpty(viewModel.getContent().get())
                boolean viewModelContentGetIsEmpty = TextUtils.isEmpty(viewModelContentGet);
                if (viewModelContentGetIsEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                // read TextUtils.isEmpty(viewModel.getContent().get()) ? View.GONE : View.VISIBLE
                viewModelContentVisibility = viewModelContentGetIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                updateRegistration(6, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.getName().get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableBoolean viewModelIsFollow = null;
                if (viewModel != null) {
                    // read viewModel.isFollow()
                    viewModelIsFollow = viewModel.isFollow();
                }
                updateRegistration(7, viewModelIsFollow);
                if (viewModelIsFollow != null) {
                    // read viewModel.isFollow().get()
                    viewModelIsFollowGet = viewModelIsFollow.get();
                }
            }
        }
        // Either appreciate branch needs the count, because both texts contain it. Slot 0 is
        // registered only when one of those branches runs.
        if ((dirtyFlags & 0xc00L) != 0) {
            ObservableInt viewModelAppreciateNumber = null;
            if (viewModel != null) {
                // read viewModel.getAppreciateNumber()
                viewModelAppreciateNumber = viewModel.getAppreciateNumber();
            }
            updateRegistration(0, viewModelAppreciateNumber);
            if (viewModelAppreciateNumber != null) {
                // read viewModel.getAppreciateNumber().get()
                viewModelAppreciateNumberGet = viewModelAppreciateNumber.get();
            }
            // Built only when isAppreciate is false. For example, a count of 3 is placed between
            // the fixed prefix and suffix as "3".
            if ((dirtyFlags & 0x400L) != 0) {
                appreciateCountText = ("\u5df2\u6709" + viewModelAppreciateNumberGet) + "\u4f4d\u8fbe\u4eba\u8d5e\u8d4f\u8fc7";
            }
        }
        // Built only when isAppreciate is true. The float is formatted by Java concatenation, so
        // 5.0f appears as "5.0", followed by the count.
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableFloat viewModelAppreciateMoney = null;
            if (viewModel != null) {
                // read viewModel.getAppreciateMoney()
                viewModelAppreciateMoney = viewModel.getAppreciateMoney();
            }
            updateRegistration(3, viewModelAppreciateMoney);
            float viewModelAppreciateMoneyGet = 0.0f;
            if (viewModelAppreciateMoney != null) {
                // read viewModel.getAppreciateMoney().get()
                viewModelAppreciateMoneyGet = viewModelAppreciateMoney.get();
            }
            appreciatedMoneyText = ((("\u60a8\u5df2\u8d5e\u8d4f\u00a5" + viewModelAppreciateMoneyGet) + "\uff0c\u5df2\u6709") + viewModelAppreciateNumberGet) + "\u4f4d\u8fbe\u4eba\u8d5e\u8d4f\u8fc7";
        }
        // Both candidate texts were computed in this same pass, because the mask 0x30b is the same
        // one that set 0x400 or 0x800.
        if ((dirtyFlags & 0x30bL) != 0) {
            appreciateStatusText = viewModelIsAppreciateGet ? appreciatedMoneyText : appreciateCountText;
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, viewModelContentGet);
            this.contentView.setVisibility(viewModelContentVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.followView, viewModelIsFollowGet);
        }
        // Runs only when flag 0x200 is set, which is the full rebind from invalidateAll. These
        // values do not depend on the model, because the listeners read mViewModel when an event
        // occurs.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setText(this.followView, this.followView.getResources().getString(R.string.follow_ta));
            // Passes no checked-change listener of its own, only the inverse listener, so that
            // user toggles flow back into isFollow.
            CompoundButtonBindingAdapter.setListeners(this.followView, (CompoundButton.OnCheckedChangeListener) null, followViewandroidCheckedAttrChanged);
            this.mboundView5.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Passes the URL together with the placeholder that was chosen under the same 0x310
            // mask.
            CommonBindingAdapters.bindImageUrl(this.headerImage, viewModelHeaderUrlGet, headerPlaceholder);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeString);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The view is disabled once the user has appreciated, and it is enabled otherwise.
            this.mboundView7.setEnabled(viewModelIsAppreciateGetNot);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelIsAppreciateText);
            TextViewBindingAdapter.setTextSize(this.mboundView7, viewModelIsAppreciateTextSize);
        }
        if ((dirtyFlags & 0x30bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, appreciateStatusText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.velsalix.talent_circle.viewmodel.DynamicDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.follow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appreciateNumber
        flag 1 (0x2L): viewModel.isAppreciate
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.appreciateMoney
        flag 4 (0x10L): viewModel.headerUrl
        flag 5 (0x20L): viewModel.content
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.isFollow
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isAppreciate.get() is false
        flag 11 (0x800L): viewModel.isAppreciate.get() is true
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.content.get()) is false
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.content.get()) is true
    flag mapping end*/
}
