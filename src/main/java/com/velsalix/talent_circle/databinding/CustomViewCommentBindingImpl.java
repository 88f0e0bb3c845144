/*
 * Fills the comment block from three inputs: the header image from a URL, a title built from the
 * show-input flag and the count, and the visibility of a container from the same flag. The setters
 * set dirty bits (0x1 URL, 0x2 count, 0x4 flag), invalidateAll sets 0x8, and each then requests a
 * rebind. executeBindings copies the bits, computes the values, and updates only the views whose
 * inputs changed. None of the inputs is observable, so a change only takes effect through a
 * setter.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.utils.NumberFormatUtils;
import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;

public class CustomViewCommentBindingImpl extends CustomViewCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get slots 4 to 6 in the bindings
        // array; these slots become inputCommentView, commentRecycler and emptyView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_comment_view, 4);
        sViewsWithIds.put(R.id.comment_recycler, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // dirty flag: 0x1 headerUrl, 0x2 commentSize, 0x4 isShowInputComment, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomViewCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in total: slots 0 to 3 are found by tag and slots 4 to 6 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomViewCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.velsalix.common.widget.imageview.NiceImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.headerImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the 0x9, 0xe and 0xc masks, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        if (BR.headerUrl == variableId) {
            setHeaderUrl((java.lang.String) variable);
        }
        else if (BR.commentSize == variableId) {
            setCommentSize((java.lang.Integer) variable);
        }
        else if (BR.isShowInputComment == variableId) {
            setIsShowInputComment((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderUrl(@Nullable String Value) {
        this.mHeaderUrl = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerUrl);
        super.requestRebind();
    }
    @Override
    public void setCommentSize(@Nullable Integer Value) {
        this.mCommentSize = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentSize);
        super.requestRebind();
    }
    @Override
    public void setIsShowInputComment(@Nullable Boolean Value) {
        this.mIsShowInputComment = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowInputComment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerUrl = mHeaderUrl;
        java.lang.Integer commentSize = mCommentSize;
        java.lang.Boolean isShowInputComment = mIsShowInputComment;
        java.lang.String commentTitle = null;
        int mboundView2Visibility = View.VISIBLE;
        // 0x9 means URL or invalidate-all; the default header resource comes from the common
        // module and is only needed when the image is rebound.
        int defaultHeader = ((dirtyFlags & 0x9L) != 0) ? com.velsalix.common.R.drawable.ic_default_header : 0;

        // 0xe covers count, flag and invalidate-all, because the title depends on both the count
        // and the flag.
        long dirtyFlagsAndCommentSizeOrIsShowInputComment = dirtyFlags & 0xeL;
        if (dirtyFlagsAndCommentSizeOrIsShowInputComment != 0) {

                // read safe.unbox(commentSize)
                int commentSizeValue = androidx.databinding.ViewDataBinding.safeUnbox(commentSize);
                // read safe.unbox(isShowInputComment)
                boolean isShowInputCommentValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowInputComment);

            if (dirtyFlagsAndCommentSizeOrIsShowInputComment != 0) {
                dirtyFlags |= isShowInputCommentValue ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isShowInputCommentValue ? 0x80L : 0x40L;
            }

                java.lang.String formattedCommentSize = NumberFormatUtils.INSTANCE.format(commentSizeValue);
                // read ((isShowInputComment?"评论":"更多评论") + "（") + commentSize + "）"
                commentTitle = (((isShowInputCommentValue ? ("评论") : ("更多评论")) + ("（")) + formattedCommentSize) + ("）");
            // 0xc means flag or invalidate-all. A false flag hides the container; otherwise it
            // stays VISIBLE. For example, setIsShowInputComment(false) alone gives mask 0x4, and
            // 0x4 & 0xc is not 0, so the container becomes GONE. A count-only change (0x2) leaves
            // visibility alone.
            if ((dirtyFlags & 0xcL) != 0 && !isShowInputCommentValue) {
                mboundView2Visibility = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Rebinds the avatar only when the URL changed or on invalidate-all, passing the
            // default resource used when the URL is null.
            com.velsalix.common.databinding.CommonBindingAdapters.bindImageUrl(this.headerImage, headerUrl, defaultHeader);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Written whenever the count or the flag changed, because both appear in the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
}
