/*
 * Exposes ten views of the view_personal_information_certificate_item layout as final fields that
 * a subclass sets once through the protected constructor. They are two TextViews, three
 * InfoSelectView widgets and five InfoInputView widgets. The constructor takes them in
 * alphabetical order of field name, so tvDelete comes first and vStartTime last. The static
 * inflate and bind methods are the entry points. Forms without a component argument pass
 * DataBindingUtil's default component on, and the others call inflateInternal or bind with this
 * layout's id and cast the result to this type.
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
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoSelectView;

import com.velsalix.common.R;

/**
 * Base type for the view_personal_information_certificate_item layout.
 */
public abstract class ViewPersonalInformationCertificateItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvTitle;
    /**
     * vEndTime, vIssuingTime and vStartTime are the InfoSelectView fields. The other v-prefixed
     * fields are InfoInputView.
     */
    @NonNull
    public final InfoSelectView vEndTime;
    @NonNull
    public final InfoInputView vIssuingAuthority;
    @NonNull
    public final InfoSelectView vIssuingTime;
    @NonNull
    public final InfoInputView vLeavel;
    @NonNull
    public final InfoInputView vName;
    @NonNull
    public final InfoInputView vNo;
    @NonNull
    public final InfoInputView vRemark;
    @NonNull
    public final InfoSelectView vStartTime;

    /**
     * Several neighbouring parameters share a type, such as vLeavel, vName, vNo and vRemark. A
     * swapped argument would still compile but would bind the wrong view to a field.
     */
    protected ViewPersonalInformationCertificateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDelete,
        TextView tvTitle,
        InfoSelectView vEndTime,
        InfoInputView vIssuingAuthority,
        InfoSelectView vIssuingTime,
        InfoInputView vLeavel,
        InfoInputView vName,
        InfoInputView vNo,
        InfoInputView vRemark,
        InfoSelectView vStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
        this.vEndTime = vEndTime;
        this.vIssuingAuthority = vIssuingAuthority;
        this.vIssuingTime = vIssuingTime;
        this.vLeavel = vLeavel;
        this.vName = vName;
        this.vNo = vNo;
        this.vRemark = vRemark;
        this.vStartTime = vStartTime;
    }

    @NonNull
    public static ViewPersonalInformationCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPersonalInformationCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to view_personal_information_certificate_item, and the
        // result is cast to this type.
        return ViewDataBinding.<ViewPersonalInformationCertificateItemBinding>inflateInternal(inflater, R.layout.view_personal_information_certificate_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPersonalInformationCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPersonalInformationCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view stays detached until the caller adds it.
        return ViewDataBinding.<ViewPersonalInformationCertificateItemBinding>inflateInternal(inflater, R.layout.view_personal_information_certificate_item, null, false, component);
    }

    public static ViewPersonalInformationCertificateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPersonalInformationCertificateItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPersonalInformationCertificateItemBinding)bind(component, view, R.layout.view_personal_information_certificate_item);
    }
}
