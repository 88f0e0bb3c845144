/*
 * The chat's input bar and its panels. setupConversation must run before use: it stores the
 * fragment, MessageViewModel and conversation, loads the conversation's extensions from
 * ConversationExtManager and builds their pages. Text changes decide between the send button and
 * the "+" button. sendMessage hands the trimmed text to MessageViewModel.sendTextMsg. collapse
 * lets the hosting fragment close the extension and emotion panels on a back press or a touch on
 * the list.
 */
package com.velsalix.mcatartisan.chat.kit.conversation;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import butterknife.ButterKnife;

import cn.wildfirechat.model.Conversation;

import com.lqr.emoji.EmotionLayout;
import com.velsalix.common.widget.ViewPagerFixed;
import com.velsalix.mcatartisan.chat.kit.conversation.ext.core.ConversationExt;
import com.velsalix.mcatartisan.chat.kit.conversation.ext.core.ConversationExtManager;
import com.velsalix.mcatartisan.chat.kit.viewmodel.MessageViewModel;
import com.velsalix.mcatartisan.chat.kit.widget.KeyboardHeightFrameLayout;
import com.velsalix.mcatartisan.kit.R;

/**
 * The input of a chat: the text field with its send button, and the extension panel that the
 * "+" button opens (the buttons the conversation offers, eight a page).
 */
public class ConversationInputPanel extends FrameLayout {
    /**
     * Each page is a grid of four columns, so eight extensions fill two rows.
     */
    private static final int EXTS_PER_PAGE = 8;

    LinearLayout inputContainerLinearLayout;
    TextView disableInputTipTextView;
    ImageView audioImageView;
    Button audioButton;
    EditText editText;
    ImageView extImageView;
    Button sendButton;
    KeyboardHeightFrameLayout emotionContainerFrameLayout;
    EmotionLayout emotionLayout;
    KeyboardHeightFrameLayout extContainerFrameLayout;
    ViewPagerFixed extViewPager;
    RelativeLayout refRelativeLayout;
    EditText refEditText;

    /**
     * Set by setupConversation. Until then they are null, and sendMessage returns early while
     * messageViewModel is null.
     */
    private Fragment fragment;
    private Conversation conversation;
    private MessageViewModel messageViewModel;
    private List<ConversationExt> exts;

    public ConversationInputPanel(Context context) {
        this(context, null);
    }

    public ConversationInputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the layout's views directly inside this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.conversation_input_panel, this, true);
        ButterKnife.bind(this);
    }

    public void setupConversation(Fragment fragment, MessageViewModel messageViewModel, Conversation conversation) {
        this.fragment = fragment;
        this.messageViewModel = messageViewModel;
        this.conversation = conversation;
        exts = ConversationExtManager.getConversationExts(conversation);
        extViewPager.setAdapter(new ExtPagerAdapter());
        updateButtons();
    }

    /** the audio input is not offered by this client: the button only switches back to text */
    void showRecordPanel() {
        // A visible audio button means audio mode, so tapping switches back to the text field;
        // otherwise it swaps in the audio button, hides the keyboard and closes the extension
        // panel.
        boolean toAudio = audioButton.getVisibility() != View.VISIBLE;
        audioButton.setVisibility(toAudio ? View.VISIBLE : View.GONE);
        editText.setVisibility(toAudio ? View.GONE : View.VISIBLE);
        if (toAudio) {
            hideKeyboard();
            extContainerFrameLayout.setVisibility(View.GONE);
        }
    }

    void onInputTextChanged(CharSequence s, int start, int before, int count) {
        // count > 0 means characters were added, so typing closes the extension panel, while
        // deletions leave it as it is.
        if (count > 0) {
            extContainerFrameLayout.setVisibility(View.GONE);
        }
    }

    void afterInputTextChanged(Editable editable) {
        updateButtons();
    }

    void onExtImageViewClick() {
        // Opening the extension panel hides the keyboard and the emotion panel, so only one sits
        // under the input at a time; a second tap just closes it.
        boolean show = extContainerFrameLayout.getVisibility() != View.VISIBLE;
        if (show) {
            hideKeyboard();
            emotionContainerFrameLayout.setVisibility(View.GONE);
        }
        extContainerFrameLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    void sendMessage() {
        // Input made only of whitespace trims to empty and sends nothing.
        String text = editText.getText().toString().trim();
        if (TextUtils.isEmpty(text) || messageViewModel == null) {
            return;
        }
        messageViewModel.sendTextMsg(conversation, text);
        // After sending, the field and any quoted reference are cleared.
        editText.setText("");
        onClearRefImageButtonClick();
    }

    void onClearRefImageButtonClick() {
        refEditText.setText("");
        refRelativeLayout.setVisibility(View.GONE);
    }

    /** closes the panels; true when one was open */
    public boolean collapse() {
        // Checked before hiding, so the result tells the caller whether the back press was used.
        boolean open = extContainerFrameLayout.getVisibility() == View.VISIBLE
                || emotionContainerFrameLayout.getVisibility() == View.VISIBLE;
        extContainerFrameLayout.setVisibility(View.GONE);
        emotionContainerFrameLayout.setVisibility(View.GONE);
        return open;
    }

    private void updateButtons() {
        boolean hasText = editText.getText().toString().trim().length() > 0;
        // Exactly one of send and "+" is visible: send shows when there is text or no extension to
        // offer. Empty text with 3 extensions shows "+", "hi" shows send, and with no extensions
        // send always shows.
        sendButton.setVisibility(hasText || exts == null || exts.isEmpty() ? View.VISIBLE : View.GONE);
        extImageView.setVisibility(!hasText && exts != null && !exts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private class ExtPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Ceiling division: 8 extensions give one page, 9 give two, and 0 give none.
            return (exts.size() + EXTS_PER_PAGE - 1) / EXTS_PER_PAGE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            GridLayout grid = new GridLayout(getContext());
            grid.setColumnCount(EXTS_PER_PAGE / 2);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Page p holds indices p*8 up to min(size, p*8+8), exclusive: with 11 extensions, page
            // 1 holds 8 to 10.
            for (int i = page * EXTS_PER_PAGE; i < Math.min(exts.size(), (page + 1) * EXTS_PER_PAGE); i++) {
                final ConversationExt ext = exts.get(i);
                View item = inflater.inflate(R.layout.conversation_ext_item, grid, false);
                ((ImageView) item.findViewById(R.id.extIconImageView)).setImageResource(ext.iconResId());
                ((TextView) item.findViewById(R.id.extTitleTextView)).setText(ext.title(getContext()));
                item.setOnClickListener(v -> {
                    // The panel closes before the extension's click runs, so its action starts
                    // with the panel out of the way.
                    extContainerFrameLayout.setVisibility(View.GONE);
                    ConversationExtManager.onClick(ext, fragment, messageViewModel, ConversationInputPanel.this, conversation);
                });
                // Weight 1 in both the row and column specs spreads the items evenly over the
                // grid's cells.
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                        GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
                params.setGravity(Gravity.CENTER);
                grid.addView(item, params);
            }
            container.addView(grid);
            // The grid itself is the page's key object, which is why isViewFromObject compares by
            // identity and destroyItem removes it as a View.
            return grid;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
