/*
 * Builds one travel-itinerary entry for a travel-detail form, with fields for vehicle, trip type,
 * start and end time, start and end city, duration and remark, plus a title and a delete label.
 * setActionType inflates the layout and binds the field references, so it has to run before
 * setTitle, setShowDeleteBtn or setInfo; until then those calls only store values or do nothing.
 * setInfo either fills the form fields from an ApproveTravelDetailInfo or appends read-only rows
 * to a separate container, depending on action type and orientation. Changes to a selectable start
 * or end time come back through onInfoViewDataChangeed, which recomputes the duration in days and
 * forwards it to the outer listener. getData reads the fields back into a new info object, and the
 * delete click recovers the entry's position from the view's tag.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.cq.workbench.R;
import com.cq.workbench.info.ApproveTravelDetailInfo;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.ViewOrientationType;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.common.widget.InfoInputNumberView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoInputWithSizeView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 出差行程信息表单Item
 */
public class InfoTravelDetailTableItemView extends LinearLayout implements OnInfoViewDataChangeedListener, View.OnClickListener {
    /**
     * Typed as plain View because the layout may supply either a select widget or an input widget
     * here, so every read and write below first checks instanceof InfoSelectView or InfoInputView.
     */
    private View vVehicle, vTripType, vEndTime, vStartTime, vRemark;
    private InfoInputView vStartCity, vEndCity;
    private InfoInputNumberView vDuration;
    private ConstraintLayout clContent;
    private LinearLayout llContent;
    /**
     * Last value passed to setShowDeleteBtn; the visibility itself is applied directly to tvDelete
     * when that method is called.
     */
    private boolean isShowDeleteBtn;
    /**
     * Defaults to EDIT, so setInfo fills the editable form unless another type is set first.
     */
    private ViewActionType actionType = ViewActionType.EDIT;
    private ViewOrientationType orientationType = ViewOrientationType.VERTICAL;
    private FragmentActivity activity;
    private TextView tvDelete, tvTitle;
    private ApproveTravelDetailInfo info;
    private String title;
    /**
     * Outer listener; receives this item view and the recomputed duration as a Double whenever a
     * time change yields a duration of zero or more.
     */
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;
    /**
     * Notified with the item's zero-based position when the delete label is clicked.
     */
    private OnTravelDetailTableItemViewDeleteClickListener onTravelDetailTableItemViewDeleteClickListener;

    public InfoTravelDetailTableItemView(Context context) {
        this(context, null);
    }

