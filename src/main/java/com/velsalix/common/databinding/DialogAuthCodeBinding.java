/*
 * Declares the views of the dialog_auth_code layout as public final fields: a close image, three
 * text views and a PinEntryEditText from the com.alimuzaffar pin library. The static inflate and
 * bind methods fill in DataBindingUtil.getDefaultComponent() where the caller gives none, then
 * delegate to ViewDataBinding. inflateInternal inflates R.layout.dialog_auth_code, or bind wraps a
 * view inflated earlier from it. The fields are set only in the protected constructor, so a
 * subclass decides which view each one receives.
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
import com.alimuzaffar.lib.pin.PinEntryEditText;

import com.velsalix.common.R;

/**
 * Base type for the dialog_auth_code layout.
 */
public abstract class DialogAuthCodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvResend;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWithdraw;
    /**
     * Typed as the pin library's edit text, so callers get its pin-entry API without a cast.
     */
    @NonNull
    public final PinEntryEditText txtPinEntry;

    /**
     * Parameters follow field order (ivClose, tvResend, tvTitle, tvWithdraw, txtPinEntry), and a
     * subclass must pass matching views.
     */
    protected DialogAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose,
        TextView tvResend,
        TextView tvTitle,
        TextView tvWithdraw,
        PinEntryEditText txtPinEntry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvResend = tvResend;
        this.tvTitle = tvTitle;
        this.tvWithdraw = tvWithdraw;
        this.txtPinEntry = txtPinEntry;
    }

    @NonNull
    public static DialogAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil's default, which is null unless a default
        // component was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // shapes its layout parameters.
        return ViewDataBinding.<DialogAuthCodeBinding>inflateInternal(inflater, R.layout.dialog_auth_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must add the view to a container itself.
        return ViewDataBinding.<DialogAuthCodeBinding>inflateInternal(inflater, R.layout.dialog_auth_code, null, false, component);
    }

    public static DialogAuthCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view whose layout is dialog_auth_code.
        return (DialogAuthCodeBinding)bind(component, view, R.layout.dialog_auth_code);
    }
}
