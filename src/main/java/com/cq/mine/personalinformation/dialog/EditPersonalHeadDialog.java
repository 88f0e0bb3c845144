/*
 * Bottom dialog for editing the profile picture, with options for camera, gallery, save and
 * cancel. creatView inflates the layout, binds it and then wires all four options to this dialog's
 * onClick. That method turns the tapped view into type code 0, 1 or 2, or into the cancel
 * callback. If no listener has been set, taps are ignored.
 */
package com.cq.mine.personalinformation.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cq.mine.R;
import com.cq.mine.databinding.DialogEditPersonalHeadBinding;
import com.velsalix.common.widget.dialog.base.BottomDialog;

/**
 * <b>Description:</b> 编辑头像 <br>
 */
public class EditPersonalHeadDialog extends BottomDialog implements View.OnClickListener{

    public interface OnEditPersonalHeadDialogClickListener {
        /** type: 0 camera, 1 image, 2 save */
        void onEditPersonalHeadDialogSelectViewClick(int type);
        /**
         * Called for the cancel option, separate from the three type-coded choices.
         */
        void onEditPersonalHeadDialogDialogSelectCancelClick();
    }

    private OnEditPersonalHeadDialogClickListener onEditPersonalHeadDialogClickListener;

    private DialogEditPersonalHeadBinding binding;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(R.layout.dialog_edit_personal_head, container, false);
        // The binding must be set before initView runs, because initView reads its views.
        binding = DataBindingUtil.bind(view);

        initView();

        return view;
    }

    private void initView() {

        binding.tvCamera.setOnClickListener(this);
        binding.tvImg.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    public void setOnEditPersonalHeadDialogClickListener(OnEditPersonalHeadDialogClickListener onEditPersonalHeadDialogClickListener) {
        this.onEditPersonalHeadDialogClickListener = onEditPersonalHeadDialogClickListener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener every tap is dropped. The listener can be set before or after the
        // view is created.
        if (onEditPersonalHeadDialogClickListener == null) {
            return;
        }
        // Each id maps to one fixed code: tvCamera to 0, tvImg to 1 and tvSave to 2. An unmatched
        // id does nothing.
        if (v.getId() == R.id.tvCamera) {
            onEditPersonalHeadDialogClickListener.onEditPersonalHeadDialogSelectViewClick(0);
        }else if (v.getId() == R.id.tvImg) {
            onEditPersonalHeadDialogClickListener.onEditPersonalHeadDialogSelectViewClick(1);
        }else if (v.getId() == R.id.tvSave) {
            onEditPersonalHeadDialogClickListener.onEditPersonalHeadDialogSelectViewClick(2);
        }else if (v.getId() == R.id.tvCancel) {
            onEditPersonalHeadDialogClickListener.onEditPersonalHeadDialogDialogSelectCancelClick();
        }
    }
}
