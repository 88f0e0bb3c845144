/*
 * Shows one inspection run fetched by id and, in execute mode, lets the user finish it point by
 * point. InspectionDetailViewModel loads the run; its observer stores it in detailInfo, broadcasts
 * it on LiveEventBus and rebuilds the screen. While the run is in progress only the first
 * unsubmitted point is rendered, so photo upload, file delete and submit all act on the first
 * child of llContent. Submitting checks that point's photos and remark, asks for confirmation and
 * sends the confirm request. On success it reloads the run, which moves the screen on to the next
 * point.
 */
package com.cq.workbench.inspection.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityInspectionDetailBinding;
import com.cq.workbench.info.InspectionInfo;
import com.cq.workbench.info.InspectionLineInfo;
import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.info.request.InspectionConfirmPointRequestInfo;
import com.cq.workbench.inspection.viewmodel.InspectionDetailViewModel;
import com.cq.workbench.widget.InspectionPointView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lqr.imagepicker.Utils;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.ImageUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmCloseDialog;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;
import com.velsalix.network.workbench.viewmodel.WorkbenchFileViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 巡检记录详情
 *
 */
public class InspectionDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        ConfirmCloseDialog.OnConfirmCloseDialogClickListener, View.OnClickListener, InspectionPointView.OnInspectionPointViewClickListener {

    private ActivityInspectionDetailBinding binding;

    private InspectionDetailViewModel inspectionDetailViewModel;
    private WorkbenchFileViewModel workbenchFileViewModel;

    /**
     * Latest run returned by the view model; it is null until the first load arrives, and every
     * rendering method returns early while it is.
     */
    private InspectionInfo detailInfo;
    /**
     * Points to render: while in progress it holds at most the one next unsubmitted point,
     * otherwise it is the line's own point list.
     */
    private List<InspectionPointInfo> list;
    /**
     * Stays -1 when the intent carries no id, and getDetail still sends it to the view model in
     * that case.
     */
    private long inspectionId = -1;
    /**
     * Also handed to each point view and checked together with the state to decide whether the
     * bottom buttons appear.
     */
    private int type;//0执行  1历史
    private int getCurrentPosition;
    /**
     * Batch id from the last upload result; it starts empty and is sent with every following
     * upload.
     */
    private String batchId = "";

