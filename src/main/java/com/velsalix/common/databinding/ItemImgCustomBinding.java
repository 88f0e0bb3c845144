/*
 * Gives callers typed access to the item_img_custom root layout and its NiceImageView, through
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * The overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component. Every path therefore ends in inflateInternal or the base bind, called with
 * R.layout.item_img_custom.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalix.common.widget.imageview.NiceImageView;

import com.velsalix.common.R;

/**
 * Base type for the item_img_custom layout.
 */
public abstract class ItemImgCustomBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final NiceImageView ivImg;

    /**
     * _localFieldCount goes to ViewDataBinding, and the two views are stored once in final fields
     * and never reassigned.
     */
    protected ItemImgCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItem,
        NiceImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivImg = ivImg;
    }

    /**
     * With attachToRoot true the inflated view is added to root, and with false root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemImgCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImgCustomBinding>inflateInternal(inflater, R.layout.item_img_custom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImgCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemImgCustomBinding>inflateInternal(inflater, R.layout.item_img_custom, null, false, component);
    }

    public static ItemImgCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImgCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base bind can select the binding for item_img_custom, and
        // the result is then cast to this type.
        return (ItemImgCustomBinding)bind(component, view, R.layout.item_img_custom);
    }
}
