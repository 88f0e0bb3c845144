/*
 * Exposes the item_select_multiple root, its check icon and its content text view as public final
 * fields. Static factories inflate the layout or bind an existing view of it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * supply R.layout.item_select_multiple to inflateInternal or to the base bind.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

/**
 * Base type for the item_select_multiple layout.
 */
public abstract class ItemSelectMultipleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvContent;

    /**
     * Views are expected in field-name order: the root, then the check icon, then the text view.
     */
    protected ItemSelectMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItem,
        ImageView ivCheck,
        TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivCheck = ivCheck;
        this.tvContent = tvContent;
    }

    /**
     * With attachToRoot true the view is added to root, and with false it stays detached while
     * root only provides layout parameters.
     */
    @NonNull
    public static ItemSelectMultipleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectMultipleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectMultipleBinding>inflateInternal(inflater, R.layout.item_select_multiple, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectMultipleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSelectMultipleBinding>inflateInternal(inflater, R.layout.item_select_multiple, null, false, component);
    }

    public static ItemSelectMultipleBinding bind(@NonNull View view) {
        // Uses an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind receives this layout id, and its result is cast to this type.
        return (ItemSelectMultipleBinding)bind(component, view, R.layout.item_select_multiple);
    }
}
