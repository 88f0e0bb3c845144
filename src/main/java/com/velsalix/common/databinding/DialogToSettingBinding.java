/*
 * Declares the typed handle for the dialog_to_setting layout. It exposes a card, a title, two
 * answer texts and two divider views as final public fields, each set once by a subclass
 * constructor. The static inflate overloads inflate the resource, and the bind overloads attach to
 * an existing view. Each overload without a component supplies DataBindingUtil's default component
 * before calling the library with this layout id.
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

public abstract class DialogToSettingBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvShortVideo;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYes;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLineV;


    /**
     * The views are stored as given, already cast by the subclass. _localFieldCount tells the base
     * binding how many observable fields are tracked.
     */
    protected DialogToSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvShortVideo, TextView tvNo, TextView tvTitle, TextView tvYes, View vLine,
        View vLineV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvShortVideo = cvShortVideo;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
        this.vLine = vLine;
        this.vLineV = vLineV;
    }

    @NonNull
    public static DialogToSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters; the tree is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogToSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogToSettingBinding>inflateInternal(inflater, R.layout.dialog_to_setting, root, attachToRoot, component);
    }

    @NonNull
    public static DialogToSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogToSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attach, so the caller must add the returned view itself.
        return ViewDataBinding.<DialogToSettingBinding>inflateInternal(inflater, R.layout.dialog_to_setting, null, false, component);
    }

    public static DialogToSettingBinding bind(@NonNull View view) {
        // Forwards with the default component; the deprecated overload below does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogToSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view whose binding was created from dialog_to_setting.
        return (DialogToSettingBinding)bind(component, view, R.layout.dialog_to_setting);
    }
}
