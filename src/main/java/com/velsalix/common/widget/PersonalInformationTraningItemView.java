/*
 * Shows one training-experience record either as an editable inflated form or as a stack of
 * read-only label/value rows. Callers first store the action type, title, delete-button flag and
 * record, then call showView, which builds the chosen layout from those fields. In edit mode
 * getData copies the form's current text back into the same record object; in read-only mode it
 * returns the record unchanged. A tap on the delete button becomes an index parsed from this
 * view's tag, which is passed to the registered listener.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.velsalix.common.R;
import com.velsalix.common.databinding.ViewPersonalInformationTrainingItemBinding;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.listener.OnPersonalInformationViewActionListener;
import com.velsalix.network.personalInformation.info.TrainingExperienceInfo;

/**
 * The setters only store values and draw nothing. Nothing appears until showView, so it must run
 * after setActionType, setTitle and setData.
 */
public class PersonalInformationTraningItemView extends LinearLayout implements View.OnClickListener {
    /**
     * Defaults to edit mode; any other value takes the read-only path in showView.
     */
    private ViewActionType actionType = ViewActionType.EDIT;
    /**
     * Assigned only in initEditView, so it stays null in read-only mode and when the record is
     * null. setShowDeleteBtn and getData both check for that.
     */
    private ViewPersonalInformationTrainingItemBinding binding;
    private TrainingExperienceInfo info;
    /**
     * Kept so showView can apply it once the edit form exists, because a call made before then has
     * no button to change.
     */
    private boolean isShowDeleteBtn;
    private String title;
    private OnPersonalInformationViewActionListener onPersonalInformationViewActionListener;

    public void setOnPersonalInformationViewActionListener(OnPersonalInformationViewActionListener onPersonalInformationViewActionListener) {
        this.onPersonalInformationViewActionListener = onPersonalInformationViewActionListener;
    }

    public PersonalInformationTraningItemView(Context context) {
        this(context, null);
    }

