/*
 * Shows a centered yes/no prompt whose two buttons are looked up by id rather than through data
 * binding. A tap dismisses the dialog and then calls the matching method on OnDialogClickListener,
 * if one is set. show() displays the dialog only when setActivity was given a FragmentActivity,
 * using that activity's support fragment manager and the tag "share_dialog". Otherwise it logs and
 * returns.
 */
package com.velsalix.common.widget.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.velsalix.common.R;
import com.velsalix.common.widget.dialog.base.CenterDialog;
import com.socks.library.KLog;

/**
 * 取消编辑弹出框
 */

public class CancelEditDialog extends CenterDialog implements View.OnClickListener{

    private OnDialogClickListener onDialogClickListener;
    private Activity activity;

    /**
     * Held as fields after initView finds them in the inflated layout; they stay null until
     * creatView has run.
     */
    private TextView tvYes;
    private TextView tvNo;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_cancel_edit,null);
        initView(view);
        return view;
    }

    private void initView(View view) {
        tvYes = view.findViewById(R.id.tvYes);
        tvNo = view.findViewById(R.id.tvNo);

        tvYes.setOnClickListener(this);
        tvNo.setOnClickListener(this);
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tvYes) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onDialogConfirmClick();
            }
        }else if (v.getId() == R.id.tvNo) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onDialogCancelClick();
            }
        }
    }


    public void show() {
        if(activity!=null&&activity instanceof FragmentActivity){
            show(((FragmentActivity) activity).getSupportFragmentManager(),"share_dialog");
        }else {
            // Nothing is shown on this path, so a caller that skipped setActivity gets only a
            // debug log line.
            KLog.d("请设置 FragmentActivity");
        }
    }

    public interface OnDialogClickListener{
        void onDialogConfirmClick();
        void onDialogCancelClick();
    }

}
