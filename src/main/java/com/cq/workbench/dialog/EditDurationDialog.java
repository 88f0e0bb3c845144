/*
 * Shows a centered dialog for editing a numeric duration, with an optional title and unit label.
 * The setters store the title, unit and starting duration, and initView reads them once when
 * creatView binds the layout, so they must be set before the dialog is shown. Confirm parses the
 * edited text as a double and passes it to the listener; close is forwarded as is.
 */
package com.cq.workbench.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogWorkbenchEditDurationBinding;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.dialog.base.CenterDialog;

public class EditDurationDialog extends CenterDialog implements View.OnClickListener {

    private DialogWorkbenchEditDurationBinding binding;

    private OnEditDurationDialogClickListener onEditDurationDialogClickListener;

    private String title;
    private String unit;
    /**
     * Defaults to 0.0 when setDuration is never called.
     */
    private double duration;

    @Override
    public View creatView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_workbench_edit_duration, viewGroup, false);
        binding = DataBindingUtil.bind(view);

        initView();

        return view;
    }

    private void initView() {
        // A null or empty title or unit keeps the text already in the layout.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(unit)) {
            binding.tvUnit.setText(unit);
        }
        // The concatenation uses Double.toString, so whole numbers keep a decimal: 2 shows as
        // "2.0", and 10000000 shows as "1.0E7".
        binding.etDuration.setText("" + duration);

        binding.ivClose.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void setOnEditDurationDialogClickListener(OnEditDurationDialogClickListener onEditDurationDialogClickListener) {
        this.onEditDurationDialogClickListener = onEditDurationDialogClickListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivClose) {
            if (onEditDurationDialogClickListener == null) {
                return;
            }
            onEditDurationDialogClickListener.onEditDurationDialogCloseClick();
        } else if (view.getId() == R.id.btnConfirm) {
            // With no listener set, confirm does nothing and the text is not checked.
            if (onEditDurationDialogClickListener == null) {
                return;
            }
            String duration = binding.etDuration.getText().toString();
            // Empty text is stopped here. Anything else goes to Double.parseDouble exactly as
            // typed, and text it cannot parse shows the same hint.
            if (TextUtils.isEmpty(duration)) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.edit_duration_hint);
                return;
            }
            double value;
            try {
                // Double.parseDouble ignores surrounding whitespace and nothing here limits the
                // range, so " 1.5 " gives 1.5 and "-3" reaches the listener as -3.0.
                value = Double.parseDouble(duration);
            } catch (NumberFormatException e) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.edit_duration_hint);
                return;
            }
            onEditDurationDialogClickListener.onEditDurationDialogConfirmClick(value);
        }
    }

    public interface OnEditDurationDialogClickListener {

        // 关闭
        void onEditDurationDialogCloseClick();

        // 确定
        void onEditDurationDialogConfirmClick(double duration);

    }

}
