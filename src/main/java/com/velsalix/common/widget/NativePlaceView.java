/*
 * Shows a form row with a title and a tappable field for a province, city and area address chosen
 * from a wheel picker. The constructor reads styled attributes and inflates the row layout. It
 * loads the address tree from the local cache, or from the network, which then saves it to that
 * cache, and applies each attribute through its setter. setAreaList flattens the tree into three
 * nested name lists indexed by province and city. Tapping the field lazily builds the picker,
 * pre-selected from the comma-separated field text; confirming triggers onOptionsSelect, which
 * joins the chosen names with commas into text and the field. viewType must be set before the
 * first tap, because the picker is built once and then reused.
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
 * One object serves as the click listener for its own row and for the dialog buttons, as the
 * picker's selection callback, and as the picker's custom-layout hook.
 */
public class NativePlaceView extends LinearLayout implements View.OnClickListener, OnOptionsSelectListener, CustomListener {

    private TextView tvTitle;
    private TextView tvContent;
    private View vLine;
    private ImageView ivRight;
    private EditText etDetailAddress;
    /**
     * Built on the first open and kept, so its level count, option lists and first selection are
     * fixed by the state at that moment.
     */
    private OptionsPickerView<String> optionsPickerView;
    /**
     * option1List[i] is the name of province i, option2List[i] holds the city names of that
     * province, and option3List[i][j] holds the area names of city j; these three lists are what
     * the picker shows.
     */
    private List<String> option1List;
    private List<List<String>> option2List;
    private List<List<List<String>>> option3List;
    /**
     * The raw tree is kept so that onOptionsSelect can turn picker positions back into info
     * objects and their names.
     */
    private List<AddressProvinceInfo> addressProvinceInfoList;
    private boolean isInitViewModel = false;
    private float titleContentSpace;
    /**
     * -1 is the "not set" marker for resource ids and dimensions read from attributes; each setter
     * skips applying a value equal to -1.
     */
    private int titleTextColorResId;
    private float titleTextSize;
    private String titleText;
    private int titleTextStyle;
    private int contentTextColorResId;
    private float contentTextSize;
    private float contentTopPadding;
    private float contentBottomPadding;
    private float contentDrawablePadding;
    private int contentDrawableRightResId;
    private int contentBgResId;
    private int contentHintTextColorResId;
    private String contentText;
    private String contentHintText;
    private boolean isLineVisible;
    private boolean isRequired;
    /**
     * No attribute feeds this, so the view starts in three-level mode until setViewType is called.
     */
    private int viewType = PROVINCE_CITY_AREA;
    /**
     * Holds the address last chosen in the picker or passed to setAddress; getAddress reads it,
     * and setContentText does not change it.
     */
    private String text = "";
    /**
     * Picker positions for each level, filled by getSelections before the first build and by
     * onOptionsSelect after each confirm.
     */
    private int selectOption1;
    private int selectOption2;
    private int selectOption3;
    /**
     * Level modes compared against viewType; PROVINCE shows one column, PROVINCE_CITY two, and
     * every other value three.
     */
    public static int PROVINCE = 0;
    public static int PROVINCE_CITY = 1;
    public static int PROVINCE_CITY_AREA = 2;
    public static int PROVINCE_CITY_AREA_DETAIL = 3;

    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public NativePlaceView(Context context) {
        this(context,null);
    }

