/*
 * Declares the views of the dialog_confirm layout as public final fields: a CardView, four text
 * views and two plain View lines. The inflate overloads resolve a missing component to
 * DataBindingUtil.getDefaultComponent() and then call ViewDataBinding.inflateInternal with
 * R.layout.dialog_confirm. The bind pair casts the binding that ViewDataBinding returns for an
 * existing view of this layout. A subclass supplies the views through the protected constructor,
 * and they cannot change afterwards.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

/**
 * Base type for the dialog_confirm layout.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {

    /**
     * Typed as CardView, so callers can reach card-specific settings directly.
     */
    @NonNull
    public final CardView cvShortVideo;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYes;
    /**
     * Both lines are exposed only as plain View, so callers get no subclass API for them.
     */
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLineV;

    /**
     * The seven views are stored in parameter order, so a subclass must pass them in this exact
     * sequence.
     */
    protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvShortVideo,
        TextView tvMsg,
        TextView tvNo,
        TextView tvTitle,
        TextView tvYes,
        View vLine,
        View vLineV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvShortVideo = cvShortVideo;
        this.tvMsg = tvMsg;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
        this.vLine = vLine;
        this.vLineV = vLineV;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers without a custom component need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: attachToRoot true adds the view to root, false only
        // borrows root's layout parameters.
        return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attachment, so the view comes back detached.
        return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
    }

    public static DialogConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from dialog_confirm.
        return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
    }
}
