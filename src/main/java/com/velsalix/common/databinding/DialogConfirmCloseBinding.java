/*
 * Declares the typed view handles for the dialog_confirm_close layout and the static ways to
 * obtain them. The inflate overloads inflate the layout, while bind wraps a view tree already
 * inflated from it; the short overloads forward to the long ones with the default binding
 * component. The concrete subclass passes the seven views to the protected constructor, which
 * stores them in final fields so callers reach them without findViewById.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

public abstract class DialogConfirmCloseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final CardView cvShortVideo;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already found in the layout and are stored as given.
     */
    protected DialogConfirmCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btnCancel, Button btnConfirm, ConstraintLayout clContent,
                                        CardView cvShortVideo, ImageView ivClose, TextView tvMsg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.clContent = clContent;
        this.cvShortVideo = cvShortVideo;
        this.ivClose = ivClose;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogConfirmCloseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root still
        // supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmCloseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmCloseBinding>inflateInternal(inflater, R.layout.dialog_confirm_close, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmCloseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // There is no parent and no attach, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<DialogConfirmCloseBinding>inflateInternal(inflater, R.layout.dialog_confirm_close, null, false, component);
    }

    public static DialogConfirmCloseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmCloseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_confirm_close inflation; the cast relies on the
        // library returning this layout's binding type.
        return (DialogConfirmCloseBinding) bind(component, view, R.layout.dialog_confirm_close);
    }
}
