/*
 * A bottom sheet that shows a recruit sign-up's address, distance and sign-up count and forwards
 * the sign-up or cancel tap to a listener. The three setters store values that initView copies
 * into the layout once, when creatView builds the view, so they must be called before the dialog
 * is shown. Values set later do not reach the visible text.
 */
package com.velsalix.needtobe.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velsalix.common.widget.dialog.base.BottomDialog;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.DialogConfirmRecruitSignUpBinding;

public class ConfirmRecruitSignUpDialog extends BottomDialog implements View.OnClickListener {

    private OnConfirmRecruitSignUpDialogClickListener onConfirmRecruitSignUpDialogClickListener;
    private DialogConfirmRecruitSignUpBinding binding;
    private String address;
    private String distance;
    private String signUpNum;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setSignUpNum(String signUpNum) {
        this.signUpNum = signUpNum;
    }

    public void setOnConfirmRecruitSignUpDialogClickListener(OnConfirmRecruitSignUpDialogClickListener onConfirmRecruitSignUpDialogClickListener){
        this.onConfirmRecruitSignUpDialogClickListener=onConfirmRecruitSignUpDialogClickListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_confirm_recruit_sign_up, null);
        // Binds to the view just inflated; initView relies on this binding, so it must run after
        // this line.
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        // A null field leaves the layout's own default text in place instead of clearing it.
        if (address != null) {
            binding.tvAddress.setText(address);
        }
        if (distance != null) {
            binding.tvDistance.setText(distance);
        }
        if (signUpNum != null) {
            binding.tvSignUpNum.setText(signUpNum);
        }

        // Both the sign-up area and the cancel text share this one handler, which tells them apart
        // by view id.
        binding.clSignUp.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps on either control do nothing.
        if (onConfirmRecruitSignUpDialogClickListener==null){
            return;
        }
        if(v.getId()==R.id.clSignUp){
            onConfirmRecruitSignUpDialogClickListener.onConfirmRecruitSignUpDialogSignUpClick();
        }else if (v.getId()==R.id.tvCancel){
            onConfirmRecruitSignUpDialogClickListener.onConfirmRecruitSignUpDialogCancelClick();
        }
    }



    public interface OnConfirmRecruitSignUpDialogClickListener {

        void onConfirmRecruitSignUpDialogSignUpClick();

        void onConfirmRecruitSignUpDialogCancelClick();
    }
}
