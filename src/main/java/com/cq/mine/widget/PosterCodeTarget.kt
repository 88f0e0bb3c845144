/*
 * A Glide target that turns the loaded head image into a QR code for the dialog's web_url at size
 * 400 and shows it in ivCode. On success the loaded bitmap is used. On failure the error drawable
 * is used only if it is a BitmapDrawable; otherwise ivCode is left as it is. The dialog's code
 * info is read when drawing happens, so its current value is used.
 */
package com.cq.mine.widget

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.king.zxing.util.CodeUtils

class PosterCodeTarget(
    private val dialog: InvitationCardDialog,
    private val ivCode: ImageView
) : CustomViewTarget<ImageView, Bitmap>(ivCode) {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        if (errorDrawable is BitmapDrawable) {
            val icon = errorDrawable.bitmap
            val qrcode = CodeUtils.createQRCode(dialog?.invitationCodeInfo?.web_url, 400, icon)
            ivCode.setImageBitmap(qrcode)
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val qrcode = CodeUtils.createQRCode(dialog?.invitationCodeInfo?.web_url, 400, resource)
        ivCode.setImageBitmap(qrcode)
    }

    override fun onResourceCleared(placeholder: Drawable?) {}
}
