/*
 * Shows a bottom sheet with three system-message actions: mark all read, delete all read messages,
 * and cancel. creatView inflates the layout, looks up the three TextViews and registers the dialog
 * itself as their click handler; onClick then maps the clicked view's id to one method of
 * OnSystemMessageMoreDialogClickListener. The listener is read only at click time, so it can be
 * set before or after the view is created. No action here dismisses the dialog; that is left to
 * whatever the listener does.
 */
package com.velsalix.mcatartisan.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velsalix.common.widget.dialog.base.BottomDialog;
import com.velsalix.mcatartisan.kit.R;

/**
 *
 * 系统消息更多-弹框
 *
 *
 */
public class SystemMessageMoreDialog extends BottomDialog implements View.OnClickListener {

    //全部已读
    private TextView tvMakeAllRead;
    //删除所有已读消息
    private TextView tvDeleteAllReadMsg;
    //取消
    private TextView tvCancel;

    //点击事件接口
    private OnSystemMessageMoreDialogClickListener onSystemMessageMoreDialogClickListener;

    public SystemMessageMoreDialog() {
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false so the view is returned to BottomDialog to attach,
        // rather than being added to container here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_system_message_more, container, false);

        // These lookups must come before initView, which dereferences all three fields to register
        // the click handler.
        tvMakeAllRead = view.findViewById(R.id.tvMakeAllRead);
        tvDeleteAllReadMsg = view.findViewById(R.id.tvDeleteAllReadMsg);
        tvCancel = view.findViewById(R.id.tvCancel);

        //初始化View
        initView();

        return view;
    }

    /**
     * 初始化View
     *
     */
    private void initView() {

        //全部已读
        tvMakeAllRead.setOnClickListener(this);
        //删除所有已读消息
        tvDeleteAllReadMsg.setOnClickListener(this);
        //取消
        tvCancel.setOnClickListener(this);
    }

    /**
     * 设置点击事件接口
     *
     * @param onSystemMessageMoreDialogClickListener
     */
    public void setOnSystemMessageMoreDialogClickListener(OnSystemMessageMoreDialogClickListener onSystemMessageMoreDialogClickListener) {
        this.onSystemMessageMoreDialogClickListener = onSystemMessageMoreDialogClickListener;
    }

    @Override
    public void onClick(View v) {

        // Without a listener every click is ignored, including cancel.
        if (onSystemMessageMoreDialogClickListener == null) {
            return;
        }

        if (v.getId() == R.id.tvMakeAllRead) {

            //全部已读
            onSystemMessageMoreDialogClickListener.onSystemMessageMoreDialogMakeAllReadClick();
        } else if (v.getId() == R.id.tvDeleteAllReadMsg) {

            //删除所有已读消息
            onSystemMessageMoreDialogClickListener.onSystemMessageMoreDialogDeleteAllReadMsgClick();
        } else if (v.getId() == R.id.tvCancel) {

            //取消
            onSystemMessageMoreDialogClickListener.onSystemMessageMoreDialogCancelClick();
        }
    }

    //点击事件接口
    public interface OnSystemMessageMoreDialogClickListener {

        //全部已读
        void onSystemMessageMoreDialogMakeAllReadClick();

        //删除所有已读消息
        void onSystemMessageMoreDialogDeleteAllReadMsgClick();

        //取消
        void onSystemMessageMoreDialogCancelClick();

    }
}
