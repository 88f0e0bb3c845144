/*
 * Shows one employee's profile, fetched by the id passed in the launch intent. onCreate inflates
 * the layout and calls initView, which wires the click listeners, subscribes to the ViewModel's
 * profile and error LiveData, shows a loading indicator and requests the profile. When a profile
 * arrives it is stored in the info field and rendered by initContentView, which also hides the
 * loading indicator. The click handlers then read that same info field to call, copy the email or
 * open a conversation.
 */
package com.cq.workbench.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPersonalInformationBinding;
import com.cq.workbench.info.EmployeeInfo;
import com.cq.workbench.member.viewmodel.EmployeeInfoViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToConversationService;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.AppServiceConfig;

/**
 * 员工信息界面
 */
public class EmployeeInfomationActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityPersonalInformationBinding binding;
    private EmployeeInfoViewModel employeeInfoViewModel;
    /**
     * Stays 0 when the intent has no id extra, and the request is still sent with 0.
     */
    private long employeeId;
    /**
     * Null until the first profile arrives; every click branch returns early while it is null.
     */
    private EmployeeInfo info;

    /**
     * 启动该界面（前置条件：要传入员工编号）
     */
    public static void startView(Context context, long employeeId) {
        Intent intent = new Intent(context, EmployeeInfomationActivity.class);
        // The id goes in under CodeUtils.ID, the key that initView reads back.
        intent.putExtra(CodeUtils.ID, employeeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_information);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // A missing intent or a missing extra leaves employeeId at its default of 0 instead of
        // failing.
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            employeeId = intent.getLongExtra(CodeUtils.ID, 0);
        }
        binding.btnCall.setOnClickListener(this);
        binding.btnCopy.setOnClickListener(this);
        binding.btnSendMsg.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        // Obtained through ViewModelProvider, so the same ViewModel instance survives
        // configuration changes, but each new activity instance still sends its own request.
        employeeInfoViewModel = new ViewModelProvider(this).get(EmployeeInfoViewModel.class);
        initObserve();
        // Both observers hide this indicator, so either a profile or an error message ends the
        // loading state.
        showMmLoading();
        employeeInfoViewModel.getEmployeeInfo(employeeId);
    }

    private void initObserve() {
        //员工信息
        employeeInfoViewModel.getEmployeeInfo().observe(this, new Observer<EmployeeInfo>() {
            @Override
            public void onChanged(EmployeeInfo employeeConcise) {
                // The profile is cached before rendering because the click handlers read it later.
                info = employeeConcise;
                initContentView();
                hideMmLoading();
            }
        });
        //显示错误信息
        employeeInfoViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initContentView() {
        if (info == null) {
            return;
        }
        String head = info.getHead();
        if (head != null && !head.isEmpty()) {
            // Relative paths get the server base URL prepended, so "/img/a.png" becomes BASE_URL +
            // "/img/a.png". Values starting with "http" pass through unchanged, which covers
            // "https" as well.
            if (!head.startsWith("http")) {
                head = AppServiceConfig.BASE_URL + head;
            }
            // The same default drawable is used as placeholder and error image, so a slow or
            // failed load still shows the default avatar. Glide is bound to the application
            // context, not to this activity.
            Glide.with(getApplicationContext()).load(head).apply(new RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop()).into(binding.civUser);
        } else {
            binding.civUser.setImageResource(R.drawable.ic_default_header);
        }
        //显示名字
        Common.setText(binding.tvName, info.getEmployeeName());
        //显示性别
        int sex = info.getSex();
        // Only 1 and 2 map to icons; any other value hides the gender icon.
        if (sex == 1) {//男
            binding.ivGender.setImageResource(R.drawable.ic_icon_male);
            binding.ivGender.setVisibility(View.VISIBLE);
        } else if (sex == 2) {//女
            binding.ivGender.setImageResource(R.drawable.ic_icon_female);
            binding.ivGender.setVisibility(View.VISIBLE);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }
        //显示部门
        String deptName = info.getDeptName();
        if (deptName != null && !deptName.isEmpty()) {
            binding.tvDepartment.setText(deptName);
            binding.tvDepartment.setVisibility(View.VISIBLE);
        } else {
            binding.tvDepartment.setVisibility(View.GONE);
        }
        //显示职务
        String post = info.getPost();
        if (post != null && !post.isEmpty()) {
            binding.tvPost.setText(post);
            binding.tvPost.setVisibility(View.VISIBLE);
        } else {
            binding.tvPost.setVisibility(View.GONE);
        }
        //显示手机
        String mobile = info.getMobile();
        // Phone and email hide their whole row container, not just the text, when the value is
        // null or empty.
        if (mobile != null && !mobile.isEmpty()) {
            binding.tvPhone.setText(mobile);
            binding.clPhone.setVisibility(View.VISIBLE);
        } else {
            binding.clPhone.setVisibility(View.GONE);
        }
        //显示邮箱
        String email = info.getEmail();
        if (email != null && !email.isEmpty()) {
            binding.tvMail.setText(email);
            binding.clMail.setVisibility(View.VISIBLE);
        } else {
            binding.clMail.setVisibility(View.GONE);
        }
        //判断是否显示【发消息】
        Long employeeId = info.getEmployeeId();
        // The send-message button is hidden when the profile has no employee id, has no user id or
        // a user id of 0, or has the same employee id as the value stored under "employee_id".
        if (employeeId == null) {
            binding.btnSendMsg.setVisibility(View.GONE);
            return;
        }
        Long employeeUserId = info.getEmployeeUserId();
        // The comparison with 0 unboxes the Long, so it compares the number, not the reference.
        if (employeeUserId == null || employeeUserId == 0) {
            binding.btnSendMsg.setVisibility(View.GONE);
            return;
        }
        // The stored value defaults to 0L when nothing has been saved; the cast unboxes it for the
        // numeric comparison below.
        long currentEmployeeId = (long) SharedPreferenceUtils.Companion.getInstance().getSharedPreference("employee_id", 0L);
        if (currentEmployeeId == employeeId) {
            binding.btnSendMsg.setVisibility(View.GONE);
            return;
        }
        binding.btnSendMsg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCall) {
            if (info == null) {
                return;
            }
            String mobile = info.getMobile();
            // Whatever mobile value the profile holds is handed to Common.call, even if it is null
            // or empty.
            Common.call(this, mobile);
        } else if (v.getId() == R.id.btnCopy) {
            if (info == null) {
                return;
            }
            String email = info.getEmail();
            if (email == null || email.isEmpty()) {
                return;
            }
            Common.copyContentToClipboard(this, email);
        } else if (v.getId() == R.id.btnSendMsg) {
            if (info == null) {
                return;
            }
            Long employeeUserId = info.getEmployeeUserId();
            // These checks repeat the visibility rules from initContentView, except that a user id
            // of 0 is not rejected here.
            if (employeeUserId == null) {
                return;
            }
            Long employeeId = info.getEmployeeId();
            if (employeeId == null) {
                return;
            }
            long currentEmployeeId = (long) SharedPreferenceUtils.Companion.getInstance().getSharedPreference("employee_id", 0L);
            if (currentEmployeeId == employeeId) {
                return;
            }

            // The conversation screen is reached through a service loaded at runtime; if none is
            // found, the click does nothing.
            JumpToConversationService service = AutoServiceLoader.INSTANCE.load(JumpToConversationService.class);
            if (service != null) {
                // The user id is turned into its decimal text, so 1024 is passed as "1024".
                service.startView(this, employeeUserId + "", info.getEmployeeName(), 0);
            }

        }
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title-bar button is handled; it closes this screen.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
