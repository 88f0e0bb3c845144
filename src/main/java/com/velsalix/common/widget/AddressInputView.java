/*
 * Provides a form row that lets the user pick a province, city and district from cascading wheels
 * and, in one mode, type a street address. Region data comes from a local cache or, when that is
 * empty, from a network call whose result is then cached; setAreaList turns it into three parallel
 * name lists that feed an OptionsPickerView built on the first tap. A confirmed pick goes through
 * onOptionsSelect, which rebuilds the shared fields text, ids and addressInfoList and the shown
 * label. A listener hears of changes only in the street-address mode, after a full pick or when
 * the street field loses focus.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.datacache.dbmanager.AddressProvinceManager;
import com.cq.datacache.info.AddressAreaInfo;
import com.cq.datacache.info.AddressCityInfo;
import com.cq.datacache.info.AddressProvinceInfo;
import com.velsalix.common.R;
import com.velsalix.common.entity.AddressInfo;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.api.ApiCommonService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click, focus, picker-selection and custom-layout listener, so every callback
 * routes back into the fields below; callers read results through getAddress or
 * getAddressInfoList.
 */
public class AddressInputView extends LinearLayout implements View.OnClickListener, OnOptionsSelectListener, CustomListener, View.OnFocusChangeListener {

    /**
     * Display names of the picked levels joined by '-', as shown in tvContent; paired with ids
     * below, and both must be non-empty for getAddress to return anything.
     */
    private String text = "";
    /**
     * Region ids of the picked levels joined by '-', in the same order as text.
     */
    private String ids = "";
    /**
     * Has no initializer, so it holds 0; these mode values are not final and are compared by value
     * in setViewType, showSelectDialog, customLayout and onOptionsSelect.
     */
    public static int PROVINCE;//省
    public static int PROVINCE_CITY = 1;//省市
    public static int PROVINCE_CITY_AREA = 2;//省市区
    public static int PROVINCE_CITY_AREA_DETAIL = 3;//省市区详细地址

    /**
     * No styled attribute sets this, so it stays PROVINCE_CITY_AREA unless setViewType is called;
     * it decides how many wheels the picker gets and whether the street field shows.
     */
    private int viewType = PROVINCE_CITY_AREA;//显示样式类型 0：省，1：省市；2：省市区；3：省市区详细地址
    private ImageView ivRight;

    private TextView tvTitle;
    private TextView tvContent;
    private View vLine;

    /**
     * Style values read in initView; for most of these -1 means unset, and the matching setter
     * then leaves the child view as the layout defined it.
     */
    private float titleContentSpace;
    private String titleText;
    private int titleTextColorResId;
    private float titleTextSize;
    private int titleTextStyle;

    private int contentTextColorResId;
    private int contentTextStyle;
    private float contentTextSize;
    private String contentText;

    private String contentHintText;
    private int contentHintTextColorResId;

    private int contentBgResId;

    private float contentTopPadding;
    private float contentBottomPadding;

    private float contentDrawablePadding;
    private int contentDrawableRightResId;
    private boolean isLineVisible;
    private boolean isRequired;

    /**
     * Created once on the first tap and reused, so its wheel count and start positions come from
     * the state at that moment.
     */
    private OptionsPickerView<String> optionsPickerView;
    /**
     * Parallel lists built by setAreaList: option2List.get(i) holds the city names of
     * option1List.get(i), and option3List.get(i).get(j) the district names of that city; they stay
     * null until region data arrives, which onClick uses to tell whether the picker can open.
     */
    private List<String> option1List;
    private List<List<String>> option2List;
    private List<List<List<String>>> option3List;

    /**
     * Wheel indexes; getSelections derives them from the shown label before the picker is built,
     * and onOptionsSelect stores the confirmed ones.
     */
    private int selectOption1;
    private int selectOption2;
    private int selectOption3;

