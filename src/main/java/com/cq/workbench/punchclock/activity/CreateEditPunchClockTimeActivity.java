/*
 * Opens a screen whose title reads create or edit depending on an int extra: toCreate puts 0 and
 * toEdit puts 1 plus a string id. onCreate binds the layout, fits the title bar below the status
 * bar and then reads the extras to choose the title. The left title-bar button closes the screen.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockTimeBinding;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

public class CreateEditPunchClockTimeActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    /**
     * Starts the screen in create mode by putting type 0 and no id.
     */
    public static void toCreate(Context context) {
        Intent intent = new Intent(context, CreateEditPunchClockTimeActivity.class);
        intent.putExtra(CodeUtils.TYPE,0);
        context.startActivity(intent);
    }

    /**
     * Starts the screen in edit mode by putting type 1 and the given id under the shared id key.
     */
    public static void toEdit(Context context, String id) {
        Intent intent = new Intent(context, CreateEditPunchClockTimeActivity.class);
        intent.putExtra(CodeUtils.TYPE,1);
        intent.putExtra(CodeUtils.ID,id);
        context.startActivity(intent);
    }

    private ActivityCreateEditPunchClockTimeBinding binding;

    /**
     * Stays 0 (create) unless the launching intent carries the type extra; any nonzero value, not
     * only 1, gives the edit title.
     */
    private int type = 0;
    /**
     * Remains the empty string when the intent has no id extra, as after toCreate.
     */
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_create_edit_punch_clock_time);
        setTopStatusBarHeight(binding.titleBar,false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Each extra is read only if present, so the field defaults above hold when a launcher
            // omits one.
            if(intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE,0);
            }
            if(intent.hasExtra(CodeUtils.ID)) {
                id = intent.getStringExtra(CodeUtils.ID);
            }
        }
        if(type == 0) {
            binding.titleBar.setTitle(getString(R.string.create_punch_clock_time));
        }else {
            binding.titleBar.setTitle(getString(R.string.edit_punch_clock_time));
        }
        binding.titleBar.setOnTitleBarClickListener(this);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