    /**
     * initView reads the id and mode back under the same two keys.
     */
    public static void startView(Context context, long id, int type) {
        Intent intent = new Intent(context, InspectionDetailActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera output path, so a photo result delivered after the activity was
        // recreated still finds its file.
        if (savedInstanceState != null) {
            takePhotoOutputPath = savedInstanceState.getString(KEY_TAKE_PHOTO_OUTPUT_PATH);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private static final String KEY_TAKE_PHOTO_OUTPUT_PATH = "takePhotoOutputPath";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TAKE_PHOTO_OUTPUT_PATH, takePhotoOutputPath);
    }

    /**
     * Extras are read before the view models are built, and observers are registered before
     * getDetail starts the first load.
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                inspectionId = intent.getLongExtra(CodeUtils.ID, -1);
            }
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        inspectionDetailViewModel = new ViewModelProvider(this).get(InspectionDetailViewModel.class);
        workbenchFileViewModel = new ViewModelProvider(this).get(WorkbenchFileViewModel.class);
        initObserve();
        binding.btnComplete.setOnClickListener(this);
        binding.btnNextPoint.setOnClickListener(this);
        getDetail();
    }

    /**
     * Every callback hides the loading indicator, because each one answers a request that showed
     * it.
     */
    private void initObserve() {
        workbenchFileViewModel.getFileInfo().observe(this, new Observer<WorkbenchFileInfo>() {
            @Override
            public void onChanged(WorkbenchFileInfo workbenchFileInfo) {
                hideMmLoading();
                setUploadData(workbenchFileInfo);
            }
        });
        workbenchFileViewModel.getIsDeleteSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a successful delete removes the file from the visible point view.
                if (aBoolean) {
                    onFileDelete();
                }
                hideMmLoading();
            }
        });
        workbenchFileViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
        inspectionDetailViewModel.getInspectionInfo().observe(this, new Observer<InspectionInfo>() {
            @Override
            public void onChanged(InspectionInfo inspectionInfo) {
                detailInfo = inspectionInfo;
                // Each refreshed run is posted on this event key, so other screens listening on it
                // can update.
                LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_INSPECTION_DATA_CHANGED).post(inspectionInfo);
                initContentView();
                hideMmLoading();
            }
        });
        inspectionDetailViewModel.getIsConfirmPointSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideMmLoading();
                if (aBoolean) {
                    // The reload rebuilds the list, which then shows the next unsubmitted point or
                    // none.
                    getDetail();
                }
            }
        });
        inspectionDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * Runs on every load and derives the header text, the point views and the bottom buttons from
     * detailInfo.
     */
    private void initContentView() {
        if (detailInfo == null) {
            return;
        }
        int state = detailInfo.getState();
        // Going by the icons, states 1 to 4 are not started, in progress, complete and incomplete.
        // Any other value leaves the previous colour, text and icon in place.
        switch (state) {
            case 1:
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_0D141C));
                binding.tvStatus.setText(R.string.inspection_state_1);
                binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_not_start);
                break;
            case 2:
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_FF7319));
                binding.tvStatus.setText(R.string.inspection_state_2);
                binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_in_progress);
                break;
            case 3:
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_68BB50));
                binding.tvStatus.setText(R.string.inspection_state_3);
                binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_complete);
                break;
            case 4:
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_FF3336));
                binding.tvStatus.setText(R.string.inspection_state_4);
                binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_incomplete);
                break;
            default:
                break;
        }
        // The time range reuses the status colour, so it follows the state chosen above.
        binding.tvTime.setTextColor(binding.tvStatus.getCurrentTextColor());
        binding.tvTime.setText(detailInfo.getStartTime() + "-" + detailInfo.getEndTime());
        binding.tvName.setText(detailInfo.getPlanName());
        binding.tvPlanTime.setText(getString(R.string.plan_validity_text, detailInfo.getEffectiveStartTime(), detailInfo.getEffectiveEndTime()));
        InspectionLineInfo line = detailInfo.getPatrolLine();
        if (line != null) {
            binding.tvRoute.setText(getString(R.string.plan_line_text, line.getLineName()));
        }
        // Hidden first, so a reload without a user name does not keep an old one on screen.
        binding.tvInspecttionUserName.setVisibility(View.GONE);
        //历史界面显示巡检人员
        if (type == 1) {
            String userName = detailInfo.getPatrolUserName();
            if (!TextUtils.isEmpty(userName)) {
                binding.tvInspecttionUserName.setText(getString(R.string.plan_member_text, userName));
                binding.tvInspecttionUserName.setVisibility(View.VISIBLE);
            }
        }

        makePointList();
        initPointView();
        //根据information是否显示下一步完成按钮
        if (state == 2 && type == 0) {
            // The count covers every point on the line, not just the rendered one. For example, 3
            // unsubmitted points show Next, 1 shows Complete, and 0 hides the bar.
            int num = getNotSubmitPointNum();
            if (num == 0) {
                binding.cvBottom.setVisibility(View.GONE);
            } else if (num == 1) {
                binding.btnNextPoint.setVisibility(View.GONE);
                binding.btnComplete.setVisibility(View.VISIBLE);
                binding.cvBottom.setVisibility(View.VISIBLE);
            } else {
                binding.btnNextPoint.setVisibility(View.VISIBLE);
                binding.btnComplete.setVisibility(View.GONE);
                binding.cvBottom.setVisibility(View.VISIBLE);
            }
        } else {
            binding.cvBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Numbers every point by its index on the line, then chooses which points to render.
     */
    private void makePointList() {
        if (detailInfo == null) {
            return;
        }
        InspectionLineInfo line = detailInfo.getPatrolLine();
        if (line == null) {
            return;
        }
        List<InspectionPointInfo> pointList = line.getPatrolPointList();
        if (pointList != null && pointList.size() != 0) {
            for (int i = 0; i < pointList.size(); i++) {
                InspectionPointInfo pointInfo = pointList.get(i);
                if (pointInfo != null) {
                    // Positions are set on the point objects themselves, so entries copied into
                    // list keep their index on the full line.
                    pointInfo.setPosition(i);
                }
            }
            if (detailInfo.getState() == 2) {
                //进行中
                list = new ArrayList<>();
                for (int i = 0; i < pointList.size(); i++) {
                    InspectionPointInfo pointInfo = pointList.get(i);
                    if (pointInfo != null) {
                        // Takes the first point whose isSubmit is not 1 and returns at once, so
                        // list never holds more than one point in this state. If every point is
                        // submitted, list stays empty.
                        if (pointInfo.getIsSubmit() != 1) {
                            list.add(pointInfo);
                            return;
                        }
                    }
                }
            } else {
                // Other states reuse the line's list object itself and show every point.
                list = line.getPatrolPointList();
            }
        }
    }

    /**
     * Old views are cleared first because each reload calls this again.
     */
    private void initPointView() {
        binding.llContent.removeAllViews();
        if (list == null || list.size() == 0) {
            return;
        }
        if (detailInfo == null) {
            return;
        }
        int state = detailInfo.getState();
        for (int i = 0; i < list.size(); i++) {
            InspectionPointInfo pointInfo = list.get(i);
            if (pointInfo != null) {
                // Each view gets the state, the mode and its point, and reports upload and delete
                // clicks back to this activity.
                InspectionPointView pointView = new InspectionPointView(this);
                pointView.setState(state);
                pointView.setType(type);
                pointView.setInfo(pointInfo);
                pointView.setOnInspectionPointViewClickListener(this);
                // Full width with 15dp left, top and right margins, converted to pixels for the
                // screen density.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = UnitChangeUtils.dip2px(this, 15);
                params.topMargin = UnitChangeUtils.dip2px(this, 15);
                params.rightMargin = UnitChangeUtils.dip2px(this, 15);
                pointView.setLayoutParams(params);
                binding.llContent.addView(pointView);
            }
        }
    }

    private void getDetail() {
        // The loading indicator is hidden by the getInspectionInfo or getShowMessage observer.
        showMmLoading();
        inspectionDetailViewModel.getDetailInfo(inspectionId);
    }

    /**
     * Counts points whose isSubmit equals 0. Null entries are skipped, and a missing line or an
     * empty list gives 0.
     */
    private int getNotSubmitPointNum() {
        if (detailInfo == null) {
            return 0;
        }
        InspectionLineInfo line = detailInfo.getPatrolLine();
        if (line == null) {
            return 0;
        }
        List<InspectionPointInfo> pointList = line.getPatrolPointList();
        if (pointList == null || pointList.size() == 0) {
            return 0;
        }
        int result = 0;
        for (int i = 0; i < pointList.size(); i++) {
            InspectionPointInfo pointInfo = pointList.get(i);
            if (pointInfo != null) {
                if (pointInfo.getIsSubmit() == 0) {
                    result += 1;
                }
            }
        }
        return result;
    }

    @Override
    public void onInspectionPointViewUploadImgClick(View view) {
        // The clicked view is not used; the upload result goes to the first rendered point through
        // setUploadData.
        takePhoto();
    }

    @Override
    public void onInspectionPointViewDeleteImgClick(View view, String fileId) {
        // Empty ids are ignored, so no request starts and no loading indicator appears.
        if (fileId == null || fileId.isEmpty()) {
            return;
        }
        showMmLoading();
        workbenchFileViewModel.deleteWorkbenchFileById(fileId);
    }

    private void onFileDelete() {
        // Targets the first child, which while in progress is the single point being worked on.
        View view = binding.llContent.getChildAt(0);
        if (view instanceof InspectionPointView) {
            ((InspectionPointView) view).onFileDelete();
        }
    }

    private void setUploadData(WorkbenchFileInfo info) {
        if (info == null) {
            return;
        }
        // Keeps the returned batch id for the next uploadFile call, then passes the file to the
        // point view.
        batchId = info.getBatchId();
        View view = binding.llContent.getChildAt(0);
        if (view instanceof InspectionPointView) {
            ((InspectionPointView) view).setUploadData(info);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    private String takePhotoOutputPath;

    /**
     * 拍照
     */
    public void takePhoto() {
        // A new output path is generated for each shot and kept in the field, so onActivityResult
        // and a recreated activity can find the photo.
        takePhotoOutputPath = Utils.genTakePhotoOutputPath();
        PermissionsUtils.getInstance().checkPermissions(this, new String[]{Manifest.permission.CAMERA},
                new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissions() {
                        // Request code 1001 must match the case handled in onActivityResult.
                        Utils.takePhoto(InspectionDetailActivity.this, takePhotoOutputPath, 1001);
                    }

                    @Override
                    public void forbitPermissions() {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.img_no_permission_camera_msg);
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so PermissionsUtils can call passPermissions or forbitPermissions after the
        // system dialog closes.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode,
                permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed captures do nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                // Registers the photo with the media scanner, then uploads a compressed copy. If
                // compression returns null, a toast is shown and nothing is uploaded.
                Utils.notifyToScanMedia(InspectionDetailActivity.this, takePhotoOutputPath);
                File takePhotoFile = ImageUtils.compressImage(takePhotoOutputPath);
                if (takePhotoFile == null) {
                    ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                    return;
                }
                uploadFile(takePhotoFile.getAbsolutePath());
                break;
        }
    }

    private void uploadFile(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        showMmLoading();
        // The upload result arrives through getFileInfo, and errors arrive through getShowMessage.
        workbenchFileViewModel.uploadFile(batchId, url, "img");
    }

    private ConfirmCloseDialog confirmCloseDialog;

    /**
     * Any open dialog is dismissed first, so only one is tracked in confirmCloseDialog. The type
     * passed here comes back in the confirm callback.
     */
    private void showConfirmCloseDialog(int type, String title, String msg, String confirmBtnText, boolean showMsg) {
        hideConfirmCloseDialog();
        confirmCloseDialog = new ConfirmCloseDialog();
        confirmCloseDialog.setShowMsg(showMsg);
        confirmCloseDialog.setOnConfirmCloseDialogClickListener(this);
        confirmCloseDialog.setType(type);
        confirmCloseDialog.setTitle(title);
        confirmCloseDialog.setMsg(msg);
        confirmCloseDialog.setConfirmBtnText(confirmBtnText);
        confirmCloseDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    /**
     * 关闭提交对话框
     */
    protected void hideConfirmCloseDialog() {
        if (confirmCloseDialog != null) {
            confirmCloseDialog.dismiss();
            confirmCloseDialog = null;
        }
    }

    @Override
    public void onConfirmCloseDialogConfirmClick(int type) {
        hideConfirmCloseDialog();
        //完成、下一步
        if (type == 2 || type == 1) {
            showMmLoading();
            // Complete and Next send the same request, rebuilt from the first point view; success
            // triggers a reload through getIsConfirmPointSuccess.
            inspectionDetailViewModel.confirmInspectionPoint(getConfirmInfo());
        }
    }

    @Override
    public void onConfirmCloseDialogCancelClick(int type) {
        hideConfirmCloseDialog();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnComplete) {//完成
            // Validation runs before the dialog opens, so a missing photo or remark is reported by
            // a toast instead.
            if (!isNext()) {
                return;
            }
            showConfirmCloseDialog(2, getString(R.string.submit_inspection), getString(R.string.submit_inspection_complete_msg), "", true);
        } else if (v.getId() == R.id.btnNextPoint) {//下一步
            if (!isNext()) {
                return;
            }
            showConfirmCloseDialog(1, getString(R.string.submit_inspection), getString(R.string.submit_inspection_next_point_msg), "", true);
        }
    }

    /**
     * 是否满足下一步或完成条件
     *
     * @return :
     */
    private boolean isNext() {
        // Builds the whole request only to test it; the toasts inside getConfirmInfo explain any
        // failure.
        return getConfirmInfo() != null;
    }

    @Nullable
    private InspectionConfirmPointRequestInfo getConfirmInfo() {
        // With no point view there is nothing to submit.
        if (binding.llContent.getChildCount() == 0) {
            return null;
        }
        View view = binding.llContent.getChildAt(0);
        if (!(view instanceof InspectionPointView)) {
            return null;
        }
        InspectionPointInfo pointInfo = ((InspectionPointView) view).getData();
        List<WorkbenchFileInfo> imgRecords = pointInfo.getImgRecords();
        String remarkRecord = pointInfo.getRemarkRecord();
        int imgMax = pointInfo.getImgMax();
        // imgMax is a required minimum: with imgMax 2 and one image, the toast names 2 and nothing
        // is submitted. A value of 0 or less skips the check.
        if (imgMax > 0) {
            if (imgRecords == null || imgRecords.size() < imgMax) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.inspection_detail_point_img, imgMax));
                return null;
            }
        }
        if (pointInfo.getRemarkRequired() == 1) {//是否必填，1是，0否
            if (remarkRecord == null || remarkRecord.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.inspection_no_remark_msg);
                return null;
            }
        }
        // detailInfo is set whenever a point view exists, because point views are only built from
        // it.
        return new InspectionConfirmPointRequestInfo(getImgStr(imgRecords), detailInfo.getId(), pointInfo.getId(), remarkRecord);
    }

    /**
     * Joins file ids with commas and skips null entries: ids a and b give "a,b". A null or empty
     * list gives an empty string.
     */
    private String getImgStr(List<WorkbenchFileInfo> fileInfos) {
        String result = "";
        if (fileInfos == null) {
            return result;
        }
        for (int i = 0; i < fileInfos.size(); i++) {
            WorkbenchFileInfo fileInfo = fileInfos.get(i);
            if (fileInfo != null) {
                if (result == null || result.isEmpty()) {
                    result = fileInfo.getFileId();
                } else {
                    result = result + "," + fileInfo.getFileId();
                }
            }
        }
        return result;
    }

}
