/*
 * Stand-in for LQREmoji (com.lqr.emoji), which no registry here serves.
 * Written from this app's callers (the chat input panel binds a view of this type by id): an emoji
 * panel built in code. Tapping an emoji inserts it at the cursor of the focused text field in the
 * same window; the last cell deletes the character before the cursor.
 */
package com.lqr.emoji;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EmotionLayout extends LinearLayout {

    private static final int COLUMNS = 8;
    private static final String DELETE = "⌫";
    /** Code points of the emoji offered (the Unicode "smileys" block). */
    private static final int FIRST_EMOJI = 0x1F600;
    private static final int EMOJI_COUNT = 0x1F64F - FIRST_EMOJI + 1;

    public EmotionLayout(Context context) {
        this(context, null);
    }

    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFF7F7F7);
        GridView grid = new GridView(context);
        grid.setNumColumns(COLUMNS);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        grid.setAdapter(new EmojiAdapter());
        grid.setOnItemClickListener((parent, view, position, id) -> onEmojiClick(position));
        addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static String emojiAt(int position) {
        return new String(Character.toChars(FIRST_EMOJI + position));
    }

    private void onEmojiClick(int position) {
        View focused = getRootView().findFocus();
        if (!(focused instanceof EditText)) {
            return;
        }
        EditText editText = (EditText) focused;
        if (position == EMOJI_COUNT) {
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            return;
        }
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), emojiAt(position));
    }

    private class EmojiAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return EMOJI_COUNT + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == EMOJI_COUNT ? DELETE : emojiAt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            cell.setTextColor(Color.DKGRAY);
            int height = (int) (48 * getResources().getDisplayMetrics().density);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            cell.setText((String) getItem(position));
            return cell;
        }
    }
}
