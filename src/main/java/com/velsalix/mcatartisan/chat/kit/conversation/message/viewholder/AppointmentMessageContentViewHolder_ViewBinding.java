/*
 * Binds the appointment holder's views by id into its fields once the base binding has filled the
 * inherited ones, and clears them again on unbind. findRequiredViewAsType throws if an id is
 * missing from the inflated layout or the view has a different type. The layout must therefore
 * contain every id listed here.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class AppointmentMessageContentViewHolder_ViewBinding extends MessageContentViewHolder_ViewBinding {
    /**
     * Held from construction until unbind. A null value marks the bindings as cleared.
     */
    private AppointmentMessageContentViewHolder target;

    public AppointmentMessageContentViewHolder_ViewBinding(AppointmentMessageContentViewHolder target, View source) {
        // The base binding runs first, so inherited fields such as the timestamp view are set
        // before this class's own fields.
        super(target, source);
        this.target = target;

        // The string argument only names the field in the exception message when lookup or casting
        // fails.
        target.satutsText = Utils.findRequiredViewAsType(source, R.id.satutsText, "field 'satutsText'", TextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.startText = Utils.findRequiredViewAsType(source, R.id.startText, "field 'startText'", TextView.class);
        target.endText = Utils.findRequiredViewAsType(source, R.id.endText, "field 'endText'", TextView.class);
        target.locationText = Utils.findRequiredViewAsType(source, R.id.locationText, "field 'locationText'", TextView.class);
        target.descText = Utils.findRequiredViewAsType(source, R.id.descText, "field 'descText'", TextView.class);
        target.locationLinearLayout = Utils.findRequiredViewAsType(source, R.id.locationLinearLayout, "field 'locationLinearLayout'", LinearLayout.class);

        target.operationLayout = Utils.findRequiredViewAsType(source, R.id.operationLayout, "field 'operationLayout'", LinearLayout.class);
        target.showResultLayout = Utils.findRequiredViewAsType(source, R.id.showResultLayout, "field 'showResultLayout'", LinearLayout.class);

        target.refusedTextView = Utils.findRequiredViewAsType(source, R.id.refusedTextView, "field 'refusedTextView'", TextView.class);
        target.agreeTextView = Utils.findRequiredViewAsType(source, R.id.agreeTextView, "field 'agreeTextView'", TextView.class);

        target.resultTextView = Utils.findRequiredViewAsType(source, R.id.resultTextView, "field 'resultTextView'", TextView.class);


    }

    @Override
    public void unbind() {
        AppointmentMessageContentViewHolder target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the layout's views, so a held holder
        // does not keep the view tree alive.
        target.satutsText = null;
        target.titleTextView = null;
        target.startText = null;
        target.endText = null;
        target.locationText = null;
        target.descText = null;
        target.locationLinearLayout = null;
        target.operationLayout = null;
        target.showResultLayout = null;
        target.refusedTextView = null;
        target.agreeTextView = null;
        target.resultTextView = null;

        // Base fields are cleared last, in reverse order of binding.
        super.unbind();
    }
}
