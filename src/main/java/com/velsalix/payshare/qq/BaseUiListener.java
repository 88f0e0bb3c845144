/*
 * Only which callback fires decides the toast. The response object and the UiError details are
 * never read, and each message comes from the shared ToastUtil singleton.
 */
package com.velsalix.payshare.qq;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.payshare.R;

/**
 * Answers a QQ share with the same toasts as the other share targets.
 */
public class BaseUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
        ToastUtil.INSTANCE.toastShortMessage(R.string.share_result_success);
    }

    @Override
    public void onError(UiError uiError) {
        ToastUtil.INSTANCE.toastShortMessage(R.string.share_result_fail);
    }

    @Override
    public void onCancel() {
        ToastUtil.INSTANCE.toastShortMessage(R.string.share_result_cancel);
    }
}
