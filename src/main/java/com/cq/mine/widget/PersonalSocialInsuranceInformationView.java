/*
 * Vertical LinearLayout that shows a SocialInsuranceInfo as six read-only title/value rows. Two
 * are yes/no flags, and four are plain strings: social security number, accumulation fund number,
 * social security start month and scheme name. setData stores the object and calls initView, which
 * builds each value and hands it with a string-resource title to makeView. makeView styles an
 * InfoInputView, disables its input and appends it. Children are never removed, so each further
 * setData call adds six more rows.
 */
package com.cq.mine.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cq.mine.R;
import com.cq.mine.personalinformation.info.SocialInsuranceInfo;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.InfoInputView;

public class PersonalSocialInsuranceInformationView extends LinearLayout {
    private SocialInsuranceInfo data;

    public PersonalSocialInsuranceInformationView(Context context) {
        this(context, null);
    }

    public PersonalSocialInsuranceInformationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalSocialInsuranceInformationView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All constructors end here. Vertical orientation stacks rows in the order initView adds them.
     */
    public PersonalSocialInsuranceInformationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setOrientation(LinearLayout.VERTICAL);
    }

    public void setData(SocialInsuranceInfo data) {
        this.data = data;

        initView();
    }

    private void initView() {
        // Null data adds no rows.
        if (data == null) {
            return;
        }

        // Only the value 1 maps to the "yes" string. Every other value (0, 2, -1, and so on) shows
        // "no".
        int isFirstSocialSecurity = data.getIsFirstSocialSecurity();
        makeView(getContext().getString(R.string.is_first_social_security),
                isFirstSocialSecurity == 1 ? getContext().getString(R.string.yes) : getContext().getString(R.string.no));

        // Same rule as the first flag: 1 gives "yes", anything else gives "no".
        int isFirstAccumulationFund = data.getIsFirstAccumulationFund();
        makeView(getContext().getString(R.string.is_first_accumulation_fund),
                isFirstAccumulationFund == 1 ? getContext().getString(R.string.yes) : getContext().getString(R.string.no));

        String socialSecurityNum = data.getSocialSecurityNum();
        // The string fields are passed through as returned, with no formatting or null
        // substitution here.
        makeView(getContext().getString(R.string.social_security_num), socialSecurityNum);

        String accumulationFundNum = data.getAccumulationFundNum();
        makeView(getContext().getString(R.string.accumulation_fund_num), accumulationFundNum);

        String socialSecurityStartMonth = data.getSocialSecurityStartMonth();
        makeView(getContext().getString(R.string.social_security_start_month), socialSecurityStartMonth);

        String schemeName = data.getSchemeName();
        makeView(getContext().getString(R.string.social_security_scheme), schemeName);
    }

    private void makeView(String title, String content) {
        InfoInputView inputView = new InfoInputView(getContext());
        inputView.setTitleText(title);
        inputView.setTitleTextColorResId(com.velsalix.common.R.color.color_4D4D4D);
        inputView.setTitleTextStyle(Typeface.BOLD);
        // Title size is 14 sp and value size is 16 sp, each converted to pixels for the current
        // density.
        inputView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        inputView.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        inputView.setContentTextColorResId(com.velsalix.common.R.color.black0);
        inputView.setContenthintTextColorResId(com.velsalix.common.R.color.color_B3B3B3);
        // 13 dp of padding above and below the value, truncated to whole pixels by the int cast.
        inputView.setContentTopPadding((int) UnitChangeUtils.dip2px(getContext(), 13));
        inputView.setContentBottomPadding((int) UnitChangeUtils.dip2px(getContext(), 13));
        // Input is disabled so the view only displays data.
        inputView.setContentInputEnabled(false);
        inputView.setContentText(content);
        // The empty hint leaves a blank value visibly blank.
        inputView.setContentHintText("");

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 20 dp top margin separates each row, the first included.
        params.topMargin = (int) UnitChangeUtils.dip2px(getContext(), 20);
        inputView.setLayoutParams(params);
        addView(inputView);
    }
}
