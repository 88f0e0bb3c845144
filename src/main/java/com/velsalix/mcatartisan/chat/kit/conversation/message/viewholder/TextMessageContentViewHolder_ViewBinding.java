/*
 * Hooks the text message holder to its layout. The content text view and the reference text view
 * are each found once, stored both in the holder and in this binding, and given debounced click
 * listeners that call the holder's onClick and onRefClick. unbind clears the holder's fields and
 * both listeners and may run only once.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class TextMessageContentViewHolder_ViewBinding extends NormalMessageContentViewHolder_ViewBinding {

    private TextMessageContentViewHolder target;

    private View viewContentTextView;
    private View viewRefTextView;

    public TextMessageContentViewHolder_ViewBinding(TextMessageContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // Looked up as a plain View first, so one instance serves as the field, the click source
        // and the reference kept for unbind.
        View view = Utils.findRequiredView(source, R.id.contentTextView, "field 'contentTextView' and method 'onClick'");
        // castView fails with the field description if the view is not a TextView.
        target.contentTextView = Utils.castView(view, R.id.contentTextView, "field 'contentTextView'", TextView.class);
        viewContentTextView = view;
        // The clicked view is forwarded, so the holder receives the content text view itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The local variable is reused for the second view once the first has been stored.
        view = Utils.findRequiredView(source, R.id.refTextView, "field 'refTextView' and method 'onRefClick'");
        target.refTextView = Utils.castView(view, R.id.refTextView, "field 'refTextView'", TextView.class);
        viewRefTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRefClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TextMessageContentViewHolder target = this.target;
        // Target is nulled on the first call, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.contentTextView = null;
        target.refTextView = null;
        // Both listeners are cleared so neither keeps the holder reachable.
        viewContentTextView.setOnClickListener(null);
        viewContentTextView = null;
        viewRefTextView.setOnClickListener(null);
        viewRefTextView = null;
        super.unbind();
    }
}
