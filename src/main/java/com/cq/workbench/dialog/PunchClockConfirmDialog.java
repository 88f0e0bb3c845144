/*
 * Shows a centered confirmation for punching the clock, in one of two layouts chosen by
 * optionOutRange before the view is built. Values 0 and 1 show the out-of-range title with
 * different messages plus the confirm and cancel bar. Any other value shows the location-disabled
 * text with only a close icon. Button taps are forwarded to the listener, which decides what
 * happens next.
 */
package com.cq.workbench.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogPunchClockConfirmBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;

/**
 * @Description 打卡的二次确认
 */
public class PunchClockConfirmDialog extends CenterDialog implements View.OnClickListener {

    private DialogPunchClockConfirmBinding binding;
    // 区分哪种 弹框 0、1：超出打卡范围（描述不同）   其他：当前位置不可打卡
    private int optionOutRange = 0;
    private OnPunchClockConfirmDialogClickListener onPunchClockConfirmDialogClickListener;


    /**
     * Read once in initView, so set it before the view is created.
     */
    public void setOptionOutRange(int type){
        this.optionOutRange = type;
    }

    /**
     * 设置回调
     */
    public void setOnPunchClockConfirmDialogClickListener(OnPunchClockConfirmDialogClickListener onPunchClockConfirmDialogClickListener){
        this.onPunchClockConfirmDialogClickListener = onPunchClockConfirmDialogClickListener;
    }



    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent, so the root layout params from the XML are not applied.
        View view = inflater.inflate(R.layout.dialog_punch_clock_confirm,null);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;

    }

    /**
     * 初始化view
     */
    private void initView(){
        if (optionOutRange == 0){
            binding.tvTitle.setText(R.string.punch_clock_out_of_range);
            binding.tvMsg.setText(R.string.punch_clock_out_of_range_des_1);
            binding.clBottom.setVisibility(View.VISIBLE);
            binding.ivClose.setVisibility(View.GONE);
        }else if (optionOutRange == 1){
            binding.tvTitle.setText(R.string.punch_clock_out_of_range);
            binding.tvMsg.setText(R.string.punch_clock_out_of_range_des_2);
            binding.clBottom.setVisibility(View.VISIBLE);
            binding.ivClose.setVisibility(View.GONE);
        }else {
            binding.tvTitle.setText(R.string.current_location_punch_clock_disable);
            binding.tvMsg.setText(R.string.punch_clock_to_location);
            binding.clBottom.setVisibility(View.GONE);
            binding.ivClose.setVisibility(View.VISIBLE);
        }
        // All three views get the listener in every mode; the ones set to GONE cannot be tapped.
        binding.tvConfirm.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every tap is ignored.
        if (onPunchClockConfirmDialogClickListener == null){
            return;
        }
        if (v.getId() == R.id.tvConfirm){
            onPunchClockConfirmDialogClickListener.onPunchClockConfirmDialogConfirmClick();
        }else if (v.getId() == R.id.tvCancel || v.getId() == R.id.ivClose){
            onPunchClockConfirmDialogClickListener.onPunchClockConfirmDialogCancelClick();
        }

    }

    public interface OnPunchClockConfirmDialogClickListener{

        /**
         * 点击确定
         */
        void onPunchClockConfirmDialogConfirmClick();

        /**
         *  点击取消
         */
        void onPunchClockConfirmDialogCancelClick();
    }
}
