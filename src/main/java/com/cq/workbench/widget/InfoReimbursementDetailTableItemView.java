/*
 * Shows one travel reimbursement entry either as an editable form or as a read-only list of label
 * and value rows, and reads an edited form back into a new ApproveTravelDetailInfo. setInfo
 * chooses the mode from actionType and orientationType: the inflated form in clContent is filled
 * by initContentView, while the list is built row by row into llContent by showContentView. In
 * edit mode, any change to the four fee inputs is summed into the total field and passed to the
 * outer data listener. Delete clicks and image upload or delete clicks are passed up through
 * OnReimbursementDetailTableItemViewActionClickListener, and the host reports the results back
 * through onImgUploaded and onImgDelete.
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
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.ViewOrientationType;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.common.widget.InfoInputNumberView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoInputWithSizeView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.widget.WorkbenchUploadImgView;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements three listener interfaces so that the fee inputs, the delete label and the image
 * strip all report to this same instance, which then forwards the events with itself as the source
 * view.
 */
public class InfoReimbursementDetailTableItemView extends LinearLayout implements OnInfoViewDataChangeedListener, View.OnClickListener, WorkbenchUploadImgView.OnWorkbenchUploadImgViewClickListener {

    private TextView tvTitle;
    private TextView tvDelete;

    private InfoSelectView vStartTime;          //开始时间
    private InfoSelectView vEndTime;            //结束时间
    private InfoInputView vStartCity;           //出差起点
    private InfoInputView vEndCity;             //出差终点
    private InfoInputNumberView vVehicleFee;    //交通工具费用
    private InfoInputNumberView vStayFee;       //住宿费
    private InfoInputNumberView vDietFee;       //餐饮费
    private InfoInputNumberView vOtherFee;      //其他费用
    private InfoInputNumberView vTotalFee;      //费用总计
    private InfoInputWithSizeView vRemark;           //出差说明
    private WorkbenchUploadImgView vImg;

    /**
     * The entry last given to setInfo. getData does not read its values; only its batch id is
     * copied into the result, and onImgUploaded updates that batch id.
     */
    private ApproveTravelDetailInfo info;
    private String title;
    private boolean isShowDeleteBtn;
    private FragmentActivity activity;

    private ConstraintLayout clContent;         //原输入布局
    private LinearLayout llContent;             //详细文件滚动文件布局

    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;
    /**
     * With the default VERTICAL value, setInfo always takes the form path unless
     * setOrientationType is called first.
     */
    private ViewOrientationType orientationType = ViewOrientationType.VERTICAL;  //横竖布局类型
    private ViewActionType actionType = ViewActionType.EDIT;

    /**
     * Working copy taken from vImg each time an image is added or removed; vImg holds the list
     * that is shown.
     */
    private List<WorkbenchFileInfo> imgList;
    private OnReimbursementDetailTableItemViewActionClickListener onReimbursementDetailTableItemViewActionClickListener;

    /**
     * The delete callback receives the index parsed from this view's tag. The two image callbacks
     * receive this item view rather than the inner image view, so the host can tell which row the
     * event came from.
     */
    public interface OnReimbursementDetailTableItemViewActionClickListener {
        void onReimbursementDetailTableItemViewDeleteClick(int index);
        void onReimbursementDetailTableItemViewUploadImgClick(View v);
        void onReimbursementDetailTableItemViewDeleteImgClick(View v, String imgId);
    }

    /**
     * Every shorter constructor chains to this one, so the layout is inflated exactly once per
     * instance.
     */
    public InfoReimbursementDetailTableItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public InfoReimbursementDetailTableItemView(Context context) {
        this(context, null);
    }

    public InfoReimbursementDetailTableItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoReimbursementDetailTableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * setInfo reads this value, so it must be set before setInfo; changing it later does not
     * redraw the content.
     */
    public void setActionType(ViewActionType type) {
        actionType = type;
    }

