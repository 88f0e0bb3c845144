/*
 * Gives typed handles to the item_info_upload_img root, its image view and its delete icon. Static
 * factories either inflate that layout or wrap an existing view of it. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated variants, which
 * pass R.layout.item_info_upload_img to inflateInternal or to the base bind.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

/**
 * Base type for the item_info_upload_img layout.
 */
public abstract class ItemInfoUploadImgBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivImg;

    /**
     * Views arrive in field-name order (clItem, ivDelete, ivImg), and a subclass must match that
     * order.
     */
    protected ItemInfoUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItem,
        ImageView ivDelete,
        ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
    }

    /**
     * When attachToRoot is false root only supplies layout parameters, and when it is true the
     * view is added to root.
     */
    @NonNull
    public static ItemInfoUploadImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoUploadImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoUploadImgBinding>inflateInternal(inflater, R.layout.item_info_upload_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInfoUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoUploadImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemInfoUploadImgBinding>inflateInternal(inflater, R.layout.item_info_upload_img, null, false, component);
    }

    public static ItemInfoUploadImgBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInfoUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind select the binding for this layout, and the result is
        // cast to this type.
        return (ItemInfoUploadImgBinding)bind(component, view, R.layout.item_info_upload_img);
    }
}
