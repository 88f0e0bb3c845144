/*
 * Declares ten views of the dialog_updata_version layout as public final fields: six text views,
 * two LinearLayouts, a ProgressBar and a RelativeLayout. The static inflate methods fill in
 * DataBindingUtil.getDefaultComponent() when the caller has none, then have
 * ViewDataBinding.inflateInternal inflate R.layout.dialog_updata_version. The bind methods attach
 * a binding to a view already inflated from that layout. A subclass supplies every view once,
 * through the protected constructor, and the fields are read-only afterwards.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

/**
 * Base type for the dialog_updata_version layout.
 */
public abstract class DialogUpdataVersionBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancle;
    @NonNull
    public final TextView content;
    /**
     * Exposed as a LinearLayout, so callers can work with it as a container, for example to change
     * its visibility as a group.
     */
    @NonNull
    public final LinearLayout doubleBt;
    @NonNull
    public final LinearLayout llDownload;
    /**
     * Typed as ProgressBar, so callers can set progress on it directly.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView rightUpdata;
    @NonNull
    public final TextView rightUpdataOther;
    /**
     * The only RelativeLayout field; its type differs from the other containers.
     */
    @NonNull
    public final RelativeLayout rlUpdate;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView versionCode;

    /**
     * The ten arguments are stored in parameter order, so a subclass must pass views in this
     * order, which is alphabetical by field name.
     */
    protected DialogUpdataVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancle,
        TextView content,
        LinearLayout doubleBt,
        LinearLayout llDownload,
        ProgressBar progressBar,
        TextView rightUpdata,
        TextView rightUpdataOther,
        RelativeLayout rlUpdate,
        TextView tvProgress,
        TextView versionCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancle = cancle;
        this.content = content;
        this.doubleBt = doubleBt;
        this.llDownload = llDownload;
        this.progressBar = progressBar;
        this.rightUpdata = rightUpdata;
        this.rightUpdataOther = rightUpdataOther;
        this.rlUpdate = rlUpdate;
        this.tvProgress = tvProgress;
        this.versionCode = versionCode;
    }

    @NonNull
    public static DialogUpdataVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Chooses the default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdataVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the result to root; with false, root only shapes its layout
        // parameters.
        return ViewDataBinding.<DialogUpdataVersionBinding>inflateInternal(inflater, R.layout.dialog_updata_version, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdataVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdataVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent, so the caller must attach the view.
        return ViewDataBinding.<DialogUpdataVersionBinding>inflateInternal(inflater, R.layout.dialog_updata_version, null, false, component);
    }

    public static DialogUpdataVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdataVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_updata_version.
        return (DialogUpdataVersionBinding)bind(component, view, R.layout.dialog_updata_version);
    }
}
