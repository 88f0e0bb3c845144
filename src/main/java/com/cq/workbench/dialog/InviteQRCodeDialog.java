/*
 * Shows a centered dialog with an invite QR code image and a save button. The image comes from a
 * string set with setPath before the view is built. A value starting with "http" is loaded by
 * Glide; anything else is read as Base64 image data and decoded in place. Save passes the image
 * view itself to the listener, which does the saving.
 */
package com.cq.workbench.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogWorkbenchInvitePartTimerBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;

public class InviteQRCodeDialog extends CenterDialog implements View.OnClickListener {

    private DialogWorkbenchInvitePartTimerBinding binding;

    private OnInviteQRCodeDialogClickListener onInviteQRCodeDialogClickListener;

    public void setOnInviteQRCodeDialogClickListener(OnInviteQRCodeDialogClickListener onInviteQRCodeDialogClickListener) {
        this.onInviteQRCodeDialogClickListener = onInviteQRCodeDialogClickListener;
    }

    private String path;

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public View creatView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.dialog_workbench_invite_part_timer, null);
        binding = DataBindingUtil.bind(view);

        initView();

        return view;
    }

    private void initView() {
        setImgBase64Path();

        binding.btnSave.setOnClickListener(this);
    }

    private void setImgBase64Path() {
        // With no path, the image view keeps whatever the layout gives it.
        if (path == null || path.isEmpty()) {
            return;
        }
        if (path.startsWith("http")) {
            Glide.with(getContext()).load(path).into(binding.ivImg);
        } else {
            // Everything after the first comma is decoded, which drops a prefix such as a data-URI
            // header. With no comma, indexOf returns -1, so the substring starts at 0 and the
            // whole string is decoded.
            byte[] bytes = Base64.decode(path.substring(path.indexOf(",") + 1), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            binding.ivImg.setImageBitmap(bitmap);
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSave) {
            if (onInviteQRCodeDialogClickListener == null) {
                return;
            }
            onInviteQRCodeDialogClickListener.onInviteQRCodeDialogSaveClick(binding.ivImg);
        }
    }

    public interface OnInviteQRCodeDialogClickListener {

        // 保存
        void onInviteQRCodeDialogSaveClick(View view);

    }

}
