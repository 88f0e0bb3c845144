/*
 * Holds the three views of the item_view_info_select_color layout as final fields that the
 * subclass fills once through the protected constructor. The static inflate and bind methods are
 * the entry points. Forms without a component argument pass DataBindingUtil's default component
 * on. The forms that take one call inflateInternal or bind with this layout's id and cast the
 * result to this type.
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
 * Base type for the item_view_info_select_color layout.
 */
public abstract class ItemViewInfoSelectColorBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final ImageView ivCheck;
    /**
     * vColor is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vColor;

    protected ItemViewInfoSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItem,
        ImageView ivCheck,
        View vColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivCheck = ivCheck;
        this.vColor = vColor;
    }

    @NonNull
    public static ItemViewInfoSelectColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewInfoSelectColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewInfoSelectColorBinding>inflateInternal(inflater, R.layout.item_view_info_select_color, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewInfoSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewInfoSelectColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned view is detached.
        return ViewDataBinding.<ItemViewInfoSelectColorBinding>inflateInternal(inflater, R.layout.item_view_info_select_color, null, false, component);
    }

    public static ItemViewInfoSelectColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewInfoSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemViewInfoSelectColorBinding)bind(component, view, R.layout.item_view_info_select_color);
    }
}
