/*
 * Runs the screen for creating or editing one inspection point. A long id in the launch intent
 * switches it to edit mode, which loads the point through InspectionSettingPointViewModel and
 * fills the form. Description images are uploaded or deleted one at a time through
 * WorkbenchFileViewModel, and each result is folded back into the image view's list. Saving reads
 * that list, so it decides which file ids are sent. A successful save or delete posts a
 * data-changed event on LiveEventBus and closes the screen, while every other result hides the
 * loading indicator that was shown before the request.
 */
package com.cq.workbench.inspection.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditInspectionPointBinding;
import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.inspection.viewmodel.InspectionSettingPointViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.ImageUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.WorkbenchUploadImgView;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;
import com.velsalix.network.workbench.viewmodel.WorkbenchFileViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateEditInspectionPointActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, WorkbenchUploadImgView.OnWorkbenchUploadImgViewClickListener, View.OnClickListener, ConfirmDialog.OnConfirmDialogClickListener {

    public static void toCreate(Context activity) {
        Intent intent = new Intent(activity, CreateEditInspectionPointActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Passing an id here turns on edit mode, but an id of -1 is the "no id" sentinel, so it would
     * open the screen in create mode.
     */
    public static void toEdit(Context activity, long pointId) {
        Intent intent = new Intent(activity, CreateEditInspectionPointActivity.class);
        intent.putExtra(CodeUtils.ID, pointId);
        activity.startActivity(intent);
    }

    private ActivityCreateEditInspectionPointBinding binding;
    /**
     * -1 means no point was given; initView derives isEdit from this value alone.
     */
    private long pointId = -1;
    private boolean isEdit;
    private WorkbenchFileViewModel workbenchFileViewModel;
    /**
     * Starts empty, then takes the batch id of the first non-null loaded image or of the latest
     * uploaded file. It is passed unchanged to every later upload.
     */
    private String batchId = "";
    /**
     * Remembers only the most recently requested delete, so that onFileDelete knows which entry to
     * drop when the success result arrives.
     */
    private String currentFileId = "";
    private InspectionSettingPointViewModel inspectionSettingPointViewModel;
    private InspectionPointInfo pointInfo;
    private ConfirmDialog confirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_inspection_point);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                pointId = intent.getLongExtra(CodeUtils.ID, -1);
            }
        }
        // Edit mode depends only on whether a real id arrived. A missing extra, or an extra equal
        // to -1, both give create mode.
        isEdit = pointId != -1;
        if (isEdit) {
            binding.titleBar.setTitle(getString(R.string.edit_inspection_point));
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        // The delete button exists only for an existing point; in create mode there is nothing to
        // delete.
        binding.btnDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.btnDelete.setOnClickListener(this);
        binding.vDesImg.setOnWorkbenchUploadImgViewClickListener(this);
        workbenchFileViewModel = new ViewModelProvider(this).get(WorkbenchFileViewModel.class);
        inspectionSettingPointViewModel = new ViewModelProvider(this).get(InspectionSettingPointViewModel.class);
        initObserve();
        if (isEdit) {
            if (pointId != -1) {
                showMmLoading();
                inspectionSettingPointViewModel.getInspectionPointInfo(pointId);
            }
        }
    }

    private void initObserve() {
        workbenchFileViewModel.getFileInfo().observe(this, new Observer<WorkbenchFileInfo>() {
            @Override
            public void onChanged(WorkbenchFileInfo fileInfo) {
                // Every request in this screen calls showMmLoading first, so each result or
                // message path must hide it again.
                hideMmLoading();
                setUploadData(fileInfo);
            }
        });
        workbenchFileViewModel.getIsDeleteSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDeleteSuccess) {
                // The upload list is changed only on success, and it uses currentFileId because
                // this result carries no file id of its own.
                if (isDeleteSuccess) {
                    onFileDelete();
                }
                hideMmLoading();
            }
        });
        workbenchFileViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
        inspectionSettingPointViewModel.getInspectionPointInfo().observe(this, new Observer<InspectionPointInfo>() {
            @Override
            public void onChanged(InspectionPointInfo info) {
                // The loaded info is kept in a field so that setDataToView can read it; its id is
                // not reused on save, where pointId is used instead.
                pointInfo = info;
                hideMmLoading();
                setDataToView();
            }
        });
        inspectionSettingPointViewModel.getIsSaveSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // On false nothing happens here, and the loading indicator is cleared only by the
                // getShowMessage observer. On true the indicator is left up because the screen
                // finishes.
                if (isSuccess) {
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_INSPECTION_POINT_DATA_CHANGED).post(true);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
                    CreateEditInspectionPointActivity.this.finish();
                }
            }
        });
        inspectionSettingPointViewModel.getIsDeleteSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDeleteSuccess) {
                if (isDeleteSuccess) {
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_INSPECTION_POINT_DATA_CHANGED).post(true);
                    ToastUtil.INSTANCE.toastShortMessage(R.string.delete_success);
                    CreateEditInspectionPointActivity.this.finish();
                }
            }
        });
        inspectionSettingPointViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void setDataToView() {
        // The load result can be null, and then the form keeps its current contents.
        if (pointInfo == null) return;
        binding.vPointName.setContentText(pointInfo.getPointName());
        binding.vDes.setContentText(pointInfo.getRemark());
        List<WorkbenchFileInfo> imgList = pointInfo.getRemarkImgList();
        if (imgList != null && imgList.size() > 0) {
            // The batch id comes from the first non-null image only, so later uploads pass that
            // same batch id.
            for (int i = 0; i < imgList.size(); i++) {
                WorkbenchFileInfo file = imgList.get(i);
                if (file != null) {
                    batchId = file.getBatchId();
                    break;
                }
            }
        }
        // This runs even when imgList is null or empty, which replaces whatever the view held
        // before.
        binding.vDesImg.setImgList(imgList);
        // Concatenating with an empty string turns the int into text, so a limit of 3 shows as
        // "3".
        binding.etNum.setText(pointInfo.getImgMax() + "");
        binding.vMemo.setValue(pointInfo.getRemarkRequired());
    }

    /**
     * Drops the first list entry whose file id equals currentFileId. For example, with ids [a, b,
     * c] and currentFileId "b", pos becomes 1 and the view is reset to [a, c]. An empty id, an
     * empty list or no match leaves the view untouched.
     */
    private void onFileDelete() {
        if (currentFileId == null || currentFileId.isEmpty()) return;
        List<WorkbenchFileInfo> imgList = binding.vDesImg.getImgList();
        if (imgList == null || imgList.size() == 0) {
            return;
        }
        int pos = -1;
        for (int i = 0; i < imgList.size(); i++) {
            WorkbenchFileInfo info = imgList.get(i);
            if (info != null && info.getFileId().equals(currentFileId)) {
                pos = i;
                break;
            }
        }
        if (pos == -1) return;
        imgList.remove(pos);
        // The changed list is handed back to the view so that it redraws with the entry removed.
        binding.vDesImg.setImgList(imgList);
    }

    private void setUploadData(WorkbenchFileInfo fileInfo) {
        if (fileInfo == null) return;
        // The newest upload's batch id overwrites the stored one and is used by the next upload.
        batchId = fileInfo.getBatchId();
        List<WorkbenchFileInfo> imgList = binding.vDesImg.getImgList();
        // A view with no list yet gets a fresh list, so the first upload still appears.
        if (imgList == null) imgList = new ArrayList<>();
        imgList.add(fileInfo);
        binding.vDesImg.setImgList(imgList);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (view.getId() == R.id.btn_tv_title_bar_right) {
            saveData();
        }
    }

    /**
     * The fields are checked in order (name, description, image count), and the first empty one
     * stops the save with its own toast. Nothing is sent until all three are present.
     */
    private void saveData() {
        String pointName = binding.vPointName.getText();
        if (pointName == null || pointName.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.inspection_point_name_hint);
            return;
        }
        String des = binding.vDes.getText();
        if (des == null || des.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.inspection_des_hint);
            return;
        }
        String numStr = binding.etNum.getText().toString();
        if (numStr == null || numStr.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.inspection_point_img_min_num_msg);
            return;
        }
        InspectionPointInfo info = new InspectionPointInfo();
        info.setPointName(pointName);
        info.setRemark(des);
        // numStr is parsed as a decimal int; the check above only ensures it is not empty.
        info.setImgMax(Integer.parseInt(numStr));
        info.setRemarkImgs(getImgStr());
        info.setRemarkRequired(binding.vMemo.getValue());
        // The id is set only for an existing point, so a create request reaches savePoint without
        // an id.
        if (pointId != -1 && isEdit) {
            info.setId(pointId);
        }
        showMmLoading();
        inspectionSettingPointViewModel.savePoint(info);
    }

    /**
     * Joins the file ids of the non-null images with commas, so ids "a" and "b" give "a,b". A null
     * list returns "" and skips the loop.
     */
    private String getImgStr() {
        List<WorkbenchFileInfo> imgList = binding.vDesImg.getImgList();
        if (imgList == null) return "";
        String imgIds = "";
        for (int i = 0; i < imgList.size(); i++) {
            WorkbenchFileInfo file = imgList.get(i);
            if (file != null) {
                // The first id starts the string with no leading comma. If that id is empty, the
                // next id starts the string afresh.
                if (imgIds == null || imgIds.isEmpty()) {
                    imgIds = file.getFileId();
                } else {
                    imgIds = imgIds + "," + file.getFileId();
                }
            }
        }
        return imgIds;
    }

    @Override
    public void onWorkbenchUploadImgViewUploadImgClick(View view) {
        // Opens the picker with camera capture allowed. The result comes back in onActivityResult
        // under CodeUtils.FROM_IMG_PICKER.
        ImagePicker.picker()
                //是否显示相机
                .showCamera(true)
                .pick(this, CodeUtils.FROM_IMG_PICKER);
    }

    @Override
    public void onWorkbenchUploadImgViewDeleteImgClick(View view, String fileId) {
        // An empty id sends no request and leaves currentFileId as it was.
        if (fileId == null || fileId.isEmpty()) return;
        currentFileId = fileId;
        showMmLoading();
        workbenchFileViewModel.deleteWorkbenchFileById(fileId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here before any request code is checked.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CodeUtils.FROM_IMG_PICKER: {
                if (data == null) return;
                // Only the first selected image is used. It is compressed to a new file before
                // upload, and a null file stops the flow with a toast.
                ArrayList<ImageItem> mSelectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (mSelectedImages == null || mSelectedImages.size() == 0) {
                    return;
                }
                File imgFile = ImageUtils.compressImage(mSelectedImages.get(0).path);
                if (imgFile == null) {
                    ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                    return;
                }
                uploadFile(imgFile.getAbsolutePath());
            }
            break;
        }
    }

    private void uploadFile(String filePath) {
        if (filePath == null || filePath.isEmpty()) return;
        showMmLoading();
        // The upload is tagged with the type "img" and the current batch id, which is empty until
        // a loaded or uploaded image supplies one.
        workbenchFileViewModel.uploadFile(batchId, filePath, "img");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnDelete) {
            // Type 1 marks this dialog as the delete confirmation, and onConfirmDialogConfirmClick
            // matches on that same value.
            showConfirmDialog(1, "", "", "", false);
        }
    }

    private void showConfirmDialog(int id, String msg1, String msg2, String btnName, boolean isShowMsg) {
        // Any open dialog is dismissed first, so at most one confirmation is shown at a time.
        hideConfirmDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(this);
        confirmDialog.setShowMsg(isShowMsg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(id);
        confirmDialog.setTitle(msg1);
        confirmDialog.setMsg(msg2);
        confirmDialog.setConfirmBtnText(btnName);
        confirmDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    protected void hideConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    @Override
    public void onConfirmDialogConfirmClick(int id) {
        hideConfirmDialog();
        // Only type 1 triggers a delete; any other type just closes the dialog.
        if (id == 1) {
            deletePoint();
        }
    }

    @Override
    public void onConfirmDialogCancelClick(int id) {
        hideConfirmDialog();
    }

    private void deletePoint(){
        // This is a second guard, so a confirm in create mode sends no delete request.
        if (pointId != -1 && isEdit) {
            showMmLoading();
            inspectionSettingPointViewModel.deletePoint(pointId);
        }
    }
}