    public NativePlaceView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Both shorter constructors end here, so every construction path runs initView.
     */
    public NativePlaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Setters only store values until their child views exist, so attributes are read first, the
     * layout is inflated next, and only then are the setters replayed to apply them.
     */
    public void initView(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.InfoAddressView);
        titleContentSpace = ta.getDimension(R.styleable.InfoAddressView_info_address_view_title_content_space, 0);
        titleTextColorResId = ta.getResourceId(R.styleable.InfoAddressView_info_address_view_title_text_color, -1);
        titleTextSize = ta.getDimension(R.styleable.InfoAddressView_info_address_view_title_text_size, -1);
        // hasValue keeps absent strings null, and the text setters skip null, so the layout's own
        // text is not overwritten.
        if (ta.hasValue(R.styleable.InfoAddressView_info_address_view_title_text)) {
            titleText = ta.getString(R.styleable.InfoAddressView_info_address_view_title_text);
        }
        titleTextStyle = ta.getInt(R.styleable.InfoAddressView_info_address_view_title_text_style, Typeface.NORMAL);//0代表什么都不设置
        contentTextColorResId = ta.getResourceId(R.styleable.InfoAddressView_info_address_view_content_text_color, -1);
        contentTextSize = ta.getDimension(R.styleable.InfoAddressView_info_address_view_content_text_size, -1);
        contentTopPadding = ta.getDimension(R.styleable.InfoAddressView_info_address_view_content_topPadding, -1);
        contentBottomPadding = ta.getDimension(R.styleable.InfoAddressView_info_address_view_content_bottomPadding, -1);
        contentDrawablePadding = ta.getDimension(R.styleable.InfoAddressView_info_address_view_content_drawablePadding, -1);
        contentDrawableRightResId = ta.getResourceId(R.styleable.InfoAddressView_info_address_view_content_drawableRight, -1);
        contentBgResId = ta.getResourceId(R.styleable.InfoAddressView_info_address_view_content_background, -1);
        contentHintTextColorResId = ta.getResourceId(R.styleable.InfoAddressView_info_address_view_hint_text_color, -1);
        if (ta.hasValue(R.styleable.InfoAddressView_info_address_view_content_text)){
            contentText = ta.getString(R.styleable.InfoAddressView_info_address_view_content_text);
        }
        if (ta.hasValue(R.styleable.InfoAddressView_info_address_view_hint_text)) {
            contentHintText = ta.getString(R.styleable.InfoAddressView_info_address_view_hint_text);
        }
        isLineVisible = ta.getBoolean(R.styleable.InfoAddressView_info_address_view_line_visible, true);
        isRequired = ta.getBoolean(R.styleable.InfoAddressView_info_address_view_is_required, false);//默认不是必填项

        ta.recycle();//ta系统资源回收
        // Inflated without a root and added as child 0 at the end of this method.
        View infoAddressView = View.inflate(getContext(), R.layout.view_info_address, null);
        tvTitle = infoAddressView.findViewById(R.id.tvTitle);
        tvContent = infoAddressView.findViewById(R.id.tvContent);
        vLine = infoAddressView.findViewById(R.id.vLine);
        ivRight = infoAddressView.findViewById(R.id.ivRight);
        etDetailAddress = infoAddressView.findViewById(R.id.etDetailAddress);

        // May fill the option lists at once from the cache or later from the network; until then
        // onClick ignores taps.
        getProvinceListData();

        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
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
        // Hides the detail EditText unless the mode is PROVINCE_CITY_AREA_DETAIL.
        setViewType(viewType);

        // Both the text and the right icon open the picker through onClick.
        tvContent.setOnClickListener(this);
        ivRight.setOnClickListener(this);

