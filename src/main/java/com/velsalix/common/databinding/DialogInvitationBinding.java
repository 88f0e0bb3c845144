/*
 * Gives typed access to the two text views tvGenerateCard and tvShareLink of the dialog_invitation
 * layout. The static inflate and bind overloads all funnel into ViewDataBinding with this layout
 * id. The library then creates the concrete subclass, which fills the fields through the protected
 * constructor.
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

public abstract class DialogInvitationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGenerateCard;
    @NonNull
    public final TextView tvShareLink;

    /**
     * Both views are stored as given; here the parameter order matches the slot order,
     * tvGenerateCard then tvShareLink.
     */
    protected DialogInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvGenerateCard, TextView tvShareLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGenerateCard = tvGenerateCard;
        this.tvShareLink = tvShareLink;
    }

    @NonNull
    public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view gets layout parameters from root but stays
        // detached, so the caller can place it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<DialogInvitationBinding>inflateInternal(inflater, R.layout.dialog_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<DialogInvitationBinding>inflateInternal(inflater, R.layout.dialog_invitation, null, false, component);
    }

    public static DialogInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the view's existing children rather than inflating new ones; the result is cast to
        // this abstract type.
        return (DialogInvitationBinding) bind(component, view, R.layout.dialog_invitation);
    }
}