    /**
     * Any child may be missing from the inflated layout, so each later use of a field is guarded
     * by a null check.
     */
    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_reimbursement_detail_table_item, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvDelete = view.findViewById(R.id.tvDelete);
        if (tvDelete != null) tvDelete.setOnClickListener(this);
        vStartTime = view.findViewById(R.id.vStartTime);
        vEndTime = view.findViewById(R.id.vEndTime);
        vStartCity = view.findViewById(R.id.vStartCity);
        vEndCity = view.findViewById(R.id.vEndCity);
        vVehicleFee = view.findViewById(R.id.vVehicleFee);
        vStayFee = view.findViewById(R.id.vStayFee);
        vDietFee = view.findViewById(R.id.vDietFee);
        vOtherFee = view.findViewById(R.id.vOtherFee);
        vTotalFee = view.findViewById(R.id.vTotalFee);
        vRemark = view.findViewById(R.id.vRemark);
        vImg = view.findViewById(R.id.vImg);
        clContent = view.findViewById(R.id.clContent);
        llContent = view.findViewById(R.id.llContent);
        // The layout is inflated without a parent, so the root layout params from the XML are not
        // applied; width match_parent and height wrap_content are set here before the view is
        // added as the first child.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        addView(view, 0);
    }

    /**
     * The listener is called with this item view and the new total as a boxed Double, not with the
     * fee field that changed.
     */
    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener listener) {
        onInfoViewDataChangeedListener = listener;
    }

    public void setOrientationType(ViewOrientationType type) {
        orientationType = type;
    }

    public void setOnReimbursementDetailTableItemViewActionClickListener(OnReimbursementDetailTableItemViewActionClickListener listener) {
        onReimbursementDetailTableItemViewActionClickListener = listener;
    }

    /**
     * The form path is used when either condition holds. For example, EDIT with HORIZONTAL and
     * READ_ONLY with VERTICAL both fill the form, and only a non-EDIT type with HORIZONTAL builds
     * the row list. In list mode each call appends new rows to llContent, because nothing removes
     * rows added earlier.
     */
    public void setInfo(ApproveTravelDetailInfo info) {
        this.info = info;
        if (actionType == ViewActionType.EDIT || orientationType == ViewOrientationType.VERTICAL) {
            initContentView();
            if (clContent != null) clContent.setVisibility(View.VISIBLE);
            if (llContent != null) llContent.setVisibility(View.GONE);
        } else {
            showContentView();
            if (clContent != null) clContent.setVisibility(View.GONE);
            if (llContent != null) llContent.setVisibility(View.VISIBLE);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (tvTitle == null) return;
        tvTitle.setText(title);
    }

    /**
     * Stores the flag and, when the layout has a delete label, shows it or removes it from the
     * layout with GONE.
     */
    public void setShowDeleteBtn(boolean isShow) {
        isShowDeleteBtn = isShow;
        if (tvDelete == null) return;
        tvDelete.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * If any of the eleven form fields is missing, returns before touching any of them, so the
     * form is left unfilled rather than partly filled.
     */
    private void initContentView() {
        if (info == null) return;
        if (vStartCity == null) return;
        if (vEndCity == null) return;
        if (vStartTime == null) return;
        if (vEndTime == null) return;
        if (vVehicleFee == null) return;
        if (vStayFee == null) return;
        if (vDietFee == null) return;
        if (vOtherFee == null) return;
        if (vTotalFee == null) return;
        if (vRemark == null) return;
        if (vImg == null) return;
        String startCity = info.getStartAddress();
        vStartCity.setContentText(startCity == null ? "" : startCity);
        // Text inputs accept typing only in EDIT mode. The start and end time fields below are
        // select views and get no input toggle here.
        vStartCity.setContentInputEnabled(actionType == ViewActionType.EDIT);
        String endCity = info.getEndAddress();
        vEndCity.setContentText(endCity == null ? "" : endCity);
        vEndCity.setContentInputEnabled(actionType == ViewActionType.EDIT);

        String startTime = info.getStartTime();
        vStartTime.setContentText(startTime == null ? "" : startTime);
        String endTime = info.getEndTime();
        vEndTime.setContentText(endTime == null ? "" : endTime);

        // Fee values become text through string concatenation, so the field shows the value's Java
        // string form.
        String vehicleFee = "" + info.getTraffic();
        vVehicleFee.setContentText(vehicleFee);
        vVehicleFee.setContentInputEnabled(actionType == ViewActionType.EDIT);
        String stayFee = "" + info.getStay();
        vStayFee.setContentText(stayFee);
        vStayFee.setContentInputEnabled(actionType == ViewActionType.EDIT);
        String dietFee = "" + info.getDiet();
        vDietFee.setContentText(dietFee);
        vDietFee.setContentInputEnabled(actionType == ViewActionType.EDIT);
        String otherFee = "" + info.getOther();
        vOtherFee.setContentText(otherFee);
        vOtherFee.setContentInputEnabled(actionType == ViewActionType.EDIT);
        // The total field is never given an input toggle; in edit mode it is rewritten by
        // onInfoViewDataChangeed whenever a fee changes.
        String totalFee = "" + info.getMoney();
        vTotalFee.setContentText(totalFee);

        String remark = info.getDescription();
        vRemark.setContentText(remark == null ? "" : remark);
        vRemark.setContentInputEnabled(actionType == ViewActionType.EDIT);
        vRemark.setNumViewVisible(actionType == ViewActionType.EDIT);

        // The fee listeners are attached only in EDIT mode, so the automatic total runs only
        // there; in other modes the total stays as loaded from info.
        if (actionType == ViewActionType.EDIT) {
            vStartTime.setContentDrawableRightResId(R.drawable.ic_right_arrow_a5a9af);
            vEndTime.setContentDrawableRightResId(R.drawable.ic_right_arrow_a5a9af);
            vVehicleFee.setOnInfoViewDataChangeedListener(this);
            vStayFee.setOnInfoViewDataChangeedListener(this);
            vDietFee.setOnInfoViewDataChangeedListener(this);
            vOtherFee.setOnInfoViewDataChangeedListener(this);
            vImg.setActionType(ViewActionType.EDIT);
            vImg.setOnWorkbenchUploadImgViewClickListener(this);
        } else {
            // Clearing the hints makes empty fields show blank in read-only mode instead of prompt
            // text.
            vStartTime.setContentHintText("");
            vEndTime.setContentHintText("");
            vStartCity.setContentHintText("");
            vEndCity.setContentHintText("");
            vVehicleFee.setContentHintText("");
            vStayFee.setContentHintText("");
            vDietFee.setContentHintText("");
            vOtherFee.setContentHintText("");
            vTotalFee.setContentHintText("");
            vRemark.setContentHintText("");
            vImg.setActionType(ViewActionType.READ_ONLY);

            vStartTime.setType(-1);
            // The transparent colour replaces the right arrow that edit mode sets on the time
            // fields.
            vStartTime.setContentDrawableRightResId(R.color.transparent);
            vEndTime.setType(-1);
            vEndTime.setContentDrawableRightResId(R.color.transparent);
            vRemark.setContentBgResId(R.color.transparent);
        }
        // img is typed as Object. Converting it to JSON and back turns any list, whatever its
        // element type, into WorkbenchFileInfo items. A non-list value leaves vImg's current list
        // as it is.
        Object imgObj = info.getImg();
        if (imgObj instanceof List) {
            Gson gson = new Gson();
            String imgjson = gson.toJson(imgObj);
            ArrayList<WorkbenchFileInfo> imgList =gson.fromJson(imgjson, new TypeToken<List<WorkbenchFileInfo>>(){}.getType());
            vImg.setImgList(imgList);
        }

    }

    /**
     * Rows appear in the order of these calls, from start city down to the images. No field is
     * checked for null here, because makeInputView turns null or empty content into the "nothing"
     * text.
     */
    private void showContentView() {
        if (info == null) return;
        String startCity = info.getStartAddress();
        makeInputView(getContext().getString(R.string.start_city), startCity);
        String endCity = info.getEndAddress();
        makeInputView(getContext().getString(R.string.end_city), endCity);
        String startTime = info.getStartTime();
        makeInputView(getContext().getString(R.string.start_time), startTime);
        String endTime = info.getEndTime();
        makeInputView(getContext().getString(R.string.end_time), endTime);
        // Each fee is turned into text before it is passed, so it always takes the String branch
        // of makeInputView.
        String vehicleFee = "" + info.getTraffic();
        makeInputView(getContext().getString(R.string.vehicle_fee), vehicleFee);
        String stayFee = "" + info.getStay();
        makeInputView(getContext().getString(R.string.stay_fee), stayFee);
        String dietFee = "" + info.getDiet();
        makeInputView(getContext().getString(R.string.diet_fee), dietFee);
        String otherFee = "" + info.getOther();
        makeInputView(getContext().getString(R.string.other_fee), otherFee);
        String totalFee = "" + info.getMoney();
        makeInputView(getContext().getString(R.string.total_fee), totalFee);
        String remark = info.getDescription();
        makeInputView(getContext().getString(R.string.reimbursement_detail_des), remark);
        Object imgObj = info.getImg();
        // A missing, non-list or empty image list is shown as a plain text row reading "nothing"
        // instead of an image view.
        if (imgObj instanceof List && ((List)imgObj).size() > 0) {
            makeImgView(getContext().getString(R.string.upload_invoice_img), imgObj);
        } else {
            makeInputView(getContext().getString(R.string.upload_invoice_img), getContext().getString(R.string.nothing));
        }

    }

    /**
     * Builds one read-only label and value row. A String that is null or empty and any content
     * that is neither String nor Spanned both display the "nothing" string; a Spanned value keeps
     * its styling.
     */
    private void makeInputView(String title, Object content) {
        if (llContent == null) return;
        HorizontalInputView view = new HorizontalInputView(getContext());
        view.setRequired(false);
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_707070);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentHintText("");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentLeftPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentInputEnabled(false);
        view.setIslineVisible(false);
        if (content instanceof String) {
            if (TextUtils.isEmpty((String)content)) {
                view.setContentText(getContext().getString(R.string.nothing));
            } else {
                view.setContentText((String)content);
            }
        } else if (content instanceof Spanned) {
            view.setContentText((Spanned) content);
        } else {
            view.setContentText(getContext().getString(R.string.nothing));
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The 20 dp top margin spaces each appended row from the one above.
        params.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
        view.setLayoutParams(params);
        llContent.addView(view);
    }

    /**
     * Builds a horizontal image grid row with three columns. Its click listener is set even when
     * read-only, so clicks still reach this view's callbacks.
     */
    private void makeImgView(String title, Object content) {
        if (llContent == null) return;
        WorkbenchUploadImgView view = new WorkbenchUploadImgView(ViewOrientationType.HORIZONTAL, getContext());
        view.setRequired(false);
        view.setImgSpace(UnitChangeUtils.dip2px(getContext(), 7.5f));
        // Width is the screen width less a margin. For example, on a 1080 px screen where 30 dp is
        // 90 px and 125 dp is 375 px, READ_ONLY gives 705 and any other type gives 990. This
        // method is reached only from showContentView, which runs only when the type is not EDIT.
        int width = Common.getScreenWidth(getContext()) - UnitChangeUtils.dip2px(getContext(), 30);
        width = actionType == ViewActionType.READ_ONLY ? Common.getScreenWidth(getContext()) - UnitChangeUtils.dip2px(getContext(), 125) : width;
        view.setWidth(width);
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_707070);
        view.setSpanCount(3);
        view.setIslineVisible(false);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));
        view.setDesText("");
        view.setDesTextColorResId(R.color.color_B3B3B3);
        view.setDesTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setOnWorkbenchUploadImgViewClickListener(this);
        view.setActionType(actionType);
        // Same JSON round trip as in initContentView, turning the raw list into WorkbenchFileInfo
        // items. A non-list gives the view a null list.
        if (content instanceof List) {
            Gson gson = new Gson();
            String imgjson = gson.toJson(content);
            ArrayList<WorkbenchFileInfo> imgList =gson.fromJson(imgjson, new TypeToken<List<WorkbenchFileInfo>>(){}.getType());
            view.setImgList(imgList);
        } else {
            view.setImgList(null);
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
        view.setLayoutParams(params);
        llContent.addView(view);
    }

    /**
     * Recomputes the whole total from the current text of all four fee fields on every change,
     * whichever field fired, and ignores the data argument. For example, fees "120", "", "35.5"
     * and "0" give 120 + 35.5 + 0 = 155.5, and the empty one counts as zero. Text that
     * Double.parseDouble cannot read throws NumberFormatException.
     */
    @Override
    public void onInfoViewDataChangeed(View v, Object data) {
        if (vVehicleFee == null) return;
        if (vStayFee == null) return;
        if (vDietFee == null) return;
        if (vOtherFee == null) return;
        int id = v.getId();
        // Events from views other than the four fee fields are dropped, so other views can share
        // this listener without changing the total.
        if (id != R.id.vVehicleFee && id != R.id.vStayFee && id != R.id.vDietFee && id != R.id.vOtherFee) return;
        String fee1 = vVehicleFee.getText();
        String fee2 = vStayFee.getText();
        String fee3 = vDietFee.getText();
        String fee4 = vOtherFee.getText();
        double dFee1 = 0;
        double dFee2 = 0;
        double dFee3 = 0;
        double dFee4 = 0;
        double total = 0;
        if (!fee1.isEmpty()) {
            dFee1 = Double.parseDouble(fee1);
            total = total + dFee1;
        }
        if (!fee2.isEmpty()) {
            dFee2 = Double.parseDouble(fee2);
            total = total + dFee2;
        }
        if (!fee3.isEmpty()) {
            dFee3 = Double.parseDouble(fee3);
            total = total + dFee3;
        }
        if (!fee4.isEmpty()) {
            dFee4 = Double.parseDouble(fee4);
            total = total + dFee4;
        }

        // The total is written back as the double's string form, such as "155.5" or "0.0".
        vTotalFee.setContentText(total+"");
        if (onInfoViewDataChangeedListener != null) onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, total);
    }

    /**
     * Returns null when any form field is missing. Otherwise builds a fresh object from the
     * current field text and leaves the held info unchanged. An empty fee leaves its setter
     * uncalled, so that field keeps the new object's default. The image list is not copied into
     * the result.
     */
    public ApproveTravelDetailInfo getData() {
        if (vStartCity == null) return null;
        if (vEndCity == null) return null;
        if (vStartTime == null) return null;
        if (vEndTime == null) return null;
        if (vVehicleFee == null) return null;
        if (vStayFee == null) return null;
        if (vDietFee == null) return null;
        if (vOtherFee == null) return null;
        if (vTotalFee == null) return null;
        if (vRemark == null) return null;
        if (vImg == null) return null;
        ApproveTravelDetailInfo info = new ApproveTravelDetailInfo();
        String startCity = vStartCity.getText();
        info.setStartAddress(startCity);
        String endCity = vEndCity.getText();
        info.setEndAddress(endCity);
        String startTime = vStartTime.getText();
        info.setStartTime(startTime);
        String endTime = vEndTime.getText();
        info.setEndTime(endTime);

        String vehicleFee = vVehicleFee.getText();
        String stayFee = vStayFee.getText();
        String dietFee = vDietFee.getText();
        String otherFee = vOtherFee.getText();
        String totalFee = vTotalFee.getText();

        if (!vehicleFee.isEmpty()) info.setTraffic(Double.parseDouble(vehicleFee));
        if (!stayFee.isEmpty()) info.setStay(Double.parseDouble(stayFee));
        if (!dietFee.isEmpty()) info.setDiet(Double.parseDouble(dietFee));
        if (!otherFee.isEmpty()) info.setOther(Double.parseDouble(otherFee));
        if (!totalFee.isEmpty()) info.setMoney(Double.parseDouble(totalFee));


        String remark = vRemark.getText();
        info.setDescription(remark);

        // The batch id comes from the held info, because it is not stored in any field;
        // onImgUploaded updates it when a file arrives.
        if (this.info != null) {
            info.setBatchId(this.info.getBatchId());
        }

        return info;
    }

    /**
     * The row index comes from the view tag, which must be a String that contains "Reimbursement".
     * For example, the tag "Reimbursement2" splits into "" and "2", and the last part "2" is
     * passed as index 2. A tag without the marker does nothing, and a non-numeric last part makes
     * Integer.parseInt throw.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.tvDelete) return;
        if (onReimbursementDetailTableItemViewActionClickListener == null) return;
        String tag = (String) getTag();
        if (tag != null && tag.contains("Reimbursement")) {
            String[] index = tag.split("Reimbursement");
            if (index == null) return;
            String position = index[index.length - 1];
            onReimbursementDetailTableItemViewActionClickListener.onReimbursementDetailTableItemViewDeleteClick(Integer.parseInt(position));
        }

    }

    /**
     * The host starts the upload; the resulting file comes back through onImgUploaded.
     */
    @Override
    public void onWorkbenchUploadImgViewUploadImgClick(View v) {
        if (onReimbursementDetailTableItemViewActionClickListener != null)
            onReimbursementDetailTableItemViewActionClickListener.onReimbursementDetailTableItemViewUploadImgClick(this);
    }

    /**
     * Nothing is removed here. The host receives the file id and must call onImgDelete to remove
     * the image from the strip.
     */
    @Override
    public void onWorkbenchUploadImgViewDeleteImgClick(View v, String fileId) {
        if (onReimbursementDetailTableItemViewActionClickListener != null)
            onReimbursementDetailTableItemViewActionClickListener.onReimbursementDetailTableItemViewDeleteImgClick(this, fileId);
    }

    /**
     * Ignored until setInfo has given an info. The list is taken back from vImg, or created if it
     * has none. Each new file is appended to it. The file's batch id is copied into info so
     * that getData returns it.
     */
    public void onImgUploaded(WorkbenchFileInfo info) {
        if (info == null) return;
        if (this.info == null) return;
        if (vImg == null) return;
        imgList = vImg.getImgList();
        if (imgList == null) imgList = new ArrayList<>();
        imgList.add(info);
        this.info.setBatchId(info.getBatchId());
        vImg.setImgList(imgList);
    }

    /**
     * Removes only the first image whose file id equals fileId; null entries are skipped. With no
     * match, or with a null or empty id, the strip stays unchanged. The batch id held in info is
     * not touched.
     */
    public void onImgDelete(String fileId) {
        if (vImg == null) return;
        if (fileId == null || fileId.isEmpty()) return;
        imgList = vImg.getImgList();
        if (imgList == null || imgList.size() == 0) return;
        int index = -1;
        for (int i = 0; i < imgList.size(); i++) {
            WorkbenchFileInfo info = imgList.get(i);
            if (info == null) continue;
            if (info.getFileId().equals(fileId)) {
                index = i;
                break;
            }
        }

        if (index == -1) return;
        // index is an int, so remove(int) removes by position rather than by looking up an equal
        // object.
        imgList.remove(index);
        vImg.setImgList(imgList);
    }
}
