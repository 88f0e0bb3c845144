/*
 * Bottom sheet that renders a card with a logo, an avatar, a group title, a name and a QR code,
 * and passes the card view to a listener for saving or sharing. The setters fill string fields
 * that initView reads once inside creatView, so they must be called before the dialog is shown.
 * Images load through Glide, bound to this fragment. The QR bitmap is generated locally from
 * AppServiceConfig.DOMAIN plus the QR path. Either button closes the sheet and gives the listener
 * the card container view.
 */
package com.velsalix.common.widget.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.king.zxing.util.CodeUtils;
import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogQrCodeBinding;
import com.velsalix.common.widget.dialog.base.BottomDialog;
import com.velsalix.network.AppServiceConfig;

/**
 * 生成名片的Dialog
 */

public class QRCodeDialog extends BottomDialog implements View.OnClickListener {
    private OnQRCodeDialogClickListener onQRCodeDialogClickListener;
    private DialogQrCodeBinding binding;
    /**
     * Every text field starts empty. An empty value skips the matching load or setText, so that
     * view keeps its layout default.
     */
    private String officeLogoUrl = "";//logo路径
    private String groupTitle = "";
    private String headUrl = "";
    private String name = "";
    private String QRCodeUrl = "";//二维码路径
    private String groupId = "";
    /**
     * Used only for the logo. The image is center-cropped, then rounded with a corner radius of 10
     * pixels, and the same placeholder is shown while loading and on error.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.default_img_empty)
            .error(R.mipmap.default_img_empty)
            .skipMemoryCache(false)
            .transform(new CenterCrop(),new RoundedCorners(10));

    public QRCodeDialog() {

    }

    public void setOfficeLogoUrl(String officeLogoUrl) {
        this.officeLogoUrl = officeLogoUrl;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQRCodeUrl(String QRCodeUrl) {
        this.QRCodeUrl = QRCodeUrl;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_qr_code, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.qrTvSaveCard.setOnClickListener(this);
        binding.qrTvWechatShare.setOnClickListener(this);
        //logo加载圆角
        if (officeLogoUrl != null && !officeLogoUrl.isEmpty()) {
            Glide.with(this).load(officeLogoUrl).apply(options).into(binding.qrImgLogo);
        }
        //头像加载
        if (!TextUtils.isEmpty(headUrl)) {
            // A value that does not start with http is treated as a relative path. For example,
            // avatar/1.png becomes BASE_URL followed by avatar/1.png. The field itself is
            // rewritten, so later code here reads the full URL.
            if (!headUrl.startsWith("http")) {
                //可能是个地址
                headUrl = AppServiceConfig.BASE_URL + headUrl;
            }
            Glide.with(this).load(headUrl).into(binding.qrImgHead);
        }
        //二维码
        if (!TextUtils.isEmpty(QRCodeUrl)) {
            //字符串转换为二维码
            Glide.with(this).asBitmap().load(headUrl)
                    .apply(new RequestOptions().placeholder(R.mipmap.default_img_empty))//加载中样式
                    .into(new CustomViewTarget<ImageView, Bitmap>(binding.qrImg) {
                        // Both result callbacks below draw a QR code built from DOMAIN plus
                        // QRCodeUrl, so the code appears once this bitmap request settles. Nothing
                        // is done when the target is cleared.
                        @Override
                        protected void onResourceCleared(Drawable placeholder) {

                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // On failure, the QR code is drawn only if the error drawable is a
                            // BitmapDrawable. A null drawable, or any other kind, leaves the
                            // placeholder in place.
                            if (errorDrawable instanceof BitmapDrawable) {
                                Bitmap loadBitmap = ((BitmapDrawable) errorDrawable).getBitmap();
                                // createQRCode encodes the joined string into a bitmap of size
                                // 400. For example, the domain followed by the QR path becomes the
                                // scanned content.
                                Bitmap mBitmap = CodeUtils.createQRCode(AppServiceConfig.DOMAIN + QRCodeUrl, 400);
                                binding.qrImg.setImageBitmap(mBitmap);
                            }
                        }

                        @Override
                        public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // This is the same encoding as the failure branch, so a successful or
                            // failed request gives the same QR image.
                            Bitmap mBitmap = CodeUtils.createQRCode(AppServiceConfig.DOMAIN + QRCodeUrl, 400);
                            binding.qrImg.setImageBitmap(mBitmap);
                        }
                    });
        }
        // A null or empty title or name keeps the layout's default text.
        if (groupTitle != null && !groupTitle.isEmpty()) {
            binding.qrTvGroupTitle.setText(groupTitle);
        }
        if (name != null && !name.isEmpty()) {
            binding.qrTvName.setText(name);
        }
    }

    public interface OnQRCodeDialogClickListener {
        /**
         * 保存到本地
         */
        void onQRCodeDialogSaveCardClick(View view);

        /**
         * 用微信分享
         */
        void onQRCodeDialogWeChatShareClick(View view);
    }

    /**
     * 设置对话框点击事件
     */
    public void setOnConfirmDialogClickListener(OnQRCodeDialogClickListener onQRCodeDialogClickListener) {
        this.onQRCodeDialogClickListener = onQRCodeDialogClickListener;
    }

    @Override
    public void onClick(View v) {
        // The sheet is dismissed first, so either button closes it even when no listener is
        // attached.
        dismiss();
        if (v.getId() == R.id.qr_tv_save_card) {//保存到本地
            if (null != onQRCodeDialogClickListener) {
                // Both branches pass qrClItem, the card container, so the listener receives the
                // rendered card rather than the tapped button.
                onQRCodeDialogClickListener.onQRCodeDialogSaveCardClick(binding.qrClItem);
            }
        } else if (v.getId() == R.id.qr_tv_wechat_share) {//用微信分享
            if (null != onQRCodeDialogClickListener) {
                onQRCodeDialogClickListener.onQRCodeDialogWeChatShareClick(binding.qrClItem);
            }
        }
    }
}
