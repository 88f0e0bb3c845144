/*
 * Shows a centered dialog with a confirm and a cancel button and reports which one was tapped
 * through OnDialogClickListener. The host must pass a FragmentActivity to setActivity before
 * calling show(), because show() needs that activity's support fragment manager. creatView
 * inflates the layout and wires both buttons to this dialog's own onClick.
 */
package com.velsalix.mcatartisan.mine;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.velsalix.common.widget.dialog.CenterDialog;
import com.velsalix.mcatartisan.kit.R;
import com.socks.library.KLog;

public class CancelEditDialog extends CenterDialog implements View.OnClickListener {
    private TextView tvNo;
    private TextView tvYes;
    /**
     * Optional; when it is null, either button still dismisses the dialog but no one is notified.
     */
    private OnDialogClickListener onDialogClickListener;
    private Activity activity;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_cancel_edit, null);
        initView(view);
        return view;
    }

    private void initView(View v) {
        tvYes = v.findViewById(R.id.tvYes);
        tvNo = v.findViewById(R.id.tvNo);

        tvYes.setOnClickListener(this);
        tvNo.setOnClickListener(this);
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    /**
     * Must be set before show(); a plain Activity that is not a FragmentActivity counts as unset.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens first for either button, and only then does the matching callback run.
        dismiss();
        if (v.getId() == R.id.tvYes) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onDialogConfirmClick();
            }
        } else if (v.getId() == R.id.tvNo) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onDialogCancelClick();
            }
        }
    }

    public void show() {
        // Without a FragmentActivity nothing is shown; the call only writes a debug log entry.
        if (activity != null && activity instanceof FragmentActivity) {
            show(((FragmentActivity) activity).getSupportFragmentManager(), "share_dialog");
        } else {
            KLog.d("请设置 FragmentActivity");
        }
    }

    public interface OnDialogClickListener {
        void onDialogConfirmClick();

        void onDialogCancelClick();
    }
}
