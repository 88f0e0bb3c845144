/*
 * Shows one certificate record, either as an editable form inflated from a data-binding layout or
 * as a column of read-only label rows built in code. actionType decides which one when showView
 * runs. Callers set the title, action type, data and delete-button flag first, then call showView,
 * because both builders read those fields and each call appends another set of child views. In
 * edit mode getData writes the form's current text back into the same CertificateInfo object. A
 * delete tap reports the item's index, parsed from the view tag, to the listener.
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
import com.velsalix.common.databinding.ViewPersonalInformationCertificateItemBinding;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.listener.OnPersonalInformationViewActionListener;
import com.velsalix.network.personalInformation.info.CertificateInfo;

public class PersonalInformationCertificateItemView extends LinearLayout implements View.OnClickListener {
    /**
     * Stored even before the form exists, so showView can apply it once binding is set.
     */
    private boolean isShowDeleteBtn;
    private String title;
    private ViewActionType actionType = ViewActionType.EDIT;

    private CertificateInfo info;

    /**
     * Set only by initEditView; it stays null in read-only mode and when info was null, so
     * setShowDeleteBtn and getData skip their form work.
     */
    private ViewPersonalInformationCertificateItemBinding binding;

    private OnPersonalInformationViewActionListener onPersonalInformationViewActionListener;

    public void setOnPersonalInformationViewActionListener(OnPersonalInformationViewActionListener listener) {
        onPersonalInformationViewActionListener = listener;
    }


    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    public PersonalInformationCertificateItemView(Context context) {
        this(context, null);
    }

    public PersonalInformationCertificateItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalInformationCertificateItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public PersonalInformationCertificateItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowDeleteBtn() {
        return isShowDeleteBtn;
    }

    public void setShowDeleteBtn(boolean showDeleteBtn) {
        isShowDeleteBtn = showDeleteBtn;
        // Before showView, or in read-only mode, only the flag is kept, because the delete button
        // exists only in the inflated form.
        if (binding == null) {
            return;
        }
        binding.tvDelete.setVisibility(showDeleteBtn ? VISIBLE : GONE);
    }


    public void setData(CertificateInfo info) {
        this.info = info;
    }

    public void  showView(){
        if (actionType == ViewActionType.EDIT) {
            initEditView();
        } else {
            initReadOnlyView();
        }
        // Runs after the views are built so that a flag set earlier reaches the new delete button.
        setShowDeleteBtn(isShowDeleteBtn);
    }

    private void initEditView() {
        if (info == null) {
            return;
        }
        // Inflated without a parent, so its layout params are set by hand below before addView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_personal_information_certificate_item, null);
        binding = DataBindingUtil.bind(view);
        if (title != null) {
            binding.tvTitle.setText(title);
        }
        //证书名
        binding.vName.setContentText(info.getCertificateName());
        //级别
        binding.vLeavel.setContentText(info.getCertificateLevel());
        //证书编号
        binding.vNo.setContentText(info.getCertificateNum());

        binding.vStartTime.setContentText(info.getStartTime());

        binding.vEndTime.setContentText(info.getEndTime());

        binding.vIssuingAuthority.setContentText(info.getIssuingAuthority());

        binding.vIssuingTime.setContentText(info.getIssuingTime());

        binding.vRemark.setContentText(info.getRemarks());


        // The tap is handled by onClick in this class, which forwards it to the listener.
        binding.tvDelete.setOnClickListener(this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin =  UnitChangeUtils.dip2px(getContext(), 20);
        view.setLayoutParams(layoutParams);
        addView(view);
    }

    private void initReadOnlyView() {
        if (info == null) {
            return;
        }

        makeTitleView(title);

        String name = info.getCertificateName();
        makeView(getContext().getString(R.string.certificate_name), name);


        String level = info.getCertificateLevel();
        makeView(getContext().getString(R.string.certificate_level), level);

        String no = info.getCertificateNum();
        makeView(getContext().getString(R.string.certificate_no), no);

        String startTime = info.getStartTime();
        makeView(getContext().getString(R.string.valid_start_time), startTime);

        String endTime = info.getEndTime();
        makeView(getContext().getString(R.string.valid_end_time), endTime);

        String issuingAuthority = info.getIssuingAuthority();
        makeView(getContext().getString(R.string.issuing_authority), issuingAuthority);


        String issuingTime = info.getIssuingTime();
        makeView(getContext().getString(R.string.issuing_date), issuingTime);


        String remark = info.getRemarks();
        makeView(getContext().getString(R.string.certificate_remark), remark);

    }


    /**
     * Builds one label-and-value row; in this class it is reached only from initReadOnlyView, so
     * the content input is always disabled here.
     */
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
        infoInputView.setContentInputEnabled(actionType == ViewActionType.EDIT);
        infoInputView.setContentText(content);
        infoInputView.setContentHintText("");
        // Same 20dp top gap as the edit form and the title row, converted from dp to pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin =  UnitChangeUtils.dip2px(getContext(), 20);
        infoInputView.setLayoutParams(layoutParams);
        addView(infoInputView);
    }

    private void makeTitleView(String title) {
        if (title == null || title.isEmpty()) {
            return;
        }
        TextView textView = new TextView(getContext());
        textView.setBackgroundResource(R.drawable.bg_f7f7f7_radius_5);
        textView.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                14);
        textView.setGravity(Gravity.CENTER);
        textView.setText(title);
        // The header is a full-width bar with a fixed height of 44dp.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, UnitChangeUtils.dip2px(getContext(), 44));
        layoutParams.topMargin =  UnitChangeUtils.dip2px(getContext(), 20);
        textView.setLayoutParams(layoutParams);
        addView(textView);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDelete) {
            if (onPersonalInformationViewActionListener == null) {
                return;
            }
            // The parent list sets the tag to its own tag plus "personalCertificate" plus the row
            // index, for example "formpersonalCertificate2". Splitting on the marker and taking
            // the last piece yields "2". A tag that is not a String throws ClassCastException, and
            // a last piece that is not an integer throws NumberFormatException.
            String str = (String) getTag();
            if (str == null || !str.contains("personalCertificate")) {
                return;
            }

            String[] split = str.split("personalCertificate");
            if (split == null) {
                return;
            }

            String s = split[split.length - 1];
            onPersonalInformationViewActionListener.onPersonalInformationViewDeleteClick(Integer.parseInt(s));
        }
    }


    /**
     * Returns the same CertificateInfo that was passed to setData, not a copy. In edit mode with a
     * built form, each field is first overwritten with the form's text, so edits show up in the
     * object only after this call. Returns null if setData was never called.
     */
    public CertificateInfo getData() {
        if (actionType == ViewActionType.EDIT) {
            if (binding != null) {

                //证书名
                info.setCertificateName(binding.vName.getText());

                //级别
                info.setCertificateLevel(binding.vLeavel.getText());

                //证书编号
                info.setCertificateNum(binding.vNo.getText());

                info.setStartTime(binding.vStartTime.getText());

                info.setEndTime(binding.vEndTime.getText());

                info.setIssuingAuthority(binding.vIssuingAuthority.getText());

                info.setIssuingTime(binding.vIssuingTime.getText());

                info.setRemarks(binding.vRemark.getText());
            }

        }

        return info;
    }

}