    public InfoTravelDetailTableItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoTravelDetailTableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * None of the constructors inflates the layout; the child views only exist after setActionType
     * has run.
     */
    public InfoTravelDetailTableItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Every call inflates a fresh copy of the item layout at index 0 and rebinds all field
     * references to it, so later setters act on the newest copy.
     */
    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
        initView();
    }

    /**
     * Only stores the value; it takes effect at the next setInfo call.
     */
    public void setOrientationType(ViewOrientationType orientationType) {
        this.orientationType = orientationType;

    }

    /**
     * 初始化View
     */
    private void initView() {
        //1. 先加载view、初始化View
        View view = View.inflate(getContext(), R.layout.view_travel_detail_table_item, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        vVehicle = view.findViewById(R.id.vVehicle);
        vTripType = view.findViewById(R.id.vTripType);
        vStartTime = view.findViewById(R.id.vStartTime);
        vEndTime = view.findViewById(R.id.vEndTime);
        vStartCity = view.findViewById(R.id.vStartCity);
        vEndCity = view.findViewById(R.id.vEndCity);
        vDuration = view.findViewById(R.id.vDuration);
        vRemark = view.findViewById(R.id.vRemark);
        clContent = view.findViewById(R.id.clContent);
        llContent = view.findViewById(R.id.llContent);
        tvDelete = view.findViewById(R.id.tvDelete);
        // In edit mode the delete label is visible and clickable; setShowDeleteBtn can hide it
        // again afterwards.
        if (actionType == ViewActionType.EDIT) {
            //可以编辑的情况，则初始化一些内容
            tvDelete.setOnClickListener(this);
            tvDelete.setVisibility(VISIBLE);
        } else {
            tvDelete.setVisibility(GONE);
        }
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Index 0 places the inflated layout before any existing children of this LinearLayout.
        addView(view, 0);
    }

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public void setOnTravelDetailTableItemViewDeleteClickListener(OnTravelDetailTableItemViewDeleteClickListener onTravelDetailTableItemViewDeleteClickListener) {
        this.onTravelDetailTableItemViewDeleteClickListener = onTravelDetailTableItemViewDeleteClickListener;
    }

    public void setInfo(ApproveTravelDetailInfo info) {
        this.info = info;
        // The read-only rows are used only when the view is both non-editable and non-vertical.
        // With the default VERTICAL orientation, even a non-edit action type goes to
        // initContentView and shows the form fields.
        if (actionType != ViewActionType.EDIT && orientationType != ViewOrientationType.VERTICAL) {
            showContentView();//非编辑且非纵向时，逐行展示只读内容
            if (clContent != null) {
                clContent.setVisibility(GONE);
            }
            if (llContent != null) {
                llContent.setVisibility(VISIBLE);
            }
        } else {
            //编辑的情况
            initContentView();
            if (clContent != null) {
                clContent.setVisibility(VISIBLE);
            }
            if (llContent != null) {
                llContent.setVisibility(GONE);
            }
        }
    }

    public void setTitle(String title) {
        this.title = title;
        // Before setActionType the title view does not exist, so the title is only kept in the
        // field.
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(title);
    }

    public void setShowDeleteBtn(boolean showDeleteBtn) {
        isShowDeleteBtn = showDeleteBtn;
        if (tvDelete == null) {
            return;
        }
        tvDelete.setVisibility(showDeleteBtn ? View.VISIBLE : View.GONE);
    }

    /**
     * The activity is handed to the select widgets in initContentView, so it must be set before
     * setInfo.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * 初始化数据
     */
    private void initContentView() {
        // With no info the freshly inflated fields keep their layout defaults.
        if (info == null) {
            return;
        }
        // Stops if any expected view was not found in the layout, so no field is filled partially.
        if (vVehicle == null || vTripType == null || vStartCity == null || vEndCity == null || vStartTime == null || vEndTime == null || vDuration == null || vRemark == null) {
            return;
        }
        /**
         * 2.初始化交通工具
         */
        String vehicle = info.getVehicle();
        // A select widget also receives its option list from a string array resource and the
        // activity; a plain input widget gets only the text.
        if (vVehicle instanceof InfoSelectView) {
            InfoSelectView v = (InfoSelectView) vVehicle;
            v.setList(getVehicleList());
            // Null values are shown as empty text in this field and in the ones below.
            v.setContentText(vehicle == null ? "" : vehicle);
            v.setActivity(activity);
        } else if (vVehicle instanceof InfoInputView) {
            InfoInputView v = (InfoInputView) vVehicle;
            v.setContentText(vehicle == null ? "" : vehicle);
        }
        /**
         * 3.初始化出差类型
         */
        String tripType = info.getTrip();
        if (vTripType instanceof InfoSelectView) {
            InfoSelectView v = (InfoSelectView) vTripType;
            v.setList(getTripTypeList());
            v.setContentText(tripType == null ? "" : tripType);
            v.setActivity(activity);
        } else if (vTripType instanceof InfoInputView) {
            InfoInputView v = (InfoInputView) vTripType;
            v.setContentText(tripType == null ? "" : tripType);
        }
        /**
         * 4.初始化出发地
         */
        String startCity = info.getStartAddress();
        vStartCity.setContentText(startCity == null ? "" : startCity);
        /**
         * 5.初始化目的地
         */
        String endCity = info.getEndAddress();
        vEndCity.setContentText(endCity == null ? "" : endCity);
        /**
         * 6.初始化出发时间
         */
        String startTime = info.getStartTime();
        if (vStartTime instanceof InfoSelectView) {
            InfoSelectView v = (InfoSelectView) vStartTime;
            v.setContentText(startTime == null ? "" : startTime);
            // Only the select variant registers this view as its change listener, so automatic
            // duration recalculation happens only when the time fields are select widgets.
            v.setOnInfoViewDataChangeedListener(this);
        } else if (vStartTime instanceof InfoInputView) {
            InfoInputView v = (InfoInputView) vStartTime;
            v.setContentText(startTime == null ? "" : startTime);
        }
        /**
         * 7.初始化结束时间
         */
        String endTime = info.getEndTime();
        if (vEndTime instanceof InfoSelectView) {
            InfoSelectView v = (InfoSelectView) vEndTime;
            v.setContentText(endTime == null ? "" : endTime);
            v.setOnInfoViewDataChangeedListener(this);
        } else if (vEndTime instanceof InfoInputView) {
            InfoInputView v = (InfoInputView) vEndTime;
            v.setContentText(endTime == null ? "" : endTime);
        }
        /**
         * 8.初始化时长
         */
        String duration = info.getDuration() == null ? null : "" + info.getDuration();
        vDuration.setContentText(duration == null ? "" : duration);
        /**
         * 9.初始化备注
         */
        String remark = info.getDescription();
        // The sized remark input is checked before the plain input widget.
        if (vRemark instanceof InfoInputWithSizeView) {
            InfoInputWithSizeView v = (InfoInputWithSizeView) vRemark;
            v.setContentText(remark == null ? "" : remark);
        } else if (vRemark instanceof InfoInputView) {
            InfoInputView v = (InfoInputView) vRemark;
            v.setContentText(remark == null ? "" : remark);
        }
    }

    /**
     * 展示View
     */
    private void showContentView() {
        // Each call appends one row per field to llContent, in form order from vehicle down to
        // remark.
        if (info == null) {
            return;
        }
        /**
         * 2.展示交通工具
         */
        String vehicle = info.getVehicle();
        makeInputView(getContext().getString(R.string.vehicle), vehicle);
        /**
         * 3.展示出差类型
         */
        String tripType = info.getTrip();
        makeInputView(getContext().getString(R.string.trip_type), tripType);
        /**
         * 4.展示出发地
         */
        String startCity = info.getStartAddress();
        makeInputView(getContext().getString(R.string.start_city), startCity);
        /**
         * 5.展示目的地
         */
        String endCity = info.getEndAddress();
        makeInputView(getContext().getString(R.string.end_city), endCity);
        /**
         * 6.展示出发时间
         */
        String startTime = info.getStartTime();
        makeInputView(getContext().getString(R.string.start_time), startTime);
        /**
         * 7.展示结束时间
         */
        String endTime = info.getEndTime();
        makeInputView(getContext().getString(R.string.end_time), endTime);
        /**
         * 8.展示时长
         */
        Double duration = info.getDuration();
        String nullDuration = getContext().getString(R.string.nothing);
        String sDuration = duration != null ? duration.toString() : nullDuration;
        makeInputView(getContext().getString(R.string.duration_days), sDuration);
        /**
         * 9.展示备注
         */
        String remark = info.getDescription();
        makeInputView(getContext().getString(R.string.note), remark);
    }

    /**
     * Builds one non-editable, horizontally laid out row with a bold 15sp title and 15sp content.
     * An empty or null String, or any non-String, non-Spanned value, is shown as the "nothing"
     * string. A null String fails the instanceof check and reaches the final branch. A Spanned is
     * passed through with its styling kept.
     */
    private void makeInputView(String title, Object content) {
        if (llContent == null) {
            return;
        }
        HorizontalInputView v = new HorizontalInputView(getContext());
        v.setRequired(false);//是否显示必填*
        v.setTitleText(title);//标题
        v.setTitleTextColorResId(R.color.color_707070);//标题字体颜色
        v.setTitleTextStyle(Typeface.BOLD);//标题字体样式
        // Sizes are converted from sp and dp to pixels for the current screen density.
        v.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));//标题字体大小
        v.setContentHintText("");//文字输入框提示
        v.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));//内容字体大小
        v.setContentTextColorResId(R.color.black0);//输入内容字体颜色
        v.setContenthintTextColorResId(R.color.color_B3B3B3);//输入提示字体颜色
        v.setContentLeftPadding(UnitChangeUtils.dip2px(getContext(), 15));
        v.setContentInputEnabled(false);//是否允许输入：false不可以，true可以
        v.setIslineVisible(false);
        if (content instanceof String) {
            String value = (String) content;
            String nullValue = getContext().getString(R.string.nothing);
            v.setContentText(TextUtils.isEmpty(value) ? nullValue : value);
        } else if (content instanceof Spanned) {
            Spanned s = (Spanned) content;
            v.setContentText(s);
        } else {
            String value = getContext().getString(R.string.nothing);
            v.setContentText(value);
        }
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Same 20dp top spacing that the table uses between item views.
        params.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
        v.setLayoutParams(params);
        llContent.addView(v);
    }

    /**
     * Wraps the resource array in a new ArrayList, so the select widget gets a resizable list
     * rather than the fixed-size view that Arrays.asList returns.
     */
    private List<String> getVehicleList() {
        String[] strings = getContext().getResources().getStringArray(R.array.array_approval_vehicle);
        return new ArrayList<>(Arrays.asList(strings));
    }

    private List<String> getTripTypeList() {
        String[] strings = getContext().getResources().getStringArray(R.array.array_trip_type);
        return new ArrayList<>(Arrays.asList(strings));
    }

    @Override
    public void onInfoViewDataChangeed(View v, Object object) {
        // Before setActionType the time views are null, so change events are ignored.
        if (vStartTime == null || vEndTime == null) {
            return;
        }
        int id = v.getId();
        // Only changes from the start or end time field trigger recalculation; other ids fall
        // through.
        if (id == R.id.vStartTime || id == R.id.vEndTime) {
            //1、获取开始时间
            String startTime = "";
            if (vStartTime instanceof InfoSelectView) {
                startTime = ((InfoSelectView) vStartTime).getText();
            } else if (vStartTime instanceof InfoInputView) {
                startTime = ((InfoInputView) vStartTime).getText();
            }
            //2、获取结束时间
            String endTime = "";
            if (vEndTime instanceof InfoSelectView) {
                endTime = ((InfoSelectView) vEndTime).getText();
            } else if (vEndTime instanceof InfoInputView) {
                endTime = ((InfoInputView) vEndTime).getText();
            }
            //3、时间差换算（天）
            double duration = getDurationByTime(startTime, endTime);
            //4、将两个时间的差时赋值给时长输入控件
            if (duration < 0) {//时长异常时，不赋值
                return;
            }
            if (vDuration != null) {
                // For example, a 36-hour gap is 129,600,000 ms, divided by 86,400,000 gives 1.5,
                // so the field shows "1.5" and the listener receives 1.5.
                vDuration.setContentText("" + duration);
                if (onInfoViewDataChangeedListener != null) {
                    onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, duration);
                }
            }
        }
    }

    /**
     * Returns -1 when either text is null or empty, and 0 when the parsed end is equal to or
     * earlier than the start. Otherwise it returns the difference in fractional days, using
     * whatever millisecond values DateUtil.strToTime produces.
     */
    private double getDurationByTime(String startTime, String endTime){
        if (startTime == null || startTime.isEmpty() ||
                endTime == null || endTime.isEmpty()) {
            return -1;
        }
        long startT = DateUtil.strToTime(startTime);
        long endT = DateUtil.strToTime(endTime);
        long diffT = endT - startT;
        if (diffT == 0 || diffT < 0) {
            return 0;
        }
        // 24*60*60*1000 is 86,400,000 ms per day, which fits in an int; the cast to double keeps
        // fractions, so 12 hours gives 0.5.
        double diffDay = (double) diffT / (24 * 60 * 60 * 1000);//时间差
        return diffDay;
    }

    /**
     * Returns null while the layout is not inflated or a field view is missing. Otherwise it
     * returns a new object built from the current on-screen text. A field whose widget is neither
     * supported type is read as an empty string.
     */
    public ApproveTravelDetailInfo getData() {
        if (vVehicle == null || vTripType == null || vStartCity == null || vEndCity == null || vStartTime == null || vEndTime == null || vDuration == null || vRemark == null) {
            return null;
        }
        //0-开始时间
        String startTime = "";
        if (vStartTime instanceof InfoSelectView) {
            startTime = ((InfoSelectView) vStartTime).getText();
        } else if (vStartTime instanceof InfoInputView) {
            startTime = ((InfoInputView) vStartTime).getText();
        }
        //1-结束时间
        String endTime = "";
        if (vEndTime instanceof InfoSelectView) {
            endTime = ((InfoSelectView) vEndTime).getText();
        } else if (vEndTime instanceof InfoInputView) {
            endTime = ((InfoInputView) vEndTime).getText();
        }
        //2-交通工具
        String vehicleValue = "";
        if (vVehicle instanceof InfoSelectView) {
            vehicleValue = ((InfoSelectView) vVehicle).getText();
        } else if (vVehicle instanceof InfoInputView) {
            vehicleValue = ((InfoInputView) vVehicle).getText();
        }
        //3-行程类型
        String tripType = "";
        if (vTripType instanceof InfoSelectView) {
            tripType = ((InfoSelectView) vTripType).getText();
        } else if (vTripType instanceof InfoInputView) {
            tripType = ((InfoInputView) vTripType).getText();
        }
        //4-备注
        String description = "";
        if (vRemark instanceof InfoInputWithSizeView) {
            description = ((InfoInputWithSizeView) vRemark).getText();
        } else if (vRemark instanceof InfoInputView) {
            description = ((InfoInputView) vRemark).getText();
        }
        //5-出发地
        String startCity = vStartCity.getText();
        //6-目的地
        String endCity = vEndCity.getText();
        //7-出差时长
        String duration = vDuration.getText();

        ApproveTravelDetailInfo info = new ApproveTravelDetailInfo();
        info.setVehicle(vehicleValue);
        info.setTrip(tripType);
        info.setStartAddress(startCity);
        info.setEndAddress(endCity);
        info.setStartTime(startTime);
        info.setEndTime(endTime);
        // Empty or null duration text leaves the duration unset. Non-numeric text makes
        // Double.parseDouble throw NumberFormatException.
        if (duration != null && !duration.isEmpty()) {
            info.setDuration(Double.parseDouble(duration));
        }
        info.setDescription(description);
        return info;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvDelete) {
            if (onTravelDetailTableItemViewDeleteClickListener == null) {
                return;
            }
            String tag = (String) getTag();
            if (tag != null && tag.contains("Travel")) {
                String[] split = tag.split("Travel");
                if (split == null) {
                    return;
                }
                String index = split[split.length - 1];//取最后一段，为当前的下标
                onTravelDetailTableItemViewDeleteClickListener.onTravelDetailTableItemViewDeleteClick(Integer.parseInt(index));
            }
        }
    }

    /**
     * Implemented by the table; the index is the zero-based position that was encoded in the
     * item's tag.
     */
    public interface OnTravelDetailTableItemViewDeleteClickListener{
        void onTravelDetailTableItemViewDeleteClick(int index);
    }
}
