/*
 * Builder sets only the title. setGroupName must be called before the view is created, since
 * onViewCreated reads the name once, while the listener is read only when the confirm button is
 * clicked. onViewCreated binds the views, limits the field to MAX_LENGTH characters, keeps the
 * counter in step with every edit, and checks the trimmed text before handing it on.
 */
package com.velsalix.mcatartisan.widget;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.dialog.CenterDialog;
import com.velsalix.mcatartisan.kit.R;

/**
 * A dialog asking for one short text (a group's name): its count of characters under the field,
 * 确定 hands it to the DialogOnclickListener and closes.
 */
public class InputEditDialog extends CenterDialog {
    /**
     * One limit feeds both the input filter and the counter, which shows "5/10" after five
     * characters.
     */
    private static final int MAX_LENGTH = 10;

    ImageView delete;
    EditText input;
    TextView inputNum;
    TextView commit;

    private String title;
    private String groupName;
    private DialogOnclickListener dialogkListener;

    public interface DialogOnclickListener {
        void dialogConfig(String input);
    }

    public static class Builder {
        private String title;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Creates the dialog with the no-argument constructor and copies in only the title.
         */
        public InputEditDialog build() {
            InputEditDialog dialog = new InputEditDialog();
            dialog.title = title;
            return dialog;
        }
    }

    /** the text the field starts with */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public DialogOnclickListener getDialogkListener() {
        return dialogkListener;
    }

    public void setDialogkListener(DialogOnclickListener dialogkListener) {
        this.dialogkListener = dialogkListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.dialog_input_edit, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        ((TextView) view.findViewById(R.id.dialogTitle)).setText(title);
        // The filter is set before setText, so a 12-character starting name is cut to its first 10
        // characters.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        // A null name gives an empty field and a counter of "0/10".
        input.setText(groupName == null ? "" : groupName);
        inputNum.setText(input.getText().length() + "/" + MAX_LENGTH);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character, spaces included, while the confirm button works on the
                // trimmed text.
                inputNum.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        // Clearing the field fires the watcher, so the counter drops to "0/10".
        delete.setOnClickListener(v -> input.setText(""));
        commit.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            // Text made only of spaces trims to empty, shows the toast and keeps the dialog open.
            if (TextUtils.isEmpty(text)) {
                ToastUtil.INSTANCE.toastShortMessage("请输入分组名称");
                return;
            }
            // Without a listener the text is dropped, but the dialog still closes.
            if (dialogkListener != null) {
                dialogkListener.dialogConfig(text);
            }
            dismiss();
        });
    }
}