    private boolean isInitViewModel = false;

    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;
    /**
     * The raw region tree kept by setAreaList; onOptionsSelect reads ids and names from it with
     * the same indexes the wheels report.
     */
    private List<AddressProvinceInfo> addressProvinceInfoList;
    private EditText etDetailAddress;
    /**
     * Picked levels as entries of level 1 to 3, plus a level-4 street entry added by
     * getAddressInfoList; a list passed to setAddressInfoList is kept by reference and later
     * edited in place.
     */
    private ArrayList<AddressInfo> addressInfoList;

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public AddressInputView(Context context) {
        this(context, null);
    }

    public AddressInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Reads the styled attributes, inflates the row layout, starts loading region data and then
     * pushes each value through its public setter, so XML and runtime configuration share one
     * path; the inflated view is added as the first child only after it is configured and wired to
     * this view's listeners.
     */
    public void initView(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoAddressView);
        // getDimension returns pixels, and the -1 defaults act as the unset marker the setters
        // check; the spacing defaults to 0 instead, so a top margin is always applied.
        titleContentSpace = typedArray.getDimension(R.styleable.InfoAddressView_info_address_view_title_content_space, 0);
        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoAddressView_info_address_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.InfoAddressView_info_address_view_title_text_size, -1);
        if (typedArray.hasValue(R.styleable.InfoAddressView_info_address_view_title_text)) {
            titleText = typedArray.getString(R.styleable.InfoAddressView_info_address_view_title_text);
        }
        titleTextStyle = typedArray.getInt(R.styleable.InfoAddressView_info_address_view_title_text_style, Typeface.NORMAL);
        contentTextStyle = typedArray.getInt(R.styleable.InfoAddressView_info_address_view_content_text_style, Typeface.NORMAL);
        contentTextColorResId = typedArray.getResourceId(R.styleable.InfoAddressView_info_address_view_content_text_color, -1);
        contentTextSize = typedArray.getDimension(R.styleable.InfoAddressView_info_address_view_content_text_size, -1);
        contentTopPadding = typedArray.getDimension(R.styleable.InfoAddressView_info_address_view_content_topPadding, -1);
        contentBottomPadding = typedArray.getDimension(R.styleable.InfoAddressView_info_address_view_content_bottomPadding, -1);
        contentDrawablePadding = typedArray.getDimension(R.styleable.InfoAddressView_info_address_view_content_drawablePadding, -1);
        contentDrawableRightResId = typedArray.getResourceId(R.styleable.InfoAddressView_info_address_view_content_drawableRight, -1);
        contentBgResId = typedArray.getResourceId(R.styleable.InfoAddressView_info_address_view_content_background, -1);
        contentHintTextColorResId = typedArray.getResourceId(R.styleable.InfoAddressView_info_address_view_hint_text_color, -1);
        if (typedArray.hasValue(R.styleable.InfoAddressView_info_address_view_content_text)) {
            contentText = typedArray.getString(R.styleable.InfoAddressView_info_address_view_content_text);
        }
        if (typedArray.hasValue(R.styleable.InfoAddressView_info_address_view_hint_text)) {
            contentHintText = typedArray.getString(R.styleable.InfoAddressView_info_address_view_hint_text);
        }
        isLineVisible = typedArray.getBoolean(R.styleable.InfoAddressView_info_address_view_line_visible, true);
        isRequired = typedArray.getBoolean(R.styleable.InfoAddressView_info_address_view_is_required, false);
        // All values are copied into fields before recycling, since the array must not be read
        // afterwards.
        typedArray.recycle();

        // Inflated without a parent; it is attached by addView at the end of this method.
        View view = View.inflate(getContext(), R.layout.view_info_address, null);

        tvTitle = view.findViewById(R.id.tvTitle);
        tvContent = view.findViewById(R.id.tvContent);
        vLine = view.findViewById(R.id.vLine);
        ivRight = view.findViewById(R.id.ivRight);
        etDetailAddress = view.findViewById(R.id.etDetailAddress);


        // With cached data the picker lists are ready before the constructor returns. Otherwise
        // they arrive later on the main thread; until then a tap on the row asks for them again.
        getProvinceListData();

        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setContentTextStyle(contentTextStyle);
        setContentTextColorResId(contentTextColorResId);
        setContentTextSize(contentTextSize);
        setContentTopPadding(contentTopPadding);
        setContentBottomPadding(contentBottomPadding);
        setContentDrawablePadding(contentDrawablePadding);
        setContentDrawableRightResId(contentDrawableRightResId);
        setContentBgResId(contentBgResId);
        setContentHintTextColorResId(contentHintTextColorResId);
        setContentText(contentText);
        setContentHintText(contentHintText);
        setLineVisible(isLineVisible);
        setViewType(viewType);

        // Losing focus in the street field reports the address through changedData; tapping the
        // label or the arrow opens the picker.
        etDetailAddress.setOnFocusChangeListener(this);
        tvContent.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        addView(view, 0);

    }

    /**
     * 获取省
     */
    public void getProvinceListData() {
        // Reads the cached region tree; the local name shadows the field, which only setAreaList
        // assigns.
        List<AddressProvinceInfo> addressProvinceInfoList = AddressProvinceManager.Companion.get().getAllList();
        if (addressProvinceInfoList != null && addressProvinceInfoList.size() > 0) {
            setAreaList(addressProvinceInfoList);
        } else {
            // Fallback when the cache is empty: the request runs on an IO thread and its result is
            // handled on the main thread, so setAreaList builds the lists on the main thread.
            AppHttpManager.getInstance().getApiService(ApiCommonService.class).getAraeList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<List<AddressProvinceInfo>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<AddressProvinceInfo>> response) {
                            // Only a code of 200 with non-null data is used. The list is saved to
                            // the cache before the picker lists are built from it. After a failed
                            // load, the next tap on the row asks again (onClick).
                            if (response != null && response.getCode() == 200 &&
                                    response.getData() != null) {
                                AddressProvinceManager.Companion.get().saveList(response.getData());
                                setAreaList(response.getData());
                            }
                        }

                        // A failed request is dropped and the picker lists stay as they were.
                        @Override
                        public void onFault(String message, int code) {

                        }
                    }));
        }

    }

    /**
     * Applied as tvContent's top margin, so the cast requires tvContent to sit inside a
     * ConstraintLayout in the inflated layout.
     */
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (tvContent != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvContent.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            tvContent.setLayoutParams(layoutParams);
        }
    }

    /**
     * The color resource id is resolved here; -1 keeps the layout's color.
     */
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;

        if (tvTitle != null) {
            if (titleTextColorResId != -1) {
                tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
            }
        }
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null) {
            if (titleTextSize != -1) {
                // COMPLEX_UNIT_PX because the stored size is already in pixels from getDimension.
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
            }
        }

    }

    /**
     * With isRequired set, the title is formatted through the star_text string resource;
     * setRequired only stores the flag, so it affects the title at the next call here. A null
     * title keeps the current text.
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle != null) {
            if (titleText != null) {
                if (isRequired) {
                    tvTitle.setText(getContext().getString(R.string.star_text, titleText));
                } else {
                    tvTitle.setText(titleText);
                }
            }
        }

    }

    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null) {
            // Expects one of the Typeface style constants such as Typeface.BOLD; the attribute
            // default is Typeface.NORMAL.
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    public void setContentTextStyle(int contentTextStyle) {
        this.contentTextStyle = contentTextStyle;
        if (tvContent != null) {
            tvContent.setTypeface(Typeface.defaultFromStyle(contentTextStyle));
        }
    }

    /**
     * The label and the street field share one text color, so both change together; the guard
     * needs both views present.
     */
    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId = contentTextColorResId;

        if (tvContent != null && etDetailAddress != null) {
            if (contentTextColorResId != -1) {
                tvContent.setTextColor(getResources().getColor(contentTextColorResId));
                etDetailAddress.setTextColor(getResources().getColor(contentTextColorResId));
            }
        }
    }

    /**
     * The same pixel size is applied to the label and the street field.
     */
    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        if (tvContent != null && etDetailAddress != null) {
            if (contentTextSize != -1) {
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
                etDetailAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
            }
        }
    }

    /**
     * Changes only the top padding; the other three sides are read back from the view and kept.
     */
    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding = contentTopPadding;
        if (tvContent != null) {
            if (contentTopPadding != -1) {
                tvContent.setPadding(tvContent.getPaddingLeft(), (int) contentTopPadding,
                        tvContent.getPaddingRight(), tvContent.getPaddingBottom());
            }
        }

    }

    /**
     * Changes only the bottom padding, keeping left, top and right.
     */
    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding = contentBottomPadding;
        if (tvContent != null) {
            if (contentBottomPadding != -1) {
                tvContent.setPadding(tvContent.getPaddingLeft(), tvContent.getPaddingTop(),
                        tvContent.getPaddingRight(), (int) contentBottomPadding);
            }
        }
    }

    /**
     * Sets the arrow image's left padding; the other sides are kept.
     */
    public void setContentDrawablePadding(float contentDrawablePadding) {
        this.contentDrawablePadding = contentDrawablePadding;
        if (ivRight != null && contentDrawablePadding != -1) {
            ivRight.setPadding((int) contentDrawablePadding, ivRight.getPaddingTop(),
                    ivRight.getPaddingRight(), ivRight.getPaddingBottom());
        }
    }

    /**
     * -1 hides the arrow with GONE, so the arrow shows only when a drawable is given.
     */
    public void setContentDrawableRightResId(int contentDrawableRightResId) {
        this.contentDrawableRightResId = contentDrawableRightResId;
        if (ivRight != null) {
            if (contentDrawableRightResId != -1) {
                ivRight.setImageResource(contentDrawableRightResId);
                ivRight.setVisibility(VISIBLE);
            } else {
                ivRight.setVisibility(GONE);
            }
        }
    }

    public void setContentBgResId(int contentBgResId) {
        this.contentBgResId = contentBgResId;
        if (tvContent != null) {
            if (contentBgResId != -1) {
                tvContent.setBackgroundResource(contentBgResId);
            }
        }

    }

    public void setContentHintTextColorResId(int contentHintTextColorResId) {
        this.contentHintTextColorResId = contentHintTextColorResId;
        if (tvContent != null && etDetailAddress != null) {
            if (contentHintTextColorResId != -1) {
                tvContent.setHintTextColor(getResources().getColor(contentHintTextColorResId));
                etDetailAddress.setHintTextColor(getResources().getColor(contentHintTextColorResId));
            }
        }
    }

    /**
     * Only sets the label; text and ids are not touched, so getAddress still reports the last pick
     * or restore. getSelections later parses this label to preselect the wheels.
     */
    public void setContentText(String contentText) {
        this.contentText = contentText;
        if (tvContent != null) {
            if (contentText != null) {
                tvContent.setText(contentText);

            }
        }

    }

    public void setContentHintText(String contentHintText) {
        this.contentHintText = contentHintText;
        if (tvContent != null) {
            if (contentHintText != null) {
                tvContent.setHint(contentHintText);

            }
        }
    }

    public void setLineVisible(boolean isLineVisible) {
        this.isLineVisible = isLineVisible;
        if (vLine != null) {
            // INVISIBLE rather than GONE, so a hidden line keeps its space in the layout.
            vLine.setVisibility(isLineVisible ? VISIBLE : INVISIBLE);
        }

    }

    public void setRequired(boolean required) {
        isRequired = required;

    }

    /**
     * Joins ids and text with a comma, e.g. ids '11-1101' and text 'A-B' give '11-1101,A-B'; if
     * either is null or empty the result is empty.
     */
    public String getAddress() {
        if (ids != null && !ids.isEmpty() && text != null && !text.isEmpty()) {
            return ids + "," + text;
        }
        return "";
    }

    /**
     * Splits on commas and keeps the first part as ids and the last as text, so '11-1101,A-B'
     * restores both; a string without a comma puts the same value in both. The label is not
     * updated here.
     */
    public void setAddress(String address) {
        if (address != null && !address.isEmpty()) {
            String[] values = address.split(",");
            if (values.length > 0) {
                text = values[values.length - 1];
                ids = values[0];
            }
        }

    }

    /**
     * Adds or refreshes the street entry (level 4, empty code) from the street field's current
     * text: a list of 3 grows to 4, a list of 4 has its last entry replaced, any other size is
     * returned unchanged. The stored list itself is changed and returned, or null if none exists.
     */
    public List<AddressInfo> getAddressInfoList() {
        if (etDetailAddress != null) {
            AddressInfo addressDetailInfo = new AddressInfo(4, "", etDetailAddress.getText().toString());
            int size = addressInfoList == null ? 0 : addressInfoList.size();
            if (size == 4) {
                addressInfoList.set(3, addressDetailInfo);
            } else if (size == 3) {
                addressInfoList.add(addressDetailInfo);
            }

        }
        return addressInfoList;
    }

    /**
     * Restores a saved address: entries 0 to 2 are joined into the label and into ids with '-',
     * entry 3 goes to the street field, and null entries are skipped. For names A, B, C, D and
     * codes 11, 1101, 110101 the label becomes 'A-B-C' and ids '11-1101-110101'.
     */
    public void setAddressInfoList(ArrayList<AddressInfo> addressInfoList) {
        this.addressInfoList = addressInfoList;
        // The list is stored before this return, so it is kept even when the views are missing.
        if (tvContent == null) {
            return;
        }
        if (addressInfoList == null) {
            return;
        }
        String addressText = "";
        String addressIds = "";
        for (int i = 0; i < addressInfoList.size(); i++) {
            AddressInfo addressInfo = addressInfoList.get(i);
            if (addressInfo == null) {
                continue;
            }
            if (i == 3) {
                if (etDetailAddress != null) {
                    etDetailAddress.setText(addressInfo.getName());
                }
                continue;
            }

            if (addressText.isEmpty()) {
                addressText = addressInfo.getName();
                addressIds = addressInfo.getCode();
            } else {
                addressText += "-" + addressInfo.getName();
                addressIds += "-" + addressInfo.getCode();
            }
        }
        text = addressText;
        ids = addressIds;
        tvContent.setText(addressText);
    }

    /**
     * Only PROVINCE_CITY_AREA_DETAIL shows the street field; an already built picker is not
     * rebuilt, so a change after the first tap does not alter its wheels.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
        if (etDetailAddress == null) {
            return;
        }
        if (viewType == PROVINCE_CITY_AREA_DETAIL) {
            etDetailAddress.setVisibility(VISIBLE);
        } else {
            etDetailAddress.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // A tap on the row opens the picker once all three lists exist; otherwise it retries the
        // load, and the user must tap again after the data arrives.
        if (view.getId() == R.id.tvContent || view.getId() == R.id.ivRight) {
            if (option1List != null && option2List != null && option3List != null) {
                showSelectDialog();
            } else {
                getProvinceListData();
            }
        } else if (view.getId() == R.id.btnConfirm) {
            if (optionsPickerView != null) {
                optionsPickerView.returnData();
                optionsPickerView.dismiss();
            }
        } else if (view.getId() == R.id.ivClose) {
            if (optionsPickerView != null) {
                optionsPickerView.dismiss();
            }
        }
    }

    /**
     * Preselection and wheel data are applied only while building; later taps just show the built
     * picker again.
     */
    private void showSelectDialog() {
        if (optionsPickerView == null) {

            getSelections();

            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(getContext(), this);

            // Passing this as CustomListener hands the picker's inflated layout to customLayout
            // for button wiring.
            optionsPickerBuilder.setLayoutRes(R.layout.view_province_city_area_select, this);//根据实际情况自定义布局
            optionsPickerBuilder.setOutSideCancelable(true);


            optionsPickerBuilder.setContentTextSize(16);
            optionsPickerBuilder.setLineSpacingMultiplier(3.0f);
            optionsPickerBuilder.setItemVisibleCount(5);
            // PROVINCE gives one wheel, PROVINCE_CITY two, any other type three; setPicker below
            // uses the same split.
            if (viewType == PROVINCE) {
                optionsPickerBuilder.setSelectOptions(selectOption1);
            } else if (viewType == PROVINCE_CITY) {
                optionsPickerBuilder.setSelectOptions(selectOption1, selectOption2);
            } else {
                optionsPickerBuilder.setSelectOptions(selectOption1, selectOption2, selectOption3);
            }

            optionsPickerBuilder.setTypeface(Typeface.DEFAULT);//设置选项的字体样式
            optionsPickerBuilder.setTextColorCenter(getContext().getResources().getColor(R.color.color_FF7013));//设置选项中间的字体颜色
            optionsPickerBuilder.setTextColorOut(getContext().getResources().getColor(R.color.color_9BA1B3));//设置选项外的字体颜色
            optionsPickerView = optionsPickerBuilder.build();
            if (viewType == PROVINCE) {
                optionsPickerView.setPicker(option1List);
            } else if (viewType == PROVINCE_CITY) {
                optionsPickerView.setPicker(option1List, option2List);
            } else {
                optionsPickerView.setPicker(option1List, option2List, option3List);
            }
        }
        optionsPickerView.show();
    }

    /**
     * 设置默认选中
     */
    private void getSelections() {
        if (tvContent == null && option1List == null) {
            return;
        }
        // Maps the shown label back to wheel indexes by name: 'A-B-C' with A at 2 in option1List,
        // B at 0 in option2List.get(2) and C at 4 in option3List.get(2).get(0) gives 2, 0, 4.
        String text = tvContent.getText().toString().trim();

        String[] values = new String[0];
        // An empty label starts every wheel at the top.
        if (text.isEmpty()) {
            selectOption1 = 0;
            selectOption2 = 0;
            selectOption3 = 0;
            return;
        } else if (text.contains("-")) {
            values = text.split("-");
        } else {
            values = new String[]{text};
        }

        if (values.length == 0) {
            return;
        }
        String option1 = values[0];
        if (option1 == null || option1.isEmpty()) {
            return;
        } else {
            // An unknown province name resets all three indexes to 0; an unknown city name below
            // resets only the city and district.
            selectOption1 = option1List.indexOf(option1);
            if (selectOption1 < 0) {
                selectOption1 = 0;
                selectOption2 = 0;
                selectOption3 = 0;
                return;
            }
        }
        List<String> option2 = null;
        // Same as option2List.size() <= selectOption1: stops when that province has no city list.
        if (option2List == null || option2List.size() < selectOption1 || option2List.size() == selectOption1) {
            return;
        }
        option2 = option2List.get(selectOption1);
        if (option2 == null || option2.size() == 0) {
            return;
        }
        // A label with fewer parts leaves the deeper indexes as they were before this call.
        if (values.length >= 2) {
            String option2Value = values[1];
            if (option2Value == null || option2Value.isEmpty()) {
                return;
            } else {
                selectOption2 = option2.indexOf(option2Value);
                if (selectOption2 < 0) {
                    selectOption2 = 0;
                    selectOption3 = 0;
                    return;
                }
            }
        } else {
            return;
        }
        List<List<String>> option3 = null;
        if (option3List == null || option3List.size() < selectOption1 || option3List.size() == selectOption1) {
            return;
        }
        option3 = option3List.get(selectOption1);
        if (option3 == null) {
            return;
        }
        if (values.length >= 3) {
            // Proceeds only when selectOption2 is below option3.size(), so the chosen city has a
            // district list.
            if (option3.size() >= selectOption2 && option3.size() != selectOption2) {
                String option3Value = values[2];
                if (option3Value == null || option3Value.isEmpty()) {
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }
        List<String> option32 = option3.get(selectOption2);
        if (option32 != null && option32.size() != 0) {
            // An unknown district name falls back to the first district.
            selectOption3 = option32.indexOf(values[2]);
            if (selectOption3 < 0) {
                selectOption3 = 0;
            }
        }

    }

    //设置省市区数据
    private void setAreaList(List<AddressProvinceInfo> addressProvinceInfos) {
        // A null or empty tree is ignored, keeping any lists already built.
        if (addressProvinceInfos == null || addressProvinceInfos.size() == 0) {
            return;
        }
        addressProvinceInfoList = addressProvinceInfos;

        // Fresh lists replace the old ones, so a second load does not append duplicate names.
        option1List = new ArrayList<>();
        option2List = new ArrayList<>();
        option3List = new ArrayList<>();
        for (int i = 0; i < addressProvinceInfoList.size(); i++) {
            AddressProvinceInfo infoList = addressProvinceInfoList.get(i);
            // A null province is skipped in all three lists.
            if (infoList == null) {
                continue;
            }
            option1List.add(infoList.getName());
            List<AddressCityInfo> cityList = infoList.getChildren();

            if (cityList == null || cityList.size() == 0) {
                // Placeholder lists keep option2List and option3List the same length as
                // option1List, so index i means the same province in each.
                option2List.add(new ArrayList<>());
                option3List.add(new ArrayList<>());
                continue;
            }
            List<String> cityNames = new ArrayList<>();
            List<List<String>> areaListAll = new ArrayList<>();
            for (int j = 0; j < cityList.size(); j++) {
                AddressCityInfo cityListInfo = cityList.get(j);
                if (cityListInfo == null) {
                    continue;
                }
                cityNames.add(cityListInfo.getName());

                List<AddressAreaInfo> areaList = cityListInfo.getChildren();

                if (areaList == null || areaList.size() == 0) {
                    // An empty placeholder likewise keeps areaListAll aligned with cityNames.
                    areaListAll.add(new ArrayList<>());
                    continue;
                }
                List<String> areaNames = new ArrayList<>();

                for (int k = 0; k < areaList.size(); k++) {
                    AddressAreaInfo addressAreaInfo = areaList.get(k);
                    if (addressAreaInfo == null) {
                        continue;
                    }
                    areaNames.add(addressAreaInfo.getName());
                }
                areaListAll.add(areaNames);
            }
            option2List.add(cityNames);
            option3List.add(areaListAll);
        }
    }

    /**
     * Receives the confirmed wheel indexes and rebuilds text, ids and addressInfoList from the
     * region tree level by level, stopping at the depth the view type asks for.
     */
    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View v) {
        if (tvContent == null) {
            return;
        }
        // Rejects indexes outside 0 to size-1; the two size checks together read as option1 >=
        // size.
        if (addressProvinceInfoList == null || addressProvinceInfoList.size() < option1 || addressProvinceInfoList.size() == option1 || option1 < 0) {
            return;
        }

        AddressProvinceInfo provinceListInfo = addressProvinceInfoList.get(option1);
        if (provinceListInfo == null) {
            return;
        }
        selectOption1 = option1;
        // text and ids are cleared before the deeper checks, so if a later level is out of range,
        // getAddress returns empty until the next complete pick and the label keeps its previous
        // text.
        ids = "";
        text = "";
        String name = provinceListInfo.getName();
        ids += provinceListInfo.getId();
        if (addressInfoList == null) {
            addressInfoList = new ArrayList<>();
        } else if (addressInfoList.size() > 0) {
            // Empties the stored list in place, so a list handed in through setAddressInfoList
            // changes too.
            addressInfoList.removeAll(addressInfoList);
        }
        // Each entry holds a level, the id as a string and the name: 1 for province, 2 for city, 3
        // for district.
        AddressInfo addressInfo = new AddressInfo(1, provinceListInfo.getId() + "", provinceListInfo.getName());
        addressInfoList.add(addressInfo);
        if (viewType == PROVINCE) {
            text = name;
            tvContent.setText(name);
            return;
        }
        List<AddressCityInfo> cityList = provinceListInfo.getChildren();
        if (cityList == null || cityList.size() < option2 || cityList.size() == option2 || option2 < 0) {
            return;
        }
        AddressCityInfo addressCityInfo = cityList.get(option2);
        if (addressCityInfo == null) {
            return;
        }
        selectOption2 = option2;
        name += "-" + addressCityInfo.getName();
        ids += "-" + addressCityInfo.getId();
        AddressInfo addressInfoCity = new AddressInfo(2, addressCityInfo.getId() + "", addressCityInfo.getName());
        addressInfoList.add(addressInfoCity);
        // Any type other than the two district types stops here with province and city, e.g.
        // 'A-B'.
        if (viewType != PROVINCE_CITY_AREA && viewType != PROVINCE_CITY_AREA_DETAIL) {
            text = name;
            tvContent.setText(name);
            return;
        }
        List<AddressAreaInfo> areaList = addressCityInfo.getChildren();
        if (areaList == null || areaList.size() < option3 || areaList.size() == option3 || option3 < 0) {
            return;
        }
        AddressAreaInfo addressAreaInfo = areaList.get(option3);
        if (addressAreaInfo == null) {
            return;
        }
        selectOption3 = option3;
        name += "-" + addressAreaInfo.getName();
        ids += "-" + addressAreaInfo.getId();
        AddressInfo addressInfoArea = new AddressInfo(3, addressAreaInfo.getId() + "", addressAreaInfo.getName());
        addressInfoList.add(addressInfoArea);
        // Runs only after a full three-level pick and before text and the label are updated; the
        // listener receives the list, which is already complete, with the street entry appended by
        // getAddressInfoList.
        changedData();
        text = name;
        tvContent.setText(name);
    }

    /**
     * Receives the picker's custom layout, hides column headers to match the wheel count and
     * routes confirm and close back to onClick.
     */
    @Override
    public void customLayout(View v) {
        Button btnConfirm = v.findViewById(R.id.btnConfirm);
        ImageView ivClose = v.findViewById(R.id.ivClose);
        TextView tvProvince = v.findViewById(R.id.tvProvince);
        TextView tvCity = v.findViewById(R.id.tvCity);
        TextView tvArea = v.findViewById(R.id.tvArea);
        View vLine1 = v.findViewById(R.id.vLine1);
        // PROVINCE hides every header and the divider; PROVINCE_CITY hides only the district
        // header; other types show all.
        if (viewType == PROVINCE) {
            tvProvince.setVisibility(GONE);
            tvCity.setVisibility(GONE);
            tvArea.setVisibility(GONE);
            vLine1.setVisibility(GONE);
        } else if (viewType == PROVINCE_CITY) {
            tvProvince.setVisibility(VISIBLE);
            tvCity.setVisibility(VISIBLE);
            tvArea.setVisibility(GONE);
            vLine1.setVisibility(VISIBLE);
        } else {
            tvProvince.setVisibility(VISIBLE);
            tvCity.setVisibility(VISIBLE);
            tvArea.setVisibility(VISIBLE);
            vLine1.setVisibility(VISIBLE);
        }


        btnConfirm.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Reports only when focus leaves the street field, so typing does not notify on each key.
        if (!hasFocus) {
            changedData();
        }
    }

    /**
     * Notifies only in PROVINCE_CITY_AREA_DETAIL mode, passing the list from getAddressInfoList,
     * which includes the current street text.
     */
    private void changedData() {
        if (onInfoViewDataChangeedListener != null) {
            if (viewType == PROVINCE_CITY_AREA_DETAIL) {
                onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getAddressInfoList());
            }
        }
    }
}
