/*
 * Bottom dialog for choosing how to add a CV attachment, with options for camera, gallery, file
 * and cancel. creatView inflates the layout, binds it and wires the four options to this dialog's
 * onClick. That method maps the tapped view to type code 0, 1 or 2, or to the cancel callback. If
 * no listener is registered, taps are ignored.
 */
package com.cq.mine.personalinformation.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cq.mine.R;
import com.cq.mine.databinding.DialogMyCvSelectFileBinding;
import com.velsalix.common.widget.dialog.base.BottomDialog;

public class MyInfoPartTimerSelectFileDialog extends BottomDialog implements View.OnClickListener{

    public interface OnMyCvSelectFileDialogClickListener {
        /** type: 0 camera, 1 image, 2 file */
        void onMyCvSelectFileDialogSelectViewClick(int type);
        /**
         * Called for the cancel option, separate from the three type-coded choices.
         */
        void onMyCvSelectFileDialogSelectCancelClick();
    }

    private OnMyCvSelectFileDialogClickListener onMyCvSelectFileDialogClickListener;

    private DialogMyCvSelectFileBinding binding;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(R.layout.dialog_my_cv_select_file, container, false);
        // The binding must exist before initView runs, because initView reads its views.
        binding = DataBindingUtil.bind(view);

        initView();

        return view;
    }

    private void initView() {

        binding.tvCamera.setOnClickListener(this);
        binding.tvImg.setOnClickListener(this);
        binding.tvFile.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    public void setOnMyCvSelectFileDialogClickListener(OnMyCvSelectFileDialogClickListener onMyCvSelectFileDialogClickListener) {
        this.onMyCvSelectFileDialogClickListener = onMyCvSelectFileDialogClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every tap returns here without doing anything.
        if (onMyCvSelectFileDialogClickListener == null) {
            return;
        }
        // tvCamera maps to 0, tvImg to 1 and tvFile to 2. Any other view id falls through with no
        // callback.
        if (v.getId() == R.id.tvCamera) {
            onMyCvSelectFileDialogClickListener.onMyCvSelectFileDialogSelectViewClick(0);
        }else if (v.getId() == R.id.tvImg) {
            onMyCvSelectFileDialogClickListener.onMyCvSelectFileDialogSelectViewClick(1);
        }else if (v.getId() == R.id.tvFile) {
            onMyCvSelectFileDialogClickListener.onMyCvSelectFileDialogSelectViewClick(2);
        }else if (v.getId() == R.id.tvCancel) {
            onMyCvSelectFileDialogClickListener.onMyCvSelectFileDialogSelectCancelClick();
        }
    }
}
