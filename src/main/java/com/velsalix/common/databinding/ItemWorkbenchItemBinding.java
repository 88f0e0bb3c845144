/*
 * Exposes the nine mapped views of the item_workbench_item layout as final public fields, which a
 * subclass sets once through the protected constructor. The fields are two ConstraintLayouts,
 * three ImageViews, two TextViews and two plain Views. The constructor takes them in alphabetical
 * order of field name, and a subclass must pass them in that order. Static inflate and bind
 * methods create the binding. Overloads without a component argument forward DataBindingUtil's
 * default component, and the others call inflateInternal or bind with this layout's id.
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
 * Base type for the item_workbench_item layout.
 */
public abstract class ItemWorkbenchItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    /**
     * vLineH and vLineV are declared as plain View, so no widget-specific methods are reachable
     * without a cast.
     */
    @NonNull
    public final View vLineH;
    @NonNull
    public final View vLineV;

    /**
     * Parameter order matters here. Adjacent parameters of the same type, such as ivAdd, ivDelete
     * and ivIcon, would still compile if swapped, but each field would then hold the wrong view.
     */
    protected ItemWorkbenchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent,
        ConstraintLayout clItem,
        ImageView ivAdd,
        ImageView ivDelete,
        ImageView ivIcon,
        TextView tvName,
        TextView tvNum,
        View vLineH,
        View vLineV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clItem = clItem;
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.vLineH = vLineH;
        this.vLineV = vLineV;
    }

    @NonNull
    public static ItemWorkbenchItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkbenchItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned view tree is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemWorkbenchItemBinding>inflateInternal(inflater, R.layout.item_workbench_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkbenchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkbenchItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemWorkbenchItemBinding>inflateInternal(inflater, R.layout.item_workbench_item, null, false, component);
    }

    public static ItemWorkbenchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkbenchItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorkbenchItemBinding)bind(component, view, R.layout.item_workbench_item);
    }
}
