/*
 * Shows a centered yes/no prompt used for many actions, each named by one of the TYPE_ or PERFECT_
 * codes below. The code travels back to OnConfirmDialogClickListener, so one listener can branch
 * on it. initView copies the title, message, button labels, message visibility and type into the
 * views once, so every setter must run before show(). show() needs a FragmentActivity from
 * setActivity and otherwise only logs. Either button dismisses the dialog before the listener
 * hears of it.
 */
package com.velsalix.common.widget.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogConfirmBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;
import com.socks.library.KLog;

/**
 * 确认取消对话框
 */

public class ConfirmDialog extends CenterDialog implements View.OnClickListener{

    /**
     * The codes run from 1 to 28 with none repeated, which keeps each listener branch unambiguous;
     * the values matter only where the callbacks compare them.
     */
    public static final int TYPE_DELETE = 1; // 删除

    public static final int TYPE_TASK_EDIT = 2; // 修改任务

    public static final int TYPE_TASK_TAKE_ORDER_STEP_1 = 3; // 任务接单提醒1

    public static final int TYPE_TASK_TAKE_ORDER_STEP_2 = 4; // 任务接单提醒2

    /**
     * These share names with AlertDialog's constants but not their values: here dismiss is 5 and
     * quit is 6, while there they are 1 and 2, so codes from the two dialogs must not be mixed.
     */
    public static final int TYPE_STUDIO_DISMISS = 5;        // 解散工作室确认提醒

    public static final int TYPE_STUDIO_QUIT = 6;           // 退出工作室确认提醒

    public static final int TYPE_UNBIND_ALI_PAY = 7;        // 是否解绑支付宝

    public static final int TYPE_EXIT_REAL_NAME = 8;        // 是否确认退出实名认证

    public static final int PERFECT_DATA = 9;               // 完善资料提醒

    public static final int PERFECT_SKILL = 10;             // 完善技能提醒

    public static final int TYPE_STUDIO_WAIVE_PAY = 11;     // 放弃支付提醒

    public static final int TYPE_INVOICE_TAX_FEE_PAY = 12;   // 交票税费支付确认

    public static final int TYPE_ORDER_START = 13;           // 订单启动确认

    public static final int TYPE_ORDER_REFUSE = 14;           // 或是否拒绝订单

    public static final int TYPE_ORDER_COMPLE = 15;           // 是否完成订单

    public static final int TYPE_NO_CV = 16;                 // 无简历提醒

    public static final int TYPE_CANCEL_SIGN_UP = 17;        // 取消报名

    public static final int TYPE_TASK_GRAB = 18;             // 抢单

    public static final int TYPE_TASK_CIRCULATION = 19;      // 流转任务

    public static final int TYPE_ORDER_CHECK = 20;        // 订单验收

    public static final int TYPE_ORDER_CREATE = 21;        // 创建订单

    public static final int TYPE_CANCEL_PAY = 22;           // 取消支付

    public static final int TYPE_CANCEL_ORDER = 23;           // 取消订单

    public static final int TYPE_DELETE_INSPECTION_LINE = 24;   // 删除巡检线路

    public static final int TYPE_DELETE_INSPECTION_PLAN = 25;   // 删除巡检计划

    public static final int TYPE_CV_PASS = 26;   //简历筛选通过

    public static final int TYPE_CV_REJECT = 27;   // 简历筛选拒绝

    public static final int TYPE_TSK_GRAB = 28;   // 见习任务抢单

    private DialogConfirmBinding binding;

    private OnConfirmDialogClickListener onConfirmDialogClickListener;
    private Activity activity;

    /**
     * When false, tvMsg is hidden and any msg is ignored.
     */
    private boolean isShowMsg = true;   // 是否显示提示文字

    /**
     * Null or empty leaves the layout's text; title, confirmBtnText and cancelBtnText follow the
     * same rule.
     */
    private String msg = "";

    private String title = "";

    private String confirmBtnText = "";

    private String cancelBtnText = "";

    /**
     * Defaults to 1, so a caller that never calls setType receives the delete code.
     */
    private int type = TYPE_DELETE;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_confirm,null);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.tvYes.setOnClickListener(this);
        binding.tvNo.setOnClickListener(this);
        if (isShowMsg) {
            binding.tvMsg.setVisibility(View.VISIBLE);
            if (msg != null && !msg.isEmpty()) {
                binding.tvMsg.setText(msg);
            }
        }else {
            // GONE rather than INVISIBLE, so the hidden message takes up no space.
            binding.tvMsg.setVisibility(View.GONE);
        }
        if (title != null && !title.isEmpty()) {
            binding.tvTitle.setText(title);
        }
        if (confirmBtnText != null && !confirmBtnText.isEmpty()) {
            binding.tvYes.setText(confirmBtnText);
        }

        if (cancelBtnText != null && !cancelBtnText.isEmpty()) {
            binding.tvNo.setText(cancelBtnText);
        }
    }



    public void setOnConfirmDialogClickListener(OnConfirmDialogClickListener onConfirmDialogClickListener) {
        this.onConfirmDialogClickListener = onConfirmDialogClickListener;
    }

    public void setShowMsg(boolean showMsg) {
        isShowMsg = showMsg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setConfirmBtnText(String confirmBtnText) {
        this.confirmBtnText = confirmBtnText;
    }

    public void setCancelBtnText(String cancelBtnText) {
        this.cancelBtnText = cancelBtnText;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismiss runs before the id check, so every click closes the dialog whether or not a
        // listener is set.
        dismiss();
        if (v.getId() == R.id.tvYes) {
            if (onConfirmDialogClickListener != null) {
                // For example, after setType(TYPE_ORDER_START) a tap on tvYes calls
                // onConfirmDialogConfirmClick(13).
                onConfirmDialogClickListener.onConfirmDialogConfirmClick(type);
            }
        }else if (v.getId() == R.id.tvNo) {
            if (onConfirmDialogClickListener != null) {
                onConfirmDialogClickListener.onConfirmDialogCancelClick(type);
            }
        }
    }


    public void show() {
        if(activity!=null&&activity instanceof FragmentActivity){
            // Uses the support fragment manager with the tag "share_dialog", the same tag
            // AlertDialog and CancelEditDialog use.
            show(((FragmentActivity) activity).getSupportFragmentManager(),"share_dialog");
        }else {
            KLog.d("请设置 FragmentActivity");
        }
    }

    public interface OnConfirmDialogClickListener{
        void onConfirmDialogConfirmClick(int type);
        void onConfirmDialogCancelClick(int type);
    }
}
