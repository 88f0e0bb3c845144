/*
 * Declares the typed handle for the success dialog layout. It has three public views: a close
 * image, a message text and a title text, each set once by the subclass constructor. The static
 * inflate and bind overloads add the default binding component where the caller gives none and use
 * the dialog_success layout id.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

public abstract class DialogSuccessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTitle;


    /**
     * The views arrive already cast by the subclass; _localFieldCount goes to the base binding as
     * the number of observed fields.
     */
    protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, TextView tvMsg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; root and attachToRoot keep their
        // usual inflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller places the returned view.
        return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
    }

    public static DialogSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding, which only works for a view created from dialog_success.
        return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
    }
}
