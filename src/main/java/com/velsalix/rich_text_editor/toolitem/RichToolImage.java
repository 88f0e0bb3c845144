/*
 * Toolbar image tool: a click is only passed on to the OnSelectedPictureCallback, and the public
 * insertSpan takes an image URL and size. insertSpan marks the current selection, turns a relative
 * path into a full URL and has Glide load a bitmap into an ImageSpanTarget of that width and
 * height. When the bitmap arrives, the marked range is replaced by a line holding a RichImageSpan,
 * and onPictureInsertFinished is called.
 */
package com.velsalix.rich_text_editor.toolitem;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.glide_target.ImageSpanTarget;
import com.velsalix.rich_text_editor.span.RichImageSpan;
import com.velsalix.rich_text_editor.view.RichToolItemView;
import com.socks.library.KLog;

/**
 * 功能主题：富文本编辑器图片工具
 **/
public class RichToolImage extends RichToolItem {

    /**
     * Both hooks are optional, since each call site checks for a null callback;
     * onPictureInsertFinished fires from onResourceReady after the image text is in place.
     */
    public interface OnSelectedPictureCallback {

        void onRichToolImageItemClicked(RichToolItemView view);

        void onPictureInsertFinished();
    }

    private final OnSelectedPictureCallback onSelectedPictureCallback;

    //构造方法
    public RichToolImage(Activity activity, OnSelectedPictureCallback onSelectedPictureCallback) {
        super(activity);
        this.onSelectedPictureCallback = onSelectedPictureCallback;
    }

    @Override
    protected int getNorIcon() {
        return R.mipmap.subtext_btn_photo;
    }

    //点击时回调
    @Override
    protected void onToolItemClicked(RichToolItemView view) {
        if (null != onSelectedPictureCallback) {
            onSelectedPictureCallback.onRichToolImageItemClicked(view);
        }
    }

    public void insertSpan(@NonNull String imageUrl, int width, int height) {
        final Editable editable = getEditText().getEditableText();
        // The selection is captured now and marked in the text, so that when Glide delivers later
        // the span replaces the marked range wherever edits since have moved it.
        final int start = getEditText().getSelectionStart();
        final int end = getEditText().getSelectionEnd();
        final Object marker = new Object();
        editable.setSpan(marker, start, end, Spanned.SPAN_MARK_MARK);
        String imgUrl = imageUrl;
        // Any non-empty value not starting with "http" counts as relative, e.g. "a/b.png" becomes
        // BASE_URL + "a/b.png"; an empty string goes to Glide unchanged.
        if (!TextUtils.isEmpty(imgUrl) && !imgUrl.startsWith("http")) {
            imgUrl = AppServiceConfig.BASE_URL + imgUrl;
        }
        Glide.with(getContext())
                .asBitmap()
                .load(imgUrl)
                .into(new ImageSpanTarget(width, height) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        KLog.d("onResourceReady");
                        // The span gets the caller's imageUrl, not the prefixed imgUrl, so a
                        // relative path stays relative inside the span.
                        RichImageSpan span = RichImageSpan.createRichImageSpan(RichToolImage.this.getContext(), resource, imageUrl);
                        final SpannableStringBuilder builder = new SpannableStringBuilder("\n[image]\n");
                        // Indices 1 to 8 cover exactly "[image]" (7 chars), leaving one newline on
                        // each side so the image sits on its own line.
                        builder.setSpan(span, 1, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        int markStart = editable.getSpanStart(marker);
                        int markEnd = editable.getSpanEnd(marker);
                        editable.removeSpan(marker);
                        // A removed marker reports -1 for both ends, e.g. when its text was
                        // cleared in the meantime; the image is then appended at the end of the
                        // text.
                        if (markStart < 0 || markEnd < 0) {
                            markStart = markEnd = editable.length();
                        }
                        editable.replace(markStart, markEnd, builder);
                        if (null != onSelectedPictureCallback) {
                            onSelectedPictureCallback.onPictureInsertFinished();
                        }
                    }
                });
    }
}
