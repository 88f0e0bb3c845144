/*
 * Opens a message's image or video full screen. previewImage and previewVideo both go through
 * start, which resolves one path with path() and puts it and a video flag into the intent;
 * onCreate reads both back and builds either a VideoView that starts playing or an ImageView
 * filled by Glide, all in code without a layout file.
 */
package com.velsalix.mcatartisan.chat.kit.mm;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.MediaMessageContent;
import cn.wildfirechat.message.VideoMessageContent;

import com.bumptech.glide.Glide;
import com.velsalix.network.AppServiceConfig;

/**
 * The image or video of a message, full screen; a tap on an image closes it.
 */
public class MMPreviewActivity extends AppCompatActivity {
    private static final String EXTRA_PATH = "path";
    private static final String EXTRA_VIDEO = "video";

    public static void previewImage(Context context, ImageMessageContent content) {
        start(context, content, false);
    }

    public static void previewVideo(Context context, VideoMessageContent content) {
        start(context, content, true);
    }

    private static void start(Context context, MediaMessageContent content, boolean video) {
        // A null context, as from a detached fragment's activity, or null content opens nothing
        // and reports nothing.
        if (context == null || content == null) {
            return;
        }
        Intent intent = new Intent(context, MMPreviewActivity.class);
        intent.putExtra(EXTRA_PATH, path(content));
        intent.putExtra(EXTRA_VIDEO, video);
        context.startActivity(intent);
    }

    /** the local file when there is one, else the remote address (relative ones on the app server) */
    private static String path(MediaMessageContent content) {
        if (!TextUtils.isEmpty(content.localPath)) {
            return content.localPath;
        }
        String url = content.remoteUrl;
        // A relative address such as "upload/a.jpg" becomes BASE_URL + "upload/a.jpg"; one
        // starting with "http" (http or https) is kept; an empty or null one is returned
        // unchanged.
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            url = AppServiceConfig.BASE_URL + url;
        }
        return url;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        setContentView(root);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (getIntent().getBooleanExtra(EXTRA_VIDEO, false)) {
            VideoView videoView = new VideoView(this);
            root.addView(videoView, params);
            // With no path the black VideoView stays empty; with one, playback starts at once, and
            // there is no tap handler, so back is what closes it.
            if (!TextUtils.isEmpty(path)) {
                videoView.setVideoURI(Uri.parse(path));
                videoView.start();
            }
        } else {
            ImageView imageView = new ImageView(this);
            // FIT_CENTER keeps the whole image visible, at its own aspect ratio, on the black
            // background.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> finish());
            root.addView(imageView, params);
            Glide.with(this).load(path).into(imageView);
        }
    }
}
