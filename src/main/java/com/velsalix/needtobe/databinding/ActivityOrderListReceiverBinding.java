/*
 * Holds typed references to the views of the activity_order_list_receiver layout: a title bar, two
 * text views, a DefaultView, a SmartRefreshLayout and a RecyclerView inside a ConstraintLayout
 * root. Static inflate and bind methods create an instance either by inflating the layout or by
 * wrapping a view already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default and forward to the ones that take it. ActivityOrderListReceiverBindingImpl supplies the
 * views through the protected constructor.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderListReceiverBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final DefaultView llNoData;

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final SmartRefreshLayout srOrder;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOrderType;

    /**
     * The parameter order matches the field order, not the order of the id slots the subclass
     * uses. Changing it means changing the subclass's super call in step.
     */
    protected ActivityOrderListReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTop, DefaultView llNoData, RecyclerView rvOrder,
        SmartRefreshLayout srOrder, TitleBar titleBar, TextView tvDate, TextView tvOrderType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.llNoData = llNoData;
        this.rvOrder = rvOrder;
        this.srOrder = srOrder;
        this.titleBar = titleBar;
        this.tvDate = tvDate;
        this.tvOrderType = tvOrderType;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only takes root's layout
     * parameters.
     */
    @NonNull
    public static ActivityOrderListReceiverBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListReceiverBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderListReceiverBinding>inflateInternal(inflater, R.layout.activity_order_list_receiver, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderListReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<ActivityOrderListReceiverBinding>inflateInternal(inflater, R.layout.activity_order_list_receiver, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout without inflating it again.
     */
    public static ActivityOrderListReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderListReceiverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id choosing this binding type.
        return (ActivityOrderListReceiverBinding)bind(component, view, R.layout.activity_order_list_receiver);
    }
}
