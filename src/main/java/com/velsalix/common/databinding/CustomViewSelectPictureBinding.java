/*
 * Base binding for custom_view_select_picture that exposes its RecyclerView. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, and each bind overload ends in
 * ViewDataBinding.bind. When no component is passed, the default one is filled in.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;

/**
 * Base type for the custom_view_select_picture layout.
 */
public abstract class CustomViewSelectPictureBinding extends ViewDataBinding {

    /**
     * The subclass fills this field from slot 1 of the mapped views.
     */
    @NonNull
    public final RecyclerView pictureSelectRecycler;

    protected CustomViewSelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView pictureSelectRecycler) {
        // Passes _localFieldCount, the number of observed fields, on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureSelectRecycler = pictureSelectRecycler;
    }

    @NonNull
    public static CustomViewSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent(), which is null unless a default component
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomViewSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomViewSelectPictureBinding>inflateInternal(inflater, R.layout.custom_view_select_picture, root, attachToRoot, component);
    }

    @NonNull
    public static CustomViewSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomViewSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the layout params that the XML gives the root are
        // not applied.
        return ViewDataBinding.<CustomViewSelectPictureBinding>inflateInternal(inflater, R.layout.custom_view_select_picture, null, false, component);
    }

    public static CustomViewSelectPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomViewSelectPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the mapper pick this layout's binding for view, and the
        // result is cast to the base type.
        return (CustomViewSelectPictureBinding)bind(component, view, R.layout.custom_view_select_picture);
    }
}
