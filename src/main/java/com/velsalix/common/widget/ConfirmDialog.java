/*
 * Two-button confirmation dialog shared by flows told apart by the TYPE_* codes: callers set
 * title, message, button text, whether the message shows, type, listener and host Activity, then
 * call show(). creatView inflates dialog_confirm and copies those settings in, so they must be set
 * before the view is created. Either button closes the dialog and passes the stored type to the
 * listener's confirm or cancel method, letting one listener route several dialogs.
 */
package com.velsalix.common.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogConfirmBinding;
import com.velsalix.common.widget.dialog.CenterDialog;
import com.socks.library.KLog;

/**
 * 功能描述：信息确认弹框
 */

public class ConfirmDialog extends CenterDialog implements View.OnClickListener {
    /**
     * The codes are only passed back to the listener. The studio actions use 6 and 7 here but 1
     * and 2 in AlertDialog, so a listener must know which dialog sent them.
     */
    public static final int TYPE_TASK_EDIT=2;//撤销 编辑任务
    public static final int TYPE_DELETE=1;//删除
    public static final int TYPE_TASK_TAKE_ORDER_STEP_1=3;//检查接单条件
    public static final int TYPE_TASK_TAKE_ORDER_STEP_2=4;//检查接单条件
    public static final int TYPE_TASK_TAKE_ORDER_STEP_3=5;//检查接单条件
    public static final int TYPE_STUDIO_DISMISS=6;//解散工作室
    public static final int TYPE_STUDIO_QUIT=7;//退出工作室
    private DialogConfirmBinding binding;
    private String msg="";
    private String title="";
    private String confirmBtnText="";
    /**
     * When false, the message view is GONE and msg is ignored.
     */
    private boolean isShowMsg=true;
    private int type=TYPE_DELETE;
    private Activity activity;
    private OnConfirmDialogClickListener onConfirmDialogClickListener;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.dialog_confirm,null);
        binding= DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.tvYes.setOnClickListener(this);
        binding.tvNo.setOnClickListener(this);
        if(isShowMsg){
            binding.tvMsg.setVisibility(View.VISIBLE);
            if(msg!=null && !msg.isEmpty()){
                binding.tvMsg.setText(msg);
            }
        }else{
            binding.tvMsg.setVisibility(View.GONE);
        }

        // A null or empty title or button text keeps the layout's default.
        if(title!=null && !title.isEmpty()){
            binding.tvTitle.setText(title);
        }
        if(confirmBtnText!=null && !confirmBtnText.isEmpty()){
            binding.tvYes.setText(confirmBtnText);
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
    /**
     * Despite its parameter name, this sets the title, not the message.
     */
    public void setTitle(String msg) {
        this.title = msg;
    }

    public void setConfirmBtnText(String confirmBtnText) {
        this.confirmBtnText = confirmBtnText;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismisses before dispatch; both callbacks get the same type and differ only in which
        // method is called.
        dismiss();
        if(v.getId()==R.id.tvYes){
            if(onConfirmDialogClickListener!=null){
                onConfirmDialogClickListener.onConfirmDialogConfirmClick(type);
            }
        }else if(v.getId()==R.id.tvNo){
            if(onConfirmDialogClickListener!=null){
                onConfirmDialogClickListener.onConfirmDialogCancelClick(type);
            }

        }
    }


    public  void show() {
        // Without a FragmentActivity host this only logs and nothing is displayed; it uses the
        // same tag, share_dialog, as AlertDialog.
        if(activity!=null && activity instanceof FragmentActivity){
            FragmentActivity fragmentActivity=(FragmentActivity)activity;
            this.show(fragmentActivity.getSupportFragmentManager(),"share_dialog");
        }else{
            KLog.d("请设置 FragmentActivity");
        }

    }

    public interface OnConfirmDialogClickListener{
        void onConfirmDialogConfirmClick(int type);
        void onConfirmDialogCancelClick(int type);
    }
}
