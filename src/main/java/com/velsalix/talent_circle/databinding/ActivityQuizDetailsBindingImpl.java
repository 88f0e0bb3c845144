/*
 * Fills the quiz-details screen from a TalentCircleDetailsData: the title, the expandable body
 * text, the author's avatar and name, the asked-at time, the browse and reply counts, the first
 * picture with a picture count, and the collection icon. setData or invalidateAll sets dirty bits
 * and requests a rebind. executeBindings then reads the model once and pushes the values into the
 * views. The collection icon's ObservableInt is the single observed field, so a change to it
 * reruns only the icon binding. mDirtyFlags is shared between callers and the binding pass, and it
 * is only read or written under the object's lock.
 */
package com.velsalix.talent_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;

public class ActivityQuizDetailsBindingImpl extends ActivityQuizDetailsBinding  {

    /**
     * The layout includes no other layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that carry no binding expression to slots 12 to 18 of the
        // bindings array. Slots 0 to 11 hold the views with expressions, which mapBindings finds
        // by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.theme_recycler, 12);
        sViewsWithIds.put(R.id.answer_recycler, 13);
        sViewsWithIds.put(R.id.back_view, 14);
        sViewsWithIds.put(R.id.share_view, 15);
        sViewsWithIds.put(R.id.invisible_view, 16);
        sViewsWithIds.put(R.id.collection_view, 17);
        sViewsWithIds.put(R.id.edit_or_see_answer, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView collectionTextView;
    @NonNull
    private final com.velsalix.common.widget.imageview.NiceImageView firstPictureView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView pictureCountView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView userNameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView askedAtView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView replyCountView;

    /**
     * mapBindings walks the root's view tree once and returns 19 slots, one per indexed view; the
     * private constructor then casts each slot into a field.
     */
    public ActivityQuizDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityQuizDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can listen to, and slot 0 is the
        // collection icon's ObservableInt. The other arguments hand the superclass its views in
        // the order its constructor takes them, for example bindings[13] for the answer list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (com.velsalix.common.widget.textview.expandable.ExpandableTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.velsalix.common.widget.imageview.NiceImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );

