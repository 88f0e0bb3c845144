/*
 * Renders one education entry either as an editable form or as a read-only stack of labeled rows,
 * and writes edited values back into that entry. Callers set the title, the delete-button flag,
 * the action type and the data, then call showView, which builds the form or the rows depending on
 * the action type. The delete flag is stored first and is applied once the form binding exists.
 * Education level and teaching method are stored as 1-based codes into two string arrays loaded in
 * the constructor; they are turned into labels for display and back into codes by getData. A tap
 * on delete reports this item's index, read from its tag, to the listener.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.velsalix.common.R;
import com.velsalix.common.databinding.ViewPersonalInformationEducationItemBinding;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.listener.OnPersonalInformationViewActionListener;
import com.velsalix.network.personalInformation.info.EducationExperienceInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PersonalInformationEducationItemView extends LinearLayout implements View.OnClickListener {

    private String title;
    /**
     * Kept so the flag can be set before the form exists; showView applies it again once the
     * binding has been created.
     */
    private boolean isShowDeleteBtn;
    /**
     * Set only by initEditView, so it stays null in read-only mode and whenever info was null at
     * showView; every method that reads the form checks it for null first.
     */
    private ViewPersonalInformationEducationItemBinding binding;
    /**
     * Defaults to EDIT, so a view shown without a call to setActionType builds the editable form.
     */
    private ViewActionType actionType = ViewActionType.EDIT;
    /**
     * The entry being shown; in edit mode getData writes the form's values into this same object
     * and returns it.
     */
    private EducationExperienceInfo info;
    private OnPersonalInformationViewActionListener onPersonalInformationViewActionListener;
    /**
     * Labels for education codes: code n maps to element n-1, so the order of the string array
     * fixes the meaning of each stored code.
     */
    private List<String> educationList;
    /**
     * Same 1-based mapping as educationList, used for teaching-method codes.
     */
    private List<String> educationMethodList;

    public void setOnPersonalInformationViewActionListener(OnPersonalInformationViewActionListener onPersonalInformationViewActionListener) {
        this.onPersonalInformationViewActionListener = onPersonalInformationViewActionListener;
    }

    public PersonalInformationEducationItemView(Context context) {
        this(context, null);
    }

    public PersonalInformationEducationItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalInformationEducationItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PersonalInformationEducationItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(LinearLayout.VERTICAL);
        // Copied into mutable lists; the form fields receive them through setList, and lookups in
        // both directions use them.
        educationList = new ArrayList(Arrays.asList(
                context.getResources().getStringArray(R.array.array_personal_info_education)));
        educationMethodList = new ArrayList(Arrays.asList(
                context.getResources().getStringArray(R.array.array_personal_info_education_methods)));
    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowDeleteBtn() {
        return isShowDeleteBtn;
    }

    /**
     * Before showView the binding is null, so only the flag is stored; in read-only mode no form
     * is ever bound and the flag has no visible effect.
     */
    public void setShowDeleteBtn(boolean showDeleteBtn) {
        isShowDeleteBtn = showDeleteBtn;
        if (binding == null) {
            return;
        }
        binding.tvDelete.setVisibility(isShowDeleteBtn ? View.VISIBLE : View.GONE);
    }

    public void setData(EducationExperienceInfo info) {
        this.info = info;
    }

    /**
     * Reads the action type, data and title once, so setActionType, setData and setTitle must be
     * called before it.
     */
    public void showView() {
        if (actionType == ViewActionType.EDIT) {
            initEditView();
        } else {
            initReadOnlyView();
        }
        // Applied here because the binding exists only now; in read-only mode binding is still
        // null and this just keeps the flag.
        setShowDeleteBtn(isShowDeleteBtn);
    }

    private void initEditView() {
        // With no entry nothing is inflated and binding stays null, which makes getData return the
        // null info unchanged.
        if (info == null) {
            return;
        }
        // Inflated without a parent and added at the end, so the layout params set below are the
        // ones it uses.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_personal_information_education_item, null);
        binding = DataBindingUtil.bind(view);
        if (title != null) {
            binding.tvTitle.setText(title);
        }
        // A code outside 1..size, or one that is neither a Double nor an Integer, gives null
        // content.
        binding.vEducation.setContentText(getEducation(info.getEducation()));
        binding.vEducation.setList(educationList);

        binding.vGraduateSchool.setContentText(info.getGraduateSchool());

        binding.vMajor.setContentText(info.getMajor());

        binding.vAdmissionTime.setContentText(info.getAdmissionTime());

        binding.vGraduateTime.setContentText(info.getGraduationTime());
        binding.vEducationMethod.setContentText(getEducationMethod(info.getTeachingMethods()));
        binding.vEducationMethod.setList(educationMethodList);

        // The first-degree flag may be a Double or an Integer; any other type, and null, count as
        // 0.
        Object isFirstDegree = info.getIsFirstDegree();
        int value = 0;
        if (isFirstDegree instanceof Double) {
            value = ((Double) isFirstDegree).intValue();
        } else if (isFirstDegree instanceof Integer) {
            value = ((Integer) isFirstDegree).intValue();
        }
        binding.vIsFirstDegree.setValue(value);

        // Only the edit form wires the delete control to onClick.
        binding.tvDelete.setOnClickListener(this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
        view.setLayoutParams(layoutParams);
        addView(view);
    }

    private void initReadOnlyView() {
        if (info == null) {
            return;
        }
        // Rows are added in a fixed order: optional title, education, school, major, admission,
        // graduation, teaching method, first degree.
        makeTitleView(title);

        String education = getEducation(info.getEducation());
        makeView(getContext().getString(R.string.education), education);

        String graduateSchool = info.getGraduateSchool();
        makeView(getContext().getString(R.string.graduate_school), graduateSchool);

        String major = info.getMajor();
        makeView(getContext().getString(R.string.major), major);

        String admissionTime = info.getAdmissionTime();
        makeView(getContext().getString(R.string.ddmission_time), admissionTime);

        String graduationTime = info.getGraduationTime();
        makeView(getContext().getString(R.string.graduate_time), graduationTime);

        String educationMethod = getEducationMethod(info.getTeachingMethods());
        makeView(getContext().getString(R.string.education_method), educationMethod);

        Object isFirstDegree = info.getIsFirstDegree();
        int value = 0;
        if (isFirstDegree instanceof Double) {
            value = ((Double) isFirstDegree).intValue();
        } else if (isFirstDegree instanceof Integer) {
            value = ((Integer) isFirstDegree).intValue();
        }
        // Only the value 1 reads as yes; 0, 2 or a missing flag all read as no.
        makeView(getContext().getString(R.string.is_first_degree),
                value == 1 ? getContext().getString(R.string.yes)
                        : getContext().getString(R.string.no));
    }

    private void makeView(String title, String content) {
        InfoInputView infoInputView = new InfoInputView(getContext());
        infoInputView.setTitleText(title);
        infoInputView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoInputView.setTitleTextStyle(Typeface.BOLD);
        infoInputView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));

        infoInputView.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        infoInputView.setContentTextColorResId(R.color.black0);
        infoInputView.setContenthintTextColorResId(R.color.color_B3B3B3);
        infoInputView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        infoInputView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));

        // Always false in practice, since makeView is called only from the read-only path.
        infoInputView.setContentInputEnabled(this.actionType == ViewActionType.EDIT ? true : false);
        infoInputView.setContentText(content);
        infoInputView.setContentHintText("");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
        infoInputView.setLayoutParams(layoutParams);
        addView(infoInputView);
    }

    private void makeTitleView(String title) {
        // A null or empty title adds no header row.
        if (title == null || title.isEmpty()) {
            return;
        }
        TextView titleTextView = new TextView(getContext());
        titleTextView.setBackgroundResource(R.drawable.bg_f7f7f7_radius_5);
        titleTextView.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setText(title);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UnitChangeUtils.dip2px(getContext(), 44));
        layoutParams.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
        titleTextView.setLayoutParams(layoutParams);
        addView(titleTextView);
    }

    /**
     * Maps a stored code to its label: for example 2.0 becomes 2 and returns educationList.get(1),
     * while 0, a code above the list size, or a String value returns null.
     */
    private String getEducation(Object data) {
        if (data == null || educationList == null) {
            return null;
        }
        Integer value;
        if (data instanceof Double) {
            value = ((Double) data).intValue();
        } else if (data instanceof Integer) {
            value = (Integer) data;
        } else {
            return null;
        }
        if (value == null) {
            return null;
        }

        if (value < 1 || value > educationList.size()) {
            return null;
        }
        return educationList.get(value - 1);
    }

    /**
     * Reverse of getEducation: finds the form's text in educationList and returns its position
     * plus one, so the second label gives 2; empty text or a label not in the list gives null.
     */
    private Integer getEducationValue() {
        if (educationList == null || educationList.size() == 0) {
            return null;
        }
        if (binding == null) {
            return null;
        }
        String text = binding.vEducation.getText();
        if (text == null || text.isEmpty()) {
            return null;
        }
        int index = educationList.indexOf(text);
        if (index == -1) {
            return null;
        }
        return index + 1;
    }

    /**
     * Same conversion as getEducation, checked against educationMethodList.
     */
    private String getEducationMethod(Object data) {
        if (data == null || educationMethodList == null) {
            return null;
        }
        Integer value;
        if (data instanceof Double) {
            value = ((Double) data).intValue();
        } else if (data instanceof Integer) {
            value = (Integer) data;
        } else {
            return null;
        }
        if (value == null) {
            return null;
        }

        if (value < 1 || value > educationMethodList.size()) {
            return null;
        }
        return educationMethodList.get(value - 1);
    }

    /**
     * Same reverse lookup as getEducationValue, checked against educationMethodList.
     */
    private Integer getEducationMethodValue() {
        if (educationMethodList == null || educationMethodList.size() == 0) {
            return null;
        }
        if (binding == null) {
            return null;
        }
        String text = binding.vEducationMethod.getText();
        if (text == null || text.isEmpty()) {
            return null;
        }
        int index = educationMethodList.indexOf(text);
        if (index == -1) {
            return null;
        }
        return index + 1;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDelete) {
            if (onPersonalInformationViewActionListener == null) {
                return;
            }
            // The tag ends with this item's index in the parent list
            String allTag = (String) getTag();
            if (allTag == null) return;
            if (!allTag.contains("personalEducation")) return;
            // The marker contains no regex metacharacters, so split cuts on it literally and the
            // last piece is the index; for example the tag "nullpersonalEducation2" gives "2".
            // Integer.parseInt throws if that piece is not all digits.
            String[] split = allTag.split("personalEducation");
            if (split == null) return;
            String level = split[split.length - 1];

            onPersonalInformationViewActionListener.onPersonalInformationViewDeleteClick(Integer.parseInt(level));
        }
    }

    /**
     * In edit mode with a bound form, this copies every field back into info and returns that same
     * object; codes are written back as strings such as "2", and an unmatched label becomes null.
     * Otherwise info is returned as it was set.
     */
    public EducationExperienceInfo getData() {
        if (actionType == ViewActionType.EDIT) {
            if (binding == null) {
                return info;
            }
            Integer educationValue = getEducationValue();
            info.setEducation(educationValue == null ? null : educationValue + "");
            info.setGraduateSchool(binding.vGraduateSchool.getText());
            info.setMajor(binding.vMajor.getText());
            info.setAdmissionTime(binding.vAdmissionTime.getText());
            info.setGraduationTime(binding.vGraduateTime.getText());
            Integer educationMethodValue = getEducationMethodValue();
            info.setTeachingMethods(educationMethodValue == null ? null : educationMethodValue + "");
            info.setIsFirstDegree(binding.vIsFirstDegree.getValue() + "");
        }
        return info;
    }
}
