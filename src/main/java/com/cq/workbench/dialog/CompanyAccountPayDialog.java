/*
 * Shows a bottom sheet for paying from a company account: the amount rendered as HTML, an optional
 * message, and a confirm button whose state depends on whether the balance is enough. The setters
 * store values that initView reads once when creatView binds the layout, so amount and msg must be
 * set before the dialog is shown. setBalanceEnough also works later, because it updates the button
 * directly once the binding exists. Close and confirm clicks are only forwarded to the listener.
 */
package com.cq.workbench.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.DialogCompanyAccountPayBinding;
import com.velsalix.common.widget.dialog.base.BottomDialog;

public class CompanyAccountPayDialog extends BottomDialog implements View.OnClickListener {

    private DialogCompanyAccountPayBinding binding;

    private OnCompanyAccountPayDialogClickListener onCompanyAccountPayDialogClickListener;

    private String amount;
    private String msg;
    /**
     * Keeps a value set before the view exists, so initView can apply it by calling
     * setBalanceEnough.
     */
    private boolean isBalanceEnough;

    @Override
    public View creatView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_company_account_pay, viewGroup, false);
        binding = DataBindingUtil.bind(view);

        initView();

        return view;
    }

    private void initView() {
        binding.ivClose.setOnClickListener(this);
        // The amount is put into a string resource and the result is parsed by Html.fromHtml, so
        // markup in the resource or in amount shows as styled text.
        binding.tvAmount.setText(Html.fromHtml(getString(R.string.company_account_pay_amount, amount)));
        // A null or empty msg leaves the layout's own text in place.
        if (!TextUtils.isEmpty(msg)) {
            binding.tvMsg.setText(msg);
        }
        setBalanceEnough(isBalanceEnough);

        binding.ivClose.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setBalanceEnough(boolean isBalanceEnough) {
        this.isBalanceEnough = isBalanceEnough;
        // Before creatView the binding is null, so only the field is stored here; initView updates
        // the button later.
        if (binding == null) {
            return;
        }
        // A disabled button does not respond to taps, so confirm reaches the listener only while
        // the balance is enough.
        binding.btnConfirm.setEnabled(isBalanceEnough);
        if (this.isBalanceEnough) {
            binding.btnConfirm.setText(R.string.confim_pay);
        } else {
            binding.btnConfirm.setText(R.string.balance_not_enough);
        }
    }

    public void setOnCompanyAccountPayDialogClickListener(OnCompanyAccountPayDialogClickListener onCompanyAccountPayDialogClickListener) {
        this.onCompanyAccountPayDialogClickListener = onCompanyAccountPayDialogClickListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivClose) {
            if (onCompanyAccountPayDialogClickListener == null) {
                return;
            }
            onCompanyAccountPayDialogClickListener.onCompanyAccountPayDialogCloseClick();
        } else if (view.getId() == R.id.btnConfirm) {
            if (onCompanyAccountPayDialogClickListener == null) {
                return;
            }
            onCompanyAccountPayDialogClickListener.onCompanyAccountPayDialogConfirmClick();
        }
    }

    public interface OnCompanyAccountPayDialogClickListener {

        // 关闭
        void onCompanyAccountPayDialogCloseClick();

        // 确定
        void onCompanyAccountPayDialogConfirmClick();

    }

}
