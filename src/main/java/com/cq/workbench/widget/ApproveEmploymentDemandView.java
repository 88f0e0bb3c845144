/*
 * Shows a hiring-requirement form that can be edited or shown read-only, and converts between that
 * form and an ApproveEmploymentDemandInfo. Construction inflates and binds the layout and loads
 * the option lists from string arrays. In edit mode it also wires the click and check listeners.
 * Post type, location and department clicks are forwarded to a registered listener, and the
 * setters setSelectSkill, setLocationData and setSelectDepartmentList store values for those
 * fields. Salary unit, education and work experience are picked in a local picker, with optionType
 * routing the choice; setData fills either the editable controls or generated read-only rows, and
 * getData gathers the edited fields back.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ViewApproveEmploymentDemandBinding;
import com.cq.workbench.info.ApproveEmploymentDemandInfo;
import com.velsalix.common.entity.SkillLevel2Info;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.network.common.info.LocationData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApproveEmploymentDemandView extends LinearLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, OnOptionsSelectListener {

    /**
     * Read when the layout is built in the constructor, and again by setData and getData. The
     * constructor only ever sees this default, so setActionType changes which branch setData and
     * getData take but not which listeners initView wired.
     */
    private ViewActionType actionType = ViewActionType.EDIT;

    /**
     * Option labels loaded from string arrays in initView; the numeric codes used below are
     * positions in these lists.
     */
    private List<String> typeList;
    private List<String> salaryUnitList;
    private List<String> educationList;
    private List<String> workExperienceList;
    private List<String> urgencyList;

    /**
     * Chooses which list the shared picker shows: 0 is salary unit, 1 is education and 2 is work
     * experience. It must stay unchanged between showSelectSingleDialog and onOptionsSelect,
     * because the callback reads it again to pick the list and the field the chosen row goes to.
     */
    private int optionType;

    private int recruitType = 1;
    /**
     * One-based position in salaryUnitList. The default 2 maps to the second label, at index 1;
     * face-to-face resets to this value, and getData sends it as the salary cycle.
     */
    private int salaryUnit = 2;
    /**
     * 1 when the face-to-face box is ticked, otherwise 0; when it is 1, getData skips the salary
     * bounds.
     */
    private int salaryFace = 0;
    /**
     * 1 when the age box is ticked, meaning no age limit; getData then leaves min and max age
     * unset.
     */
    private int ageNoLimit = 0;

    private OptionsPickerView<String> optionsPickerView;
    private ViewApproveEmploymentDemandBinding binding;

    private ApproveEmploymentDemandInfo data;
    private SkillLevel2Info selectSkill;

    public ApproveEmploymentDemandView(Context context) {
        this(context, null);
    }

    public ApproveEmploymentDemandView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ApproveEmploymentDemandView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ApproveEmploymentDemandView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView();
    }

    private void initView() {
        // Inflated without a parent, so the root's layout attributes are not applied; explicit
        // params are set below before the view is added.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_approve_employment_demand, null, false);
        binding = DataBindingUtil.bind(view);

        // The lists must be loaded before the radio groups get their labels just below.
        initListData();

        if (actionType == ViewActionType.EDIT) {
            binding.vType.setRadioDefualtCheckedNum(0);
            binding.vType.setRadioStrList(typeList);

            binding.vUrgency.setRadioDefualtCheckedNum(0);
            binding.vUrgency.setRadioStrList(urgencyList);

            binding.vPostType.setOnClickListener(this);

            binding.tvSalaryUnit.setOnClickListener(this);

            binding.clAddress.setOnClickListener(this);

            binding.vDepartment.setOnClickListener(this);

            binding.vEducation.setOnClickListener(this);

            binding.vWorkExperience.setOnClickListener(this);

            binding.cbFaceToFaceDiscuss.setOnCheckedChangeListener(this);

            binding.cbAgeDemand.setOnCheckedChangeListener(this);

            // clContent holds the editable controls and llContent holds the read-only rows; edit
            // mode shows the former and hides the latter.
            binding.clContent.setVisibility(View.VISIBLE);
            binding.llContent.setVisibility(View.GONE);
        } else {
            binding.clContent.setVisibility(View.GONE);
            binding.llContent.setVisibility(View.VISIBLE);
        }

        view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(view, 0);
    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    private void initListData() {
        String[] typeStrList = getContext().getResources().getStringArray(R.array.array_recruit_type);
        typeList = new ArrayList<>(Arrays.asList(typeStrList));

        String[] urgencyStrList = getContext().getResources().getStringArray(R.array.array_urgency);
        urgencyList = new ArrayList<>(Arrays.asList(urgencyStrList));

        String[] salaryUnitStrList = getResources().getStringArray(R.array.array_recruit_salary_unit);
        salaryUnitList = new ArrayList<>(Arrays.asList(salaryUnitStrList));

        String[] educationStrList = getResources().getStringArray(R.array.array_employment_demand_education);
        educationList = new ArrayList<>(Arrays.asList(educationStrList));

        String[] workExperienceStrList = getResources().getStringArray(R.array.array_employment_demand_work_experience);
        workExperienceList = new ArrayList<>(Arrays.asList(workExperienceStrList));
    }

    /**
     * Builds one read-only label/value row and appends it to llContent. String or Spanned content
     * is shown as given. Anything else, including null because instanceof is false for null, shows
     * the "nothing" placeholder, so a missing getter value gives that placeholder rather than an
     * empty row. topMargin adds 20dp above the row; only the first row passes false.
     */
    private void makeInputView(String title, Object content, boolean topMargin) {
        HorizontalInputView itemView = new HorizontalInputView(getContext());
        itemView.setRequired(false);
        itemView.setTitleText(title);
        itemView.setTitleTextColorResId(R.color.color_707070);
        itemView.setTitleTextStyle(Typeface.BOLD);
        itemView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        itemView.setContentHintText("");
        itemView.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        itemView.setContentTextColorResId(R.color.black0);
        itemView.setContenthintTextColorResId(R.color.color_B3B3B3);
        itemView.setContentLeftPadding(UnitChangeUtils.dip2px(getContext(), 15));
        // Content input is switched off so the row only displays its value.
        itemView.setContentInputEnabled(false);
        itemView.setIslineVisible(false);
        if (content instanceof String) {
            itemView.setContentText((String) content);
        } else if (content instanceof Spanned) {
            itemView.setContentText((Spanned) content);
        } else {
            itemView.setContentText(getContext().getString(R.string.nothing));
        }

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (topMargin) {
            lp.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
        }
        itemView.setLayoutParams(lp);
        binding.llContent.addView(itemView);
    }

    private OnApproveEmploymentDemandViewClickListener onApproveEmploymentDemandViewClickListener;

    public void setOnApproveEmploymentDemandViewClickListerner(OnApproveEmploymentDemandViewClickListener onApproveEmploymentDemandViewClickListener) {
        this.onApproveEmploymentDemandViewClickListener = onApproveEmploymentDemandViewClickListener;
    }

    /**
     * Post type, location and department clicks go to the listener with this view's tag as the
     * index. Salary unit, education and work experience clicks set optionType and open the local
     * picker.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.vPostType) {
            if (onApproveEmploymentDemandViewClickListener != null) {
                // getTag() is unboxed to int, so the tag must hold an Integer before these clicks;
                // a null tag throws NullPointerException here.
                onApproveEmploymentDemandViewClickListener.onApproveEmploymentDemandViewPostTypeClick((int) getTag());
            }
        } else if (view.getId() == R.id.tvSalaryUnit) {
            //薪资单位
            optionType = 0;
            showSelectSingleDialog();
        } else if (view.getId() == R.id.clAddress) {
            if (onApproveEmploymentDemandViewClickListener != null) {
                onApproveEmploymentDemandViewClickListener.onApproveEmploymentDemandViewWorkLocationClick((int) getTag());
            }
        } else if (view.getId() == R.id.vDepartment) {
            if (onApproveEmploymentDemandViewClickListener != null) {
                // Passes the current department selection along. It stays null until
                // setSelectDepartmentList or setEditViewData stores one.
                onApproveEmploymentDemandViewClickListener.onApproveEmploymentDemandViewDepartmentClick((int) getTag(), selectDepartmentList);
            }
        } else if (view.getId() == R.id.vEducation) {
            //学历
            optionType = 1;
            showSelectSingleDialog();
        } else if (view.getId() == R.id.vWorkExperience) {
            //工作经验
            optionType = 2;
            showSelectSingleDialog();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.getId() == R.id.cbFaceToFaceDiscuss) {
            if (isChecked) {
                salaryFace = 1;
            } else {
                salaryFace = 0;
            }

            showSalaryRangeViewByFaceToFaceDiscuss();
        } else if (compoundButton.getId() == R.id.cbAgeDemand) {
            if (isChecked) {
                ageNoLimit = 1;
            } else {
                ageNoLimit = 0;
            }

            showAgeRangeViewByAgeLimit();
        }
    }

    /**
     * With face-to-face on, the range section is hidden and its inputs are cleared. salaryUnit is
     * reset to 2 and the unit label to the list's second entry. If the list has fewer than two
     * entries, the label stays blank and salaryUnit keeps its old value.
     */
    private void showSalaryRangeViewByFaceToFaceDiscuss() {
        if (salaryFace == 1) {
            //面谈
            binding.clSalaryRangeDetail.setVisibility(View.GONE);

            binding.etSalaryMin.setText("");
            binding.etSalaryMax.setText("");
            binding.tvSalaryUnit.setText("");
            if (salaryUnitList == null || salaryUnitList.size() < 2) return;
            salaryUnit = 2;
            binding.tvSalaryUnit.setText(salaryUnitList.get(1));
        } else {
            //范围
            binding.clSalaryRangeDetail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ticking "no limit" hides and clears both age inputs; unticking only shows them again, still
     * empty.
     */
    private void showAgeRangeViewByAgeLimit() {
        if (ageNoLimit == 1) {
            //不限
            binding.clAgeDemandDetail.setVisibility(View.GONE);

            binding.etAgeMin.setText("");
            binding.etAgeMax.setText("");
        } else {
            binding.clAgeDemandDetail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the list for optionType and the row to preselect, then builds and shows a fresh picker
     * with this view as the select listener. An optionType outside 0 to 2 leaves the list null,
     * and nothing opens.
     */
    private void showSelectSingleDialog() {
        List<String> optionList = null;
        switch (optionType) {
            case 0:
                optionList = salaryUnitList;
                break;
            case 1:
                optionList = educationList;
                break;
            case 2:
                optionList = workExperienceList;
                break;
        }

        if (optionList == null) return;

        // For the salary unit, the preselected row is salaryUnit minus one, so salaryUnit 2 opens
        // on row 1.
        int index = salaryUnit - 1;
        if (optionType == 1) {
            //学历
            String education = binding.vEducation.getText();
            if (!TextUtils.isEmpty(education)) {
                // Looks up the field's current text in the list. Text not in the list gives -1,
                // which is raised to row 0 below.
                index = educationList.indexOf(education);
            }

            if (index < 0) {
                index = 0;
            }
        } else if (optionType == 2) {
            //工作经验
            String workExperience = binding.vWorkExperience.getText();
            if (!TextUtils.isEmpty(workExperience)) {
                index = workExperienceList.indexOf(workExperience);
            }

            if (index < 0) {
                index = 0;
            }
        }
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(getContext(), this);
        optionsPickerBuilder.setCancelText(getContext().getString(com.velsalix.common.R.string.cancel));
        optionsPickerBuilder.setCancelColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        optionsPickerBuilder.setSubmitText(getContext().getString(com.velsalix.common.R.string.confirm));
        optionsPickerBuilder.setSubmitColor(getContext().getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        optionsPickerBuilder.setTextColorCenter(getContext().getResources().getColor(com.velsalix.common.R.color.color_666666));
        optionsPickerBuilder.setContentTextSize(16);
        optionsPickerBuilder.setLineSpacingMultiplier(3);
        optionsPickerBuilder.setItemVisibleCount(7);
        // Must be set before build so the wheel opens on the computed row.
        optionsPickerBuilder.setSelectOptions(index);
        optionsPickerBuilder.setTypeface(Typeface.DEFAULT);
        optionsPickerBuilder.setOutSideCancelable(true);
        optionsPickerView = optionsPickerBuilder.build();
        optionsPickerView.setPicker(optionList);
        optionsPickerView.show();
    }

    private void hideSelectSingleDialog() {
        if (optionsPickerView == null) return;
        optionsPickerView.dismiss();
        optionsPickerView = null;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        List<String> optionList = null;
        switch (optionType) {
            case 0:
                optionList = salaryUnitList;
                break;
            case 1:
                optionList = educationList;
                break;
            case 2:
                optionList = workExperienceList;
                break;
        }

        if (optionList == null || options1 >= optionList.size()) return;
        String option = optionList.get(options1);

        switch (optionType) {
            case 0:
                //薪资单位
                salaryUnit = options1 + 1;
                Common.setText(binding.tvSalaryUnit, option);
                break;
            case 1:
                //学历
                binding.vEducation.setContentText(option);
                break;
            case 2:
                //工作经验
                binding.vWorkExperience.setContentText(option);
                break;
        }
    }

    private List<WorkbenchSelectInfo> selectDepartmentList;

    /**
     * Stores the list as passed, nulls included, and shows the names of the non-null entries
     * joined with "、". For example, entries named A and B show as "A、B"; a null or empty list
     * shows an empty string.
     */
    public void setSelectDepartmentList(List<WorkbenchSelectInfo> selectDepartmentList) {
        this.selectDepartmentList = selectDepartmentList;

        String department = "";
        if (selectDepartmentList != null && selectDepartmentList.size() > 0) {
            for (int i = 0; i < selectDepartmentList.size(); i++) {
                WorkbenchSelectInfo info = selectDepartmentList.get(i);
                if (info == null) continue;

                if (department.isEmpty()) {
                    department = info.getName();
                } else {
                    department = department + "、" + info.getName();
                }
            }
        }

        if (binding == null) return;
        binding.vDepartment.setContentText(department);
    }

    private LocationData locationData;

    /**
     * A null location is stored but leaves the shown text unchanged. A non-null one also makes the
     * address line visible. getData later copies the coordinates, POI and address from this
     * object.
     */
    public void setLocationData(LocationData locationData) {
        this.locationData = locationData;
        if (locationData != null && binding != null) {
            binding.tvLocation.setText(locationData.getPoi());
            binding.tvAddress.setText(locationData.getAddress());
            binding.tvAddress.setVisibility(VISIBLE);
        }
    }

    public void setSelectSkill(SkillLevel2Info selectSkill) {
        this.selectSkill = selectSkill;
        if (selectSkill != null && binding != null) {
            // The label uses the form "parent - child"; getData reads the parent and child ids
            // from the stored skill.
            binding.vPostType.setContentText(selectSkill.getParentName() + " - " + selectSkill.getName());
        }
    }

    /**
     * Rebuilds data from the controls only in edit mode. Otherwise it returns the object last
     * passed to setData, which may be null. In edit mode each call creates a new object, so
     * objects returned earlier are not updated.
     */
    public ApproveEmploymentDemandInfo getData() {
        if (actionType == ViewActionType.EDIT && binding != null) {
            data = new ApproveEmploymentDemandInfo();

            data.setContent(binding.vName.getText());

            if (selectSkill != null) {
                data.setIndustryOneId(selectSkill.getParentId());
                data.setIndustryTwoId(selectSkill.getId());
            }

            data.setJobRequirements(binding.vRecruitDes.getText());

            int recruitTypeCheckedNum = binding.vType.getCurrentCheckedPositon();
            // Radio positions are zero-based and the sent type is one-based, so position 0 gives
            // 1; setEditViewData subtracts the one again.
            data.setRecruitType(recruitTypeCheckedNum + 1);

            data.setSalaryFace(salaryFace);
            if (salaryFace == 0) {
                // Empty bound fields are left unset. A non-empty one must parse as a double, or
                // Double.parseDouble throws NumberFormatException.
                String salaryMinStr = binding.etSalaryMin.getText().toString();
                String salaryMaxStr = binding.etSalaryMax.getText().toString();
                if (!TextUtils.isEmpty(salaryMinStr)) {
                    double salaryMin = Double.parseDouble(salaryMinStr);
                    data.setSalaryMin(salaryMin);
                }

                if (!TextUtils.isEmpty(salaryMaxStr)) {
                    double salaryMax = Double.parseDouble(salaryMaxStr);
                    data.setSalaryMax(salaryMax);
                }
            }

            // Sent even when salaryFace is 1; it then holds whatever the face-to-face reset left,
            // normally 2.
            data.setSalaryCycle(salaryUnit);

            // The text is trimmed first, so " 3 " gives 3. Non-numeric text such as "3a" makes
            // Integer.valueOf throw NumberFormatException.
            String num = binding.vNum.getText().trim();
            if (!TextUtils.isEmpty(num)) {
                data.setNum(Integer.valueOf(num));
            }

            if (locationData != null) {
                data.setLat(locationData.getLat());
                data.setLng(locationData.getLng());
                data.setJobLocation(locationData.getPoi());
                data.setJobAddress(locationData.getAddress());
            }

            // Only the first non-null department is sent; any further selected entries appear in
            // the label but are not written to data.
            if (selectDepartmentList != null && selectDepartmentList.size() > 0) {
                if (selectDepartmentList != null && selectDepartmentList.size() > 0) {
                    for (int i = 0; i < selectDepartmentList.size(); i++) {
                        WorkbenchSelectInfo info = selectDepartmentList.get(i);
                        if (info == null) continue;
                        data.setPostDeptId(info.getId());
                        data.setPostDeptName(info.getName());

                        break;
                    }
                }
            }

            data.setEducationType(binding.vEducation.getText());

            data.setExperience(binding.vWorkExperience.getText());

            data.setLateTime(binding.vLastOnDutyTime.getText());

            data.setReason(binding.vReason.getText());

            // Min and max age are sent as trimmed strings, without being parsed.
            data.setIsAge(ageNoLimit);
            if (ageNoLimit == 0) {
                data.setMinAge(binding.etAgeMin.getText().toString().trim());
                data.setMaxAge(binding.etAgeMax.getText().toString().trim());
            }

            // Urgency is sent as the zero-based radio position, unlike the recruit type.
            int urgent = binding.vUrgency.getCurrentCheckedPositon();
            data.setUrgent(urgent);
        }

        return data;
    }

    /**
     * actionType decides whether the editable controls or the read-only rows are filled, so it has
     * to be set before this call.
     */
    public void setData(ApproveEmploymentDemandInfo data) {
        this.data = data;

        if (actionType == ViewActionType.EDIT) {
            setEditViewData();
        } else {
            setReadOnlyViewData();
        }
    }

    /**
     * Calling setChecked on the checkboxes runs the listeners wired in initView whenever a box's
     * state changes. Those listeners update visibility and, for a ticked box, clear its inputs.
     * That is why the salary and age ranges are written only after setChecked, so they are not
     * wiped.
     */
    private void setEditViewData() {
        if (data != null && binding != null) {
            binding.clContent.setVisibility(VISIBLE);
            binding.llContent.setVisibility(GONE);

            binding.vName.setContentText(data.getContent());

            // Rebuilds the selected skill from the stored ids and names, so getData sends the same
            // ids back unless the user picks again.
            selectSkill = new SkillLevel2Info(data.getIndustryTwoId(), data.getIndustryTwoName(), data.getIndustryOneId(), data.getIndustryOneName());
            binding.vPostType.setContentText(data.getIndustryOneName() + " - " + data.getIndustryTwoName());

            binding.vRecruitDes.setContentText(data.getJobRequirements());

            Integer recruitType = data.getRecruitType();

            if (recruitType != null) {
                // The stored type is one-based, so 1 selects radio position 0.
                binding.vType.setRadioDefualtCheckedNum(recruitType - 1);
            }

            salaryFace = data.getSalaryFace();

            binding.cbFaceToFaceDiscuss.setChecked(salaryFace == 1);

            if (salaryFace == 0) {
                // Concatenating with an empty string turns the stored bounds into their default
                // string form for the text fields.
                binding.etSalaryMin.setText(data.getSalaryMin() + "");
                binding.etSalaryMax.setText(data.getSalaryMax() + "");

                salaryUnit = data.getSalaryCycle();

                // Checks the one-based code against the list: salaryCycle 3 needs at least three
                // entries, otherwise the label is left as it was.
                if (salaryUnit > 0 && salaryUnitList != null && salaryUnitList.size() > (salaryUnit - 1)) {
                    binding.tvSalaryUnit.setText(salaryUnitList.get(salaryUnit - 1));
                }
            }

            binding.vNum.setContentText(data.getNum() + "");

            // Recreates the location from the stored fields and passes it through setLocationData,
            // so the labels and the address visibility update the same way as for a new pick.
            locationData = new LocationData(data.getLat(), data.getLng(), data.getJobLocation(), data.getJobAddress());
            setLocationData(locationData);

            // Seeds a one-entry department selection from the stored id and name, so getData sends
            // them back and a department click passes them to the listener.
            selectDepartmentList = new ArrayList<>();
            selectDepartmentList.add(new WorkbenchSelectInfo(data.getPostDeptId(), data.getPostDeptName(), 1));
            binding.vDepartment.setContentText(data.getPostDeptName());

            binding.vEducation.setContentText(data.getEducationType());

            binding.vWorkExperience.setContentText(data.getExperience());

            binding.vLastOnDutyTime.setContentText(data.getLateTime());

            binding.vReason.setContentText(data.getReason());

            ageNoLimit = data.getIsAge();

            binding.cbAgeDemand.setChecked(ageNoLimit == 1);

            if (ageNoLimit == 0) {
                binding.etAgeMin.setText(data.getMinAge());
                binding.etAgeMax.setText(data.getMaxAge());
            }

            int urgent = data.getUrgent();
            // Urgency is stored zero-based and used directly as the radio position.
            binding.vUrgency.setRadioDefualtCheckedNum(urgent);
        }
    }

    /**
     * Appends one generated row per field to llContent in a fixed order. Rows already in llContent
     * are not removed, so each call adds another full set.
     */
    private void setReadOnlyViewData() {
        if (data != null && binding != null) {
            binding.clContent.setVisibility(GONE);
            binding.llContent.setVisibility(VISIBLE);

            //岗位名称
            makeInputView(getContext().getString(R.string.post_name), data.getContent(), false);

            //岗位类别
            makeInputView(getContext().getString(R.string.post_type), data.getIndustryOneName() + "-" + data.getIndustryTwoName(), true);

            //招聘详情描述
            makeInputView(getContext().getString(R.string.recruit_des), data.getJobRequirements(), true);

            // A null type gives position -1, which fails the bounds check, so the row shows an
            // empty string; type 2 shows typeList entry 1.
            Integer recruitType = data.getRecruitType();

            //招聘类别
            int recruitTypePosition = -1;
            if (recruitType != null) {
                recruitTypePosition = recruitType - 1;
            }

            String recruitTypeStr = "";
            if (recruitTypePosition > -1 && typeList != null && typeList.size() > recruitTypePosition) {
                recruitTypeStr = typeList.get(recruitTypePosition);
            }
            makeInputView(getContext().getString(R.string.recruit_type), recruitTypeStr, true);
            if (data.getSalaryFace() == 1) {
                String salaryRangeDetail = getContext().getString(R.string.face_to_face_discuss);
                makeInputView(getContext().getString(R.string.salary_range), salaryRangeDetail, true);
            } else {
                //薪资范围
                String salaryRangeDetail = data.getSalaryMin() + getContext().getString(R.string.to) + data.getSalaryMax();
                // The range text is min, the "to" string and max, followed by the unit label when
                // salaryCycle is a valid one-based position; for example, cycle 2 appends
                // salaryUnitList entry 1.
                int salaryCycle = data.getSalaryCycle();
                if (salaryCycle > 0 && salaryUnitList != null && salaryUnitList.size() > salaryCycle - 1) {
                    salaryRangeDetail += salaryUnitList.get(salaryCycle - 1);
                }
                makeInputView(getContext().getString(R.string.salary_range), salaryRangeDetail, true);
            }

            //招聘人数
            makeInputView(getContext().getString(R.string.recruit_num_text), data.getNum() + "", true);

            //工作地点
            String address = data.getJobLocation() + "\n" + data.getJobAddress();
            // The location name and the address share one row, split over two lines.
            makeInputView(getContext().getString(R.string.work_place), address, true);

            //需求部门
            makeInputView(getContext().getString(R.string.demand_department), data.getPostDeptName(), true);

            //需求学历
            makeInputView(getContext().getString(R.string.demand_education), data.getEducationType(), true);

            //工作经验
            makeInputView(getContext().getString(R.string.work_experience_3), data.getExperience(), true);

            //最晚到岗时间
            makeInputView(getContext().getString(R.string.last_on_duty_time), data.getLateTime(), true);

            //招聘原因
            makeInputView(getContext().getString(R.string.recruit_reason), data.getReason(), true);

            //年龄要求
            if (data.getIsAge() == 1) {
                makeInputView(getContext().getString(R.string.age_demand), getContext().getString(R.string.need_no_limit), true);
            } else {
                // Built the same way as the salary range: min age, the "to" string, then max age,
                // both taken as stored strings.
                String ageDemand = data.getMinAge() + getContext().getString(R.string.to) + data.getMaxAge();
                makeInputView(getContext().getString(R.string.age_demand), ageDemand, true);
            }

            // The position is used as a zero-based index; a position past the end of the list
            // leaves the urgency row empty.
            int urgentTypePosition = data.getUrgent();
            String urgencyStr = "";
            if (urgencyList != null && urgencyList.size() > urgentTypePosition) {
                urgencyStr = urgencyList.get(urgentTypePosition);
            }
            makeInputView(getContext().getString(R.string.urgency), urgencyStr, true);
        }
    }

    /**
     * Callbacks for fields that are chosen outside this view; each one receives this view's tag as
     * its index.
     */
    public interface OnApproveEmploymentDemandViewClickListener {
        void onApproveEmploymentDemandViewPostTypeClick(int index);

        void onApproveEmploymentDemandViewWorkLocationClick(int index);

        /**
         * selectList is the current department selection and may be null.
         */
        void onApproveEmploymentDemandViewDepartmentClick(int index, List<WorkbenchSelectInfo> selectList);
    }
}
