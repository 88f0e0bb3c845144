/*
 * First step of creating a quick pay: the user picks a two-level skill type and an optional
 * remark, then chooses part-timers, and the result is handed to QuickPayPayrollActivity. Skills
 * are fetched from SkillViewModel when the type field is tapped while none are loaded, and the
 * observer flattens them into parallel name lists for a two-column picker and opens it. The
 * picker's chosen indices are kept in selectOption1 and selectOption2 and resolved back to skill
 * objects in toNext. toNext builds the request and starts part-timer selection for a result, which
 * onActivityResult passes on with the stored request.
 */
package com.cq.workbench.quickpay.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateQuickPayBinding;
import com.cq.workbench.info.request.CreateQuickPayRequestInfo;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.recruit.viewmodel.SkillViewModel;
import com.velsalix.base.AppManager;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.SkillLevel1Info;
import com.velsalix.common.entity.SkillLevel2Info;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class QuickPayCreateActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        OnOptionsSelectListener, View.OnClickListener {
    private ActivityCreateQuickPayBinding binding;
    private SkillViewModel skillViewModel;
    private OptionsPickerView<String> optionsPickerView;
    /**
     * Null until the first skill response; later taps reuse it instead of fetching again.
     */
    private List<SkillLevel1Info> skillList;
    /**
     * Holds the level-one names, and option2List holds that entry's level-two names at the same
     * index, so picker indices map straight back into skillList and its children.
     */
    private List<String> option1List;
    private List<List<String>> option2List;
    /**
     * A value of -1 means nothing has been chosen yet, and toNext refuses to continue while either
     * index is -1.
     */
    private int selectOption1 = -1;
    private int selectOption2 = -1;
    /**
     * Built by toNext and kept until the part-timer result arrives, when it is passed to the
     * payroll step.
     */
    private CreateQuickPayRequestInfo requestInfo;

    public static void startView(Context context) {
        Intent intent = new Intent(context, QuickPayCreateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_quick_pay);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        skillViewModel = new ViewModelProvider(this).get(SkillViewModel.class);
        initObserve();
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.vType.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    private void initObserve() {
        skillViewModel.getSkillList().observe(this, new Observer<List<SkillLevel1Info>>() {
            @Override
            public void onChanged(List<SkillLevel1Info> skillLevel1Infos) {
                // Each skill response rebuilds the option lists and opens the picker at once,
                // because the fetch is started by a tap on the type field.
                hideMmLoading();
                skillList = skillLevel1Infos;
                initSkillData();
                showSelectTypeDialog();
            }
        });
        skillViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initSkillData() {
        // An empty response leaves any previous option lists untouched.
        if (skillList == null || skillList.size() == 0) {
            return;
        }
        option1List = new ArrayList<>();
        option2List = new ArrayList<>();
        for (int i = 0; i < skillList.size(); i++) {
            SkillLevel1Info skillLevel1Info = skillList.get(i);
            // A null entry becomes an empty name with an empty child list, and a missing child
            // list becomes an empty list, so positions stay aligned with skillList.
            if (skillLevel1Info == null) {
                option1List.add("");
                option2List.add(new ArrayList<>());
                continue;
            }
            option1List.add(skillLevel1Info.getName());
            List<SkillLevel2Info> children = skillLevel1Info.getChildren();
            List<String> currentNameList = new ArrayList<>();
            if (children == null || children.size() == 0) {
                option2List.add(currentNameList);
                continue;
            }
            for (int j = 0; j < children.size(); j++) {
                SkillLevel2Info skillLevel2Info = children.get(j);
                if (skillLevel2Info == null) {
                    currentNameList.add("");
                    continue;
                }
                currentNameList.add(skillLevel2Info.getName());
            }
            option2List.add(currentNameList);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.vType) {
            // Fetches on first use behind a loading indicator; the observer then opens the picker.
            if (skillList == null || skillList.size() == 0) {
                showMmLoading();
                skillViewModel.getSkillData();
            } else {
                showSelectTypeDialog();
            }
        } else if (v.getId() == R.id.btnNext) {
            /**
             * 下一步
             */
            toNext();
        }
    }

    private void toNext() {
        // Every check shows the same hint; together they ensure both indices fall inside skillList
        // and the chosen entry's children and point at non-null items.
        if (selectOption1 == -1 || selectOption2 == -1) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.quick_pay_type_hint);
            return;
        }
        if (skillList == null || skillList.size() == selectOption1 || skillList.size() < selectOption1) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.quick_pay_type_hint);
            return;
        }
        SkillLevel1Info skillLevel1Info = skillList.get(selectOption1);
        if (skillLevel1Info == null) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.quick_pay_type_hint);
            return;
        }
        List<SkillLevel2Info> children = skillLevel1Info.getChildren();
        if (children == null || children.size() == selectOption2 || children.size() < selectOption2) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.quick_pay_type_hint);
            return;
        }
        SkillLevel2Info skillLevel2Info = children.get(selectOption2);
        if (skillLevel2Info == null) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.quick_pay_type_hint);
            return;
        }
        String remark = binding.vRemark.getText();
        requestInfo = new CreateQuickPayRequestInfo(skillLevel1Info.getId(), skillLevel1Info.getName(), skillLevel2Info.getId(), skillLevel2Info.getName(), remark);
        // Part-timers are chosen on another screen in multi-select mode, and the result returns to
        // onActivityResult under REQUEST_SELECT_PART_TIMER.
        WorkbenchSelectDepartmentUserActivity.startForResult(this, getString(R.string.select_part_timer), null
                , SelectDepartmentUserType.SELECT_MULTIPLE_PART_TIMER, CodeUtils.REQUEST_SELECT_PART_TIMER);
    }

    private void showSelectTypeDialog() {
        // Nothing is shown while either option list is missing or empty.
        if (option1List == null || option1List.size() == 0) {
            return;
        }
        if (option2List == null || option2List.size() == 0) {
            return;
        }
        // The picker, its initial selection and its data are set up only on the first call; later
        // calls just show it. The initial selection falls back to the first entries while nothing
        // is chosen.
        if (optionsPickerView == null) {
            OptionsPickerBuilder builder = new OptionsPickerBuilder(this, this);
            builder.setOutSideCancelable(true)
                    .setContentTextSize(16)
                    .setLineSpacingMultiplier(3)
                    .setItemVisibleCount(5)
                    .setCancelText(getString(com.velsalix.common.R.string.cancel))
                    .setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3))
                    .setSubmitText(getString(com.velsalix.common.R.string.confirm))
                    .setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013))
                    .setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666))
                    .setTitleText("")
                    .setOutSideCancelable(true);
            builder.setSelectOptions(selectOption1 == -1 ? 0 : selectOption1, selectOption2 == -1 ? 0 : selectOption2);
            builder.setTypeface(Typeface.DEFAULT);
            // This overrides the centre text colour set in the chain above.
            builder.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
            builder.setTextColorOut(getResources().getColor(com.velsalix.common.R.color.color_9BA1B3));
            optionsPickerView = builder.build();
            optionsPickerView.setPicker(option1List, option2List);
        }
        optionsPickerView.show();
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // An out-of-range first index is ignored entirely. An out-of-range second index keeps the
        // level-one choice, shows only its name and leaves selectOption2 unchanged.
        if (option1List == null || option1List.size() < options1 || option1List.size() == options1) {
            return;
        }
        selectOption1 = options1;
        String selectOption1Name = option1List.get(options1);
        if (option2List == null || option2List.size() < options1 || option2List.size() == options1) {
            binding.vType.setContentText(selectOption1Name);
            return;
        }
        List<String> list = option2List.get(options1);
        if (list == null || list.size() < option2 || list.size() == option2) {
            binding.vType.setContentText(selectOption1Name);
            return;
        }
        selectOption2 = option2;
        String selectOption2Name = list.get(option2);
        // An empty level-two name, as stored for a null child, still records the index but shows
        // only the level-one name.
        if (TextUtils.isEmpty(selectOption2Name)) {
            binding.vType.setContentText(selectOption1Name);
            return;
        }
        // For example, level one "A" and level two "B" are shown as "A-B".
        String text = selectOption1Name + "-" + selectOption2Name;
        binding.vType.setContentText(text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection does nothing, so the form stays as filled.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CodeUtils.REQUEST_SELECT_PART_TIMER) {
            if (data == null) {
                return;
            }
            // The selected part-timers and the request built in toNext go to the payroll step, and
            // this activity is then registered with AppManager.
            QuickPayPayrollActivity.startView(this, data.getParcelableArrayListExtra(CodeUtils.INFO), requestInfo);
            AppManager.getInstance().addActivity(this);
        }
    }
}
