/*
 * Keeps a details screen in step with an ArticleDetailsViewModel: author avatar, name, release
 * time, title, a follow checkbox, and the appreciate button and status text. Setting the view
 * model, or a change in any of its five observables, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes those bits and updates only the views whose masks overlap
 * them, registering a listener on each observable it reads. The follow checkbox is two-way:
 * toggling it writes back into isFollow, while a click on the follow area calls the view model's
 * follow().
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.databinding.CommonBindingAdapters;
import com.velsalix.common.widget.imageview.NiceImageView;
import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.generated.callback.OnClickListener;
import com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData;
import com.velsalix.talent_circle.model.datamodel.UserInfoData;
import com.velsalix.talent_circle.view.details.CommentView;
import com.velsalix.talent_circle.view.details.DetailsOperationView;
import com.velsalix.talent_circle.viewmodel.ArticleDetailsViewModel;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * Implements OnClickListener.Listener so the one click callback made in the constructor, with id
 * 1, comes back into _internalCallbackOnClick.
 */
public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no bound expressions, so mapBindings finds them by id at
        // indices 9 to 15; the bound views at 0 to 8 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 9);
        sViewsWithIds.put(R.id.share_view, 10);
        sViewsWithIds.put(R.id.rich_text_view, 11);
        sViewsWithIds.put(R.id.theme_recycler, 12);
        sViewsWithIds.put(R.id.ll_appreciate_status, 13);
        sViewsWithIds.put(R.id.comment_view, 14);
        sViewsWithIds.put(R.id.operation_view, 15);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener followViewCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFollow
            boolean checked = followView.isChecked();
            ArticleDetailsViewModel viewModel = mViewModel;
            // With no view model, or a null isFollow, the toggle is dropped and only the checkbox
            // changes.
            if ((viewModel != null)) {
                ObservableBoolean viewModelIsFollow = viewModel.isFollow();
                if ((viewModelIsFollow != null)) {
                    viewModelIsFollow.set(checked);
                }
            }
        }
    };

    /**
     * Bits: 0x1 count, 0x2 appreciated flag, 0x4 details, 0x8 amount, 0x10 follow flag, 0x20 view
     * model, 0x40 full rebind. Bits from 0x80 up are set only on the local copy inside
     * executeBindings. The starting value -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayoutCompat rootLayout;
    private final AppCompatTextView nicknameView;
    private final AppCompatTextView timeView;
    private final View followArea;
    private final AppCompatTextView titleView;
    private final AppCompatTextView appreciateView;
    private final AppCompatTextView appreciateStatusView;
    /**
     * Handles clicks on followArea. It is attached during the first full rebind.
     */
    private final View.OnClickListener mCallback1;

    public ActivityArticleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 is the root, 1 to 8 are tagged views, and 9 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables tracked, which matches localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[9]
            , (CommentView) bindings[14]
            , (AppCompatCheckBox) bindings[4]
            , (NiceImageView) bindings[1]
            , (LinearLayoutCompat) bindings[13]
            , (DetailsOperationView) bindings[15]
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[10]
            , (RecyclerView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views.
        this.followView.setTag(null);
        this.headerImage.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (AppCompatTextView) bindings[6];
        this.titleView.setTag(null);
        this.appreciateStatusView = (AppCompatTextView) bindings[8];
        this.appreciateStatusView.setTag(null);
        this.appreciateView = (AppCompatTextView) bindings[7];
        this.appreciateView.setTag(null);
        this.followArea = (View) bindings[5];
        this.followArea.setTag(null);
        this.nicknameView = (AppCompatTextView) bindings[2];
        this.nicknameView.setTag(null);
        this.timeView = (AppCompatTextView) bindings[3];
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Comes after mCallback1 is created, because the first executeBindings attaches it to
        // followArea.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings (0x62, 0x64, 0x6b, 0x70,
                // 0x7f, 0x40), so a full invalidation rebinds every view and installs the
                // listeners.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ArticleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every view-model mask, so each view reads again from the new model. Any
            // observables of the old model are swapped out by updateRegistration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 count, 1
        // appreciated, 2 details, 3 amount, 4 follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppreciateNumber((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsAppreciate((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDetails((ObservableField<TalentCircleDetailsData>) object, fieldId);
            case 3 :
                return onChangeViewModelAppreciateMoney((ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelIsFollow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppreciateNumber(ObservableInt ViewModelAppreciateNumber, int fieldId) {
        // The Observable* set() calls notify with BR._all. Any other property id is ignored and
        // returns false, so no rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppreciate(ObservableBoolean ViewModelIsAppreciate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies in both 0x62 and 0x6b, so a change redoes the button's text, size
                    // and enabled state as well as the status text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(ObservableField<TalentCircleDetailsData> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies only in 0x64, so only the avatar, name, time and title are rebound.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppreciateMoney(ObservableFloat ViewModelAppreciateMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 lies in 0x6b, so only the status text is rebuilt.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(ObservableBoolean ViewModelIsFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 lies in 0x70, so only the checkbox state is rebound.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleDetailsViewModel viewModel = mViewModel;
        int viewModelAppreciateNumberGet = 0;
        // The placeholder is needed only when the avatar is rebound. Otherwise it stays 0 and is
        // unused.
        int headerPlaceholder = ((dirtyFlags & 0x64L) != 0) ? R.drawable.ic_default_header : 0;
        boolean viewModelIsAppreciateGet = false;
        boolean viewModelIsAppreciateNot = false;
        String viewModelDetailsTitle = null;
        String viewModelDetailsUserInfoDataHeaderUrl = null;
        String viewModelDetailsUserInfoDataName = null;
        String viewModelDetailsUserInfoDataReleaseTimeSpace = null;
        boolean viewModelIsFollowGet = false;
        String appreciateText = null;
        int appreciateTextSize = 0;
        String appreciateNumberText = null;
        String appreciateStatusText = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x6b combines full rebind, view model, amount, appreciated flag and count, which are
            // all the inputs of the status text.
            if ((dirtyFlags & 0x6bL) != 0) {
                ObservableBoolean viewModelIsAppreciate = null;
                if (viewModel != null) {
                    // read viewModel.isAppreciate
                    viewModelIsAppreciate = viewModel.isAppreciate();
                }
                // Moves the listener for id 1 onto the current observable, or removes it when the
                // value is null, so a replaced model's observable no longer marks this binding
                // dirty.
                updateRegistration(1, viewModelIsAppreciate);

                if (viewModelIsAppreciate != null) {
                    // read viewModel.isAppreciate.get()
                    viewModelIsAppreciateGet = viewModelIsAppreciate.get();
                }
                if((dirtyFlags & 0x6bL) != 0) {
                    if(viewModelIsAppreciateGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsAppreciateGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x62 holds the only inputs of the appreciate button: full rebind, view model and
                // appreciated flag.
                if((dirtyFlags & 0x62L) != 0) {
                    // The button is disabled once appreciated, so it cannot be pressed a second
                    // time.
                    viewModelIsAppreciateNot = !viewModelIsAppreciateGet;
                    appreciateText = ((viewModelIsAppreciateGet) ? ("已赞赏") : ("赞赏"));
                    // 12dp when appreciated and 14dp otherwise, converted to pixels before being
                    // applied.
                    appreciateTextSize = SmartUtil.dp2px(((viewModelIsAppreciateGet) ? (12.0F) : (14.0F)));
                }
            }
            // Walks view model → details → user info. A null at any step leaves the matching
            // strings null, which clears those views.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<TalentCircleDetailsData> viewModelDetails = null;
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                updateRegistration(2, viewModelDetails);

                TalentCircleDetailsData viewModelDetailsGet = null;
                if (viewModelDetails != null) {
                    // read viewModel.details.get()
                    viewModelDetailsGet = viewModelDetails.get();
                }

                UserInfoData viewModelDetailsUserInfoData = null;
                if (viewModelDetailsGet != null) {
                    viewModelDetailsTitle = viewModelDetailsGet.getTitle();
                    viewModelDetailsUserInfoData = viewModelDetailsGet.getUserInfoData();
                }

                String viewModelDetailsUserInfoDataReleaseTime = null;
                if (viewModelDetailsUserInfoData != null) {
                    viewModelDetailsUserInfoDataHeaderUrl = viewModelDetailsUserInfoData.getHeaderUrl();
                    viewModelDetailsUserInfoDataReleaseTime = viewModelDetailsUserInfoData.getReleaseTime();
                    viewModelDetailsUserInfoDataName = viewModelDetailsUserInfoData.getName();
                }
                // The release time is followed by four spaces.
                viewModelDetailsUserInfoDataReleaseTimeSpace = viewModelDetailsUserInfoDataReleaseTime + "    ";
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean viewModelIsFollow = null;
                if (viewModel != null) {
                    // read viewModel.isFollow
                    viewModelIsFollow = viewModel.isFollow();
                }
                updateRegistration(4, viewModelIsFollow);

                if (viewModelIsFollow != null) {
                    // read viewModel.isFollow.get()
                    viewModelIsFollowGet = viewModelIsFollow.get();
                }
            }
        }
        // Both status forms contain the count, so it is read whenever either 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x180L) != 0) {
            ObservableInt viewModelAppreciateNumber = null;
            if (viewModel != null) {
                // read viewModel.appreciateNumber
                viewModelAppreciateNumber = viewModel.getAppreciateNumber();
            }
            updateRegistration(0, viewModelAppreciateNumber);

            if (viewModelAppreciateNumber != null) {
                // read viewModel.appreciateNumber.get()
                viewModelAppreciateNumberGet = viewModelAppreciateNumber.get();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // Example: count 3 and not appreciated gives "已有3位达人赞赏过".
                appreciateNumberText = "已有" + viewModelAppreciateNumberGet + "位达人赞赏过";
            }
        }
        // Runs only when appreciated. Example: amount 5.0 and count 3 give "您已赞赏¥5.0，已有3位达人赞赏过",
        // with the float printed as "5.0".
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableFloat viewModelAppreciateMoney = null;
            if (viewModel != null) {
                // read viewModel.appreciateMoney
                viewModelAppreciateMoney = viewModel.getAppreciateMoney();
            }
            updateRegistration(3, viewModelAppreciateMoney);

            float viewModelAppreciateMoneyGet = 0f;
            if (viewModelAppreciateMoney != null) {
                // read viewModel.appreciateMoney.get()
                viewModelAppreciateMoneyGet = viewModelAppreciateMoney.get();
            }
            // Uses the count read at 320, which always runs first here because 0x100 lies in
            // 0x180.
            appreciateStatusText = "您已赞赏¥" + viewModelAppreciateMoneyGet + "，已有" + viewModelAppreciateNumberGet + "位达人赞赏过";
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // When not appreciated the count-only text is used. When appreciated, the combined
            // text from 349 stays.
            if(!viewModelIsAppreciateGet) {
                appreciateStatusText = appreciateNumberText;
            }
        }
        else {
            appreciateStatusText = null;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.followView, viewModelIsFollowGet);
        }
        // Runs only on a full invalidation. It sets the label once and wires the inverse listener
        // and the click callback.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.followView, followView.getResources().getString(R.string.follow_ta));
            // No plain OnCheckedChangeListener is set. Check changes reach only
            // followViewCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.followView, (CompoundButton.OnCheckedChangeListener) null, followViewCheckedAttrChanged);
            this.followArea.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Loads the avatar URL into headerImage, with ic_default_header as the placeholder.
            CommonBindingAdapters.bindImageUrl(this.headerImage, viewModelDetailsUserInfoDataHeaderUrl, headerPlaceholder);
            TextViewBindingAdapter.setText(this.nicknameView, viewModelDetailsUserInfoDataName);
            TextViewBindingAdapter.setText(this.timeView, viewModelDetailsUserInfoDataReleaseTimeSpace);
            TextViewBindingAdapter.setText(this.titleView, viewModelDetailsTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.appreciateView.setEnabled(viewModelIsAppreciateNot);
            TextViewBindingAdapter.setText(this.appreciateView, appreciateText);
            TextViewBindingAdapter.setTextSize(this.appreciateView, appreciateTextSize);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            TextViewBindingAdapter.setText(this.appreciateStatusView, appreciateStatusText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ArticleDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click with no view model set is ignored. sourceId is not checked because 1 is the only
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.follow();
        }
    }
}
