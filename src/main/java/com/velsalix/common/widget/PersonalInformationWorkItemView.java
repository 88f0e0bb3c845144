/*
 * Shows one work-experience record either as an editable inflated form or as a stack of read-only
 * label/value rows. Callers first store the action type, title, delete-button flag and record,
 * then call showView, which builds the chosen layout from those fields. In edit mode getData
 * copies the form's current text back into the same record object; in read-only mode it returns
 * the record unchanged. A tap on the delete button becomes an index parsed from this view's tag,
 * which is passed to the registered listener, normally the owning list view.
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
import com.velsalix.common.databinding.ViewPersonalInformationWorkItemBinding;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.listener.OnPersonalInformationViewActionListener;
import com.velsalix.network.personalInformation.info.WorkExperienceInfo;

/**
 * The setters only store values and draw nothing. showView must come after setActionType, setTitle
 * and setData, because both builders read those fields.
 */
public class PersonalInformationWorkItemView extends LinearLayout implements View.OnClickListener {
    /**
     * Defaults to edit mode; any other value takes the read-only path in showView.
     */
    private ViewActionType actionType = ViewActionType.EDIT;
    /**
     * Assigned only in initEditView, so it stays null in read-only mode and when the record is
     * null. setShowDeleteBtn and getData both check for that.
     */
    private ViewPersonalInformationWorkItemBinding binding;
    private WorkExperienceInfo info;
    /**
     * Kept so showView can apply it after the form is bound, because a call made earlier has no
     * button to change.
     */
    private boolean isShowDeleteBtn;
    private String title;
    private OnPersonalInformationViewActionListener onPersonalInformationViewActionListener;

    public void setOnPersonalInformationViewActionListener(OnPersonalInformationViewActionListener onPersonalInformationViewActionListener) {
        this.onPersonalInformationViewActionListener = onPersonalInformationViewActionListener;
    }

    public PersonalInformationWorkItemView(Context context) {
        this(context, null);
    }

    public PersonalInformationWorkItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalInformationWorkItemView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * Children are stacked vertically, but none is added until showView runs.
     */
    public PersonalInformationWorkItemView(Context context, AttributeSet attrs, int defStyle, int defStyle2) {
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

    public void setData(WorkExperienceInfo info) {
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
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_personal_information_work_item, null);
        binding = DataBindingUtil.bind(view);

        // A null title leaves whatever text the layout itself defines.
        if (title != null) {
            binding.tvTitle.setText(title);
        }

        binding.vWorkUnit.setContentText(info.getWorkUnit());
        binding.vPost.setContentText(info.getPost());
        binding.vStartTime.setContentText(info.getWorkStartTime());
        binding.vEndTime.setContentText(info.getWorkEndTime());
        binding.vLeaveReason.setContentText(info.getLeavingReason());
        binding.vWitness.setContentText(info.getWitness());
        binding.vWitnessPhone.setContentText(info.getWitnessPhone());
        binding.vRemark.setContentText(info.getWorkRemarks());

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

        String workUnit = info.getWorkUnit();
        makeView(getContext().getString(R.string.work_unit), workUnit);

        String post = info.getPost();
        makeView(getContext().getString(R.string.work_post), post);

        String workStartTime = info.getWorkStartTime();
        makeView(getContext().getString(R.string.work_start_time), workStartTime);

        String workEndTime = info.getWorkEndTime();
        makeView(getContext().getString(R.string.work_end_time), workEndTime);

        String leavingReason = info.getLeavingReason();
        makeView(getContext().getString(R.string.leave_reason), leavingReason);

        String witness = info.getWitness();
        makeView(getContext().getString(R.string.witness), witness);

        String witnessPhone = info.getWitnessPhone();
        makeView(getContext().getString(R.string.witness_phone), witnessPhone);

        String workRemarks = info.getWorkRemarks();
        makeView(getContext().getString(R.string.work_remark), workRemarks);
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
            // "personalWork". The list view tags row 2 as "nullpersonalWork2" when its own tag is
            // null; split gives ["null","2"], and index 2 is reported.
            String tag = (String) getTag();
            if (tag != null && tag.contains("personalWork")) {
                String[] split = tag.split("personalWork");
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
    public WorkExperienceInfo getData() {
        if (actionType == ViewActionType.EDIT) {
            if (binding != null) {
                info.setWorkUnit(binding.vWorkUnit.getText());
                info.setPost(binding.vPost.getText());
                info.setWorkStartTime(binding.vStartTime.getText());
                info.setWorkEndTime(binding.vEndTime.getText());
                info.setLeavingReason(binding.vLeaveReason.getText());
                info.setWitness(binding.vWitness.getText());
                info.setWitnessPhone(binding.vWitnessPhone.getText());
                info.setWorkRemarks(binding.vRemark.getText());
            }
        }
        return info;
    }
}
