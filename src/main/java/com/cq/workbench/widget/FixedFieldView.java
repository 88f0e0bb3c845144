package com.cq.workbench.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.approve.activity.LocationActivity;
import com.cq.workbench.info.ApprovalProcessInfo;
import com.cq.workbench.info.ApproveEmploymentDemandInfo;
import com.cq.workbench.info.ApproveFieldExtendInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.ApproveLeaveInfo;
import com.cq.workbench.info.ApproveTravelDetailInfo;
import com.cq.workbench.listener.OnApprovalProcessItemViewClickListener;
import com.cq.workbench.listener.OnTableDetailActionListener;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.recruit.activity.SelectSkillActivity;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.mumu.dialog.MMLoading;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToHandSignService;
import com.velsalix.common.autoservice.JumpToSelectLocationService;
import com.velsalix.common.entity.AddressInfo;
import com.velsalix.common.entity.LocationInfo;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.SkillLevel2Info;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.ViewOrientationType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.FileCommonUtils;
import com.velsalix.common.utils.FileUtils;
import com.velsalix.common.utils.ImageUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.AddressInputView;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.InfoCheckGroupView;
import com.velsalix.common.widget.InfoHandSignView;
import com.velsalix.common.widget.InfoInputNumberView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoInputWithSizeView;
import com.velsalix.common.widget.InfoLocationView;
import com.velsalix.common.widget.InfoRadioGroupView;
import com.velsalix.common.widget.InfoSelectDateTimeRangeView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.widget.WorkbenchUploadFileView;
import com.velsalix.common.widget.WorkbenchUploadImgView;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.info.LocationData;
import com.velsalix.network.common.info.SimpleUser;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;
import com.velsalix.network.workbench.viewmodel.WorkbenchFileViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the single listener for every child it builds, so each callback first reads the child's
 * Integer tag to find its entry. Results of activities started through
 * activity.startActivityForResult return to that activity, and Android does not deliver permission
 * results to a View, so the host has to forward both into onActivityResult and
 * onRequestPermissionsResult here.
 */