    public PersonalInformationTraningItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalInformationTraningItemView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * Children are stacked vertically, but none is added until showView runs.
     */
    public PersonalInformationTraningItemView(Context context, AttributeSet attrs, int defStyle, int defStyle2) {
        super(context, attrs, defStyle, defStyle2);
        setOrientation(LinearLayout.VERTICAL);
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

    public void setShowDeleteBtn(boolean showDeleteBtn) {
        isShowDeleteBtn = showDeleteBtn;
        // Until the edit form is bound, the flag is only stored. Read-only mode never binds, so it
        // never shows a button.
        if (binding == null) {
            return;
        }
        binding.tvDelete.setVisibility(showDeleteBtn ? View.VISIBLE : View.GONE);
    }

    public void setData(TrainingExperienceInfo info) {
        this.info = info;
    }


    public void showView() {
        if (actionType == ViewActionType.EDIT) {
            initEditView();
        } else {
            initReadOnlyView();
        }

        // Applied last because tvDelete only exists after initEditView has bound the layout.
        setShowDeleteBtn(isShowDeleteBtn);
    }

    private void initEditView() {
        // With no record nothing is inflated, so binding stays null and a later getData returns
        // null.
        if (info == null) {
            return;
        }
        // The layout is inflated with no parent, so its root layout params are replaced below with
        // full width, wrap height and a 20dp top margin.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_personal_information_training_item, null);
        binding = DataBindingUtil.bind(view);

        // A null title leaves whatever text the layout itself defines.
        if (title != null) {
            binding.tvTitle.setText(title);
        }

        binding.vCourse.setContentText(info.getTrainingCourse());
        binding.vTrainingOrganName.setContentText(info.getTrainingOrganName());
        binding.vStartTime.setContentText(info.getStartTime());
        binding.vEndTime.setContentText(info.getEndTime());
        binding.vDuration.setContentText(info.getTrainingDuration());
        binding.vResult.setContentText(info.getTrainingResults());
        binding.vCertificateName.setContentText(info.getTrainingCertificateName());
        binding.vRemark.setContentText(info.getRemarks());

        // This is the only click source wired here; onClick forwards it to the listener.
        binding.tvDelete.setOnClickListener(this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
        view.setLayoutParams(layoutParams);

        addView(view);
    }

    /**
     * Builds an optional header, then eight label/value rows in a fixed order, each with a 20dp
     * top gap. No binding and no delete button are created.
     */
    private void initReadOnlyView() {
        if (info == null) {
            return;
        }
        makeTitleView(title);

        String trainingCourse = info.getTrainingCourse();
        makeView(getContext().getString(R.string.training_course), trainingCourse);

        String trainingOrganName = info.getTrainingOrganName();
        makeView(getContext().getString(R.string.training_organ_name), trainingOrganName);

        String startTime = info.getStartTime();
        makeView(getContext().getString(R.string.training_start_time), startTime);

        String endTime = info.getEndTime();
        makeView(getContext().getString(R.string.training_end_time), endTime);

        String trainingDuration = info.getTrainingDuration();
        makeView(getContext().getString(R.string.training_duration), trainingDuration);

        String trainingResults = info.getTrainingResults();
        makeView(getContext().getString(R.string.training_result), trainingResults);

        String trainingCertificateName = info.getTrainingCertificateName();
        makeView(getContext().getString(R.string.training_certificate_name), trainingCertificateName);

        String remark = info.getRemarks();
        makeView(getContext().getString(R.string.training_remark), remark);
    }

    /**
     * Input is enabled only in edit mode, but this method is only called from the read-only
     * builder, so these rows are never editable. The hint is set to an empty string.
     */
    private void makeView(String title, String content) {
        InfoInputView view = new InfoInputView(getContext());
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        // The sp sizes are converted to pixels here because InfoInputView receives pixel values.
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentInputEnabled(actionType == ViewActionType.EDIT);
        view.setContentText(content);
        view.setContentHintText("");

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
        view.setLayoutParams(layoutParams);

        addView(view);
    }

    private void makeTitleView(String title) {
        // Null or empty titles add nothing. Otherwise the header is a centred, bold, 14sp text
        // 44dp tall on a rounded background.
        if (title == null || title.isEmpty()) {
            return;
        }
        TextView tvTitle = new TextView(getContext());
        tvTitle.setBackgroundResource(R.drawable.bg_f7f7f7_radius_5);
        tvTitle.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText(title);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UnitChangeUtils.dip2px(getContext(), 44));
        layoutParams.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
        tvTitle.setLayoutParams(layoutParams);

        addView(tvTitle);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the delete button is handled, and only when a listener has been registered.
        if (id == R.id.tvDelete) {
            if (onPersonalInformationViewActionListener == null) {
                return;
            }
            // The tag must be a String that ends in a decimal number after its last
            // "personalTraining". For the tag "xpersonalTraining3", split gives ["x","3"], and
            // index 3 is reported.
            String tag = (String) getTag();
            if (tag != null && tag.contains("personalTraining")) {
                String[] split = tag.split("personalTraining");
                if (split == null) {
                    return;
                }
                int index = Integer.parseInt(split[split.length - 1]);
                onPersonalInformationViewActionListener.onPersonalInformationViewDeleteClick(index);
            }
        }
    }

    /**
     * In edit mode with a bound form, each field's current text overwrites the same record object,
     * which is then returned. Otherwise the record comes back as it was, and it is null if setData
     * was never called.
     */
    public TrainingExperienceInfo getData() {
        if (actionType == ViewActionType.EDIT) {
            if (binding != null) {
                info.setTrainingCourse(binding.vCourse.getText());
                info.setTrainingOrganName(binding.vTrainingOrganName.getText());
                info.setStartTime(binding.vStartTime.getText());
                info.setEndTime(binding.vEndTime.getText());
                info.setTrainingDuration(binding.vDuration.getText());
                info.setTrainingResults(binding.vResult.getText());
                info.setTrainingCertificateName(binding.vCertificateName.getText());
                info.setRemarks(binding.vRemark.getText());
            }
        }
        return info;
    }
}
