/*
 * Bottom sheet that offers two actions: generate a card or share a link. creatView inflates the
 * layout and wires both text views to onClick. onClick closes the sheet and then tells the
 * listener, set through setOnInvitationDialogClickListener, which action was chosen.
 */
package com.velsalix.common.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogInvitationBinding;
import com.velsalix.common.widget.dialog.base.BottomDialog;

public class InvitationDialog extends BottomDialog implements View.OnClickListener {
    private OnInvitationItemClickListener onInvitationItemClickListener;
    private DialogInvitationBinding binding;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated against the container with attachToRoot false, so the root keeps
        // its layout params and is not added to the container here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_invitation, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.tvGenerateCard.setOnClickListener(this);
        binding.tvShareLink.setOnClickListener(this);
    }

    public interface OnInvitationItemClickListener {
        /**
         * 生成名片
         */
        void onInvitationDialogGenerateCardClick();
        /**
         * 分享链接
         */
        void onInvitationDialogShareLinkClick();
    }

    /**
     * 设置对话框点击事件
     */
    public void setOnInvitationDialogClickListener(OnInvitationItemClickListener onInvitationItemClickListener) {
        this.onInvitationItemClickListener = onInvitationItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // The sheet is dismissed before the id check, so any tap closes it, even when no listener
        // is set or the id matches neither branch.
        dismiss();
        if (v.getId() == R.id.tvGenerateCard){//生成名片
            if (null != onInvitationItemClickListener){
                onInvitationItemClickListener.onInvitationDialogGenerateCardClick();
            }
        }else if (v.getId() == R.id.tvShareLink){//分享链接
            if (null != onInvitationItemClickListener){
                onInvitationItemClickListener.onInvitationDialogShareLinkClick();
            }
        }
    }
}
