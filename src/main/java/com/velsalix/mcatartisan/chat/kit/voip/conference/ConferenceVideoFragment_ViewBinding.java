/*
 * Connects a conference video fragment to its inflated layout by looking up ten required views and
 * storing them in the fragment's fields. It also attaches click listeners on seven more views,
 * each of which calls one fragment method such as mute or hangup. The constructor does all the
 * binding at once, and unbind reverses it. Each clickable view is kept in its own field so that
 * unbind can detach exactly the listeners the constructor added. After unbind the fragment's bound
 * fields are null, so unbind must run only once the fragment no longer uses these views.
 */
package com.velsalix.mcatartisan.chat.kit.voip.conference;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class ConferenceVideoFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind, which sets it to null and uses that null to reject a
     * second unbind.
     */
    private ConferenceVideoFragment target;

    /**
     * Each view that gets a click listener is kept here only so that unbind can call
     * setOnClickListener(null) on that same view.
     */
    private View view1287;
    private View view124e;
    private View view12b9;
    private View view1418;
    private View view150f;
    private View view11ae;
    private View view13cb;

    public ConferenceVideoFragment_ViewBinding(final ConferenceVideoFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given class, and puts the quoted description in the error message.
        target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootLinearLayout'", RelativeLayout.class);
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", LinearLayout.class);
        target.bottomPanel = Utils.findRequiredViewAsType(source, R.id.bottomPanel, "field 'bottomPanel'", FrameLayout.class);
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
        target.manageParticipantTextView = Utils.findRequiredViewAsType(source, R.id.manageParticipantTextView, "field 'manageParticipantTextView'", TextView.class);
        target.participantGridView = Utils.findRequiredViewAsType(source, R.id.videoContainerGridLayout, "field 'participantGridView'", GridLayout.class);
        target.focusVideoContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.focusVideoContainerFrameLayout, "field 'focusVideoContainerFrameLayout'", FrameLayout.class);
        target.muteImageView = Utils.findRequiredViewAsType(source, R.id.muteImageView, "field 'muteImageView'", ImageView.class);
        target.videoImageView = Utils.findRequiredViewAsType(source, R.id.videoImageView, "field 'videoImageView'", ImageView.class);
        target.shareScreenImageView = Utils.findRequiredViewAsType(source, R.id.shareScreenImageView, "field 'shareScreenImageView'", ImageView.class);
        // The click-only views are looked up without a cast because only setOnClickListener is
        // needed on them.
        view = Utils.findRequiredView(source, R.id.minimizeImageView, "method 'minimize'");
        view1287 = view;
        // Butter Knife's DebouncingOnClickListener ignores another click that arrives before the
        // current one has been handled, so a quick double tap runs minimize once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.minimize();
            }
        });
        view = Utils.findRequiredView(source, R.id.manageParticipantView, "method 'addParticipant'");
        view124e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addParticipant();
            }
        });
        view = Utils.findRequiredView(source, R.id.muteView, "method 'mute'");
        view12b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mute();
            }
        });
        view = Utils.findRequiredView(source, R.id.switchCameraImageView, "method 'switchCamera'");
        view1418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.switchCamera();
            }
        });
        view = Utils.findRequiredView(source, R.id.videoView, "method 'video'");
        view150f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.video();
            }
        });
        view = Utils.findRequiredView(source, R.id.hangupView, "method 'hangup'");
        view11ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hangup();
            }
        });
        view = Utils.findRequiredView(source, R.id.shareScreenView, "method 'shareScreen'");
        view13cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareScreen();
            }
        });
    }

    /**
     * Detaches this binding from the fragment; calling it twice throws IllegalStateException.
     */
    @Override
    public void unbind() {
        ConferenceVideoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Setting the fragment's view fields to null stops it from keeping the layout's views
        // alive once they are discarded.
        target.rootLinearLayout = null;
        target.topBarView = null;
        target.bottomPanel = null;
        target.durationTextView = null;
        target.manageParticipantTextView = null;
        target.participantGridView = null;
        target.focusVideoContainerFrameLayout = null;
        target.muteImageView = null;
        target.videoImageView = null;
        target.shareScreenImageView = null;

        // Removing each listener drops the anonymous listener, which holds the fragment through
        // the captured target, so the views no longer reference it.
        view1287.setOnClickListener(null);
        view1287 = null;
        view124e.setOnClickListener(null);
        view124e = null;
        view12b9.setOnClickListener(null);
        view12b9 = null;
        view1418.setOnClickListener(null);
        view1418 = null;
        view150f.setOnClickListener(null);
        view150f = null;
        view11ae.setOnClickListener(null);
        view11ae = null;
        view13cb.setOnClickListener(null);
        view13cb = null;
    }
}
