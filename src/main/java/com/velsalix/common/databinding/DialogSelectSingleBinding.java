/*
 * Declares the typed handle for the single-choice dialog layout. It exposes three public views:
 * the list, the cancel text and the divider line. There is no confirm view, unlike the
 * multiple-choice handle. The static inflate and bind overloads fill in the default binding
 * component and reach the library through the dialog_select_single layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;

public abstract class DialogSelectSingleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final View vLine;


    /**
     * Stores the already-cast views passed in by the subclass; _localFieldCount is forwarded
     * unchanged to the base binding.
     */
    protected DialogSelectSingleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvContent, TextView tvCancel, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tvCancel = tvCancel;
        this.vLine = vLine;
    }

    @NonNull
    public static DialogSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectSingleBinding>inflateInternal(inflater, R.layout.dialog_select_single, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned view detached.
        return ViewDataBinding.<DialogSelectSingleBinding>inflateInternal(inflater, R.layout.dialog_select_single, null, false, component);
    }

    public static DialogSelectSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only for a view bound from
        // dialog_select_single.
        return (DialogSelectSingleBinding)bind(component, view, R.layout.dialog_select_single);
    }
}
