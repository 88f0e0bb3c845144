/*
 * Binds the views of a ConversationInputPanel layout to the panel's fields and routes their click
 * and text events to the panel's methods, then undoes all of it on unbind. The constructor looks
 * up each required view in source by id and casts it to the field's type. For each interactive
 * view it also keeps a private reference and attaches a listener that calls back into target.
 * unbind() nulls the target's fields and detaches every listener through those kept references,
 * and a second call throws.
 */
package com.velsalix.mcatartisan.chat.kit.conversation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lqr.emoji.EmotionLayout;
import com.velsalix.common.widget.ViewPagerFixed;
import com.velsalix.mcatartisan.chat.kit.widget.KeyboardHeightFrameLayout;
import com.velsalix.mcatartisan.kit.R;

public class ConversationInputPanel_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(), so a null value marks the bindings as already
   * cleared.
   */
  private ConversationInputPanel target;

  /**
   * These view references exist only so unbind() can detach listeners from the exact views they
   * were attached to, including the clear button, which has no field on the target.
   */
  private View audioImageViewRef;

  private View editTextRef;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher editTextWatcher;

  private View extImageViewRef;

  private View sendButtonRef;

  private View clearRefImageButtonRef;

  public ConversationInputPanel_ViewBinding(ConversationInputPanel target) {
    // The panel serves as its own view root, so ConversationInputPanel must itself be a View for
    // this call to compile.
    this(target, target);
  }

  public ConversationInputPanel_ViewBinding(final ConversationInputPanel target, View source) {
    this.target = target;

    View view;
    // Each ButterKnife findRequired call fails with an exception if the id is absent from source,
    // and the quoted text names the field or method in that message.
    target.inputContainerLinearLayout = Utils.findRequiredViewAsType(source, R.id.inputContainerLinearLayout, "field 'inputContainerLinearLayout'", LinearLayout.class);
    target.disableInputTipTextView = Utils.findRequiredViewAsType(source, R.id.disableInputTipTextView, "field 'disableInputTipTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.audioImageView, "field 'audioImageView' and method 'showRecordPanel'");
    target.audioImageView = Utils.castView(view, R.id.audioImageView, "field 'audioImageView'", ImageView.class);
    audioImageViewRef = view;
    // DebouncingOnClickListener filters repeated clicks in quick succession before doClick reaches
    // the panel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRecordPanel();
      }
    });
    target.audioButton = Utils.findRequiredViewAsType(source, R.id.audioButton, "field 'audioButton'", Button.class);
    // One view backs both the editText field and two text callbacks, so its description string
    // names all three.
    view = Utils.findRequiredView(source, R.id.editText, "field 'editText', method 'onInputTextChanged', and method 'afterInputTextChanged'");
    target.editText = Utils.castView(view, R.id.editText, "field 'editText'", EditText.class);
    editTextRef = view;
    editTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onInputTextChanged(p0, p1, p2, p3);
      }

      // Left empty because no panel method is bound to the before-change event.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Receives the Editable after each edit, following onTextChanged for the same change.
        target.afterInputTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editTextWatcher);
    view = Utils.findRequiredView(source, R.id.extImageView, "field 'extImageView' and method 'onExtImageViewClick'");
    target.extImageView = Utils.castView(view, R.id.extImageView, "field 'extImageView'", ImageView.class);
    extImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtImageViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendButton, "field 'sendButton' and method 'sendMessage'");
    target.sendButton = Utils.castView(view, R.id.sendButton, "field 'sendButton'", Button.class);
    sendButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
    target.emotionContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.emotionContainerFrameLayout, "field 'emotionContainerFrameLayout'", KeyboardHeightFrameLayout.class);
    target.emotionLayout = Utils.findRequiredViewAsType(source, R.id.emotionLayout, "field 'emotionLayout'", EmotionLayout.class);
    // The layout id (extContainerContainerLayout) differs from the field name, and an error would
    // report the field name.
    target.extContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.extContainerContainerLayout, "field 'extContainerFrameLayout'", KeyboardHeightFrameLayout.class);
    target.extViewPager = Utils.findRequiredViewAsType(source, R.id.conversationExtViewPager, "field 'extViewPager'", ViewPagerFixed.class);
    target.refRelativeLayout = Utils.findRequiredViewAsType(source, R.id.refRelativeLayout, "field 'refRelativeLayout'", RelativeLayout.class);
    target.refEditText = Utils.findRequiredViewAsType(source, R.id.refEditText, "field 'refEditText'", EditText.class);
    // Only the click handler is bound here, so no target field is assigned for this button.
    view = Utils.findRequiredView(source, R.id.clearRefImageButton, "method 'onClearRefImageButtonClick'");
    clearRefImageButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearRefImageButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConversationInputPanel target = this.target;
    // Guards against a double unbind, since the second pass would dereference the already-nulled
    // view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields lets the views be collected even while the panel object
    // lives on.
    target.inputContainerLinearLayout = null;
    target.disableInputTipTextView = null;
    target.audioImageView = null;
    target.audioButton = null;
    target.editText = null;
    target.extImageView = null;
    target.sendButton = null;
    target.emotionContainerFrameLayout = null;
    target.emotionLayout = null;
    target.extContainerFrameLayout = null;
    target.extViewPager = null;
    target.refRelativeLayout = null;
    target.refEditText = null;

    // Detaching the listeners matters because each anonymous listener holds the final target, so a
    // view left attached would keep the panel reachable.
    audioImageViewRef.setOnClickListener(null);
    audioImageViewRef = null;
    ((TextView) editTextRef).removeTextChangedListener(editTextWatcher);
    // The watcher is removed from editTextRef just above before both references are dropped;
    // nulling editTextRef first would make that removal impossible.
    editTextWatcher = null;
    editTextRef = null;
    extImageViewRef.setOnClickListener(null);
    extImageViewRef = null;
    sendButtonRef.setOnClickListener(null);
    sendButtonRef = null;
    clearRefImageButtonRef.setOnClickListener(null);
    clearRefImageButtonRef = null;
  }
}
