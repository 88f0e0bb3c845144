/*
 * Binds the composite message holder's title and content text views, and sends debounced clicks on
 * the composite content layout to the holder's onClick. unbind clears both fields and detaches the
 * listener.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class CompositeMessageContentViewHolder_ViewBinding extends NormalMessageContentViewHolder_ViewBinding {
    private CompositeMessageContentViewHolder target;

    /**
     * The clickable layout has no holder field. It is stored here only so unbind can detach its
     * listener.
     */
    private View compositeContentView;

    public CompositeMessageContentViewHolder_ViewBinding(final CompositeMessageContentViewHolder target, View source) {
        super(target, source);
        this.target = target;


        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.contentTextView = Utils.findRequiredViewAsType(source, R.id.contentTextView, "field 'contentTextView'", TextView.class);

        // A missing layout id throws, with a message naming the method the view exists for.
        compositeContentView = Utils.findRequiredView(source, R.id.compositeContentLayout, "method 'onClick'");
        compositeContentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CompositeMessageContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.contentTextView = null;


        // Detaching the listener releases its captured reference to the holder before the base
        // binding clears its own fields.
        compositeContentView.setOnClickListener(null);
        compositeContentView = null;


        super.unbind();
    }
}