        // Clearing the tags removes the binding markers that the layout put on these views.
        this.contentTextView.setTag(null);
        this.flagView.setTag(null);
        this.headerImage.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.titleTextView.setTag(null);
        this.collectionTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.collectionTextView.setTag(null);
        this.firstPictureView = (com.velsalix.common.widget.imageview.NiceImageView) bindings[4];
        this.firstPictureView.setTag(null);
        this.pictureCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.pictureCountView.setTag(null);
        this.userNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.userNameView.setTag(null);
        this.askedAtView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.askedAtView.setTag(null);
        this.replyCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.replyCountView.setTag(null);
        this.picturesView.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass even before data is set. With a null data the counts read 0,
        // and the picture area is hidden because the picture size is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It passes both the 0x7 and the 0x6 checks in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only id this binding knows, and any other id returns false. The cast
        // throws ClassCastException if the object is not a TalentCircleDetailsData.
        if (BR.data == variableId) {
            setData((com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every part of data, not just the icon. No
            // listener is registered on data itself, so a change inside it shows only after
            // another setData or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, and executeBindings registers it; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOperationDataCollectionIconResources((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOperationDataCollectionIconResources(androidx.databinding.ObservableInt DataOperationDataCollectionIconResources, int fieldId) {
        // Only a whole-object change (BR._all) marks the icon dirty. Returning true tells the base
        // class to schedule a rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataReplyNumber = 0;
        com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData data = mData;
        java.lang.String dataTitle = null;
        com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData dataOperationData = null;
        java.lang.String dataBrowseNumberBrowse = null;
        java.lang.String androidStringFastHowAskedAt = null;
        java.lang.String dataOperationDataCollectionIconResourcesAndroidStringFastHowAskedAt = null;
        com.velsalix.talent_circle.model.datamodel.TextAndImageJsonData dataJsonData = null;
        java.util.List<java.lang.String> dataJsonDataPictures = null;
        java.lang.String firstPictureUrl = null;
        java.lang.String pictureCount = null;
        com.velsalix.talent_circle.model.datamodel.UserInfoData dataUserInfoData = null;
        java.lang.String dataUserInfoDataHeaderUrl = null;
        int pictureSize = 0;
        java.lang.String dataUserInfoDataName = null;
        boolean flagPictureSizeZero = false;
        int dataBrowseNumber = 0;
        java.lang.String dataJsonDataText = null;
        java.lang.String dataUserInfoDataReleaseTime = null;
        java.lang.String dataReplyNumberAndroidStringFastReply = null;
        androidx.databinding.ObservableInt dataOperationDataCollectionIconResources = null;
        int pictures_count = 0;
        int dataOperationDataCollectionIconResourcesInt0 = 0;
        java.lang.String firstPictureUrlAndroidStringEmpty = null;

        // 0x7 covers the icon, data and full-refresh bits. Inside, the 0x6 check limits the model
        // reads to data changes, so an icon-only change (0x1) skips them.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.browseNumber
                    dataBrowseNumber = data.getBrowseNumber();
                    // read data.replyNumber
                    dataReplyNumber = data.getReplyNumber();
                    // read data.userInfoData
                    dataUserInfoData = data.getUserInfoData();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.jsonData
                    dataJsonData = data.getJsonData();
                }


                // read data.browseNumber + "浏览·"
                dataBrowseNumberBrowse = dataBrowseNumber+"浏览"+"·";
                // Without user info, the name, release time and avatar url stay null, and a null
                // release time is joined into the asked-at text as the word null.
                if (dataUserInfoData != null) {
                    // read data.userInfoData.name
                    dataUserInfoDataName = dataUserInfoData.getName();
                    // read data.userInfoData.releaseTime
                    dataUserInfoDataReleaseTime = dataUserInfoData.getReleaseTime();
                    // read data.userInfoData.headerUrl
                    dataUserInfoDataHeaderUrl = dataUserInfoData.getHeaderUrl();
                }
                if (dataJsonData != null) {
                    // read data.jsonData.pictures
                    dataJsonDataPictures = dataJsonData.getPictures();
                    // read data.jsonData.text
                    dataJsonDataText = dataJsonData.getText();
                }

                // read data.browseNumber + "浏览·" + data.replyNumber
                dataReplyNumberAndroidStringFastReply = dataBrowseNumberBrowse+dataReplyNumber;
                // read "问于"+data.userInfoData.releaseTime
                androidStringFastHowAskedAt = "问于"+dataUserInfoDataReleaseTime;

                // A null picture list counts as 0 pictures. For example, browseNumber 12,
                // replyNumber 3 and 2 pictures give the reply text 12浏览·3回答 and the count text 2张.
                if (dataJsonDataPictures != null) {
                    // read data.jsonData.pictures.size()
                    pictureSize = dataJsonDataPictures.size();
                }


                // read data.browseNumber + "浏览·" + data.replyNumber + "回答"
                dataOperationDataCollectionIconResourcesAndroidStringFastHowAskedAt = dataReplyNumberAndroidStringFastReply+"回答";
                // read data.jsonData.pictures.size() + "张"
                pictureCount = pictureSize+"张";

                // read data.jsonData.pictures.size() == 0
                flagPictureSizeZero = (pictureSize) == (0);
            // These bits are local to this pass and never reach mDirtyFlags. They pick a branch:
            // 0x10 and 0x40 when there are no pictures, 0x8 and 0x20 otherwise. Only 0x20 is
            // tested below, where it guards get(0).
            if((dirtyFlags & 0x6L) != 0) {
                if(flagPictureSizeZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.jsonData.pictures.size() == 0 ? View.GONE : View.VISIBLE
                pictures_count = (flagPictureSizeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }


                // Operation data is reread on any of the three bits, including an icon-only
                // change, so the registration below always follows the current ObservableInt.
                if (data != null) {
                    // read data.operationData
                    dataOperationData = data.getOperationData();
                }
                if (dataOperationData != null) {
                    // read data.operationData.collectionIconResources
                    dataOperationDataCollectionIconResources = dataOperationData.getCollectionIconResources();
                }
                // Moves the slot-0 listener to the current ObservableInt, or drops it when that is
                // null. A later set on that object reaches onFieldChange with local id 0.
                updateRegistration(0, dataOperationDataCollectionIconResources);
                // A null observable leaves the icon resource at 0.
                if (dataOperationDataCollectionIconResources != null) {
                    // read data.operationData.collectionIconResources.get()
                    dataOperationDataCollectionIconResourcesInt0 = dataOperationDataCollectionIconResources.get();
                }
        }
        // This is reached only when the list holds at least one picture, so get(0) never indexes
        // an empty list.
        if ((dirtyFlags & 0x20L) != 0) {

                if (dataJsonDataPictures != null) {
                    // read data.jsonData.pictures.get(0)
                    firstPictureUrl = dataJsonDataPictures.get(0);
                }
        }

        // With no pictures, the first-picture url is the empty string.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.jsonData.pictures.size() == 0 ? "" : data.jsonData.pictures.get(0)
                firstPictureUrlAndroidStringEmpty = (flagPictureSizeZero) ? ("") : (firstPictureUrl);
        }
        // All the text, image and visibility bindings run only on a data change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            com.velsalix.common.widget.textview.expandable.ExpandableTextView.bindContent(this.contentTextView, dataJsonDataText, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flagView, dataTitle);
            com.velsalix.common.databinding.CommonBindingAdapters.bindImageUrl(this.headerImage, dataUserInfoDataHeaderUrl, R.drawable.ic_default_header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, dataTitle);
            com.velsalix.common.databinding.CommonBindingAdapters.bindImageUrl(this.firstPictureView, firstPictureUrlAndroidStringEmpty, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pictureCountView, pictureCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, dataUserInfoDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askedAtView, androidStringFastHowAskedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountView, dataOperationDataCollectionIconResourcesAndroidStringFastHowAskedAt);
            // Hides the picture area when the count is 0 and shows it otherwise.
            this.picturesView.setVisibility(pictures_count);
        }
        // The icon is rebound on any of the three bits, so an icon-only change updates just this
        // view.
        if ((dirtyFlags & 0x7L) != 0) {

            com.velsalix.common.databinding.CommonBindingAdapters.bindTextLeftDrawable(this.collectionTextView, dataOperationDataCollectionIconResourcesInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.operationData.collectionIconResources
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
