/*
 * Shows the studio creation description screen and sends its create button either to real-name
 * verification or to studio creation. Callers open it through toCreateStudioDes, which passes
 * whether a studio already exists as an intent extra. initView reads that flag and disables the
 * create button when it is true. A click on the button runs toCreate, which picks the next screen
 * from the stored "real_bind" value, and then closes this screen.
 */
package com.velsalix.workstudio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.autoservice.JumpToRealNameService;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ActivityCreateStudioDesBinding;
import com.velsalix.workstudio.utils.CodeUtils;

public class CreateStudioDesActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityCreateStudioDesBinding binding;
    /**
     * Stays false when the intent lacks the extra, which leaves the create button enabled.
     */
    private boolean isCreatedStudio;

    public static void toCreateStudioDes(Context context,boolean isCreatedStudio) {
        Intent intent = new Intent(context, CreateStudioDesActivity.class);
        intent.putExtra(CodeUtils.IS_CREATED_STUDIO, isCreatedStudio);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_studio_des);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.IS_CREATED_STUDIO)) {
            isCreatedStudio = intent.getBooleanExtra(CodeUtils.IS_CREATED_STUDIO, false);
        }
        // When isCreatedStudio is true the button is disabled, so onClick never reaches toCreate.
        binding.btnCreate.setEnabled(!isCreatedStudio);

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnCreate.setOnClickListener(this);
        // The string resource holds HTML markup, which Html.fromHtml turns into styled text.
        binding.tvA1.setText(Html.fromHtml(getString(R.string.studio_a_1)));
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if(i == R.id.btnCreate){
            //进行实名认证
            toCreate();
            finish();
        }
    }

    private void toCreate() {
        // A stored 0, or no stored value, means real-name binding is missing; any other value goes
        // straight to studio creation. The cast expects the preference to hold an Integer.
        int type = (Integer) SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference(
                "real_bind", 0);
        if (type == 0) {
            JumpToRealNameService realNameService = AutoServiceLoader.INSTANCE.load(JumpToRealNameService.class);
            // If no service implementation is found, nothing opens, yet onClick still closes this
            // screen.
            if (realNameService != null) {
                realNameService.startView(this);
            }
        }else{
            CreateStudioActivity.toCreateStudio(this);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