        addView(infoAddressView, 0);
    }

    /**
     * The network is used only when the cache returns null or an empty list.
     */
    public void getProvinceListData() {
        //先去获取本地缓存的数据
        List<AddressProvinceInfo> addressProvinceInfoList = AddressProvinceManager.Companion.get().getAllList();
        if (addressProvinceInfoList != null && addressProvinceInfoList.size() > 0) {
            setAreaList(addressProvinceInfoList);
            return;
        }

        // The request runs on the io scheduler and delivers on the main thread, so setAreaList and
        // any later view updates happen on the UI thread.
        AppHttpManager.getInstance().getApiService(ApiCommonService.class).getAraeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<AddressProvinceInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<AddressProvinceInfo>> listBaseResponse) {
                        // Only a response with code 200 and non-null data is cached and flattened;
                        // onFault does nothing, so on failure the lists stay null and the picker
                        // will not open.
                        if (listBaseResponse != null && listBaseResponse.getCode() == 200) {
                            if (listBaseResponse.getData() != null) {
                                //保存到本地
                                AddressProvinceManager.Companion.get().saveList(listBaseResponse.getData());
                                setAreaList(listBaseResponse.getData());
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int isShowLogin) {

                    }
                }));
    }

    /**
     * Applied even for the default 0, and the cast truncates, so 12.7px becomes a 12px top margin;
     * the cast to ConstraintLayout.LayoutParams relies on tvContent sitting in a ConstraintLayout
     * in view_info_address.
     */
    public void setTitleContentSpace(float titleSpace) {
        this.titleContentSpace = titleSpace;
        if (tvContent != null) {
            ConstraintLayout.LayoutParams  lp = (ConstraintLayout.LayoutParams ) tvContent.getLayoutParams();
            lp.topMargin = (int) titleContentSpace;
            tvContent.setLayoutParams(lp);
        }
    }

    public void setTitleTextColorResId(int resId) {
        this.titleTextColorResId = resId;
        if (tvTitle != null && resId != -1) {
            // resId is a color resource id, resolved to a color through getColor.
            tvTitle.setTextColor(getResources().getColor(resId));
        }
    }

    public void setTitleTextSize(float size) {
        this.titleTextSize = size;
        if (tvTitle != null && size != -1) {
            // getDimension already yields pixels, so COMPLEX_UNIT_PX stops the size from being
            // scaled a second time.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setTitleText(String title) {
        this.titleText = title;
        if (tvTitle != null && title != null) {
            // isRequired is read at the time of this call; star_text is formatted with the title
            // as its argument.
            if (isRequired) {
                tvTitle.setText(getContext().getString(R.string.star_text, title));
            } else {
                tvTitle.setText(title);
            }
        }
    }

    public void setTitleTextStyle(int typeface) {//设置标题字体
        this.titleTextStyle = typeface;
        if (tvTitle != null) {
            // defaultFromStyle maps the style int (for example Typeface.BOLD) to the default
            // typeface in that style.
            tvTitle.setTypeface(Typeface.defaultFromStyle(typeface));
        }
    }

    public void setContentTextColorResId(int resId) {
        this.contentTextColorResId = resId;
        // The same color goes to both the picker field and the detail EditText so the two lines
        // match.
        if (tvContent != null && etDetailAddress != null && resId != -1) {
            tvContent.setTextColor(getResources().getColor(resId));
            etDetailAddress.setTextColor(getResources().getColor(resId));
        }
    }

    public void setContentTextSize(float size) {
        this.contentTextSize = size;
        if (tvContent != null && etDetailAddress != null && size != -1) {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            etDetailAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setContentTopPadding(float topPadding) {
        this.contentTopPadding = topPadding;
        if (tvContent != null && topPadding != -1) {
            // Replaces only the top padding and keeps the other three sides.
            tvContent.setPadding(tvContent.getPaddingLeft(), (int) topPadding, tvContent.getPaddingRight(), tvContent.getPaddingBottom());
        }
    }

    public void setContentBottomPadding(float bottomPadding) {
        this.contentBottomPadding = bottomPadding;
        if (tvContent != null && contentBottomPadding != -1) {
            // Replaces only the bottom padding and keeps the other three sides.
            tvContent.setPadding(tvContent.getPaddingLeft(), tvContent.getPaddingTop(), tvContent.getPaddingRight(), (int) bottomPadding);
        }
    }

    public void setContentDrawablePadding(float drawablePadding){
        this.contentDrawablePadding = drawablePadding;
        if (ivRight != null && drawablePadding != -1) {
            // Used as the icon's left padding, which sets the gap between the text and the icon.
            ivRight.setPadding((int)drawablePadding,ivRight.getPaddingTop(),ivRight.getPaddingRight(),ivRight.getPaddingBottom());

        }
    }

    public void setContentDrawableRightResId(int resId) {
        this.contentDrawableRightResId = resId;
        if (ivRight != null) {
            if (resId != -1) {//有右图标显示右边图标
                ivRight.setImageResource(resId);
                ivRight.setVisibility(VISIBLE);
            } else {
                // GONE, not INVISIBLE, so the text can use the icon's space.
                ivRight.setVisibility(GONE);
            }
        }
    }

    public void setContentBgResId(int resId) {
        this.contentBgResId = resId;
        if (tvContent != null && resId != -1) {
            tvContent.setBackgroundResource(resId);
        }
    }

    public void setContentHintTextColorResId(int resId) {
        this.contentHintTextColorResId = resId;
        if (tvContent != null && etDetailAddress != null && resId != -1) {
            tvContent.setHintTextColor(getResources().getColor(resId));
            etDetailAddress.setHintTextColor(getResources().getColor(resId));
        }
    }

    // 设置输入框显示的内容
    public void setContentText(String text) {
        this.contentText = text;
        if (tvContent != null && text != null) {
            tvContent.setText(text);
        }
    }

    public void setContentHintText(String text) {
        this.contentHintText = text;
        if (tvContent != null && text != null) {
            tvContent.setHint(text);
        }
    }

    public void setLineVisible(boolean lineVisible) {
        this.isLineVisible = lineVisible;
        if (vLine != null) {
            // INVISIBLE keeps the line's height, so the row does not change size when the line is
            // hidden.
            vLine.setVisibility(lineVisible ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * Only stores the flag; the star appears on the next setTitleText call.
     */
    public void setRequired(boolean required) {
        this.isRequired = required;
    }

    public String getAddress(){//获取文本内容
        // Never returns null; for example, after setAddress(null) this returns "".
        return (null != text && !text.isEmpty())? text : "";
    }

    // 设置输入框显示的内容
    public void setAddress(String address) {
        this.text = address;
        if (tvContent == null) {
            return;
        }
        tvContent.setText(address);
    }

    // 设置居家地址选择类型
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

    //监听各个控件的点击事件
    @Override
    public void onClick(View v) {
        // tvContent and ivRight open the picker; btnConfirm and ivClose come from the picker's
        // custom layout wired in customLayout.
        if (v.getId() == R.id.tvContent || v.getId() == R.id.ivRight) {
            // Null lists mean the address data has not loaded yet, so the tap is ignored.
            if (option1List == null || option2List == null || option3List == null) {
                return;
            }
            showSelectDialog();
        } else if (v.getId() == R.id.btnConfirm) {//确认
            if (optionsPickerView != null) {
                // Pushes the current wheel positions to onOptionsSelect before the dialog closes.
                optionsPickerView.returnData();// 点击按钮的时候才执行这个，也就是onOptionsSelect
                optionsPickerView.dismiss();
            }
        } else if (v.getId() == R.id.ivClose) {//关闭
            if (optionsPickerView != null) {//点叉号的时候直接关闭
                optionsPickerView.dismiss();
            }
        }

    }

    /**
     * 显示选择居家地址
     */
    private void showSelectDialog() {
        // Positions are parsed and the lists bound only on this first build; later opens show the
        // wheels where the picker left them.
        if (optionsPickerView == null) {
            // Runs before the builder so that setSelectOptions below uses the positions parsed
            // from the current text.
            getSelections();//获取它的值
            OptionsPickerBuilder builder = new OptionsPickerBuilder(getContext(), this);//this是OnOptionsSelectListener的选中回调监听事件
            builder.setLayoutRes(R.layout.view_province_city_area_select, this);//this设置自定义布局的监听器事件
            builder.setOutSideCancelable(true);//设置点外面是否可以关闭弹框
            builder.setContentTextSize(16);//内容区内容大小
            builder.setLineSpacingMultiplier(3);//设置行间距倍数
            builder.setItemVisibleCount(5);//设置可见item的数量
            // The number of preset positions matches the number of columns set by setPicker below.
            if (viewType == PROVINCE) {//处理选中位置
                builder.setSelectOptions(selectOption1);
            } else if (viewType == PROVINCE_CITY) {
                builder.setSelectOptions(selectOption1, selectOption2);
            } else {
                builder.setSelectOptions(selectOption1, selectOption2, selectOption3);
            }
            builder.setTypeface(Typeface.DEFAULT);//设置字体
            builder.setTextColorCenter(getContext().getResources().getColor(R.color.color_FF7013));//设置选中项字体颜色
            builder.setTextColorOut(getContext().getResources().getColor(R.color.color_9BA1B3));//设置非选中项字体颜色
            optionsPickerView = builder.build();//创建滚动选择器
            if (viewType == PROVINCE) {//设置选项
                optionsPickerView.setPicker(option1List);
            } else if (viewType == PROVINCE_CITY) {
                optionsPickerView.setPicker(option1List, option2List);
            } else {
                optionsPickerView.setPicker(option1List, option2List, option3List);
            }
        }
        optionsPickerView.show();//显示滚动选择器
    }

    /**
     * 获取当前选中的省市区位置
     */
    private void getSelections() {
        //判断是否为null
        if (tvContent != null || option1List != null) {
            String addressString = tvContent.getText().toString().trim();//去掉左右空格
            if (addressString.isEmpty()) {//如果无内容就默认选择第一个
                selectOption1 = 0;
                selectOption2 = 0;
                selectOption3 = 0;

                return;
            }

            String[] arrs;
            // Text without a comma becomes a single-element array holding only a province.
            if (addressString.contains(",")) {//含有逗号
                arrs = addressString.split(",");
            } else {
                arrs = new String[]{addressString};//只有一级
            }

            // Possible when the text is only commas, for example ",", since split drops trailing
            // empty strings and returns an empty array.
            if (arrs.length == 0) {//无内容直接返回
                return;
            }

            String province = arrs[0];//得到的是省
            if (province == null || province.isEmpty()) {//内容为空则直接返回
                return;
            }

            selectOption1 = option1List.indexOf(province);//得到在list列表中的位置
            if (selectOption1 < 0) {
                selectOption1 = 0;//赋值默认值
                selectOption2 = 0;
                selectOption3 = 0;
                return;
            }

            // Stops unless selectOption1 is a valid index into option2List, that is, below its
            // size.
            if (option2List == null || option2List.size() < selectOption1 || option2List.size() == selectOption1) {//不符合，赋值为空的list或没有
                return;
            }

            List<String> cityList = option2List.get(selectOption1);//得到的是比如湖北省下面的所有city列表
            if (cityList == null || cityList.size() == 0) {//无数据返回
                return;
            }

            if (arrs.length < 2) {//没有市，直接退出
                return;
            }
            String city = arrs[1];//得到的是市
            if (city == null || city.isEmpty()) {//内容为空则直接返回
                return;
            }
            selectOption2 = cityList.indexOf(city);//得到在list列表中的位置
            if (selectOption2 < 0) {
                selectOption2 = 0;//赋值默认值
                selectOption3 = 0;
                return;
            }

            if (option3List == null || option3List.size() < selectOption1 || option3List.size() == selectOption1) {//不符合，赋值为空的list或没有
                return;
            }

            List<List<String>> areas = option3List.get(selectOption1); //得到的是比如湖北省下面的所有city的区的列表
            // Also needs a third part in the text before the area is looked up.
            if (areas == null || arrs.length < 3 || areas.size() < selectOption2 || areas.size() == selectOption2) {//数据异常
                return;
            }
            String area = arrs[2];//得到的是区

            if (area == null || area.isEmpty()) {//内容为空则直接返回
                return;
            }
            List<String> areaList = areas.get(selectOption2);
            if (areaList == null || areaList.size() == 0) {
                return;
            }
            selectOption3 = areaList.indexOf(area);//得到在list列表中的位置
            if (selectOption3 < 0) {
                selectOption3 = 0;//赋值默认值
            }
        }
    }

    /**
     * An empty or null input keeps the previous lists. Null entries are skipped at every level; a
     * province or city with no children gets an empty list, so its column in the picker is empty.
     */
    private void setAreaList(List<AddressProvinceInfo> areaList) {
        if (areaList == null || areaList.size() == 0) {
            return;
        }

        // Fresh lists are built on each call, so a later load replaces the earlier data rather
        // than adding to it.
        this.addressProvinceInfoList = areaList;
        option1List = new ArrayList<>();
        option2List = new ArrayList<>();
        option3List = new ArrayList<>();

        for (int i = 0; i < addressProvinceInfoList.size(); i++) {
            AddressProvinceInfo addressProvinceInfo = addressProvinceInfoList.get(i);
            if (addressProvinceInfo == null) {
                continue;
            }
            option1List.add(addressProvinceInfo.getName());
            List<AddressCityInfo> cityInfoList = addressProvinceInfo.getChildren();
            if (cityInfoList == null || cityInfoList.size() == 0) {
                option2List.add(new ArrayList<>());
                option3List.add(new ArrayList<>());
                continue;
            }
            List<String> cityList = new ArrayList<>();
            List<List<String>> areaList1 = new ArrayList<>();
            for (int j = 0; j < cityInfoList.size(); j++) {//一个市
                AddressCityInfo cityInfo = cityInfoList.get(j);
                if (cityInfo == null) {
                    continue;
                }
                cityList.add(cityInfo.getName());
                List<AddressAreaInfo> areaInfoList = cityInfo.getChildren();
                if (areaInfoList == null || areaInfoList.size() == 0) {
                    areaList1.add(new ArrayList<>());
                    continue;
                }
                List<String> areaList2 = new ArrayList<>();
                for (int n = 0; n < areaInfoList.size(); n++) {
                    AddressAreaInfo areaInfo = areaInfoList.get(n);
                    if (areaInfo == null) {
                        continue;
                    }
                    areaList2.add(areaInfo.getName());
                }
                areaList1.add(areaList2);
            }
            option2List.add(cityList);
            option3List.add(areaList1);
        }


    }

    /**
     * 点击选择后回调的方法
     *
     * @param options1 选中的省位置
     * @param options2 选中的市位置
     * @param options3 选中的区位置
     * @param v        点击的控件
     */
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        if (tvContent == null) {
            return;
        }

        // Accepts options1 only in the range 0 to size-1; anything else leaves the field
        // unchanged.
        if (addressProvinceInfoList == null || addressProvinceInfoList.size() < options1 || addressProvinceInfoList.size() == options1 || options1 < 0) {
            return;
        }

        AddressProvinceInfo provinceInfo = addressProvinceInfoList.get(options1);
        if (provinceInfo == null) {
            return;
        }

        selectOption1 = options1;

        text = "";
        String addressText = provinceInfo.getName();

        // PROVINCE mode stops at the province name.
        if (viewType != PROVINCE) {//获取市
            List<AddressCityInfo> cityInfoList = provinceInfo.getChildren();
            if (cityInfoList == null || cityInfoList.size() < options2 || cityInfoList.size() == options2 || options2 < 0) {
                return;
            }
            AddressCityInfo cityInfo = cityInfoList.get(options2);
            if (cityInfo == null) {
                return;
            }
            selectOption2 = options2;
            addressText = addressText + "," + cityInfo.getName();

            // DETAIL mode also takes the area; the detail EditText's input is not added to the
            // joined name.
            if (viewType == PROVINCE_CITY_AREA || viewType == PROVINCE_CITY_AREA_DETAIL) {//当前是省市区的选择
                List<AddressAreaInfo> areaInfoList = cityInfo.getChildren();
                if (areaInfoList == null || areaInfoList.size() < options3 || areaInfoList.size() == options3 || options3 < 0) {
                    return;
                }
                AddressAreaInfo areaInfo = areaInfoList.get(options3);
                if (areaInfo == null) {
                    return;
                }
                selectOption3 = options3;
                addressText = addressText + "," + areaInfo.getName();
            }
        }

        text = addressText;
        tvContent.setText(addressText);

    }

    /**
     * 自定义布局和自定义事件
     * @param v this is from R.layout.view_province_city_area_select
     */
    @Override
    public void customLayout(View v) {
        Button btnConfirm = v.findViewById(R.id.btnConfirm);
        ImageView ivClose = v.findViewById(R.id.ivClose);

        TextView tvProvince = v.findViewById(R.id.tvProvince);
        TextView tvCity = v.findViewById(R.id.tvCity);
        TextView tvArea = v.findViewById(R.id.tvArea);
        View vLine1 = v.findViewById(R.id.vLine1);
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
        //设置弹窗时的确定按钮和叉号按钮
        btnConfirm.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

}
