/*
 * Vertical LinearLayout that shows a SalaryCardInfo as four read-only title/value rows: card
 * number, account-opening city, bank name and opening bank. setData stores the object and calls
 * initView, which reads each field and passes a string-resource title plus the value to makeView.
 * makeView builds one styled InfoInputView with input disabled and appends it. Existing children
 * are never removed, so a second setData call stacks another four rows under the first.
 */
package com.cq.mine.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cq.mine.R;
import com.cq.mine.personalinformation.info.SalaryCardInfo;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.InfoInputView;

public class PersonalSalaryCardInformationView extends LinearLayout {
    private SalaryCardInfo data;

    public PersonalSalaryCardInformationView(Context context) {
        this(context, null);
    }

    public PersonalSalaryCardInformationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalSalaryCardInformationView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains here. Vertical orientation stacks the rows top to bottom in
     * the order initView adds them.
     */
    public PersonalSalaryCardInformationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setOrientation(LinearLayout.VERTICAL);
    }

    public void setData(SalaryCardInfo data) {
        this.data = data;

        initView();
    }

    private void initView() {
        // Null data adds no rows and leaves any existing ones in place.
        if (data == null) {
            return;
        }

        String salaryCardNum = data.getSalaryCardNum();
        makeView(getContext().getString(R.string.salary_card_no), salaryCardNum);

        String accountOpeningCity = data.getAccountOpeningCity();
        makeView(getContext().getString(R.string.salary_card_city), accountOpeningCity);

        String bankName = data.getBankName();
        makeView(getContext().getString(R.string.bank_name), bankName);

        String openingBank = data.getOpeningBank();
        makeView(getContext().getString(R.string.salary_card_bank_name), openingBank);
    }

    private void makeView(String title, String content) {
        InfoInputView inputView = new InfoInputView(getContext());
        inputView.setTitleText(title);
        inputView.setTitleTextColorResId(com.velsalix.common.R.color.color_4D4D4D);
        inputView.setTitleTextStyle(Typeface.BOLD);
        // Converts 14 sp into pixels for the current density and font scale. Content text uses 16
        // sp the same way.
        inputView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        inputView.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        inputView.setContentTextColorResId(com.velsalix.common.R.color.black0);
        inputView.setContenthintTextColorResId(com.velsalix.common.R.color.color_B3B3B3);
        // 13 dp of vertical padding around the value. The int cast drops any fractional pixel.
        inputView.setContentTopPadding((int) UnitChangeUtils.dip2px(getContext(), 13));
        inputView.setContentBottomPadding((int) UnitChangeUtils.dip2px(getContext(), 13));
        // Disabling input keeps each row display-only, even though InfoInputView is an input
        // widget.
        inputView.setContentInputEnabled(false);
        inputView.setContentText(content);
        // The blank hint means an empty value shows no placeholder text.
        inputView.setContentHintText("");

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every row, including the first, gets a 20 dp top margin and the full parent width.
        params.topMargin = (int) UnitChangeUtils.dip2px(getContext(), 20);
        inputView.setLayoutParams(params);
        addView(inputView);
    }
}
