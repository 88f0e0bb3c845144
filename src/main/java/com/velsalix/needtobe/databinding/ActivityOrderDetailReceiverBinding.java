/*
 * Holds typed references to the views of the activity_order_detail_receiver layout and offers
 * static ways to get an instance, either by inflating that layout or by attaching to a view
 * already inflated from it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding. ActivityOrderDetailReceiverBindingImpl supplies the
 * views through the protected constructor, so every field is fixed once construction ends.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivityOrderDetailReceiverBinding extends ViewDataBinding {

    /**
     * Each field is final and marked non-null, and is assigned once in the constructor from the
     * view the subclass found under the matching id.
     */
    @NonNull
    public final Button btnConfirmComplete;

    @NonNull
    public final Button btnFeedBack;

    @NonNull
    public final Button btnRefuse;

    @NonNull
    public final Button btnStartOrder;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clWaitComplete;

    @NonNull
    public final ConstraintLayout clWaitStart;

    @NonNull
    public final CardView cvBottom;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final View vLine;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch, and the subclass
     * passes 0. The view arguments come in the same order as the fields, so reordering these
     * parameters means reordering the subclass's super call too.
     */
    protected ActivityOrderDetailReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirmComplete, Button btnFeedBack, Button btnRefuse, Button btnStartOrder,
        ConstraintLayout clBottom, ConstraintLayout clContent, ConstraintLayout clWaitComplete,
        ConstraintLayout clWaitStart, CardView cvBottom, TabLayout tabLayout, TitleBar titleBar, View vLine,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmComplete = btnConfirmComplete;
        this.btnFeedBack = btnFeedBack;
        this.btnRefuse = btnRefuse;
        this.btnStartOrder = btnStartOrder;
        this.clBottom = clBottom;
        this.clContent = clContent;
        this.clWaitComplete = clWaitComplete;
        this.clWaitStart = clWaitStart;
        this.cvBottom = cvBottom;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.vLine = vLine;
        this.viewPager = viewPager;
    }

    /**
     * Inflates against root. With attachToRoot false the parent still supplies layout parameters,
     * but the view is not added to it.
     */
    @NonNull
    public static ActivityOrderDetailReceiverBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailReceiverBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailReceiverBinding>inflateInternal(inflater, R.layout.activity_order_detail_receiver, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root without parent layout parameters, and the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<ActivityOrderDetailReceiverBinding>inflateInternal(inflater, R.layout.activity_order_detail_receiver, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating it again.
     */
    public static ActivityOrderDetailReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailReceiverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id choosing this binding type when the base bind looks it
        // up.
        return (ActivityOrderDetailReceiverBinding)bind(component, view, R.layout.activity_order_detail_receiver);
    }
}
