/*
 * Exposes the action, file name and file size text views and a bottom line view of
 * item_info_upload_file as public final fields. Static inflate and bind factories are keyed to
 * that layout id. The short overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones, which call inflateInternal or the base bind. The root view itself has no
 * field here.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

/**
 * Base type for the item_info_upload_file layout.
 */
public abstract class ItemInfoUploadFileBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final View vLineBottom;

    /**
     * Parameters come in alphabetical field order, so a subclass must pass the views in this order
     * whatever their slot numbers are.
     */
    protected ItemInfoUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAction,
        TextView tvFileName,
        TextView tvFileSize,
        View vLineBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.vLineBottom = vLineBottom;
    }

    /**
     * attachToRoot decides whether the view is added to root, or root only lends layout
     * parameters.
     */
    @NonNull
    public static ItemInfoUploadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoUploadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoUploadFileBinding>inflateInternal(inflater, R.layout.item_info_upload_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInfoUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoUploadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemInfoUploadFileBinding>inflateInternal(inflater, R.layout.item_info_upload_file, null, false, component);
    }

    public static ItemInfoUploadFileBinding bind(@NonNull View view) {
        // Binds to a view already inflated from item_info_upload_file instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInfoUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind gets the layout id, and its result is cast to this type for callers.
        return (ItemInfoUploadFileBinding)bind(component, view, R.layout.item_info_upload_file);
    }
}
