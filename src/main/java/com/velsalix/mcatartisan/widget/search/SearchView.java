/*
 * Wraps a text field and a clear button in a LinearLayout. Every constructor inflates layoutId()
 * into this view, binds the two children and attaches a watcher. Each edit, whether typed or set
 * in code, first updates the clear button through refreshView and then reaches the one registered
 * listener as a String.
 */
package com.velsalix.mcatartisan.widget.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velsalix.mcatartisan.kit.R;

import butterknife.ButterKnife;

/**
 * 搜索框：输入框 mEditText 的每次变化交给 OnQueryTextListener；有内容时显示清除按钮 mCancelView，点它清空。
 * 子类可换布局（layoutId），在 init、refreshView 里加自己的视图。
 */
public class SearchView extends LinearLayout {

    EditText mEditText;
    View mCancelView;

    private OnQueryTextListener mListener;

    public SearchView(Context context) {
        super(context);
        init();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected int layoutId() {
        return R.layout.search_view;
    }

    /**
     * Runs from every constructor, before any subclass field initializer has run, so overrides of
     * init, layoutId or refreshView must not depend on subclass fields. The closing refreshView
     * call sets the clear button for the starting text without notifying the listener, since no
     * listener can be registered yet.
     */
    protected void init() {
        LayoutInflater.from(getContext()).inflate(layoutId(), this, true);
        ButterKnife.bind(this);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshView(s);
                if (mListener != null) {
                    mListener.onQueryTextChange(s.toString());
                }
            }
        });
        refreshView(mEditText.getText());
    }

    protected void refreshView(Editable s) {
        mCancelView.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }

    /**
     * Setting empty text fires afterTextChanged, so the clear button goes GONE and the listener
     * receives "".
     */
    void onCancelClick() {
        mEditText.setText("");
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.mListener = listener;
    }

    public interface OnQueryTextListener {
        void onQueryTextChange(String newText);
    }
}
