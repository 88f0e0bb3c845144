/*
 * Shows the add-or-edit shift screen: launch extras choose the mode and shift id, the mode picks
 * the title, and the left title bar button closes the screen.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockShiftBinding;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

public class CreateEditPunchClockShiftActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    private ActivityCreateEditPunchClockShiftBinding binding;
    /**
     * 0 means create and 1 means edit. Any value other than 0 gets the edit title.
     */
    private int type=0;
    /**
     * Shift id from toEdit. It stays empty when the screen is opened with toCreate.
     */
    private String id="";
    public static void toCreate(Context context) {
        Intent intent=new Intent(context, CreateEditPunchClockShiftActivity.class);
        intent.putExtra(CodeUtils.TYPE,0);
        context.startActivity(intent);
    }

    /**
     * Edit mode sends the shift id as an extra along with the mode.
     */
    public static void toEdit(Context context, String id) {
        Intent intent=new Intent(context, CreateEditPunchClockShiftActivity.class);
        intent.putExtra(CodeUtils.TYPE,1);
        intent.putExtra(CodeUtils.ID,id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_create_edit_punch_clock_shift);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    private void initView() {
        Intent intent=getIntent();
        if(intent!=null){
            if(intent.hasExtra(CodeUtils.TYPE)){
                type=intent.getIntExtra(CodeUtils.TYPE,0);
            }
            if(intent.hasExtra(CodeUtils.ID)){
                id=intent.getStringExtra(CodeUtils.ID);
            }
        }

        if(type==0){
            binding.titleBar.setTitle(getString(R.string.add_shift));
        }else {
            binding.titleBar.setTitle(getString(R.string.edit_shift));
        }

        binding.titleBar.setOnTitleBarClickListener(this);
    }


    @Override
    public void onTitleBarClick(View v) {
        // Only the left title bar button is handled.
        if(v.getId()==R.id.btn_title_bar_left){
            finish();
        }
    }
}
