/*
 * Binds a SingleVideoFragment to the views of its call screen and later releases them. The
 * constructor looks up each view by id in the given root view. It assigns eleven of them to fields
 * of the fragment and attaches click listeners to twelve of them, each calling one fragment
 * method. It keeps its own references to the clickable views so that unbind can detach their
 * listeners and clear every reference. Call unbind at most once; a second call throws.
 */
package com.velsalix.mcatartisan.chat.kit.voip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class SingleVideoFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. It is non-null from construction until unbind, and null afterwards marks
     * the bindings as cleared.
     */
    private SingleVideoFragment target;

    /**
     * Only views that received a click listener are kept here, so that unbind can remove the
     * listeners. Views that are only stored on the fragment need no entry of their own.
     */
    private View pipVideoView;
    private View fullscreenVideoView;
    private View acceptImageView;
    private View incomingAudioOnlyImageView;
    private View outgoingAudioOnlyImageView;
    private View connectedAudioOnlyImageView;
    private View connectedHangupImageView;
    private View outgoingHangupImageView;
    private View incomingHangupImageView;
    private View switchCameraImageView;
    private View shareScreenImageView;
    private View minimizeImageView;

    /**
     * Precondition: source must contain every id used below. Utils throws as soon as a lookup
     * fails, or as soon as a view is not of the expected class. Its message uses the description
     * string, such as "field 'pipRenderer'". Fields assigned before the failure stay set on the
     * fragment.
     */
    public SingleVideoFragment_ViewBinding(SingleVideoFragment target, View source) {
        this.target = target;

        View view;
        // This view serves as both a fragment field and a click target, which is why the
        // description names both the field and the method.
        view = Utils.findRequiredView(source, R.id.pip_video_view, "field 'pipRenderer' and method 'setSwappedFeeds'");
        target.pipRenderer = Utils.castView(view, R.id.pip_video_view, "field 'pipRenderer'", FrameLayout.class);
        pipVideoView = view;
        // A debouncing listener is used, so a rapid repeated tap may be ignored rather than
        // calling setSwappedFeeds twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setSwappedFeeds();
            }
        });
        // A tap on the full-screen renderer calls toggleCallControlVisibility instead of swapping
        // feeds, unlike the picture-in-picture view above.
        view = Utils.findRequiredView(source, R.id.fullscreen_video_view, "field 'fullscreenRenderer' and method 'toggleCallControlVisibility'");
        target.fullscreenRenderer = Utils.castView(view, R.id.fullscreen_video_view, "field 'fullscreenRenderer'", FrameLayout.class);
        fullscreenVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggleCallControlVisibility();
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call. These nine views get no
        // listener, so no local reference is kept for unbind.
        target.outgoingActionContainer = Utils.findRequiredViewAsType(source, R.id.outgoingActionContainer, "field 'outgoingActionContainer'", ViewGroup.class);
        target.incomingActionContainer = Utils.findRequiredViewAsType(source, R.id.incomingActionContainer, "field 'incomingActionContainer'", ViewGroup.class);
        target.connectedActionContainer = Utils.findRequiredViewAsType(source, R.id.connectedActionContainer, "field 'connectedActionContainer'", ViewGroup.class);
        target.inviteeInfoContainer = Utils.findRequiredViewAsType(source, R.id.inviteeInfoContainer, "field 'inviteeInfoContainer'", ViewGroup.class);
        target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.descTextView = Utils.findRequiredViewAsType(source, R.id.descTextView, "field 'descTextView'", TextView.class);
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
        target.shareScreenTextView = Utils.findRequiredViewAsType(source, R.id.shareScreenTextView, "field 'shareScreenTextView'", TextView.class);
        // The accept button is never stored on the fragment. It is kept only in this class so its
        // listener can be removed later.
        view = Utils.findRequiredView(source, R.id.acceptImageView, "method 'accept'");
        acceptImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.accept();
            }
        });
        view = Utils.findRequiredView(source, R.id.incomingAudioOnlyImageView, "method 'audioAccept'");
        incomingAudioOnlyImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.audioAccept();
            }
        });
        // Two different views, this one and connectedAudioOnlyImageView, both call audioCall. Each
        // needs its own listener and its own field here.
        view = Utils.findRequiredView(source, R.id.outgoingAudioOnlyImageView, "method 'audioCall'");
        outgoingAudioOnlyImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.audioCall();
            }
        });
        view = Utils.findRequiredView(source, R.id.connectedAudioOnlyImageView, "method 'audioCall'");
        connectedAudioOnlyImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.audioCall();
            }
        });
        // Three separate views call hangUp: connected, outgoing and incoming. Each must be unbound
        // on its own below.
        view = Utils.findRequiredView(source, R.id.connectedHangupImageView, "method 'hangUp'");
        connectedHangupImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hangUp();
            }
        });
        view = Utils.findRequiredView(source, R.id.outgoingHangupImageView, "method 'hangUp'");
        outgoingHangupImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hangUp();
            }
        });
        view = Utils.findRequiredView(source, R.id.incomingHangupImageView, "method 'hangUp'");
        incomingHangupImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hangUp();
            }
        });
        // Camera switching, screen sharing and minimizing are wired the same way, each view
        // calling a single fragment method.
        view = Utils.findRequiredView(source, R.id.switchCameraImageView, "method 'switchCamera'");
        switchCameraImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.switchCamera();
            }
        });
        view = Utils.findRequiredView(source, R.id.shareScreenImageView, "method 'shareScreen'");
        shareScreenImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareScreen();
            }
        });
        view = Utils.findRequiredView(source, R.id.minimizeImageView, "method 'minimize'");
        minimizeImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.minimize();
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local before it is cleared, so the rest of the method can still
        // reach the fragment after this.target is set to null.
        SingleVideoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared before the other work, so any later unbind call hits the check
        // above and throws instead of running twice.
        this.target = null;

        // Nulling the fragment's view fields lets the views be released while the fragment object
        // lives on.
        target.pipRenderer = null;
        target.fullscreenRenderer = null;
        target.outgoingActionContainer = null;
        target.incomingActionContainer = null;
        target.connectedActionContainer = null;
        target.inviteeInfoContainer = null;
        target.portraitImageView = null;
        target.nameTextView = null;
        target.descTextView = null;
        target.durationTextView = null;
        target.shareScreenTextView = null;

        // Each listener is an anonymous class that captures the fragment through the constructor's
        // target parameter. Removing it stops the view from holding the fragment. The field is
        // nulled afterwards so this object holds no view either.
        pipVideoView.setOnClickListener(null);
        pipVideoView = null;
        fullscreenVideoView.setOnClickListener(null);
        fullscreenVideoView = null;
        acceptImageView.setOnClickListener(null);
        acceptImageView = null;
        incomingAudioOnlyImageView.setOnClickListener(null);
        incomingAudioOnlyImageView = null;
        outgoingAudioOnlyImageView.setOnClickListener(null);
        outgoingAudioOnlyImageView = null;
        connectedAudioOnlyImageView.setOnClickListener(null);
        connectedAudioOnlyImageView = null;
        connectedHangupImageView.setOnClickListener(null);
        connectedHangupImageView = null;
        outgoingHangupImageView.setOnClickListener(null);
        outgoingHangupImageView = null;
        incomingHangupImageView.setOnClickListener(null);
        incomingHangupImageView = null;
        switchCameraImageView.setOnClickListener(null);
        switchCameraImageView = null;
        shareScreenImageView.setOnClickListener(null);
        shareScreenImageView = null;
        minimizeImageView.setOnClickListener(null);
        minimizeImageView = null;
    }
}
