/*
 * Draws an index strip of 27 labels, A to Z then #, in equal-height cells and maps the finger's Y
 * to a label. onSizeChanged sets the cell size that onDraw and dispatchTouchEvent share, and
 * mTouchIndex, written by touch and read by drawing, picks the highlighted label.
 */
package com.velsalix.workstudio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.velsalix.workstudio.R;

/**
 * 字母索引
 */

public class SideBar extends View {

	private static final String[] LETTERS = { "A", "B", "C", "D", "E", "F",
		"G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
		"V", "W", "X", "Y", "Z", "#" };
	private Paint mPaint;
	private int mCellWidth;
	private float mCellHeight;
	/**
	 * 12sp converted to pixels for this display's density.
	 */
	private float mTextSize = TypedValue.applyDimension(
		TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());

	private int mTouchIndex = -1;
	private OnLetterChangedListener mListener;

	public void setOnLetterChangedListener(OnLetterChangedListener listener) {
		this.mListener = listener;
	}

	public OnLetterChangedListener getOnLetterUpdateListener() {
		return mListener;
	}

	public SideBar(Context context) {
		this(context, null);
	}

	public SideBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setColor(getResources().getColor(R.color.side_bar));
		mPaint.setTextSize(mTextSize);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		mCellWidth = getMeasuredWidth();
		// Example: a 540 px tall view gives 20 px per cell.
		mCellHeight = getMeasuredHeight() * 1.0f / LETTERS.length;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		this.setBackgroundColor(Color.TRANSPARENT);
		for (int i = 0; i < LETTERS.length; i++) {
			String text = LETTERS[i];
			float x = mCellWidth / 2f - mPaint.measureText(text) / 2f;
			Rect bounds = new Rect();
			mPaint.getTextBounds(text, 0, text.length(), bounds);
			int textHeight = bounds.height();
			// Baseline at the cell's centre plus half the glyph height centres the letter.
			// Example: cell 20, glyph 9, i=2 gives 10+4.5+40 = 54.
			int y = (int) (mCellHeight / 2f + textHeight / 2f + i * mCellHeight);
			// The shared paint's colour is set for every letter so the highlight does not carry
			// over to the letters after it.
			if (i == mTouchIndex) {
				mPaint.setColor(getResources().getColor(R.color.color_FF7013));
			} else {
				mPaint.setColor(getResources().getColor(R.color.side_bar));
			}
			canvas.drawText(text, (int) x, y, mPaint);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Clearing the index makes the first cell touched always notify, even if it
				// matches the last gesture's.
				mTouchIndex = -1;
				// fall through
			case MotionEvent.ACTION_MOVE:
				// With 20 px cells, Y=45 gives 2, letter C; a Y past the bottom gives 27 or more
				// and is ignored.
				int index = (int) (event.getY() / mCellHeight);
				if (index >= 0 && index < LETTERS.length) {
					if (index != mTouchIndex) {
						if (mListener != null) {
							mListener.onLetterChanged(LETTERS[index]);
						}
						mTouchIndex = index;
						invalidate();
					}
				}
				break;
			case MotionEvent.ACTION_UP:
			// mTouchIndex keeps its value, so the last label stays highlighted until the next
			// press.
			case MotionEvent.ACTION_CANCEL:
				if (mListener != null) {
					mListener.onLetterCancel();
				}
				break;
		}
		return true;
	}

	public interface OnLetterChangedListener {
		void onLetterChanged(String letter);

		void onLetterCancel();
	}
}
