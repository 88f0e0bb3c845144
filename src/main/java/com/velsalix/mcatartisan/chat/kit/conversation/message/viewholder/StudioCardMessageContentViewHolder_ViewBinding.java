/*
 * Connects the studio card holder to its layout by finding the image and name views and sending
 * clicks on the content layout to the holder's click method. unbind reverses all of it and may run
 * only once per binding.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class StudioCardMessageContentViewHolder_ViewBinding extends NormalMessageContentViewHolder_ViewBinding {
    private StudioCardMessageContentViewHolder target;

    private View viewContentLayout;

    public StudioCardMessageContentViewHolder_ViewBinding(StudioCardMessageContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails with an exception naming the member if the layout lacks the id.
        target.ivStudio = Utils.findRequiredViewAsType(source, R.id.ivStudio, "field 'ivStudio'", ImageView.class);
        target.tvStudioName = Utils.findRequiredViewAsType(source, R.id.tvStudioName, "field 'tvStudioName'", TextView.class);

        viewContentLayout = Utils.findRequiredView(source, R.id.contentLayout, "method 'onUserCardClick'");
        // The debouncing listener drops clicks that come too soon after the previous one, so a
        // double tap opens the homepage once.
        viewContentLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUserCardClick();
            }
        });
    }

    @Override
    public void unbind() {
        StudioCardMessageContentViewHolder target = this.target;
        // A second unbind throws because target was nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivStudio = null;
        target.tvStudioName = null;

        // Removing the listener releases its reference to the holder before the parent binding
        // clears its own views.
        viewContentLayout.setOnClickListener(null);
        viewContentLayout = null;

        super.unbind();
    }
}
