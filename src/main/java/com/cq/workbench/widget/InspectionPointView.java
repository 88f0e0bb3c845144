/*
 * Shows one inspection point: a numbered title and name, an optional submit time, the remark with
 * its images, an image area and a memo field. The caller sets state and type first, then setInfo,
 * which renders at once from those values; changing them later has no effect until setInfo runs
 * again. Only state 2 with type 0 is editable: image taps go out through
 * OnInspectionPointViewClickListener, and the host reports back through setUploadData or
 * onFileDelete. getData writes the current images and memo into the stored info and returns it.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ViewInspectionPointBinding;
import com.cq.workbench.info.InspectionPointInfo;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.WorkbenchUploadImgView;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.ArrayList;
import java.util.List;

public class InspectionPointView extends LinearLayout implements WorkbenchUploadImgView.OnWorkbenchUploadImgViewClickListener {
    /**
     * Id from the last delete click, held until the host calls onFileDelete; an empty value means
     * no deletion is pending.
     */
    private String currentFileId = "";
    private ViewInspectionPointBinding binding;
    private InspectionPointInfo info;
    /**
     * Values of state outside 1 to 4 render nothing; 1 gives the not-started layout, and 2
     * together with type 0 gives the editable layout.
     */
    private int state,type;
    private OnInspectionPointViewClickListener onInspectionPointViewClickListener;

    public InspectionPointView(Context context) {
        this(context, null);
    }

    public InspectionPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InspectionPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InspectionPointView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView(){
        // The layout is inflated without a parent, so its root gets explicit match-width params
        // before it is added as the first child.
        View view = inflate(getContext(), R.layout.view_inspection_point, null);
        binding = DataBindingUtil.bind(view);
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        addView(view,0);
    }

    /**
     *
     * @param type 0 detail view; 1 detail view that also shows the submit time
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Renders immediately, so setState and setType must come first; both start at 0, and state 0
     * makes initContentView return without filling anything.
     */
    public void setInfo(InspectionPointInfo info) {
        this.info = info;
        initContentView();
    }

    public void setState(int state) {
        this.state = state;
    }

    private void initContentView(){
        if(info == null)return;
        // An out-of-range state leaves the inflated layout unfilled.
        if(state < 1 || state > 4)return;
        int position = info.getPosition();
        // Position is zero-based, so position 0 appears as point 1 in the title.
        binding.vPoint.setTitleText(getContext().getString(R.string.inspection_detail_point_title, position + 1));
        binding.vPoint.setContentText(info.getPointName());

        // Hidden first so a view set again with type 0 or an empty submit time does not keep an
        // earlier time.
        binding.tvInspectionTime.setVisibility(GONE);
        if(type == 1){
            String submitTime = info.getSubmitTime();
            if(!TextUtils.isEmpty(submitTime)){
                binding.tvInspectionTime.setText(submitTime);
                binding.tvInspectionTime.setVisibility(VISIBLE);
            }
        }

        binding.vDes.setContentText(info.getRemark());
        List<WorkbenchFileInfo> remarkImgList = info.getRemarkImgList();
        // Without remark images the remark row shows its own divider line; with images the line is
        // dropped and the image strip appears below it.
        if(remarkImgList == null || remarkImgList.size() == 0){
            binding.vDesImg.setVisibility(GONE);
            binding.vDes.setIslineVisible(true);
        }else{
            binding.vDes.setIslineVisible(false);
            binding.vDesImg.setImgList(remarkImgList);
            binding.vDesImg.setVisibility(VISIBLE);
        }
        // Three image layouts: state 1 shows a not-started placeholder, state 2 with type 0 shows
        // the editable uploader, and states 3 and 4 or state 2 with type 1 are read-only, falling
        // back to a no-record placeholder when there are no images.
        if(state == 1){
            binding.vInspectionImg.setVisibility(GONE);
            binding.vNoInspectionImg.setTitleText(getContext().getString(R.string.inspection_detail_point_img, info.getImgMax()));
            binding.vNoInspectionImg.setContentText( getContext().getString(R.string.not_start));
            binding.vNoInspectionImg.setVisibility(VISIBLE);
        }else if(state == 2 && type == 0){
            binding.vInspectionImg.setActionType(ViewActionType.EDIT);
            binding.vInspectionImg.setTitleText(getContext().getString(R.string.inspection_detail_point_img, info.getImgMax()));
            List<WorkbenchFileInfo> imgRecords = info.getImgRecords();
            // With no records setImgList is skipped, so the uploader keeps whatever list it
            // already held.
            if(imgRecords != null && imgRecords.size() > 0){
                binding.vInspectionImg.setImgList(imgRecords);
            }
            // This view's tag is copied onto the uploader, and this view becomes its click
            // listener so taps reach the two callbacks below.
            binding.vInspectionImg.setTag(getTag());
            binding.vInspectionImg.setOnWorkbenchUploadImgViewClickListener(this);
            binding.vInspectionImg.setVisibility(VISIBLE);
            binding.vNoInspectionImg.setVisibility(GONE);
        }else{
            List<WorkbenchFileInfo> imgRecords = info.getImgRecords();
            if(imgRecords == null || imgRecords.size() == 0){
                binding.vInspectionImg.setVisibility(GONE);
                binding.vNoInspectionImg.setTitleText(getContext().getString(R.string.inspection_detail_point_img, info.getImgMax()));
                binding.vNoInspectionImg.setContentText( getContext().getString(R.string.no_record));
                binding.vNoInspectionImg.setVisibility(VISIBLE);
            }else{
                binding.vNoInspectionImg.setVisibility(GONE);
                binding.vInspectionImg.setActionType(ViewActionType.READ_ONLY);
                binding.vInspectionImg.setTitleText(getContext().getString(R.string.inspection_detail_point_img, info.getImgMax()));
                binding.vInspectionImg.setImgList(imgRecords);
                binding.vInspectionImg.setVisibility(VISIBLE);
            }
        }

        String remarkRecord = info.getRemarkRecord();
        // In the editable case the memo text is filled from remarkRecord, or left empty when none.
        if((state == 2 && type == 0)){
            binding.vMemo.setContentInputEnabled(true);
            binding.vMemo.setContentText(remarkRecord == null ? "" : remarkRecord);
        }else{
            // A not-started point always shows the not-started text, even when a memo record
            // exists.
            if(state == 1){
                remarkRecord = getContext().getString(R.string.not_start);
            }
            if(remarkRecord == null || remarkRecord.isEmpty()){
                remarkRecord = getContext().getString(R.string.no_record);
            }
            binding.vMemo.setContentInputEnabled(false);
            binding.vMemo.setContentText(remarkRecord);
        }
    }

    public void setOnInspectionPointViewClickListener(OnInspectionPointViewClickListener onInspectionPointViewClickListener) {
        this.onInspectionPointViewClickListener = onInspectionPointViewClickListener;
    }

    @Override
    public void onWorkbenchUploadImgViewUploadImgClick(View v) {
        if(onInspectionPointViewClickListener != null){
            // Passes this point view rather than the tapped child, so the host knows which point
            // should receive the file through setUploadData.
            onInspectionPointViewClickListener.onInspectionPointViewUploadImgClick(this);
        }
    }

    @Override
    public void onWorkbenchUploadImgViewDeleteImgClick(View v, String fileId) {
        // Stored before notifying so the later onFileDelete knows which file to remove; a second
        // delete tap before that replaces the pending id.
        currentFileId = fileId;
        //用户操作删除文件
        if(onInspectionPointViewClickListener != null){
            onInspectionPointViewClickListener.onInspectionPointViewDeleteImgClick(this, fileId);
        }
    }

    /**
     * 从图片列表中移除当前待删除的文件
     */
    public void onFileDelete(){
        // Does nothing without a pending id or info, or when the list is empty or lacks the id.
        if(currentFileId == null || currentFileId.isEmpty() || info == null || binding == null)return;
        //获取上传的文件的列表
        List<WorkbenchFileInfo> imgList = binding.vInspectionImg.getImgList();
        if(imgList == null || imgList.size() == 0)return;
        //查找需要删除的数据
        WorkbenchFileInfo temp;
        int currentI = -1;
        // Linear search; null entries are skipped and only the first entry with a matching fileId
        // is removed.
        for(int i = 0;  i < imgList.size();i++){
            temp = imgList.get(i);
            if(temp != null && temp.getFileId().equals(currentFileId)){
                currentI = i;
                break;
            }
        }
        if(currentI == -1)return;
        // The shortened list is passed back to the uploader so it redraws without the file.
        imgList.remove(currentI);
        binding.vInspectionImg.setImgList(imgList);
    }

    /**
     * 将上传的文件加入图片列表
     * @param fileInfo
     */
    public void setUploadData(WorkbenchFileInfo fileInfo){
        if(fileInfo == null || info == null || binding == null)return;
        //获取上传的文件的列表
        List<WorkbenchFileInfo> imgList = binding.vInspectionImg.getImgList();
        // Builds a new list: each existing entry is copied through Common.copy and the upload is
        // appended, so two images plus one upload gives three entries.
        List<WorkbenchFileInfo> cacheList = new ArrayList<>();
        //复制已有的文件列表
        if(imgList != null && imgList.size() > 0){
            for(int i = 0;i < imgList.size();i++){
                cacheList.add(Common.copy(imgList.get(i)));
            }
        }
        cacheList.add(fileInfo);
        binding.vInspectionImg.setImgList(cacheList);
    }

    /**
     * Returns null before setInfo; otherwise it overwrites imgRecords and remarkRecord on the same
     * info object given to setInfo, so the caller's object changes too.
     */
    public InspectionPointInfo getData(){
        if(info == null || binding == null)return null;
        info.setImgRecords(binding.vInspectionImg.getImgList());
        info.setRemarkRecord(binding.vMemo.getText());
        return info;
    }

    /**
     * Both callbacks receive the point view itself as v.
     */
    public interface OnInspectionPointViewClickListener{
        void onInspectionPointViewUploadImgClick(View v);

        void onInspectionPointViewDeleteImgClick(View v, String fileId);
    }
}