public class FixedFieldView extends LinearLayout implements View.OnClickListener,
        InfoRadioGroupView.OnCheckChangedListener, WorkbenchUploadImgView.OnWorkbenchUploadImgViewClickListener,
                WorkbenchUploadFileView.OnUploadFileViewClickListener, InfoHandSignView.OnInfoHandSignViewClickListener,
                OnApprovalProcessItemViewClickListener, OnInfoViewDataChangeedListener, InfoBooleanView.OnInfoBooleanViewCheckedChangeListener,
                OnTableDetailActionListener, ApproveEmploymentDemandView.OnApproveEmploymentDemandViewClickListener,
                ApproveLeaveView.OnApproveLeaveViewActionListener {
    /**
     * Holds the field views in list order, plus untagged divider views in read-only mode; lookups
     * use findViewWithTag with the list index because the dividers shift child positions away from
     * list indexes.
     */
    private LinearLayout llContent;
    /**
     * The caller's own list, kept by reference; callbacks, uploads and getData write values into
     * its entries in place, so the caller sees those changes without a copy being returned.
     */
    private List<ApproveFieldInfo> list;
    /**
     * Read while views are built and before any picker opens; EDIT enables input, hints and
     * pickers, READ_ONLY switches to horizontal display views and adds dividers.
     */
    private ViewActionType actionType = ViewActionType.EDIT;
    /**
     * Null until setActivity; used as lifecycle owner, as the ViewModel scope, to launch pickers
     * and other activities, and handed to child views while they are built.
     */
    private FragmentActivity activity;
    /**
     * Scoped to the activity, so its LiveData results are shared with anything else in that
     * activity that asks the provider for the same class.
     */
    private WorkbenchFileViewModel workbenchFileViewModel;
    /**
     * List index of the field whose picker, upload or delete is in flight; -1 means none yet.
     * Every click callback sets it before starting work and every result handler reads it, so only
     * one pending action is tracked at a time.
     */
    private int currentPosition = -1;
    /**
     * Index of a step inside the approval process value list, not a field index; set when a step's
     * add button is tapped and read when the picked user comes back.
     */
    private int processPosition = -1;
    /**
     * File id of the delete in flight, kept so onFileDelete knows which entry to remove once the
     * view model reports success.
     */
    private String currentFileId;
    /**
     * Every id linked to any option of any field, rebuilt by makeList; a field whose formAssistId
     * appears here is hidden unless its id is also in showFormAssistIdList.
     */
    private List<Double> formAssistIdList;

    /**
     * Ids linked to the options that are currently chosen, rebuilt by makeList from each entry's
     * value (or default value).
     */
    private List<Double> showFormAssistIdList;

    /**
     * Each shorter constructor passes null or zero down to the four-argument one, so initView runs
     * once per instance whichever constructor the inflater or code uses.
     */
    public FixedFieldView(Context context) {
        this(context, null);
    }

    public FixedFieldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixedFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FixedFieldView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * At most one loading dialog is held; showMmLoading dismisses the previous one before
     * replacing it, and every view-model observer dismisses it.
     */
    private MMLoading mmLoading;

    /**
     * Inflated with no parent, so the layout root's own params are not applied; explicit
     * MATCH_PARENT by WRAP_CONTENT params are set instead before it is added as the first child.
     */
    private void initView(AttributeSet attrs) {
        View view =View.inflate(getContext(), R.layout.view_approve_fixed_field, null);
        llContent = view.findViewById(R.id.llContent);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        addView(view, 0);
    }

    /**
     * Only stored; it takes effect the next time setList rebuilds the views, so views already
     * built keep the mode they were made with.
     */
    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    /**
     * Must be called before setList and before any picker, upload or delete, since those paths
     * need the activity and the view model and return early or hand null to children without them.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        workbenchFileViewModel = new ViewModelProvider(activity).get(WorkbenchFileViewModel.class);
        initObserve();
    }

    /**
     * Each observer hides the loading dialog, because showMmLoading runs before every upload and
     * delete request and any of these three results ends that request.
     */
    private void initObserve() {
        workbenchFileViewModel.getFileInfo().observe(activity, new Observer<WorkbenchFileInfo>() {
            @Override
            public void onChanged(WorkbenchFileInfo info) {
                hideMmLoading();
                setUploadData(info);
            }
        });
        // Only a true result removes the file locally; false still hides the loading dialog and
        // leaves the field's file list as it was.
        workbenchFileViewModel.getIsDeleteSuccess().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    onFileDelete();
                }
                hideMmLoading();
            }
        });
        // Messages from the view model, such as request errors, are shown as a short toast.
        workbenchFileViewModel.getShowMessage().observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * Resolves which batch and which kind of file the new upload belongs to from the field at
     * currentPosition, then starts the upload; the uploaded file comes back through the
     * getFileInfo observer into setUploadData. A null path, missing view model or out-of-range
     * position ends without a request.
     */
    private void uploadFile(String uploadUrl){
        if (uploadUrl == null) return;
        // Together with the next check, this lets the upload go on only when 0 <= currentPosition
        // < list size; for a list of 3, positions 0 to 2 pass, 3 fails here and -1 fails below.
        if (list == null || list.size() == currentPosition) return;
        if (currentPosition == -1 || list.size() < currentPosition) return;
        if (workbenchFileViewModel == null) return;
        ApproveFieldInfo info = list.get(currentPosition);
        if (info == null) return;
        // An empty batch id is sent when the field has no batch yet, and the file kind stays
        // "file" unless a branch below switches it to "img".
        String batchId = "";
        String fileType = "file";
        int type = info.getType();
        // For the reimbursement table the row is not the field index: the table reports a tag
        // whose text after the last "Reimbursement" is the row number, so a tag ending in
        // "Reimbursement2" selects row 2, and that row's batch id is used with kind "img".
        if (type == 23 && llContent != null) {//报销明细表
            View view = llContent.findViewWithTag(currentPosition);
            if (view instanceof InfoReimbursementDetailTableView) {
                InfoReimbursementDetailTableView reimbursementDetailTableView
                        = (InfoReimbursementDetailTableView) view;
                String tag = reimbursementDetailTableView.getCurrentTag();
                if (tag == null || !tag.contains("Reimbursement")) return;
                String[] split = tag.split("Reimbursement");
                if (split == null) return;
                // This local shadows the field of the same name; the field still names the table's
                // entry while this one names a row inside the table.
                int currentPosition = Integer.parseInt(split[split.length-1]);
                List<ApproveTravelDetailInfo> list = reimbursementDetailTableView.getList();
                if (list == null) return;

                // Ends the upload unless the row index is below the row count; with 2 rows, row 2
                // or higher returns.
                if (list == null || list.size() == currentPosition ||
                        list.size() < currentPosition) {
                    return;
                }
                ApproveTravelDetailInfo detailInfo = list.get(currentPosition);
                if (detailInfo == null) return;
                batchId = detailInfo.getBatchId();
                fileType = "img";
            }
        } else if (type == 45 && llContent != null) {
            View view = llContent.findViewWithTag(currentPosition);
            if (view instanceof DetailTableView) {
                DetailTableView detailTableView
                        = (DetailTableView) view;
                String tag = detailTableView.getCurrentTag();
                int position = detailTableView.getCurrentChildPosition();

                if (tag == null || !tag.contains("d")) return;
                String[] split = tag.split("d");
                if (split == null) return;
                int currentPosition = Integer.parseInt(split[split.length-1]);

                List<List<ApproveFieldExtendInfo>> list = detailTableView.getData();
                if (list == null) return;

                if (list == null || list.size() == currentPosition ||
                        list.size() < currentPosition) {
                    return;
                }

                List<ApproveFieldExtendInfo> selectInfos = list.get(currentPosition);
                if (selectInfos == null) return;

                // The cell index must be below the number of cells in the row, the same bound as
                // for rows.
                if (selectInfos == null || selectInfos.size() == position ||
                        selectInfos.size() < position) {
                    return;
                }

                ApproveFieldExtendInfo selectInfo = selectInfos.get(position);
                if (selectInfo == null) return;

                // Only cells of types 8, 11 and 29 carry a batch id in their value, and only 29
                // switches the kind to "img"; other cells upload with an empty batch id as a
                // "file".
                int selectType = selectInfo.getType();
                if (selectType == 8
                        || selectType == 11
                        || selectType == 29) {
                    if (selectType == 29) {
                        fileType = "img";
                    }
                    Object value = selectInfo.getValue();
                    if (value instanceof String) {
                        batchId = (String) value;
                    }
                }

            }
        } else if (type == 8
                || type == 11
                || type == 29) {
            if (type == 29) {
                fileType = "img";
            }
            // A plain upload field's value holds its batch id as a String once a first file is
            // uploaded; any other value, such as a list, leaves the batch id empty.
            Object value = info.getValue();
            if (value instanceof String) {
                batchId = (String) value;
            }
        }

        // The dialog is shown before the request because each of the three observers dismisses it
        // when a result arrives.
        showMmLoading();
        workbenchFileViewModel.uploadFile(batchId, uploadUrl, fileType);

    }

    /**
     * Called with each uploaded file from the view model and routed by the type of the field at
     * currentPosition: tables receive the file themselves, a type 46 field takes it as its single
     * image, and every other field appends it to the file list held in defaultValue.
     */
    private void setUploadData(WorkbenchFileInfo info) {
        if (info == null) return;
        if (list == null || list.size() == currentPosition) return;
        if (currentPosition == -1 || list.size() < currentPosition) return;
        if (llContent == null) return;
        ApproveFieldInfo itemInfo = list.get(currentPosition);
        if (itemInfo == null) return;

        // The view is looked up by its Integer tag, which makeView set to the list index, so
        // dividers in read-only mode do not shift it.
        View view = llContent.findViewWithTag(currentPosition);
        int  type = itemInfo.getType();
        if (type == 45) {
            if (view instanceof DetailTableView) {
                DetailTableView detailTableView
                        = (DetailTableView) view;
                detailTableView.onFileUploaded(info);
            }
            return;
        }
        if (type == 23) {
            if (view instanceof InfoReimbursementDetailTableView) {
                InfoReimbursementDetailTableView detailTableView
                        = (InfoReimbursementDetailTableView) view;
                detailTableView.onImgUploaded(info);
            }
            return;
        }
        // The signature replaces whatever was there: defaultValue becomes the single file, value
        // its batch id, and the view shows the file's URL.
        if (type == 46) { //手绘签名
            if (view instanceof InfoHandSignView) {
                InfoHandSignView handSignView = (InfoHandSignView) view;
                itemInfo.setDefaultValue(info);
                itemInfo.setValue(info.getBatchId());
                handSignView.setImgUrl(info.getUrl());


            }
            return;
        }

        // When defaultValue is already a List, its entries are read as WorkbenchFileInfo and the
        // new file is added to them; the list then replaces the stored one. A new list is made
        // only when none exists.
        Object defaultValue = itemInfo.getDefaultValue();
        List<WorkbenchFileInfo> fileinfoList = null;
        if (defaultValue instanceof List) {
            Gson gson = new Gson();
            fileinfoList = gson.fromJson(gson.toJson(defaultValue), new TypeToken<List<WorkbenchFileInfo>>(){}.getType());
        }
        if (fileinfoList == null) {
            fileinfoList = new ArrayList<>();
        }
        // The new file goes at the end of the list, so files appear in upload order.
        fileinfoList.add(info);

        // getData skips upload views and leaves their entries as they are, so these two writes are
        // what is submitted: the list for display and later deletes, the batch id as the value.
        if (view instanceof WorkbenchUploadFileView) {
            WorkbenchUploadFileView uploadFileView
                            = (WorkbenchUploadFileView) view;
            itemInfo.setDefaultValue(fileinfoList);
            itemInfo.setValue(info.getBatchId());
            uploadFileView.setFileInfoList(fileinfoList);

        } else if (view instanceof WorkbenchUploadImgView) {
            WorkbenchUploadImgView imgView
                    = (WorkbenchUploadImgView) view;
            itemInfo.setDefaultValue(fileinfoList);
            itemInfo.setValue(info.getBatchId());
            imgView.setImgList(fileinfoList);
        }
    }

    /**
     * An empty or null id does nothing; the id is kept so that onFileDelete, run when the server
     * reports success, knows which entry to remove.
     */
    private void deleteFile(String fileId){
        if (fileId == null || fileId.isEmpty()) return;
        if (workbenchFileViewModel == null) return;
        currentFileId = fileId;
        showMmLoading();
        workbenchFileViewModel.deleteWorkbenchFileById(currentFileId);
    }

    /**
     * Runs after a delete succeeds, for the field at currentPosition. Tables remove the file
     * themselves; other fields rebuild their list from defaultValue, drop the first entry with the
     * deleted id, and clear the value once no file remains, so a field with two files keeps its
     * batch id after one delete and becomes null after the second.
     */
    private void onFileDelete() {
        if (list == null || list.size() == currentPosition) return;
        if (currentPosition == -1 || list.size() < currentPosition) return;
        if (llContent == null) return;
        ApproveFieldInfo itemInfo = list.get(currentPosition);
        if (itemInfo == null) return;
        View view = llContent.findViewWithTag(currentPosition);
        int  type = itemInfo.getType();
        if (type == 45) {
            if (view instanceof DetailTableView) {
                DetailTableView detailTableView
                        = (DetailTableView) view;
                detailTableView.onFileDelete(currentFileId);
            }
            return;
        }
        if (type == 23) {
            if (view instanceof InfoReimbursementDetailTableView) {
                InfoReimbursementDetailTableView detailTableView
                        = (InfoReimbursementDetailTableView) view;
                detailTableView.onImgDelete(currentFileId);
            }
            return;
        }

        // defaultValue is converted through Gson into WorkbenchFileInfo objects because it may
        // hold the objects set by setUploadData or the generic data the form was loaded with.
        Object defaultValue = itemInfo.getDefaultValue();
        List<WorkbenchFileInfo> fileinfoList = null;
        if (defaultValue instanceof List) {
            Gson gson = new Gson();
            fileinfoList = gson.fromJson(gson.toJson(defaultValue), new TypeToken<List<WorkbenchFileInfo>>(){}.getType());
        }
        // Without a stored list there is nothing to remove locally.
        if (fileinfoList == null || fileinfoList.size() == 0) return;

        // Only the first entry whose file id matches is removed; if none matches, the field is
        // left unchanged.
        int index = -1;
        for (int i = 0; i < fileinfoList.size(); i++) {
            WorkbenchFileInfo info = fileinfoList.get(i);
            if (info == null) continue;
            if (info.getFileId().equals(currentFileId)) {
                index = i;
                break;
            }
        }
        if (index == -1) return;
        fileinfoList.remove(index);

        if (view instanceof WorkbenchUploadFileView) {
            WorkbenchUploadFileView uploadFileView
                    = (WorkbenchUploadFileView) view;
            itemInfo.setDefaultValue(fileinfoList);
            if (fileinfoList == null || fileinfoList.size() == 0) {
                itemInfo.setValue(null);
            }
            uploadFileView.setFileInfoList(fileinfoList);
        } else if (view instanceof WorkbenchUploadImgView) {
            WorkbenchUploadImgView imgView
                    = (WorkbenchUploadImgView) view;
            itemInfo.setDefaultValue(fileinfoList);
            if (fileinfoList == null || fileinfoList.size() == 0) {
                itemInfo.setValue(null);
            }
            imgView.setImgList(fileinfoList);
        }


    }


    /**
     * Keeps the caller's list and rebuilds every child at once, using the action type and activity
     * already set.
     */
    public void setList(List<ApproveFieldInfo> list) {
        this.list = list;
        makeView();
    }

    /**
     * Rebuilds the whole form. An empty or null list returns before removeAllViews, so the
     * previous views stay on screen. makeList runs first so that each view's visibility can be
     * decided as it is added.
     */
    private void makeView() {
        if (list == null || list.size() == 0) return;
        if (llContent == null) return;
        makeList();
        llContent.removeAllViews();
        View view;
        for (int i = 0; i < list.size(); i++) {
            int itemViewType = getItemViewType(i);
            // getViewByType has a default in both of its switches, so the view here is never null.
            view = getViewByType(itemViewType);
            // The Integer tag is the entry's list index; every callback reads it back, and
            // findViewWithTag matches it with equals, so later lookups by index find this view.
            view.setTag(i);

            // A field is marked required only outside read-only mode and only when getIsNull
            // returns 1.
            ApproveFieldInfo info = list.get(i);
            //必填
            boolean required = actionType == ViewActionType.READ_ONLY ?
                    false : (info.getIsNull() == 1 ? true : false);
            //标题
            String title = info.getName();
            //输入提示
            String hintText = info.getInputTips();
            //选项
            List<String> optionsList = info.getSetting();
            //初始数据
            Object initialData = info.getValue();
            // value is shown when present, otherwise the field falls back to defaultValue.
            if (initialData == null) {
                initialData = info.getDefaultValue();
            }

            // For types 8 and 29 the value may be the batch id String written by setUploadData,
            // while the file list to show sits in defaultValue, so a non-list value is replaced by
            // defaultValue.
            if (itemViewType == 8 ||
                    itemViewType == 29) {
                if (!(initialData instanceof List)) {
                    initialData = info.getDefaultValue();
                }
            }

            // Type 50 always shows defaultValue, whatever the value holds.
            if (itemViewType == 50) {
                initialData = info.getDefaultValue();
            }
            //最大输入长度
            int maxLength = info.getMaxLength();
            //最大输入数值
            String maxNumValue = info.getMaxNumRestrict();
            //最小输入数值
            String minNumValue = info.getMinNumRestrict();
            //小数位数
            int decimalPlaces = info.getPrecisions();

            if (view instanceof InfoInputWithSizeView) {//多行文本任务
                // A max length of -1 or 0 is replaced by 800 for the multi-line view; any positive
                // limit is used as given.
                int maxInputLength = maxLength;
                if (maxInputLength == -1 || maxInputLength == 0) {
                    maxInputLength = 800;
                }
                // The first matching branch wins, so the order of these instanceof checks decides
                // which setup runs for a view that matches more than one class.
                makeInfoInputWithSizeView((InfoInputWithSizeView) view,
                        required, title, hintText, maxInputLength, initialData);
            } else if (view instanceof InfoInputView) {//文本、数字、邮件、安全密码
                makeInputView((InfoInputView) view, itemViewType
                        , required, title, hintText, maxLength, initialData);
            } else if (view instanceof InfoSelectView) { //下拉 多次下拉 二级下拉 部门 成员
                makeSelectView((InfoSelectView) view, required, title, hintText
                        , optionsList, initialData, itemViewType);
            } else if (view instanceof InfoRadioGroupView) {//单选
                makeRadioButtonView((InfoRadioGroupView) view, required, title, hintText, optionsList, initialData);
            } else if (view instanceof WorkbenchUploadImgView) {//图片
                makeImgView((WorkbenchUploadImgView) view, required, title, hintText, initialData);
            } else if (view instanceof InfoCheckGroupView) {//多选
                makeCheckGroupView((InfoCheckGroupView) view, required, title, hintText, optionsList, initialData);
            } else if (view instanceof WorkbenchUploadFileView) {//文件
                makeFileView((WorkbenchUploadFileView) view, required, title, hintText, initialData);
            } else if (view instanceof AddressInputView) {//地址
                makeAddressView((AddressInputView) view, required, title, hintText, initialData, itemViewType);
            } else if (view instanceof InfoHandSignView) {//手绘签名
                makeHandSignView((InfoHandSignView) view, required, title, hintText, initialData);
            } else if (view instanceof InfoBooleanView) {//布尔字段
                makeBooleanView((InfoBooleanView) view, required, title, hintText, initialData);
            } else if (view instanceof InfoInputNumberView) {//数字 百分比 金额
                makeInputNumberView((InfoInputNumberView) view, required, title, hintText
                        , itemViewType
                        , maxLength, maxNumValue, minNumValue, decimalPlaces, initialData);
            } else if (view instanceof InfoSelectDateTimeRangeView) {//日期时间段
                makeDateTimeRangeView((InfoSelectDateTimeRangeView) view, required, title, initialData);
            } else if (view instanceof TextView){//描述
                makeDesView((TextView) view, initialData);
            } else if (view instanceof InfoApprovalProcessView) {//审批流程
                makeApprovalProcessView((InfoApprovalProcessView) view, required, title, initialData);
            } else if (view instanceof InfoLocationView) {
                makeLocationView((InfoLocationView) view, required, title, hintText, initialData);
            } else if (view instanceof InfoTravelDetailTableView) {//出差单、行程
                makeTravelDetailTableView((InfoTravelDetailTableView) view, required, initialData);
            } else if (view instanceof InfoReimbursementDetailTableView) {
                makeReimbursementlDetailTableView((InfoReimbursementDetailTableView) view, required, initialData);
            }  else if (view instanceof DetailTableView) {
                makeDetailTableView((DetailTableView) view, required, info);
            } else if (view instanceof ApproveEmploymentDemandView) {
                makeEmploymentDemandView((ApproveEmploymentDemandView) view, initialData);
            } else if (view instanceof ApproveLeaveView) {
                makeLeaveView((ApproveLeaveView) view, initialData);
            } else if (view instanceof HorizontalInputView) {
                makeHorizontalInputView((HorizontalInputView) view, itemViewType, title, initialData);
            } else if (view instanceof InfoSuppliesView) {
                makeInfoSuppliesView((InfoSuppliesView) view, info);
            }

            // In read-only mode a grey band 20dp high is put above the first field and above each
            // approval-process field (type -1); the band above a process field also gets 10dp
            // above and below it.
            if (actionType == ViewActionType.READ_ONLY) {
                if (i == 0 ||
                    itemViewType == -1){
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT
                            , UnitChangeUtils.dip2px(getContext(), 20)
                    );
                    if (i != 0){
                        params.topMargin = UnitChangeUtils.dip2px(getContext(), 10);
                        params.bottomMargin = UnitChangeUtils.dip2px(getContext(), 10);
                    }
                    View divider = new View(getContext());
                    divider.setBackgroundResource(R.color.color_F7F7F7);
                    divider.setLayoutParams(params);
                    llContent.addView(divider);
                }
            }

            // Field margins are 15dp on both sides; the first field gets 20dp on top and 10dp
            // below, the last 10dp on top and 20dp below, all others 10dp each way. A one-field
            // list takes the first-field margins, since index 0 is checked first.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT
                    , LayoutParams.WRAP_CONTENT
            );

            params.leftMargin = UnitChangeUtils.dip2px(getContext(), 15);
            params.rightMargin = UnitChangeUtils.dip2px(getContext(), 15);


            if (i == 0) {
                params.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
                params.bottomMargin = UnitChangeUtils.dip2px(getContext(), 10);
            } else if (i == list.size()-1) {
                params.topMargin = UnitChangeUtils.dip2px(getContext(), 10);
                params.bottomMargin = UnitChangeUtils.dip2px(getContext(), 20);
            } else {
                params.topMargin = UnitChangeUtils.dip2px(getContext(), 10);
                params.bottomMargin = UnitChangeUtils.dip2px(getContext(), 10);
            }


            view.setLayoutParams(params);
            llContent.addView(view);

            // A field is hidden when its formAssistId is linked to some option but not to a chosen
            // one; with option "A" linked to id 7, a field whose formAssistId is 7 stays hidden
            // until some field's value is "A".
            boolean isShowView = true;
            if (formAssistIdList == null || formAssistIdList.size() == 0) {
                isShowView = true;
            } else  {
                int formAssistId = info.getFormAssistId();
                if (isContains(formAssistIdList, formAssistId) &&
                        !isContains(showFormAssistIdList, formAssistId)) {
                    isShowView = false;
                }
            }

            view.setVisibility(isShowView ? View.VISIBLE : View.GONE);

        }
    }

    /**
     * Empties both id lists in place (removeAll with the list itself removes every element) and
     * refills them from all entries, so they always reflect current values; makeView and
     * changedShowView both call it before deciding visibility.
     */
    private void makeList() {
        if (list == null || list.size() == 0) return;
        if (formAssistIdList == null) {
            formAssistIdList = new ArrayList<>();
        } else {
            formAssistIdList.removeAll(formAssistIdList);
        }
        if (showFormAssistIdList == null) {
            showFormAssistIdList = new ArrayList<>();
        } else {
            showFormAssistIdList.removeAll(showFormAssistIdList);
        }
        for (int i = 0; i < list.size(); i++) {
            ApproveFieldInfo info = list.get(i);
            makeListByInfoData(info);
        }
    }

    /**
     * For each option key listed in the entry's setting that maps to ids in optionsData, adds
     * those ids to formAssistIdList, and to showFormAssistIdList too when the value (or default
     * value) equals the key or, for a list value, contains it. With setting ["Yes","No"],
     * optionsData {"No": [3.0]} and value "No", both lists get 3.0; with value "Yes" only
     * formAssistIdList does, so the field with id 3 is hidden.
     */
    private void makeListByInfoData(ApproveFieldInfo info) {
        if (info == null) return;
        int type = info.getType();
        Object value;
        List<String> settingList;
        Map<String, Object> optionsData = info.getOptionsData();
        //不是下拉类选项 或者 没有多次下级数据 则返回
        if (optionsData == null) return;
        value = info.getValue();
        if (value == null) {
            value = info.getDefaultValue();
        }

        settingList = info.getSetting();

        // Entries without options or without any linked ids add nothing to either list.
        if (settingList == null ||
                settingList.size() == 0) return;
        if (optionsData == null || optionsData.isEmpty()) return;
        for (int j = 0; j < settingList.size(); j++) {
            String key = settingList.get(j);
            if (!optionsData.containsKey(key)) continue;
            // The ids are read back as Doubles; isContains compares with a Double, so ids stored
            // as another number type would never match.
            List<Double> idList = (List<Double>) optionsData.get(key);
            if (idList == null || idList.size() == 0) continue;
            // A String value is a single choice and must equal the key exactly.
            if (value instanceof String) {
                String valueStr = (String) value;
                if (valueStr.equals(key)) {
                    showFormAssistIdList.addAll(idList);
                }
            } else if (value instanceof List) {
                // A list value holds several choices, and any one of them equal to the key shows
                // the linked fields.
                List<String> selectList = (List<String>) value;
                if (selectList.size() > 0 && selectList.contains(key)) {
                    showFormAssistIdList.addAll(idList);
                }
            }
            // Linked ids are recorded whether or not the option is chosen, which is what lets
            // unchosen options hide their fields.
            formAssistIdList.addAll(idList);
        }
    }

    /**
     * A null list contains nothing. The int formAssistId is widened to double and boxed, so 5
     * matches a stored 5.0 because Double.equals compares the values.
     */
    private boolean isContains(List<Double> list, double number) {
        if (list == null) {
            return false;
        }
        return list.contains(number);
    }

    /**
     * Returns the code getViewByType switches on, which may differ from the entry's own type. An
     * index past the end or a null entry gives -999999, which falls to the default view. Callbacks
     * read info.getType() instead, so these remapped codes only affect which view is built and how
     * it is set up.
     */
    private int getItemViewType(int position){
        if (list == null || list.size() <= position) return -999999;
        ApproveFieldInfo info = list.get(position);
        if (info == null) return -999999;
        int type = info.getType();
        // In read-only mode a field with nothing to show (null, an empty list or an empty String,
        // after the same fallbacks makeView applies) maps to 1, which the read-only switch sends
        // to the default HorizontalInputView, so it displays the "nothing" string.
        if (actionType == ViewActionType.READ_ONLY) {
            Object value = info.getValue();
            if (value == null) {
                value = info.getDefaultValue();
            }

            if (type == 8 ||
                    type == 29) {
                if (!(value instanceof List)) {
                    value = info.getDefaultValue();
                }
            }

            if (type == 50) {
                value = info.getDefaultValue();
            }

            boolean isNull = false;
            if (value == null) {
                isNull = true;
            } else if (value instanceof List) {
                List list = (List) value;
                if (list.size() == 0) {
                    isNull = true;
                }
            } else if (value instanceof String) {
                String valueStr = (String) value;
                if (TextUtils.isEmpty(valueStr)) {
                    isNull = true;
                }
            }
            if (isNull) {
                return 1;
            }
        }

        // The field names exception_type and clock_time map to -6 whatever their type; in edit
        // mode these become grey, disabled input views.
        String fieldName = info.getFieldName();
        int precisions = info.getPrecisions();
        // Type 2 content or remark fields map to -2 for the multi-line view with a character
        // counter; type 3 or 9 with precision 2 map to -3 or -4, shown as select views with the
        // setting list as options instead of radio or check groups; type 5 whose form type is
        // "number" maps to -5, a digits-only number view.
        if (fieldName != null && (fieldName.equals("exception_type")
                || fieldName.equals("clock_time"))) {
            type = -6;
        } else if (type == 2
                && fieldName != null
                && (fieldName.equals("content") || fieldName.equals("remark"))) {
            type = -2;
        } else if (type == 3 && precisions == 2) {
            type = -3;
        } else if (type == 5 && info.getFormType().equals("number")) {
            type = -5;
        } else if (type == 9 && precisions == 2) {
            type = -4;
        }

        return type;
    }

    /**
     * Chooses the view class for a code from getItemViewType. The read-only switch uses horizontal
     * layouts and falls back to HorizontalInputView; the edit switch uses vertical layouts and
     * falls back to InfoInputView, which also covers plain text, phone and email types.
     */
    private View getViewByType(int viewType) {
        View view = null;
        if (actionType == ViewActionType.READ_ONLY) {
            switch (viewType) {
                case 41://是否
                    view = new InfoBooleanView(actionType, ViewOrientationType.HORIZONTAL, getContext());
                    break;
                case -1://审批流程
                    view = new InfoApprovalProcessView(getContext());
                    break;
                case 29://多张图片
                    view = new WorkbenchUploadImgView(ViewOrientationType.HORIZONTAL, getContext());
                    break;
                case 46://手绘签名
                    view = new InfoHandSignView(ViewOrientationType.HORIZONTAL, getContext());
                    break;
                case 8://多个文件
                case 11:
                    view = new WorkbenchUploadFileView(ViewOrientationType.HORIZONTAL, getContext());
                    break;
                case 22:
                    view = new InfoTravelDetailTableView(getContext());
                    break;
                case 23:
                    view = new InfoReimbursementDetailTableView(getContext());
                    break;
                case 45:
                    view = new DetailTableView(getContext());
                    break;
                case 44:
                    view = new InfoLocationView(ViewOrientationType.HORIZONTAL, getContext());
                    break;
                case 100:
                    view = new ApproveEmploymentDemandView(getContext());
                    break;
                case 110:
                    view = new ApproveLeaveView(getContext());
                    break;
                case 120:
                    view = new InfoSuppliesView(getContext());
                    break;
                case 50:
                    view = new TextView(getContext());
                    break;
                // Every code without its own case here, including 1 for empty values and the
                // remapped negative codes, is shown as a read-only text row.
                default:
                    view = new HorizontalInputView(getContext());
                    break;
            }
        } else {
            switch (viewType) {
                case 41://是否
                    view = new InfoBooleanView(actionType, ViewOrientationType.VERTICAL, getContext());
                    break;
                // A default label may sit anywhere in a Java switch; the cases after it still
                // match their own codes first.
                default:
                    view = new InfoInputView(getContext());
                    break;
                case -2:
                    view = new InfoInputWithSizeView(getContext());
                    break;
                case 4://一级筛选
                case 13://多级筛选
                    view = new InfoSelectView(getContext());
                    break;
                case 3://单选
                     view = new InfoRadioGroupView(getContext());
                    break;
                case 9://多选
                    view = new InfoCheckGroupView(getContext());
                    break;
                case 29://多张图片
                    view = new WorkbenchUploadImgView(ViewOrientationType.VERTICAL, getContext());
                    break;
                case 46://手绘签名
                    view = new InfoHandSignView(ViewOrientationType.VERTICAL, getContext());
                    break;
                case 8://多个文件
                case 11:
                    view = new WorkbenchUploadFileView(ViewOrientationType.VERTICAL, getContext());
                    break;
                case 43://地址
                case 54:
                    view = new AddressInputView(getContext());
                    break;
                case 5://数字
                case 42://百分比
                case 6://金额
                    view = new InfoInputNumberView(getContext());
                    break;
                case 10://多个用户
                case 12://多个部门
                    view = new InfoSelectView(getContext());
                    break;

                case 22:
                    view = new InfoTravelDetailTableView(getContext());
                    break;
                case 23:
                    view = new InfoReimbursementDetailTableView(getContext());
                    break;
                case 45:
                    view = new DetailTableView(getContext());
                    break;

                // Both codes get the same select view; makeSelectView tells them apart with
                // setType and gives them the option list.
                case -3://判断是否是一级二级筛选
                case -4:
                    view = new InfoSelectView(getContext());
                    break;
                case 48:
                    view = new InfoSelectDateTimeRangeView(getContext());
                    break;
                case 50:
                    view = new TextView(getContext());
                    break;
                case 44:
                    view = new InfoLocationView(ViewOrientationType.VERTICAL, getContext());
                    break;
                case -1://审批流程
                    view = new InfoApprovalProcessView(getContext());
                    break;
                case 100:
                    view = new ApproveEmploymentDemandView(getContext());
                    break;
                case 110:
                    view = new ApproveLeaveView(getContext());
                    break;
                case 120:
                    view = new InfoSuppliesView(getContext());
                    break;
                case -6:
                    view = new InfoInputView(getContext());
                    break;
                case -5:
                    view = new InfoInputNumberView(getContext());
                    break;
            }
        }
        return view;
    }

    /**
     * The supplies view receives the whole entry rather than an initial value and handles its own
     * data.
     */
    private void makeInfoSuppliesView(InfoSuppliesView view, ApproveFieldInfo info) {
        view.setActivity(activity);
        view.setActionType(actionType);
        view.setData(info);
    }

    /**
     * Only the edit switch builds this view, so input is always enabled here; the hint is still
     * blanked outside EDIT, and only String data is shown.
     */
    private void makeInfoInputWithSizeView(InfoInputWithSizeView view,
                                           boolean required,
                                           String title,
                                           String hintText,
                                           int maxLength,
                                           Object initialData) {

        view.setRequired(required);
        //标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));
        //输入提示文字
        view.setContentHintText(actionType == ViewActionType.EDIT ? hintText : "");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentInputEnabled(true);
        view.setNumViewVisible(true);
        view.setContentBgResId(R.drawable.border_e6e8eb_radius_5);
        view.setMaxLength(maxLength);
        if (initialData instanceof String) {
            view.setContentText((String) initialData);
        }

    }

    /**
     * Sets up a single-field text row. In EDIT mode the keyboard type and line count follow the
     * type code, and a max length is applied only when positive. The shown text depends on the
     * code: user and department lists are joined by name with "、", addresses with a comma, time
     * ranges with a spaced tilde, and plain Strings or Doubles are shown directly.
     */
    private void makeInputView(InfoInputView view,
                               int viewType,
                               boolean required,
                               String title,
                               String hintText,
                               int maxLength,
                               Object initialData) {

        view.setRequired(required);
        //标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        //输入提示文字
        view.setContentHintText(actionType == ViewActionType.EDIT ? hintText : "");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        // Codes of -6 are shown grey and never editable, even in EDIT mode.
        if (viewType == -6) {
            view.setContentTextColorResId(R.color.color_B3B3B3);
        } else {
            view.setContentTextColorResId(R.color.black0);
        }

        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentInputEnabled(viewType != -6 && actionType == ViewActionType.EDIT);

        if (actionType == ViewActionType.EDIT) {
            if (maxLength > 0) {
                view.setMaxLength(maxLength);
            }
            // Code 7 gets the phone keyboard, 14 the email keyboard, 2 a multi-line
            // auto-correcting keyboard, and any other code plain text.
            if (viewType == 7) {
                view.setInputType(InputType.TYPE_CLASS_PHONE);
            } else if (viewType == 14) {
                view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else if (viewType == 2) {
                view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
                        | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            } else {
                view.setInputType(InputType.TYPE_CLASS_TEXT);
            }

            // Codes 2 and 17 take five lines; every other code is a single line.
            if (viewType == 2
                    || viewType == 17) {
                view.setLines(5);
                if (actionType == ViewActionType.EDIT) {
                    view.setMaxLines(5);
                }
            } else {
                view.setLines(1);
                view.setMaxLines(1);
            }
        }

        // The list is converted through Gson so both typed SimpleUser objects and generic loaded
        // data can be read; null users are skipped, so two users named A and B show as "A、B".
        if (viewType == 10) { //多个用户
            if (initialData instanceof List) {
                Gson gson = new Gson();
                String jsonString = gson.toJson(initialData);

                List<SimpleUser> infoList
                        = gson.fromJson(jsonString, new TypeToken<List<SimpleUser>>(){}.getType());
                if (infoList != null || infoList.size() > 0) {
                    String nameStrText = "";
                    for (int i = 0; i < infoList.size(); i++) {
                        SimpleUser selectInfo = infoList.get(i);
                        if (selectInfo == null) continue;
                        if (nameStrText == null || nameStrText.isEmpty()) {
                            nameStrText = selectInfo.getRealname();
                        } else {
                            nameStrText = nameStrText + "、" + selectInfo.getRealname();
                        }
                    }
                    view.setContentText(nameStrText);
                }
            }
        } else if (viewType == 12) { //多个部门
            if (initialData instanceof List) {
                Gson gson = new Gson();
                String jsonString = gson.toJson(initialData);

                List<WorkbenchSelectInfo> infoList
                        = gson.fromJson(jsonString, new TypeToken<List<WorkbenchSelectInfo>>(){}.getType());
                if (infoList != null || infoList.size() > 0) {
                    String nameStrText = "";
                    for (int i = 0; i < infoList.size(); i++) {
                        WorkbenchSelectInfo selectInfo = infoList.get(i);
                        if (selectInfo == null) continue;
                        if (nameStrText == null || nameStrText.isEmpty()) {
                            nameStrText = selectInfo.getName();
                        } else {
                            nameStrText = nameStrText + "、" + selectInfo.getName();
                        }
                    }
                    view.setContentText(nameStrText);
                }
            }
        } else {
            if (viewType == 43 || viewType == 54) { //地址
                if (initialData instanceof List) {
                    Gson gson = new Gson();
                    String jsonString = gson.toJson(initialData);

                    List<AddressInfo> infoList
                            = gson.fromJson(jsonString, new TypeToken<List<AddressInfo>>(){}.getType());
                    if (infoList != null || infoList.size() > 0) {
                        String nameStrText = "";
                        for (int i = 0; i < infoList.size(); i++) {
                            AddressInfo selectInfo = infoList.get(i);
                            if (selectInfo == null) continue;
                            if (nameStrText == null || nameStrText.isEmpty()) {
                                nameStrText = selectInfo.getName();
                            } else {
                                nameStrText = nameStrText + "," + selectInfo.getName();
                            }
                        }
                        view.setContentText(nameStrText);
                    }
                }
            } else if (viewType == 48) { //时间段
                // A range of two entries shows as the start, four spaces, a tilde, four spaces and
                // the end.
                if (initialData instanceof List) {
                    Gson gson = new Gson();
                    String jsonString = gson.toJson(initialData);

                    List<String> infoList
                            = gson.fromJson(jsonString, new TypeToken<List<String>>(){}.getType());
                    if (infoList != null || infoList.size() > 0) {
                        String timeSection = "";
                        for (int i = 0; i < infoList.size(); i++) {
                            String selectInfo = infoList.get(i);
                            if (selectInfo == null) continue;
                            if (timeSection == null || timeSection.isEmpty()) {
                                timeSection = "" + selectInfo;
                            } else {
                                timeSection = timeSection + "    ~    " + selectInfo;
                            }
                        }
                        view.setContentText(timeSection);
                    }
                }
            } else if (initialData instanceof String) {//文本类初始数据
                String initialDataStr = (String) initialData;
                // For code 41 the String "0" shows the yes text and any other non-empty String the
                // no text; an empty String stays empty.
                if (viewType == 41) {
                    if (!initialDataStr.isEmpty()){
                        initialDataStr = initialDataStr.equals("0") ?
                                getContext().getString(R.string.yes) :
                                getContext().getString(R.string.no);
                    }
                } else if (viewType == 42) {
                    // A percentage adds a spaced percent sign after non-empty text, so "12" shows
                    // as "12    %".
                    if (!initialDataStr.isEmpty()){
                        initialDataStr += "    %";
                    }
                }
                view.setContentText(initialDataStr);
            } else if (initialData instanceof Double) {
                // A Double is shown through String.valueOf, so 3 shows as "3.0".
                view.setContentText(String.valueOf(initialData));
            }
        }
    }

    /**
     * Read-only display of any field without its own view. It uses the same joins as
     * makeInputView, but a missing, non-list or empty result shows the "nothing" string. 43 and
     * 54 are addresses, as in makeInputView, and a Double is shown through String.valueOf, so 5
     * prints as "5.0".
     */
    private void makeHorizontalInputView(HorizontalInputView view,
                               int viewType,
                               String title,
                               Object initialData) {

        // Always shown as not required with no hint, since this view only appears in read-only
        // mode.
        view.setRequired(false);
        //标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_707070);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        //输入提示文字
        view.setContentHintText("");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);

        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentLeftPadding(UnitChangeUtils.dip2px(getContext(), 15));
        // Input is disabled and the divider line hidden, so the row is display only.
        view.setContentInputEnabled(false);
        view.setIslineVisible(false);


        if (viewType == 10) { //多个用户
            if (initialData instanceof List) {
                Gson gson = new Gson();
                String jsonString = gson.toJson(initialData);

                List<SimpleUser> infoList
                        = gson.fromJson(jsonString, new TypeToken<List<SimpleUser>>(){}.getType());

                if (infoList != null || infoList.size() > 0) {

                    String nameStrText = "";
                    for (int i = 0; i < infoList.size(); i++) {
                        SimpleUser selectInfo = infoList.get(i);
                        if (selectInfo == null) continue;

                        if (nameStrText == null || nameStrText.isEmpty()) {
                            nameStrText = selectInfo.getRealname();
                        } else {
                            nameStrText = nameStrText + "、" + selectInfo.getRealname();
                        }
                    }
                    if (TextUtils.isEmpty(nameStrText)) {
                        view.setContentText(getContext().getString(R.string.nothing));
                    } else {
                        view.setContentText(nameStrText);
                    }
                } else {
                    view.setContentText(getContext().getString(R.string.nothing));
                }
            } else {
                view.setContentText(getContext().getString(R.string.nothing));
            }
        } else if (viewType == 12) { //多个部门
            if (initialData instanceof List) {
                Gson gson = new Gson();
                String jsonString = gson.toJson(initialData);

                List<WorkbenchSelectInfo> infoList
                        = gson.fromJson(jsonString, new TypeToken<List<WorkbenchSelectInfo>>(){}.getType());
                if (infoList != null || infoList.size() > 0) {
                    String nameStrText = "";
                    for (int i = 0; i < infoList.size(); i++) {
                        WorkbenchSelectInfo selectInfo = infoList.get(i);
                        if (selectInfo == null) continue;
                        if (nameStrText == null || nameStrText.isEmpty()) {
                            nameStrText = selectInfo.getName();
                        } else {
                            nameStrText = nameStrText + "、" + selectInfo.getName();
                        }
                    }
                    if (TextUtils.isEmpty(nameStrText)) {
                        view.setContentText(getContext().getString(R.string.nothing));
                    } else {
                        view.setContentText(nameStrText);
                    }
                } else {
                    view.setContentText(getContext().getString(R.string.nothing));
                }
            } else {
                view.setContentText(getContext().getString(R.string.nothing));
            }
        } else if (viewType == 43 || viewType == 54) { //地址
            if (initialData instanceof List) {
                Gson gson = new Gson();
                String jsonString = gson.toJson(initialData);

                List<AddressInfo> infoList
                        = gson.fromJson(jsonString, new TypeToken<List<AddressInfo>>(){}.getType());
                if (infoList != null || infoList.size() > 0) {
                    String nameStrText = "";
                    for (int i = 0; i < infoList.size(); i++) {
                        AddressInfo selectInfo = infoList.get(i);
                        if (selectInfo == null) continue;
                        if (nameStrText == null || nameStrText.isEmpty()) {
                            nameStrText = selectInfo.getName();
                        } else {
                            nameStrText = nameStrText + "," + selectInfo.getName();
                        }
                    }
                    if (TextUtils.isEmpty(nameStrText)) {
                        view.setContentText(getContext().getString(R.string.nothing));
                    } else {
                        view.setContentText(nameStrText);
                    }
                } else {
                    view.setContentText(getContext().getString(R.string.nothing));
                }
            } else {
                view.setContentText(getContext().getString(R.string.nothing));
            }
        } else if (viewType == 48) { //时间段
            if (initialData instanceof List) {
                Gson gson = new Gson();
                String jsonString = gson.toJson(initialData);

                List<String> infoList
                        = gson.fromJson(jsonString, new TypeToken<List<String>>(){}.getType());
                if (infoList != null || infoList.size() > 0) {
                    String timeSection = "";
                    for (int i = 0; i < infoList.size(); i++) {
                        String selectInfo = infoList.get(i);
                        if (selectInfo == null) continue;
                        if (timeSection == null || timeSection.isEmpty()) {
                            timeSection = "" + selectInfo;
                        } else {
                            timeSection = timeSection + "    ~    " + selectInfo;
                        }
                    }
                    if (TextUtils.isEmpty(timeSection)) {
                        view.setContentText(getContext().getString(R.string.nothing));
                    } else {
                        view.setContentText(timeSection);
                    }
                } else {
                    view.setContentText(getContext().getString(R.string.nothing));
                }
            } else {
                view.setContentText(getContext().getString(R.string.nothing));
            }
        } else if (initialData instanceof String) {//文本类初始数据
            String initialDataStr = (String) initialData;
            // The percent suffix is only added to non-empty text, so an empty value still falls
            // through to the "nothing" string below.
            if (viewType == 42) {
                if (!initialDataStr.isEmpty()){
                    initialDataStr += "    %";
                }
            }
            if (TextUtils.isEmpty(initialDataStr)) {
                view.setContentText(getContext().getString(R.string.nothing));
            } else {
                view.setContentText(initialDataStr);
            }
        } else if (initialData instanceof Double) {
            view.setContentText(String.valueOf(initialData));
        } else {
            view.setContentText(getContext().getString(R.string.nothing));
        }
    }


    /**
     * Sets up a select row whose mode comes from the code: 4, 13, -3 and -4 map to select types 0
     * to 3, and only -3 and -4 receive the setting list as options. Any other code, such as the
     * user and department pickers, gets type -1 and a click listener, so taps go to onClick, which
     * opens the picker for the entry's type.
     */
    private void makeSelectView(InfoSelectView view,
                                boolean required,
                                String title,
                                String hintText,
                                List<String> optionsList,
                                Object initialData,
                                int viewType) {

        view.setRequired(required);
        //标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        // The child needs the activity for its own pickers, which is why setActivity must run
        // before setList.
        view.setActivity(activity);
        // Only String data is shown here; lists of picked users or departments are shown by
        // onActivityResult after a pick.
        if (initialData instanceof String) {
            view.setContentText((String) initialData);
        }
        //输入提示文字
        view.setContentHintText(actionType == ViewActionType.EDIT ? hintText : "");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));

        // Changes made inside the select view come back through onInfoViewDataChangeed, which
        // stores them as the entry's value and refreshes visibility.
        view.setOnInfoViewDataChangeedListener(this);

        if (viewType == 4) {//一级筛选
            view.setType(0);
        } else if (viewType == 13) {//多级筛选
            view.setType(1);
        } else if (viewType == -3) {//一级二级筛选
            view.setType(2);
        } else if (viewType == -4) {//一级二级三级筛选
            view.setType(3);
        } else {
            view.setType(-1);
            view.setOnClickListener(this);
        }

        if (viewType == -3 || viewType == -4) {
            if (optionsList != null) {
                view.setList(optionsList);
            }
        }
        view.setContentDrawableRightResId(R.drawable.ic_right_arrow);


    }

    /**
     * Sets up a location row: bold content with a divider line in EDIT, plain title colour and no
     * padding otherwise. Taps go to onClick, which opens the location picker in EDIT mode only.
     */
    private void makeLocationView(InfoLocationView view,
                        boolean required,
                        String title,
                        String hintText,
                        Object initialData) {

        view.setRequired(required);
        //标题
        view.setTitleText(title);
        if (actionType == ViewActionType.EDIT) {
            view.setContentTextStyle(Typeface.BOLD);
            view.setTitleTextColorResId(R.color.color_4D4D4D);
            view.setIslineVisible(true);
            view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
            view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        } else {
            view.setTitleTextColorResId(R.color.color_707070);
            view.setIslineVisible(false);
            view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));
            view.setContentTopPadding(0);
            view.setContentBottomPadding(0);
        }
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        // Initial data of any shape is converted through Gson into a LocationInfo; if that throws,
        // the view is given null and the error is printed rather than passed on.
        if (initialData != null) {
            try {
                Gson gson = new Gson();
                String valueStr = gson.toJson(initialData);
                LocationInfo info
                        = gson.fromJson(valueStr, new TypeToken<LocationInfo>(){}.getType());
                view.setLocationInfo(info);
            } catch (Exception e) {
                e.printStackTrace();
                view.setLocationInfo(null);
            }
        }
        //输入提示文字
        view.setContentHintText(actionType == ViewActionType.EDIT ? hintText : "");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setOnClickListener(this);
        view.setContentHintText(actionType == ViewActionType.EDIT ? hintText : "");
        view.setContentDrawableRightResId(R.drawable.ic_icon_location_outline);
    }

    private void makeRadioButtonView(InfoRadioGroupView view,
                                     boolean required,
                                     String title,
                                     String hintText,
                                     List<String> optionsList,
                                     Object initialData) {

        view.setRequired(required);
        //标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));

        view.setRadioSpace(UnitChangeUtils.dip2px(getContext(), 19));
        view.setRadioItemLeftPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setRadioOrientation(1);
        view.setRadioButtonResId(R.drawable.radio_btn_selector_707070);
        view.setHintTextColorResId(R.color.color_B3B3B3);
        view.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setRadioTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        // A checked change writes the chosen option's text into the entry's value at once, because
        // hiding and showing other fields depends on that value.
        view.setOnCheckChangedListener(this);


        // 提示文字
        if (hintText == null || hintText.isEmpty()) {
            view.setHintVisible(false);
        }  else {
            view.setHintVisible(true);
            view.setHintText(hintText);
        }

        // The checked index is the position of the initial value in the options, found with
        // equals; a value not in the list, or a non-String value, leaves nothing checked.
        if (optionsList != null) {
            int position = optionsList.indexOf(initialData);
            if (position > -1) {
                view.setRadioDefualtCheckedNum(position);
            }
            view.setRadioStrList(optionsList);
        }
    }

    /**
     * Sets up an image grid whose width is the screen width minus 30dp when editable or minus
     * 125dp when read-only, with 4 or 3 columns. For example, if 30dp converts to 90px on a 1080px
     * screen, the grid is 990px wide. The hint text is shown as the description below the title.
     */
    private void makeImgView(WorkbenchUploadImgView view,
                             boolean required,
                             String title,
                             String desText,
                             Object initialData) {

        view.setRequired(required);
        view.setImgSpace(UnitChangeUtils.dip2px(getContext(), 7.5f));


        int width = Common.getScreenWidth(getContext()) - UnitChangeUtils.dip2px(getContext(), 30);
        if (actionType == ViewActionType.READ_ONLY) {
            width = Common.getScreenWidth(getContext()) - UnitChangeUtils.dip2px(getContext(), 125);
        }

        view.setWidth(width);
        //标题
        view.setTitleText(title);
        if (actionType == ViewActionType.EDIT) {
            view.setTitleTextColorResId(R.color.color_4D4D4D);
            view.setSpanCount(4);
            view.setIslineVisible(true);
        } else {
            view.setTitleTextColorResId(R.color.color_707070);
            view.setSpanCount(3);
            view.setIslineVisible(false);
        }
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));
        //描述
        view.setDesText(desText);
        view.setDesTextColorResId(R.color.color_B3B3B3);
        view.setDesTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setOnWorkbenchUploadImgViewClickListener(this);
        view.setActionType(actionType);
        // Initial data is converted through Gson into WorkbenchFileInfo objects; anything other
        // than a list leaves the grid empty.
        if (initialData instanceof List) {
            Gson gson = new Gson();
            String jsonString = gson.toJson(initialData);

            List<WorkbenchFileInfo> imgList
                    = gson.fromJson(jsonString, new TypeToken<List<WorkbenchFileInfo>>(){}.getType());

            view.setImgList((ArrayList<WorkbenchFileInfo>) imgList);
        } else {
            view.setImgList(null);
        }
    }

    private void makeCheckGroupView(InfoCheckGroupView view,
                                     boolean required,
                                     String title,
                                     String hintText,
                                     List<String> optionsList,
                                     Object initialData) {

        view.setRequired(required);
        //标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 20));

        view.setCheckSpace(UnitChangeUtils.dip2px(getContext(), 19));
        view.setCheckButtonTextSpace(UnitChangeUtils.dip2px(getContext(), 15));
        view.setCheckOrientation(1);
        view.setCheckButtonResId(R.drawable.check_btn_selector_707070);
        view.setHintTextColorResId(R.color.color_B3B3B3);
        view.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        // Checked changes come back through onInfoViewDataChangeed, which stores them as the value
        // and refreshes visibility.
        view.setOnInfoViewDataChangeedListener(this);
        // 提示文字
        if (hintText == null || hintText.isEmpty()) {
            view.setHintVisible(false);
        }  else {
            view.setHintVisible(true);
            view.setHintText(hintText);
            view.setHintTextColorResId(R.color.color_B3B3B3);
            view.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        }
        // Selected entries are set before the options, and only a list of Strings matching option
        // texts can show as checked.
        if (initialData instanceof List) {
            view.setSelectedList((List<String>) initialData);
        }
        if (optionsList != null) {
            view.setCheckStrList(optionsList);
        }
    }

    /**
     * Sets up a file list the same way as images but without a width; uploads and deletes come
     * back through onUploadFileClick and onDeleteFileClick. Non-list data leaves the view as
     * built.
     */
    private void makeFileView(WorkbenchUploadFileView view,
                              boolean required,
                              String title,
                              String desText,
                              Object initialData) {

        view.setRequired(required);
        view.setActionType(actionType);
        //标题
        view.setTitleText(title);
        if (actionType == ViewActionType.EDIT) {
            view.setTitleTextColorResId(R.color.color_4D4D4D);
            view.setLineVisible(true);
        } else {
            view.setTitleTextColorResId(R.color.color_707070);
            view.setLineVisible(false);
        }

        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));
        //描述
        view.setDesText(desText);
        view.setDesTextColorResId(R.color.color_B3B3B3);
        view.setDesTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setOnUploadFileViewClickListener(this);
        if (initialData instanceof List) {
            Gson gson = new Gson();
            String jsonString = gson.toJson(initialData);

            List<WorkbenchFileInfo> fileList
                    = gson.fromJson(jsonString, new TypeToken<List<WorkbenchFileInfo>>(){}.getType());
            view.setFileInfoList((ArrayList<WorkbenchFileInfo>) fileList);
        }
    }

    private void makeAddressView(AddressInputView view,
                               boolean required,
                               String title,
                               String hintText,
                               Object initialData,
                                 int viewType) {

        view.setRequired(required);
        // Code 54 asks only for province and city; 43, the other code that reaches this view, asks
        // for province, city, area and detail.
        if (viewType ==54){
            view.setViewType(AddressInputView.PROVINCE_CITY);
        }else {
            view.setViewType(AddressInputView.PROVINCE_CITY_AREA_DETAIL);
        }

        //标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        // Initial addresses are converted through Gson into AddressInfo objects; getData later
        // reads them back with getAddressInfoList.
        if (initialData instanceof List) {
            Gson gson = new Gson();
            String jsonString = gson.toJson(initialData);

            List<AddressInfo> infoList
                    = gson.fromJson(jsonString, new TypeToken<List<AddressInfo>>(){}.getType());
            view.setAddressInfoList((ArrayList<AddressInfo>) infoList);
        }
        //输入提示文字
        view.setContentHintText(actionType == ViewActionType.EDIT ? hintText : "");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContentHintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentDrawableRightResId(R.drawable.ic_right_arrow);
    }

    /**
     * Sets up a signature row; unlike most rows its hint is shown in both modes. Taps go to
     * onInfoHandSignViewClick, and String initial data is passed to setImgUrl as the image to
     * show.
     */
    private void makeHandSignView(InfoHandSignView view,
                                 boolean required,
                                 String title,
                                 String hintText,
                                 Object initialData) {

        view.setRequired(required);
        //标题
        view.setTitleText(title);
        if (actionType == ViewActionType.EDIT) {
            view.setTitleTextColorResId(R.color.color_4D4D4D);
        } else {
            view.setTitleTextColorResId(R.color.color_707070);
        }
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        //输入提示文字
        view.setContentHintText(hintText);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));
        view.setOnInfoHandSignViewClickListener(this);
        view.setIslineVisible(false);
        view.setActivity(activity);
        if (initialData instanceof String) {
            view.setImgUrl((String) initialData);
        }
    }

    /**
     * Sets up a yes/no row from String or Double data. Its change callback does nothing, so the
     * state is only copied into the entry when getData reads getValue.
     */
    private void makeBooleanView(InfoBooleanView view,
                                  boolean required,
                                  String title,
                                  String hintText,
                                  Object initialData) {

        view.setRequired(required);
        //标题
        view.setTitleText(title);
        if (actionType == ViewActionType.EDIT) {
            view.setTitleTextColorResId(R.color.color_4D4D4D);
            view.setIslineVisible(true);
        } else {
            view.setTitleTextColorResId(R.color.color_707070);
            view.setIslineVisible(false);
        }
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        //输入提示文字
        view.setContentHintText(hintText);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));
        view.setOnInfoBooleanViewCheckedChangeListener(this);

        // Empty, "0" and "0.0" count as unchecked and any other String as checked, so "2" sets 1.
        if (initialData instanceof String) {
            String initialDataStr = (String) initialData;
            boolean check = false;
            if (!TextUtils.isEmpty(initialDataStr) && !initialDataStr.equals("0")
            && !initialDataStr.equals("0.0")){
                check = true;
            }
            view.setValue(check ? 1 : 0);
        } else if (initialData instanceof Double) {
            // Any non-zero Double, including negatives, counts as checked.
            double value = (Double) initialData;
            boolean check = false;
            if (value != 0){
                check = true;
            }
            view.setValue(check ? 1 : 0);
        }
    }

    /**
     * Sets up a number row. Strings, Doubles and Integers are shown through String.valueOf, so a
     * Double 12 shows as "12.0". Codes 42 and 6 become percentage and currency views; all others,
     * including -5, are plain number views. Limits come from the entry, and decimal places from
     * its precision.
     */
    private void makeInputNumberView(InfoInputNumberView view,
                                 boolean required,
                                 String title,
                                 String hintText,
                                 int numberViewType,
                                 int maxLength,
                                 String maxNumValue,
                                 String minNumValue,
                                 int decimalPlaces,
                                 Object initialData) {

        view.setRequired(required);
        //标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        if (initialData instanceof String
                || initialData instanceof Double
                || initialData instanceof Integer) {
            view.setContentText(String.valueOf(initialData));
        }
        //输入提示文字
        view.setContentHintText(actionType == ViewActionType.EDIT ? hintText : "");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        // A max length of zero or below leaves the view without a length limit.
        if (maxLength > 0) {
            view.setMaxLength(maxLength);
        }

        if (numberViewType == 42) {
            view.setViewType(InfoInputNumberView.PERCENTAGE);
        } else if (numberViewType == 6) {
            view.setViewType(InfoInputNumberView.CURRENCY);
        } else {
            // Code -5 also switches the keyboard to plain digits.
            if (numberViewType == -5) {
                view.getEtContent().setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            view.setViewType(InfoInputNumberView.NUMBER);
        }
        // Non-empty limits are parsed with Float.parseFloat, which throws NumberFormatException if
        // the text is not a number.
        if (maxNumValue != null && !maxNumValue.isEmpty()) {
            view.setMaxValue(Float.parseFloat(maxNumValue));
        }
        if (minNumValue != null && !minNumValue.isEmpty()) {
            view.setMinValue(Float.parseFloat(minNumValue));
        }
        view.setDecimalPlaces(decimalPlaces);
    }

    private void makeDateTimeRangeView(InfoSelectDateTimeRangeView view,
                                     boolean required,
                                     String title,
                                     Object initialData) {

        view.setRequired(required);
        //标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContentHintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        // Only list data is used, taken as the String start and end of the range.
        if (initialData instanceof List) {
            view.setSelectList((List<String>) initialData);
        }
    }

    /**
     * Shows description text rendered from HTML with Html.fromHtml; setTextSize with a single
     * float argument uses sp, so the size is 15sp like the other rows.
     */
    private void makeDesView(TextView view,
                             Object initialData) {

        if (actionType == ViewActionType.EDIT) {
            view.setTextColor(getContext().getResources().getColor(R.color.color_4D4D4D));
        } else {
            view.setTextColor(getContext().getResources().getColor(R.color.color_707070));
        }
        view.setTextSize(15);

        if (initialData instanceof String) {
            view.setText(Html.fromHtml((String) initialData));
        }

    }

    /**
     * The table receives the whole entry and the activity; its clicks for images, files,
     * locations, users and departments come back through the OnTableDetailActionListener methods
     * below.
     */
    private void makeDetailTableView(DetailTableView view,
                       boolean required,
                       ApproveFieldInfo info) {
        view.setRequired(required);
        view.setIslineVisible(false);
        view.setActivity(activity);
        view.setActionType(actionType);
        // Table actions arrive with the table view itself, whose tag gives currentPosition, while
        // the table keeps track of which row and cell started the action.
        view.setOnApproveTableDetailActionListener(this);

        view.setDetailTableInfo(info);
    }


    //出差单 明细
    private void makeTravelDetailTableView(InfoTravelDetailTableView view,
                                       boolean required,
                                       Object initialData) {
        // Rows are converted through Gson into ApproveTravelDetailInfo; any row change comes back
        // as type 22 in onInfoViewDataChangeed, which sums the durations into the "duration"
        // field.
        view.setRequired(required);
        view.setIslineVisible(false);
        view.setActivity(activity);
        view.setActionType(actionType);
        //行程
        if (initialData instanceof List) {
            Gson gson = new Gson();
            String jsonString = gson.toJson(initialData);

            List<ApproveTravelDetailInfo> detailInfoList
                    = gson.fromJson(jsonString, new TypeToken<List<ApproveTravelDetailInfo>>(){}.getType());
            view.setList((ArrayList<ApproveTravelDetailInfo>) detailInfoList);

        }
        view.setOnInfoViewDataChangeedListener(this);
    }

    //报销 明细
    private void makeReimbursementlDetailTableView(InfoReimbursementDetailTableView view,
                                                boolean required,
                                                Object initialData) {
        // Same row conversion as the travel table; row changes come back as type 23, which sums
        // the money into the "money" field, and image actions come through the table action
        // callbacks.
        view.setRequired(required);
        view.setIslineVisible(false);
        view.setActivity(activity);
        view.setActionType(actionType);
        if (initialData instanceof List) {
            Gson gson = new Gson();
            String jsonString = gson.toJson(initialData);

            List<ApproveTravelDetailInfo> detailInfoList
                    = gson.fromJson(jsonString, new TypeToken<List<ApproveTravelDetailInfo>>(){}.getType());
            view.setList((ArrayList<ApproveTravelDetailInfo>) detailInfoList);

        }
        view.setOnInfoViewDataChangeedListener(this);
        view.setOnApproveTableDetailActionListener(this);
    }

    private void makeApprovalProcessView(InfoApprovalProcessView view,
                                   boolean required,
                                   String title,
                                   Object initialData) {

        view.setRequired(required);

        view.setActionType(actionType);
        //标题
        view.setTitleText(title);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        view.setOnApprovalProcessItemViewClickListener(this);

        // The list is passed as it is, without Gson conversion, so its elements are whatever
        // objects the entry already holds.
        if (initialData instanceof List) {
            view.setData((List<ApprovalProcessInfo>) initialData);
        }
    }

    /**
     * Shows only the first element of list data; an empty or failed conversion leaves the view
     * without data.
     */
    private void makeEmploymentDemandView(ApproveEmploymentDemandView view,
                                         Object initialData) {
        view.setActionType(actionType);
        view.setOnApproveEmploymentDemandViewClickListerner(this);

        if (initialData instanceof List) {
            Gson gson = new Gson();
            String jsonString = gson.toJson(initialData);

            List<ApproveEmploymentDemandInfo> detailInfoList
                    = gson.fromJson(jsonString, new TypeToken<List<ApproveEmploymentDemandInfo>>(){}.getType());
            if (detailInfoList == null || detailInfoList.size() == 0) return;
            ApproveEmploymentDemandInfo info = detailInfoList.get(0);
            view.setData(info);
        }
    }

    /**
     * Like the employment view, only the first element is used, and department and applicant taps
     * come back through the leave-view callbacks.
     */
    private void makeLeaveView(ApproveLeaveView view,
                                          Object initialData) {
        view.setActionType(actionType);
        view.setActivity(activity);
        view.setOnApproveLeaveViewActionListener(this);

        if (initialData instanceof List) {
            Gson gson = new Gson();
            String jsonString = gson.toJson(initialData);

            List<ApproveLeaveInfo> detailInfoList
                    = gson.fromJson(jsonString, new TypeToken<List<ApproveLeaveInfo>>(){}.getType());
            if (detailInfoList == null || detailInfoList.size() == 0) return;
            ApproveLeaveInfo info = detailInfoList.get(0);
            view.setData(info);
        }
    }

    /**
     * Handles taps from select rows with no select type and from location rows. The tag gives the
     * field index, which is saved in currentPosition before any picker opens so its result returns
     * to this field; the entry's raw type then chooses user picker (10), department picker (12) or
     * location picker (44), and any other type does nothing.
     */
    @Override
    public void onClick(View v) {
        Integer position = (Integer) v.getTag();
        if (list == null || position == null) return;
        if (list.size() == position || list.size() < position) return;
        ApproveFieldInfo info = list.get(position);
        int type = info.getType();
        currentPosition = position;

        // The current defaultValue list is passed to the picker as the already chosen entries; it
        // holds whatever the last pick or the loaded data put there.
        Object initialData = info.getDefaultValue();
        List<WorkbenchSelectInfo> infoList = null;
        if (initialData instanceof List) {
            infoList = (List<WorkbenchSelectInfo>) initialData;
        }
        switch (type) {
            case 10: //多个用户
                selectUser(infoList, SelectDepartmentUserType.SELECT_MULTIPLE_USER);
                break;
            case 12: //多个部门
                selectDepartment(getContext().getString(R.string.select_department_title),
                        infoList, SelectDepartmentUserType.SELECT_MULTIPLE_DEPARTMENT);
                break;
            case 44:
                toGetLocationView();
                break;
        }

    }

    /**
     * Does nothing outside EDIT mode; the pick returns to onActivityResult under
     * REQUEST_SELECT_USER and is applied to the view at currentPosition.
     */
    private void selectUser(List<WorkbenchSelectInfo> infoList ,SelectDepartmentUserType selectType) {
        if (actionType != ViewActionType.EDIT) return;
        WorkbenchSelectDepartmentUserActivity.startForResult(activity,
                getContext().getString(R.string.select_member),
                infoList,
                selectType,
                CodeUtils.REQUEST_SELECT_USER);
    }

    /**
     * Does nothing outside EDIT mode; the result arrives under REQUEST_SELECT_DEPARTMENT, whatever
     * single or multiple mode was asked for.
     */
    private void selectDepartment(String title,
                                  List<WorkbenchSelectInfo> infoList ,SelectDepartmentUserType selectType) {
        if (actionType != ViewActionType.EDIT) return;
        WorkbenchSelectDepartmentUserActivity.startForResult(activity,
                title,
                infoList,
                selectType,
                CodeUtils.REQUEST_SELECT_DEPARTMENT);
    }

    /**
     * Does nothing outside EDIT mode; the result arrives under REQUEST_GET_LOCATION and goes to a
     * location row or a detail table.
     */
    private void toGetLocationView() {
        if (actionType != ViewActionType.EDIT) return;
        LocationActivity.startViewForResult(activity, CodeUtils.REQUEST_GET_LOCATION);
    }

    /**
     * Stores the text of the checked option as the value, then refreshes which fields are shown. A
     * missing tag, an out-of-range field index or a checked index at or past the option count is
     * ignored.
     */
    @Override
    public void onRadioCheckedChanged(View view, int checkedNum) {
        Integer src = (Integer) view.getTag();
        if (src == null) return;
        if (list == null || list.size() == src || list.size() < src) return;
        currentPosition = src;
        ApproveFieldInfo info = list.get(src);
        if (info == null) return;
        List<String> optionsList = info.getSetting();
        if (optionsList == null || optionsList.size() == checkedNum ||
                optionsList.size()<checkedNum) return;
        String selectStr = optionsList.get(checkedNum);
        info.setValue(selectStr);
        changedShowView();
    }



    @Override
    public void onWorkbenchUploadImgViewUploadImgClick(View view) {
        // The field index is saved before the mode check, so even in read-only mode
        // currentPosition moves to this field although no picker opens.
        currentPosition = (Integer) view.getTag();
        if (actionType != ViewActionType.EDIT) return;
        ImagePicker.picker().showCamera(true).pick(activity, CodeUtils.FROM_IMG_PICKER);
    }

    /**
     * The deleted file id goes to the view model; the local list changes only after the server
     * reports success.
     */
    @Override
    public void onWorkbenchUploadImgViewDeleteImgClick(View view, String fileId) {
        currentPosition = (Integer) view.getTag();
        deleteFile(fileId);
    }

    @Override
    public void onUploadFileClick(View view) {
        currentPosition = (Integer) view.getTag();
        pickFile();
    }

    @Override
    public void onDeleteFileClick(View view, String fileId) {
        currentPosition = (Integer) view.getTag();
        deleteFile(fileId);
    }

    /**
     * Opens the signature screen through a service found by AutoServiceLoader; if no service is
     * found nothing opens. The field's title text is passed to the screen, and the drawn image
     * returns under REQUEST_HAND_SIGN.
     */
    @Override
    public void onInfoHandSignViewClick(InfoHandSignView view) {
        if (view == null) return;
        if (actionType != ViewActionType.EDIT) return;
        currentPosition = (Integer) view.getTag();
        if (activity == null) return;
        JumpToHandSignService service = AutoServiceLoader.INSTANCE.load(JumpToHandSignService.class);
        if (service == null) return;

        TextView tvTitle = view.getTvTitle();
        String title = "";
        if (tvTitle != null) {
            title = tvTitle.getText().toString();
        }

        service.startViewForResult(activity, title, AppServiceConfig.HAND_SIGN, CodeUtils.REQUEST_HAND_SIGN);
    }

    /**
     * Remembers which step was tapped and opens a single-user picker. For range types 2 and 3 the
     * picker is handed the step's own user list through the overload that takes the select type
     * before the list; otherwise it is opened with no list. The first argument is not read here.
     */
    @Override
    public void onApprovalProcessItemViewAddClick(int position, int processPosition) {
        List<ApprovalProcessInfo> infoList = getProcessList();
        if (infoList == null || infoList.size() == processPosition || infoList.size() < processPosition) return;
        ApprovalProcessInfo processInfo = infoList.get(processPosition);
        if (processInfo == null) return;

        this.processPosition = processPosition;
        int rangeType = processInfo.getRangeType();
        // The chosen user comes back under REQUEST_SELECT_APPROVE_PROCESS_USER and is added to the
        // step at processPosition by setProcessData.
        if (rangeType == 2 || rangeType == 3) {
            WorkbenchSelectDepartmentUserActivity.startForResult(activity,
                    getContext().getString(R.string.select_member),
                    SelectDepartmentUserType.SELECT_SINGLE_USER,
                    getRangeUserList(processInfo),
                    CodeUtils.REQUEST_SELECT_APPROVE_PROCESS_USER);
        } else {
            WorkbenchSelectDepartmentUserActivity.startForResult(activity,
                    getContext().getString(R.string.select_member),
                    null,
                    SelectDepartmentUserType.SELECT_SINGLE_USER,
                    CodeUtils.REQUEST_SELECT_APPROVE_PROCESS_USER);
        }

    }

    /**
     * Removes the user at the given position from the step's selected list in place, which also
     * changes the entry's value, then redraws the process view found by getProcessPosition.
     * Out-of-range steps or users are ignored.
     */
    @Override
    public void onApprovalProcessItemViewDeleteClick(int position, int processPosition) {
        List<ApprovalProcessInfo> infoList = getProcessList();
        if (infoList == null || infoList.size() == processPosition || infoList.size() < processPosition) return;
        if (list == null || list.size() == 0) return;

        ApprovalProcessInfo processInfo = infoList.get(processPosition);
        if (processInfo == null) return;
        List<SimpleUser> userList = processInfo.getSelectUserList();
        if (userList == null || userList.size() < position || userList.size() == position) return;
        userList.remove(position);
        View view = llContent.findViewWithTag(getProcessPosition());
        if (view instanceof InfoApprovalProcessView) {
            ((InfoApprovalProcessView) view).setData(infoList);
        }
    }

    /**
     * Converts the step's users into picker entries with 2 as the last constructor argument;
     * returns null when the step has no users, and skips null users.
     */
    private List<WorkbenchSelectInfo> getRangeUserList(ApprovalProcessInfo info) {
        if (info == null) return null;

        List<SimpleUser> userList = info.getUserList();
        if (userList == null || userList.size() == 0) return null;

        List<WorkbenchSelectInfo> infoList = null;
        infoList = new ArrayList<>();
        if (userList != null && userList.size() > 0) {
            for (int i = 0; i < userList.size(); i++) {
                SimpleUser user = userList.get(i);
                if (user == null) continue;
                WorkbenchSelectInfo selectInfo = new WorkbenchSelectInfo(user.getUserId(),
                        user.getEmployeeId(), user.getEmployeeUserId(), user.getRealname(),
                        user.getDeptName(), user.getImg(), 2);
                selectInfo.setEmployeeId(user.getEmployeeId());
                infoList.add(selectInfo);
            }
        }
        return infoList;
    }

    /**
     * Does nothing outside EDIT mode. After read and write storage permission is granted it opens
     * the system content picker for any openable file type; the chosen file returns under
     * FROM_FILE_PICKER. A refusal only shows a toast.
     */
    private void pickFile() {
        if (actionType != ViewActionType.EDIT) return;
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionsUtils.getInstance().
                checkPermissions(activity, permissions, new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissions() {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*"); //设置类型，任意类型，任意后缀
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        activity.startActivityForResult(intent, CodeUtils.FROM_FILE_PICKER);
                    }
                    @Override
                    public void forbitPermissions() {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.file_no_permission_msg);
                    }
                });
    }

    /**
     * Must be called by the host with its permission results, because the permission helper waits
     * for them to run the granted or refused callback.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionsUtils.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    /**
     * Unlike the plain image row, this opens the picker without checking the action type.
     */
    @Override
    public void onApproveTableDetailUploadImgClick(View view) {
        currentPosition = (Integer) view.getTag();
        ImagePicker.picker().showCamera(true).pick(activity, CodeUtils.FROM_IMG_PICKER);
    }

    /**
     * The table's own current tag, read later by uploadFile, decides which row and cell receive
     * the file.
     */
    @Override
    public void onApproveTableDetailUploadFileClick(View view) {
        currentPosition = (Integer) view.getTag();
        pickFile();
    }

    /**
     * Delete results for a table are passed back to it by onFileDelete with the saved file id.
     */
    @Override
    public void onApproveTableDetailDeleteFileClick(View view, String fileId) {
        currentPosition = (Integer) view.getTag();
        deleteFile(fileId);
    }

    @Override
    public void onApproveTableDetailLocationViewClick(View view) {
        currentPosition = (Integer) view.getTag();
        toGetLocationView();
    }

    /**
     * The table passes its current selection, which is handed to the picker as the already chosen
     * users.
     */
    @Override
    public void onApproveTableDetailSelectUserViewClick(View view, List<WorkbenchSelectInfo> selectedUserList) {
        currentPosition = (Integer) view.getTag();
        selectUser(selectedUserList, SelectDepartmentUserType.SELECT_MULTIPLE_USER);
    }

    @Override
    public void onApproveTableDetailSelectDepartmentViewClick(View view, List<WorkbenchSelectInfo> selectedDepartmentList) {
        currentPosition = (Integer) view.getTag();
        selectDepartment(getContext().getString(R.string.select_department_title),
                selectedDepartmentList, SelectDepartmentUserType.SELECT_MULTIPLE_DEPARTMENT);
    }

    /**
     * Non-OK results are ignored and currentPosition keeps pointing at the field that started the
     * action. Each request code handles its own result for the field at currentPosition, or for
     * the approval step at processPosition.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == CodeUtils.FROM_IMG_PICKER) {
            if (data != null) {
                ArrayList<ImageItem> imageList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (imageList == null || imageList.size() <= 0) return;
                // Only the first picked image is compressed and uploaded; if compression gives no
                // file, a toast is shown and nothing is uploaded.
                File file = ImageUtils.compressImage(imageList.get(0).path);
                if (file == null) {
                    ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                    return;
                }
                uploadFile(file.getAbsolutePath());
            }
        }  else if (requestCode == CodeUtils.FROM_FILE_PICKER) { //文件
            if (data != null) { //判断是否选择了文件
                Uri uri = data.getData();
                String filePath = "";
                // The content URI is copied to a local file whose path is uploaded; a URI that
                // cannot be turned into a file shows a toast.
                File file = FileUtils.uriToFile(getContext(), uri);
                if (file != null) {
                    filePath = file.getAbsolutePath();
                }

                if (TextUtils.isEmpty(filePath)) {
                    ToastUtil.INSTANCE.toastShortMessage("选择文件错误");
                    return;
                }
                file = new File(filePath);
                uploadFile(filePath);
            }
        } else if (requestCode == CodeUtils.REQUEST_GET_LOCATION) { //选择地址
            // The picked location is set on the view only; the entry's value is filled when
            // getData reads getLocationInfo.
            if (data != null) {
                LocationInfo selectInfo = data.getParcelableExtra(CodeUtils.INFO);
                if (selectInfo == null) return;
                if (list == null || list.size() == currentPosition) return;
                if (list.size() < currentPosition) return;
                if (llContent == null) return;
                View view = llContent.findViewWithTag(currentPosition);
                if (view instanceof InfoLocationView) {
                    ((InfoLocationView) view).setLocationInfo(selectInfo);
                } else if (view instanceof DetailTableView) {
                    ((DetailTableView) view).setLocationInfo(selectInfo);
                }
            }
        } else if (requestCode == CodeUtils.REQUEST_SELECT_USER) { //选择用户
            // The picked list goes to a detail table or leave view as is. For a select row it is
            // stored as defaultValue, which getData later turns into comma-joined ids, and the
            // names are shown joined with "、", so picks named A and B show "A、B".
            if (data != null) {
                List<WorkbenchSelectInfo> selectInfoList = data.getParcelableArrayListExtra(CodeUtils.INFO);
                View view = llContent.findViewWithTag(currentPosition);
                if (view instanceof DetailTableView) {
                    DetailTableView doTableDetailView = (DetailTableView) view;
                    doTableDetailView.setSelectUserList(selectInfoList);
                } else if (view instanceof ApproveLeaveView) {
                    ApproveLeaveView doView = (ApproveLeaveView) view;
                    doView.setSelectUserList(selectInfoList);
                } else if (view instanceof InfoSelectView) {

                    if (list == null || list.size() == currentPosition) return;
                    if (list.size() < currentPosition) return;
                    ApproveFieldInfo itemData = list.get(currentPosition);
                    if (itemData == null) return;
                    itemData.setDefaultValue(selectInfoList);
                    String fileText = "";
                    if (selectInfoList != null && selectInfoList.size() > 0) {
                        for (int i = 0; i < selectInfoList.size(); i++) {
                            WorkbenchSelectInfo info = selectInfoList.get(i);
                            if (info == null) continue;
                            if (fileText.isEmpty()) {
                                fileText = info.getName();
                            } else {
                                fileText = fileText + "、" + info.getName();
                            }
                        }
                    }
                    ((InfoSelectView) view).setContentText(fileText);
                }

            }
        } else if (requestCode == CodeUtils.REQUEST_SELECT_DEPARTMENT) { //选择部门
            // Same handling as the user pick, with the employment demand view as one more
            // receiver; an empty pick clears the select row's text.
            if (data != null) {
                List<WorkbenchSelectInfo> selectInfoList = data.getParcelableArrayListExtra(CodeUtils.INFO);

                View view = llContent.findViewWithTag(currentPosition);
                if (view instanceof DetailTableView) {
                    DetailTableView doTableDetailView = (DetailTableView) view;
                    doTableDetailView.setSelectDepartmentList(selectInfoList);
                } else if (view instanceof ApproveEmploymentDemandView) {
                    ApproveEmploymentDemandView demandView = (ApproveEmploymentDemandView) view;
                    demandView.setSelectDepartmentList(selectInfoList);
                } else if (view instanceof ApproveLeaveView) {
                    ApproveLeaveView doView = (ApproveLeaveView) view;
                    doView.setSelectDepartmentList(selectInfoList);
                }  else if (view instanceof InfoSelectView) {

                    if (list == null || list.size() == currentPosition) return;
                    if (list.size() < currentPosition) return;
                    ApproveFieldInfo itemData = list.get(currentPosition);
                    if (itemData == null) return;
                    itemData.setDefaultValue(selectInfoList);
                    String fileText = "";
                    if (selectInfoList != null && selectInfoList.size() > 0) {
                        for (int i = 0; i < selectInfoList.size(); i++) {
                            WorkbenchSelectInfo info = selectInfoList.get(i);
                            if (info == null) continue;
                            if (fileText.isEmpty()) {
                                fileText = info.getName();
                            } else {
                                fileText = fileText + "、" + info.getName();
                            }
                        }
                    }
                    ((InfoSelectView) view).setContentText(fileText);
                }
            }
        } else if (requestCode == CodeUtils.REQUEST_SELECT_APPROVE_PROCESS_USER) { //选择审批流程用户
            // Only the first picked user is added to the step; an empty pick does nothing.
            if (data != null) {
                List<WorkbenchSelectInfo> selectInfoList = data.getParcelableArrayListExtra(CodeUtils.INFO);
                if (selectInfoList == null || selectInfoList.size() == 0) return;
                WorkbenchSelectInfo info = selectInfoList.get(0);
                View view = llContent.findViewWithTag(getProcessPosition());
                if (view instanceof InfoApprovalProcessView) {
                    InfoApprovalProcessView processView = (InfoApprovalProcessView) view;
                    setProcessData(info, processView);
                }
            }
        }  else if (requestCode == CodeUtils.REQUEST_HAND_SIGN) { //手绘签名
            if (data != null) {
                //签名图片以base64返回，先保存为本地png文件再上传
                if (!data.hasExtra(CodeUtils.BASE64_PATH)){
                    return;
                }
                String base64Path = data.getStringExtra(CodeUtils.BASE64_PATH);
                if (base64Path == null || base64Path.isEmpty()) return;
                // A string with no comma is kept whole, since indexOf returns -1 and substring(0)
                // is the full string.
                base64Path = base64Path.substring(base64Path.indexOf(",")+1);//去掉逗号前的data前缀
                byte[] bitmapArray = Base64.decode(base64Path, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                // The decoded image is saved as a PNG and uploaded for the signature field at
                // currentPosition; setUploadData then stores it under type 46.
                File file = FileCommonUtils.Companion.savePngFile(bitmap, "hand_sign.png");
                if (file == null) return;
                uploadFile(file.getAbsolutePath());
            }
        }  else if (requestCode == CodeUtils.REQUEST_SELECT_LOCATION) { //选择地点
            // The chosen work location goes only to an employment demand view at currentPosition.
            if (data != null) {
                LocationData info = (LocationData) data.getSerializableExtra(CodeUtils.LOCATION);
                View view = llContent.findViewWithTag(currentPosition);
                if (view instanceof ApproveEmploymentDemandView) {
                    ApproveEmploymentDemandView demandView = (ApproveEmploymentDemandView) view;
                    demandView.setLocationData(info);
                }
            }
        }  else if (requestCode == CodeUtils.REQUEST_CHOOSE_SKILL) { //选择技能
            // The chosen skill goes only to an employment demand view at currentPosition.
            if (data != null) {
                SkillLevel2Info info = data.getParcelableExtra(CodeUtils.INFO);
                View view = llContent.findViewWithTag(currentPosition);
                if (view instanceof ApproveEmploymentDemandView) {
                    ApproveEmploymentDemandView demandView = (ApproveEmploymentDemandView) view;
                    demandView.setSelectSkill(info);
                }
            }
        }
    }



    /**
     * Turns the picked entry into a SimpleUser with id, image and name, appends it to the selected
     * users of the step at processPosition, creating that list when missing, and redraws the
     * process view with the whole step list.
     */
    private void setProcessData(WorkbenchSelectInfo info, InfoApprovalProcessView processView) {
        if (info == null) return;

        SimpleUser user = new SimpleUser();
        user.setUserId(info.getId());
        user.setImg(info.getHead());
        user.setRealname(info.getName());

        List<ApprovalProcessInfo> infoList = getProcessList();
        if (infoList == null || infoList.size() == processPosition ||
                infoList.size() < processPosition) return;
        ApprovalProcessInfo processInfo = infoList.get(processPosition);
        if (processInfo == null) return;

        List<SimpleUser> userList = processInfo.getSelectUserList();
        if (userList == null) {
            userList = new ArrayList<>();
            processInfo.setSelectUserList(userList);
        }
        userList.add(user);

        processView.setData(infoList);
    }

    /**
     * Finds the last entry of type -1, scanning from the end, and returns its value as the step
     * list; types [2, -1, 4, -1] select the entry at index 3. The scan stops at that entry, so a
     * non-list value there gives null even if an earlier type -1 entry holds a list.
     */
    private List<ApprovalProcessInfo> getProcessList() {

        if (list == null || list.size() == 0) return null;
        for (int i = list.size()-1; i > -1; i--) {
            ApproveFieldInfo itemInfo = list.get(i);
            if (itemInfo == null) continue;
            if (itemInfo.getType() != -1) continue;
            Object value = itemInfo.getValue();

            List<ApprovalProcessInfo> infoList = null;
            if (value instanceof List) {
                infoList = (List<ApprovalProcessInfo>) value;
            }
            // The list is cast, not copied, so changes to it are changes to the entry's value.
            return infoList;
        }
        return null;
    }

    /**
     * Uses the same backward scan as getProcessList, so both find the same entry; -1 when no entry
     * has type -1.
     */
    private int getProcessPosition() {
        if (list == null || list.size() == 0) return -1;
        for (int i = list.size()-1; i > -1; i--) {
            ApproveFieldInfo itemInfo = list.get(i);
            if (itemInfo == null) continue;
            if (itemInfo.getType() != -1) continue;
            return i;
        }
        return -1;
    }

    /**
     * Recomputes the option id lists from the current values and applies visibility to every
     * field. When no option is linked to any id it returns without changing any view.
     */
    private void changedShowView() {
        if (llContent == null) return;
        if (list == null || list.size() == 0) return;
        makeList();
        if (formAssistIdList == null || formAssistIdList.size() == 0) return;

        for (int i = 0; i < list.size(); i++) {
            ApproveFieldInfo info = list.get(i);
            if (info == null) continue;

            boolean isShowView = true;
            int formAssistId = info.getFormAssistId();
            if (isContains(formAssistIdList, formAssistId) &&
                    !isContains(showFormAssistIdList, formAssistId)) {
                isShowView = false;
            }

            View view = llContent.findViewWithTag(i);
            // The loop stops at the first index that has no tagged view, leaving later fields as
            // they are.
            if (view == null) break;
            view.setVisibility(isShowView ? View.VISIBLE : View.GONE);

        }
    }

    /**
     * Stores the data reported by a child as the entry's value. The travel table then recalculates
     * the total duration, the reimbursement table the total money, and any other type refreshes
     * which fields are shown.
     */
    @Override
    public void onInfoViewDataChangeed(View view, Object data) {
        Integer position = (Integer) view.getTag();
        if (position == null) return;
        if (list == null || list.size() == position || list.size() < position) return;
        ApproveFieldInfo info = list.get(position);
        if (info == null) return;
        info.setValue(data);
        int type = info.getType();
        if (type == 22) {
            changeDurationInfo(info);
        } else if (type == 23) {
            changeMoneyInfo(info);
        } else {
            changedShowView();
        }
    }

    /**
     * Sums the money of all rows, skipping null rows and rows without money, so 120.5 and 30 give
     * 150.5, and writes the total to the field named "money". An empty list keeps the old total.
     */
    private void changeMoneyInfo(ApproveFieldInfo info) {
        Object data = info.getValue();
        if (!(data instanceof List)) return;
        List<ApproveTravelDetailInfo> detailInfoList = (List<ApproveTravelDetailInfo>) data;
        if (detailInfoList == null || detailInfoList.size() == 0) return;

        double money = 0;
        for (int i = 0; i < detailInfoList.size(); i++) {
            ApproveTravelDetailInfo detailInfo = detailInfoList.get(i);
            if (detailInfo == null) continue;
            if (detailInfo.getMoney() == null) continue;
            money += detailInfo.getMoney();
        }

        changedItemValueByFieldName("money", money);
    }

    /**
     * Sums the durations of all non-null rows and writes the total to the field named "duration";
     * an empty list keeps the old total.
     */
    private void changeDurationInfo(ApproveFieldInfo info) {
        Object data = info.getValue();
        if (!(data instanceof List)) return;
        List<ApproveTravelDetailInfo> detailInfoList = (List<ApproveTravelDetailInfo>) data;
        if (detailInfoList == null || detailInfoList.size() == 0) return;
        double duration = 0;

        for (int i = 0; i < detailInfoList.size(); i++) {
            ApproveTravelDetailInfo detailInfo = detailInfoList.get(i);
            if (detailInfo == null) continue;
            duration += detailInfo.getDuration();
        }

        changedItemValueByFieldName("duration", duration);
    }

    /**
     * Sets the value of the first entry with the given field name and, if the child at that
     * position is a number row, shows the value through String.valueOf, so a total of 3 shows as
     * "3.0". Visibility is refreshed afterwards whether or not a field matched.
     */
    private void changedItemValueByFieldName(String fieldName, Object value) {
        if (fieldName == null || llContent == null) return;
        for (int i = 0; i < list.size(); i++) {
            ApproveFieldInfo info = list.get(i);
            if (info == null) continue;
            if (!fieldName.equals(info.getFieldName())) continue;
            info.setValue(value);
            // This looks up the child by position in llContent rather than by tag.
            View view = llContent.getChildAt(i);
            if (view instanceof InfoInputNumberView) {
                InfoInputNumberView inputField = (InfoInputNumberView) view;
                inputField.setContentText(String.valueOf(value));
            }
            break;
        }

        changedShowView();
    }


    /**
     * The dialog can be closed with back but not by touching outside it; any dialog already
     * showing is dismissed first so only one is held.
     */
    public void showMmLoading() {
        MMLoading.Builder builders = new MMLoading.Builder(getContext())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(false);
        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }
        mmLoading = builders.create();
        mmLoading.show();
    }

    public void hideMmLoading() {
        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }
    }

    /**
     * Copies each visible field's current input into its entry and sets hidden entries to null,
     * then returns the same list. Image, file and signature rows are left unchanged because
     * uploads already wrote their values. An empty list, or a missing container, is returned as it
     * is.
     */
    public List<ApproveFieldInfo> getData() {
        if (list == null || list.size() == 0) return list;
        if (llContent == null) return list;
        for (int i = 0; i < list.size(); i++) {
            ApproveFieldInfo info = list.get(i);
            if (info == null) continue;

            View view = llContent.findViewWithTag(i);
            if (view == null) continue;
            if (view.getVisibility() == View.VISIBLE) {
                if (view instanceof InfoInputWithSizeView) {
                    InfoInputWithSizeView inputField = (InfoInputWithSizeView) view;
                    info.setValue(inputField.getText());
                } else if (view instanceof InfoInputView) {
                    InfoInputView inputField = (InfoInputView) view;
                    info.setValue(inputField.getText());
                } else if (view instanceof InfoSelectView) {
                    // User and department select rows submit the ids of the entries held in
                    // defaultValue, joined by commas; other select rows submit the shown text.
                    int type = info.getType();
                    if (type == 10
                            || type == 12) { //多个用户 多个部门
                        Object initialData = info.getDefaultValue();
                        List<WorkbenchSelectInfo> infoList = null;
                        if (initialData instanceof List) {
                            Gson gson = new Gson();
                            String jsonString = gson.toJson(initialData);
                            // Only the first element's class is checked, so the whole list is read
                            // either as users or as picker entries.
                            List<?> values = (List<?>) initialData;
                            if (type == 10 && !values.isEmpty()
                                    && !(values.get(0) instanceof WorkbenchSelectInfo)) {
                                // Users loaded with the form read as SimpleUser, as the row shows
                                // them; their id is the userId that the picker gives as id.
                                List<SimpleUser> userList = gson.fromJson(jsonString,
                                        new TypeToken<List<SimpleUser>>(){}.getType());
                                infoList = new ArrayList<>();
                                for (SimpleUser user : userList) {
                                    if (user == null) continue;
                                    infoList.add(new WorkbenchSelectInfo(user.getUserId(), user.getRealname(), 2));
                                }
                            } else {
                                infoList = gson.fromJson(jsonString,
                                        new TypeToken<List<WorkbenchSelectInfo>>(){}.getType());
                            }
                        }
                        // A missing or empty selection gives a null value.
                        info.setValue(getSelectIdList(infoList));
                    } else {
                        InfoSelectView inputField = (InfoSelectView) view;
                        info.setValue(inputField.getText());
                    }
                } else if (view instanceof InfoRadioGroupView) {
                    InfoRadioGroupView inputField = (InfoRadioGroupView) view;
                    info.setValue(inputField.getCheckText());
                } else if (view instanceof WorkbenchUploadImgView) {
                    //上传时已写入
                } else if (view instanceof InfoCheckGroupView) {
                    InfoCheckGroupView inputField = (InfoCheckGroupView) view;
                    info.setValue(inputField.getCheckText());
                } else if (view instanceof WorkbenchUploadFileView) {
                    //上传时已写入
                } else if (view instanceof AddressInputView) {
                    AddressInputView inputField = (AddressInputView) view;
                    info.setValue(inputField.getAddressInfoList());
                } else if (view instanceof InfoHandSignView) {
                    //上传时已写入
                } else if (view instanceof InfoBooleanView) {
                    InfoBooleanView inputField = (InfoBooleanView) view;
                    info.setValue(inputField.getValue());
                } else if (view instanceof InfoInputNumberView) {
                    InfoInputNumberView inputField = (InfoInputNumberView) view;
                    info.setValue(inputField.getText());
                } else if (view instanceof InfoSelectDateTimeRangeView) {
                    InfoSelectDateTimeRangeView inputField = (InfoSelectDateTimeRangeView) view;
                    info.setValue(inputField.getSelectList());
                } else if (view instanceof InfoApprovalProcessView) {
                    InfoApprovalProcessView inputField = (InfoApprovalProcessView) view;
                    info.setValue(inputField.getData());
                } else if (view instanceof InfoLocationView) {
                    InfoLocationView inputField = (InfoLocationView) view;
                    info.setValue(inputField.getLocationInfo());
                } else if (view instanceof InfoTravelDetailTableView) {
                    InfoTravelDetailTableView inputField = (InfoTravelDetailTableView) view;
                    List<ApproveTravelDetailInfo> selectInfoList = inputField.getList();
                    info.setValue(selectInfoList);
                } else if (view instanceof InfoReimbursementDetailTableView) {
                    InfoReimbursementDetailTableView inputField = (InfoReimbursementDetailTableView) view;
                    List<ApproveTravelDetailInfo> selectInfoList = inputField.getList();
                    info.setValue(selectInfoList);
                } else if (view instanceof DetailTableView) {
                    DetailTableView inputField = (DetailTableView) view;
                    List<List<ApproveFieldExtendInfo>> selectInfoList = inputField.getData();
                    info.setValue(selectInfoList);
                } else if (view instanceof ApproveEmploymentDemandView) {
                    ApproveEmploymentDemandView inputField = (ApproveEmploymentDemandView) view;
                    info.setValue(inputField.getData());
                } else if (view instanceof ApproveLeaveView) {
                    ApproveLeaveView inputField = (ApproveLeaveView) view;
                    info.setValue(inputField.getData());
                } else if (view instanceof InfoSuppliesView) {
                    InfoSuppliesView inputField = (InfoSuppliesView) view;
                    info.setValue(inputField.getData());
                }
            } else {
                // Clearing hidden fields means values for options the user did not choose are not
                // submitted.
                info.setValue(null);
            }
        }
        return list;
    }

    /**
     * Joins the ids of the non-null entries in list order with commas and no spaces, so ids a and
     * b give "a,b"; a null or empty list, or one with only null entries, gives null.
     */
    private String getSelectIdList(List<WorkbenchSelectInfo> infoList) {
        if (infoList == null || infoList.size() == 0) return null;
        String selectIds = null;
        for (int i = 0; i < infoList.size(); i++) {
            WorkbenchSelectInfo info = infoList.get(i);
            if (info == null) continue;
            if (selectIds == null || selectIds.isEmpty()) {
                selectIds = info.getId() + "";
            } else {
                selectIds = selectIds + "," + info.getId();
            }
        }
        return selectIds;
    }

    @Override
    public void onApproveEmploymentDemandViewPostTypeClick(int position) {
        if (activity == null) return;
        // The position argument becomes currentPosition, and the skill result is delivered to the
        // view tagged with it, so the view has to report its field index here.
        currentPosition = position;
        SelectSkillActivity.toChooseOneSkill(activity, CodeUtils.REQUEST_CHOOSE_SKILL);
    }

    @Override
    public void onApproveEmploymentDemandViewWorkLocationClick(int position) {
        if (activity == null) return;
        currentPosition = position;
        // Opens the location screen through a service found by AutoServiceLoader; the result comes
        // back under REQUEST_SELECT_LOCATION.
        JumpToSelectLocationService service = AutoServiceLoader.INSTANCE.load(JumpToSelectLocationService.class);
        if (service == null) return;

        service.startView(activity, false, CodeUtils.REQUEST_SELECT_LOCATION);
    }

    /**
     * Opens a single-department picker with the view's current selection; the result goes to the
     * employment demand view at the given position.
     */
    @Override
    public void onApproveEmploymentDemandViewDepartmentClick(int position, List<WorkbenchSelectInfo> infoList) {
        currentPosition = position;
        selectDepartment(getContext().getString(R.string.select_department_title),
                infoList, SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT);
    }

    /**
     * The picked department returns under REQUEST_SELECT_DEPARTMENT and goes to the leave view at
     * the given position.
     */
    @Override
    public void onApproveLeaveViewDepartmentClick(int position, List<WorkbenchSelectInfo> infoList) {
        currentPosition = position;
        selectDepartment(getContext().getString(R.string.select_department_title),
                infoList, SelectDepartmentUserType.SELECT_SINGLE_DEPARTMENT);
    }

    /**
     * The picked applicant returns under REQUEST_SELECT_USER and goes to the leave view at the
     * given position.
     */
    @Override
    public void onApproveLeaveViewApplicantClick(int position, List<WorkbenchSelectInfo> infoList) {
        currentPosition = position;
        selectUser(infoList, SelectDepartmentUserType.SELECT_SINGLE_USER);
    }

    /**
     * Nothing is stored on change; getData reads the boolean row's value when the form is
     * collected.
     */
    @Override
    public void onInfoBooleanViewCheckedChanged(View view, boolean isCheck) {
    }
}
