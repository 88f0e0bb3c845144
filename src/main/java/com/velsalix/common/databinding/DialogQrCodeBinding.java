/*
 * Collects the ten views of the dialog_qr_code layout behind final fields: two ConstraintLayout
 * containers, a CardView, three images including a CircleImageView, and four text views. The
 * static inflate overloads create the layout, and bind wraps an existing one. All of them hand the
 * layout id to ViewDataBinding, which builds the concrete subclass for it. That subclass locates
 * each view and passes it to the protected constructor, which only assigns fields, so callers can
 * read them directly once a binding is returned.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvIcon;
    @NonNull
    public final ConstraintLayout qrClItem;
    @NonNull
    public final ConstraintLayout qrClItem1;
    @NonNull
    public final ImageView qrImg;
    /**
     * qrImgHead is typed as CircleImageView, so the layout must use that widget for this id or the
     * subclass cast fails.
     */
    @NonNull
    public final CircleImageView qrImgHead;
    @NonNull
    public final ImageView qrImgLogo;
    @NonNull
    public final TextView qrTvGroupTitle;
    @NonNull
    public final TextView qrTvName;
    @NonNull
    public final TextView qrTvSaveCard;
    @NonNull
    public final TextView qrTvWechatShare;

    /**
     * Ten views follow the base arguments; with several ImageView and TextView neighbours, passing
     * two same-typed views in swapped order would compile and cross the fields.
     */
    protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CardView cvIcon, ConstraintLayout qrClItem, ConstraintLayout qrClItem1,
                                  ImageView qrImg, CircleImageView qrImgHead, ImageView qrImgLogo,
                                  TextView qrTvGroupTitle, TextView qrTvName, TextView qrTvSaveCard,
                                  TextView qrTvWechatShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvIcon = cvIcon;
        this.qrClItem = qrClItem;
        this.qrClItem1 = qrClItem1;
        this.qrImg = qrImg;
        this.qrImgHead = qrImgHead;
        this.qrImgLogo = qrImgLogo;
        this.qrTvGroupTitle = qrTvGroupTitle;
        this.qrTvName = qrTvName;
        this.qrTvSaveCard = qrTvSaveCard;
        this.qrTvWechatShare = qrTvWechatShare;
    }

    @NonNull
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // All layout-based overloads share R.layout.dialog_qr_code, and the library picks the
        // binding class from it.
        return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
    }

    public static DialogQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding reuses the views already under view.
        return (DialogQrCodeBinding) bind(component, view, R.layout.dialog_qr_code);
    }
}
