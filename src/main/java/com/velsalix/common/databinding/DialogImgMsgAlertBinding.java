/*
 * Exposes the two text views of the dialog_img_msg_alert layout as final fields and offers static
 * inflate and bind entry points for that layout. Each entry point ends in a ViewDataBinding call
 * that builds the concrete subclass for the layout. The overloads without a component fill in
 * DataBindingUtil's default one.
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

public abstract class DialogImgMsgAlertBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMsg;

    /**
     * The subclass passes tvConfirm before tvMsg to match this parameter order; both are TextView,
     * so swapping the arguments would silently cross the two fields.
     */
    protected DialogImgMsgAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView tvConfirm, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static DialogImgMsgAlertBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImgMsgAlertBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // The layout id tells the library which binding class to build, so it must stay
        // dialog_img_msg_alert for the cast to hold.
        return ViewDataBinding.<DialogImgMsgAlertBinding>inflateInternal(inflater, R.layout.dialog_img_msg_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImgMsgAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImgMsgAlertBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<DialogImgMsgAlertBinding>inflateInternal(inflater, R.layout.dialog_img_msg_alert, null, false, component);
    }

    public static DialogImgMsgAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImgMsgAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an already inflated view tree instead of inflating a new one.
        return (DialogImgMsgAlertBinding) bind(component, view, R.layout.dialog_img_msg_alert);
    }
}
