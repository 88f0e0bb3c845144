/*
 * Holds typed references to the views of the activity_pay_amount_task layout: a pay button, a
 * detail ConstraintLayout, a title bar, six text views and a divider view. Static inflate and bind
 * methods produce an instance by inflating the layout or by wrapping a view already inflated from
 * it. Each overload without a component fetches DataBindingUtil's default and forwards to the
 * overload taking one. The root view has no field here; ActivityPayAmountTaskBindingImpl keeps it
 * privately.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivityPayAmountTaskBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPay;

    @NonNull
    public final ConstraintLayout clDetal;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRmb;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * The view arguments follow the field order. The subclass passes them from slots that are in a
     * different order, so both lists must change together.
     */
    protected ActivityPayAmountTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPay, ConstraintLayout clDetal, TitleBar titleBar, TextView tvAmount,
        TextView tvDes, TextView tvDetail, TextView tvRemark, TextView tvRmb, TextView tvTitle,
        View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.clDetal = clDetal;
        this.titleBar = titleBar;
        this.tvAmount = tvAmount;
        this.tvDes = tvDes;
        this.tvDetail = tvDetail;
        this.tvRemark = tvRemark;
        this.tvRmb = tvRmb;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only takes root's layout
     * parameters.
     */
    @NonNull
    public static ActivityPayAmountTaskBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayAmountTaskBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayAmountTaskBinding>inflateInternal(inflater, R.layout.activity_pay_amount_task, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayAmountTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayAmountTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false the root is returned unattached, and the caller has to add
        // it to a hierarchy.
        return ViewDataBinding.<ActivityPayAmountTaskBinding>inflateInternal(inflater, R.layout.activity_pay_amount_task, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPayAmountTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayAmountTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id choosing this binding type.
        return (ActivityPayAmountTaskBinding)bind(component, view, R.layout.activity_pay_amount_task);
    }
}
