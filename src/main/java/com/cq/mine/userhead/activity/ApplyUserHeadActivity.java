/*
 * Screen where the user applies for the user-head role and can share an invitation. It shows a
 * description fragment, a share button and an apply button whose label and visibility follow an
 * int type passed in the Intent. Apply shows a loading state and calls the view model. Its
 * isApllySuccess LiveData then hides loading and, on true, shows or re-attaches a SuccessDialog
 * tagged with the class name and switches the screen to type 1. Messages from the view model are
 * toasted and also end loading. Share registers with WeChat and sends a mini-program share that
 * carries the stored userId.
 */
package com.cq.mine.userhead.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.mine.R;
import com.cq.mine.databinding.ActivityApplyUserHeadBinding;
import com.cq.mine.userhead.fragment.UserHeadDesFragment;
import com.cq.mine.userhead.viewmodel.ApplyUserHeadViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.SuccessDialog;
import com.velsalix.payshare.share.ShareToWXUtils;

/**
 * 申请成为用户头像
 */
public class ApplyUserHeadActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener, SuccessDialog.OnSuccessDialogClickListener {

    //控件绑定
    private ActivityApplyUserHeadBinding binding;
    private ApplyUserHeadViewModel applyUserHeadViewModel;
    private SuccessDialog successDialog;

    /**
     * Chooses the button state: 1 hides apply and shows the success marker, 2 labels apply for
     * resubmission, and any other value shows the default apply label. It stays 0 when the Intent
     * carries no type.
     */
    private int type = 0;

    /**
     * The type travels as an Intent extra so initView can read it before the first showViewByType
     * call.
     */
    public static void startView(Context context,int type) {
        Intent intent = new Intent(context, ApplyUserHeadActivity.class);
        intent.putExtra(CodeUtils.TYPE,type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_user_head);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView(){
        Intent intent = getIntent();
        if (intent != null){
            if (intent.hasExtra(CodeUtils.TYPE)){
                type = intent.getIntExtra(CodeUtils.TYPE,0);
            }
        }
        showViewByType();
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnShare.setOnClickListener(this);
        binding.btnApplay.setOnClickListener(this);
        applyUserHeadViewModel = new ViewModelProvider(this).get(ApplyUserHeadViewModel.class);
        initObserve();
        showDesView();
    }

    private void initObserve() {
        applyUserHeadViewModel.getIsApllySuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean boo) {
                hideMmLoading();
                if (boo){
                    // When the activity is recreated, the surviving view model hands true again to
                    // the new observer, while FragmentManager has already restored the dialog
                    // under the class-name tag. Reusing that dialog and re-attaching this activity
                    // as its listener avoids a second dialog. This is needed because the
                    // successDialog field is null in the new instance.
                    Object restored = getSupportFragmentManager().findFragmentByTag(getClass().getName());
                    if (restored instanceof SuccessDialog){
                        successDialog = (SuccessDialog) restored;
                        successDialog.setOnSuccessDialogClickListener(ApplyUserHeadActivity.this);
                    }else{
                        showSuccessDialog();
                    }
                    // Switching to type 1 hides the apply button. Because the view model hands the
                    // value again after recreation, the new activity also returns to this state.
                    type = 1;
                    showViewByType();
                }
            }
        });
        applyUserHeadViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
                // Every message, error or not, ends the loading state that apply started.
                hideMmLoading();
            }
        });
    }



    private void showViewByType() {
        // Type 1 is the applied state, so only the success marker is visible.
        if (type == 1){
            binding.btnApplay.setVisibility(View.GONE);
            binding.btnCommitSuccess.setVisibility(View.VISIBLE);
        }else{
            if (type==2){
                binding.btnApplay.setText(R.string.resubmit_application);
            }else{
                binding.btnApplay.setText(R.string.aplly_to_user_head);
            }
            binding.btnApplay.setVisibility(View.VISIBLE);
            binding.btnCommitSuccess.setVisibility(View.GONE);
        }
    }

    private void showDesView(){
        UserHeadDesFragment desFragment = new UserHeadDesFragment();
        // The fragment is added to flContent without a tag or back-stack entry.
        getSupportFragmentManager().beginTransaction().add(R.id.flContent,desFragment).commit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnShare){
            share();
        }else if (v.getId() == R.id.btnApplay){
            apply();
        }
    }

    private void apply() {
        showMmLoading();
        applyUserHeadViewModel.aplly();
    }

    private void share() {
        // Registration happens on every share, right before the share call, so nothing earlier has
        // to register.
        ShareToWXUtils.getInstance().regToWx(this);
        // The userId comes from shared preferences and becomes an empty string when none is
        // stored.
        String shareUrl = "/pages/index/index?userId="+SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("userId","").toString();
        String title =  getString(R.string.share_minapp_msg);
        String pictureUrl = "";
        Bitmap thumbBmp = BitmapFactory.decodeResource(this.getResources(), R.mipmap.share_wx_minapp);
        int width = 500;
        int height = 400;
        ShareToWXUtils.getInstance().shareToWXMiniProgram("",shareUrl,title,pictureUrl,thumbBmp,width,height);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    private void showSuccessDialog(){
        // Dismisses any dialog this instance still holds before creating a new one, so at most one
        // dialog is tracked.
        hideSuccessDialog();

        successDialog = new SuccessDialog();
        successDialog.setTitle(getString(R.string.commit_success));
        successDialog.setMsg(getString(R.string.aplly_user_head_success_msg));
        successDialog.setOnSuccessDialogClickListener(this);
        successDialog.setShowCloseBtn(false);
        // This tag is the one initObserve looks up to find a dialog restored after recreation.
        successDialog.show(getSupportFragmentManager(),getClass().getName());
    }

    private void hideSuccessDialog(){
        if (successDialog == null){
            return;
        }

        successDialog.dismiss();
        // Clearing the field lets a later success build a fresh dialog, and a second hide call
        // becomes a no-op.
        successDialog = null;
    }

    @Override
    public void onSuccessDialogCloseClick() {
        hideSuccessDialog();
    }
}
