/*
 * Connects the create-conference activity to its layout, storing two text inputs, three switches
 * and a create button in the activity's fields. It also routes text edits, the advanced switch
 * toggle and button clicks to activity methods. Either constructor binds everything at once, and
 * unbind removes each listener and clears each field. The text watchers are stored alongside their
 * views because removing one needs the same watcher instance that was added.
 */
package com.velsalix.mcatartisan.chat.kit.voip.conference;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.velsalix.mcatartisan.chat.kit.widget.FixedTextInputEditText;
import com.velsalix.mcatartisan.kit.R;

public class CreateConferenceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as already cleared.
     */
    private CreateConferenceActivity target;

    private View view10ab;
    /**
     * Kept because removeTextChangedListener only removes the exact watcher instance that was
     * added.
     */
    private TextWatcher view10abTextWatcher;
    private View view10aa;
    private TextWatcher view10aaTextWatcher;
    private View viewff7;
    private View view10d9;

    /**
     * Uses the window's decor view as the lookup root, so all of the activity's content views can
     * be found.
     */
    public CreateConferenceActivity_ViewBinding(CreateConferenceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateConferenceActivity_ViewBinding(final CreateConferenceActivity target, View source) {
        this.target = target;

        View view;
        // The same view both fills a field and gets a listener, so it is looked up once and then
        // cast with castView, which throws if it is not a FixedTextInputEditText.
        view = Utils.findRequiredView(source, R.id.conferenceTitleTextInputEditText, "field 'titleEditText' and method 'conferenceTitleChannelName'");
        target.titleEditText = Utils.castView(view, R.id.conferenceTitleTextInputEditText, "field 'titleEditText'", FixedTextInputEditText.class);
        view10ab = view;
        view10abTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            // Only afterTextChanged forwards, passing the finished Editable to the activity; the
            // other two callbacks do nothing.
            @Override
            public void afterTextChanged(Editable p0) {
                target.conferenceTitleChannelName(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view10abTextWatcher);
        view = Utils.findRequiredView(source, R.id.conferenceDescTextInputEditText, "field 'descEditText' and method 'conferenceDescChannelName'");
        target.descEditText = Utils.castView(view, R.id.conferenceDescTextInputEditText, "field 'descEditText'", FixedTextInputEditText.class);
        view10aa = view;
        view10aaTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.conferenceDescChannelName(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view10aaTextWatcher);
        // These two switches are bound as fields only and get no listener here.
        target.videoSwitch = Utils.findRequiredViewAsType(source, R.id.videoSwitch, "field 'videoSwitch'", SwitchMaterial.class);
        target.audienceSwitch = Utils.findRequiredViewAsType(source, R.id.audienceSwitch, "field 'audienceSwitch'", SwitchMaterial.class);
        view = Utils.findRequiredView(source, R.id.advancedSwitch, "field 'advancedSwitch' and method 'advancedChecked'");
        target.advancedSwitch = Utils.castView(view, R.id.advancedSwitch, "field 'advancedSwitch'", SwitchMaterial.class);
        viewff7 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Forwards every toggle of the advanced switch, with the button and its new checked
            // state, to advancedChecked.
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.advancedChecked(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.createConferenceBtn, "field 'createButton' and method 'onClickCreateBtn'");
        target.createButton = Utils.castView(view, R.id.createConferenceBtn, "field 'createButton'", Button.class);
        view10d9 = view;
        // Debounced, so a rapid double tap on create calls onClickCreateBtn once rather than
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCreateBtn();
            }
        });
    }

    @Override
    public void unbind() {
        CreateConferenceActivity target = this.target;
        // A second unbind finds target already null and throws instead of removing listeners
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleEditText = null;
        target.descEditText = null;
        target.videoSwitch = null;
        target.audienceSwitch = null;
        target.advancedSwitch = null;
        target.createButton = null;

        ((TextView) view10ab).removeTextChangedListener(view10abTextWatcher);
        // Clearing the watcher and view after removal drops this binding's last references to the
        // text field.
        view10abTextWatcher = null;
        view10ab = null;
        ((TextView) view10aa).removeTextChangedListener(view10aaTextWatcher);
        view10aaTextWatcher = null;
        view10aa = null;
        ((CompoundButton) viewff7).setOnCheckedChangeListener(null);
        // The checked listener was cleared on the previous line by setting it to null, since the
        // switch holds only one listener.
        viewff7 = null;
        // Removes the click listener so the button no longer holds the activity through the
        // captured target.
        view10d9.setOnClickListener(null);
        view10d9 = null;
    }
}
