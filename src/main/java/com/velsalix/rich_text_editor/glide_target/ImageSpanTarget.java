/*
 * Receives Glide Bitmap loads for spans. It reports a fixed decode size, keeps the Request that
 * Glide attaches, and only logs lifecycle and load events. Subclasses supply onResourceReady.
 */
package com.velsalix.rich_text_editor.glide_target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.socks.library.KLog;

public abstract class ImageSpanTarget implements Target<Bitmap> {

    /**
     * The fixed decode size, in pixels, that Glide receives from getSize.
     */
    private final int width;
    private final int height;
    private static final int MAX_WIDTH = 690;

    private Request request;


    public ImageSpanTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onLoadStarted(Drawable placeHolder) {
        KLog.d("onLoadStarted");
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        KLog.d("onLoadFailed");
    }

    @Override
    public void onLoadCleared(Drawable placeHolder) {
        KLog.d("onLoadCleared");
    }

    @Override
    public void removeCallback(SizeReadyCallback cb) {
        KLog.d("removeCallback");
    }

    /**
     * Calls back at once with the constructor's width and height, so removeCallback never has a
     * pending callback to drop.
     */
    @Override
    public void getSize(SizeReadyCallback cb) {
        cb.onSizeReady(width, height);
    }

    @Override
    public void setRequest(Request request) {
        // Glide stores its request here and reads it back through getRequest to clear or replace
        // it.
        KLog.d("setRequest");
        this.request = request;
    }

    @Override
    public Request getRequest() {
        KLog.d("getRequest");
        return request;
    }

    @Override
    public void onStart() {
        KLog.d("onStart");
    }

    @Override
    public void onStop() {
        KLog.d("onStop");
    }

    @Override
    public void onDestroy() {
        KLog.d("onDestroy");
    }
}
