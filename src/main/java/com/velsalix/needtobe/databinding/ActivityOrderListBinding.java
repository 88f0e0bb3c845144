/*
 * Holds typed references to the views of the activity_order_list layout and offers static ways to
 * get an instance by inflating that layout or by wrapping a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. ActivityOrderListBindingImpl fills the final fields through the
 * protected constructor.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivityOrderListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final FrameLayout flOrder;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOrderType;

    /**
     * The view arguments match the field order. The subclass passes 0 for _localFieldCount because
     * nothing observable is tracked.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTop, FrameLayout flOrder, TitleBar titleBar, TextView tvDate,
        TextView tvOrderType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.flOrder = flOrder;
        this.titleBar = titleBar;
        this.tvDate = tvDate;
        this.tvOrderType = tvOrderType;
    }

    /**
     * Inflates against root. attachToRoot decides whether the new view is added to root or only
     * takes its layout parameters.
     */
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root has no parent layout parameters and
        // still has to be placed by the caller.
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }

    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id picking this binding type in the base bind lookup.
        return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
    }
}
