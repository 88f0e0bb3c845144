/*
 * Builds a vertical form of personal-information fields from a list of
 * PersonalInformationFieldInfo, creating one input widget per item from its numeric type, the view
 * action type and the item's employee-edit flag. Each widget is tagged with its list index, and
 * that tag is the link back to the data: click, change and upload callbacks copy it into
 * currentPosition, and later results (activity results and the file ViewModel observers) use
 * currentPosition to find both the item and its widget. Options may map option names to lists of
 * assist ids, and fields whose assist id is controlled by an option that is not selected are
 * hidden. getData copies widget contents back into the same item objects, clearing hidden ones.
 * setActivity must run before uploads or pickers can work, and the host must forward activity and
 * permission results to this view.
 */
package com.cq.mine.widget;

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
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.mine.R;
import com.cq.mine.personalinformation.info.PersonalInformationFieldInfo;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.mumu.dialog.MMLoading;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToHandSignService;
import com.velsalix.common.autoservice.JumpToLocationService;
import com.velsalix.common.autoservice.JumpToSelectDepartmentUserService;
import com.velsalix.common.entity.AddressInfo;
import com.velsalix.common.entity.LocationInfo;
import com.velsalix.common.entity.NameVauleInfo;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.FileCommonUtils;
import com.velsalix.common.utils.FileUtils;
import com.velsalix.common.utils.ImageUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.AddressInputView;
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
import com.velsalix.common.widget.NativePlaceView;
import com.velsalix.common.widget.WorkbenchUploadFileView;
import com.velsalix.common.widget.WorkbenchUploadImgView;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.info.SimpleUser;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;
import com.velsalix.network.workbench.viewmodel.WorkbenchFileViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Function:工作台个人信息-------固定字段view
 */
public class PersonalInformationFixedFieldViewWorkbench extends LinearLayout implements View.OnClickListener, InfoRadioGroupView.OnCheckChangedListener, WorkbenchUploadImgView.OnWorkbenchUploadImgViewClickListener, WorkbenchUploadFileView.OnUploadFileViewClickListener,InfoHandSignView.OnInfoHandSignViewClickListener, OnInfoViewDataChangeedListener, InfoBooleanView.OnInfoBooleanViewCheckedChangeListener {
    /**
     * Host activity: lifecycle owner for the observers, scope of the ViewModel and the screen from
     * which every picker and selector is started. It stays null until setActivity is called.
     */
    private FragmentActivity activity;
    /**
     * EDIT by default. READ_ONLY makes every field optional and turns most field types into plain
     * InfoInputView rows in getViewByType.
     */
    private ViewActionType actionType = ViewActionType.EDIT;
    /**
     * Shared with the activity through ViewModelProvider, so upload and delete results arrive
     * through the LiveData observers registered in initObserve and not as return values.
     */
    private WorkbenchFileViewModel workbenchFileViewModel;
    /**
     * The items are changed in place (fieldValue, defaultValue, fieldValueDesc), and getData
     * returns this same list. Index i in it matches the child widget tagged with Integer i.
     */
    private List<PersonalInformationFieldInfo> list;
    //当前操作位置
    private int currentPosition = -1;
    /**
     * Id of the file whose deletion was last requested. The delete observer only receives a
     * Boolean, so onFileDelete uses this id to find which entry to remove.
     */
    private String currentFileId;
    //流程展开组件内容时候，选项的位置
    private int processPosition = -1;
    //根据配置项组装的字段组件控制集合
    private List<Double> formAssistIdList;
    //默认展示的组件的集合
    private List<Double> showFormAssistIdList;
    /**
     * Container inside the inflated layout that holds every field widget. makeView clears and
     * refills it, and all lookups by tag search only this container.
     */
    private LinearLayout llContent;

    //默认加载弹框
    private MMLoading mmLoading;

    /**
     * Code-only construction; delegates down the chain to the four-argument constructor, which is
     * the only one that calls initView.
     */
    public PersonalInformationFixedFieldViewWorkbench(Context context) {
        this(context, null);
    }

    /**
     * Every other constructor ends here. The four-argument LinearLayout super constructor is only
     * available from API level 21.
     */
    public PersonalInformationFixedFieldViewWorkbench(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * Inflation from XML; defStyleAttr 0 means no default style attribute is applied.
     */
    public PersonalInformationFixedFieldViewWorkbench(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Passes defStyleRes 0 on to the four-argument constructor.
     */
    public PersonalInformationFixedFieldViewWorkbench(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * 初始化View
     */
    private void initView(AttributeSet attrs) {
        // Inflated with a null root, so the layout params of the XML root are dropped; that is why
        // explicit MATCH_PARENT by WRAP_CONTENT params are set right after.
        View view = View.inflate(getContext(), R.layout.view_personal_info_fixed_field, null);
        llContent = view.findViewById(R.id.llContent);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        // Inserted at index 0 so the inflated layout comes before any children already present in
        // this LinearLayout.
        this.addView(view, 0);
    }

    /**
     * 设置View操作类型
     *
     * @param type    view类型
     * @param isRefer 是否刷新view
     */
    public void setActionType(ViewActionType type, boolean isRefer) {
        // makeView, getViewByType and the pickers all read actionType. With isRefer false the
        // existing widgets keep their old kind and editability until the next makeView.
        actionType = type;
        if (isRefer) {
            makeView();
        }
    }

    /**
     * Must run before any upload, delete or picker action, since those paths return early or use
     * the activity when it is missing.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        // ViewModelProvider gives back the same WorkbenchFileViewModel instance for this activity,
        // so results posted by other users of that instance also reach these observers.
        workbenchFileViewModel = new ViewModelProvider(activity).get(WorkbenchFileViewModel.class);
        initObserve();
    }

    /**
     * 设置观察者
     */
    private void initObserve() {
        //监听上传结果
        workbenchFileViewModel.getFileInfo().observe(activity, new Observer<WorkbenchFileInfo>() {
            // Upload result: the dialog is closed first so it goes away even when setUploadData
            // returns early on a guard.
            @Override
            public void onChanged(WorkbenchFileInfo workbenchFileInfo) {
                // Dismissal happens before the data is applied, regardless of whether
                // currentPosition is still valid.
                hideMmLoading();
                setUploadData(workbenchFileInfo);
            }
        });

        //监听删除结果
        workbenchFileViewModel.getIsDeleteSuccess().observe(activity, new Observer<Boolean>() {
            // Delete result: the list entry is removed only on success, but the loading dialog is
            // closed in both cases.
            @Override
            public void onChanged(Boolean isDeleteSuccess) {
                // The Boolean is auto-unboxed here.
                if (isDeleteSuccess) {
                    onFileDelete();
                }
                hideMmLoading();
            }
        });

        /**
         * 显示事件消息
         */
        workbenchFileViewModel.getShowMessage().observe(activity, new Observer<String>() {
            // Error or status messages from the ViewModel end any pending load and are shown as a
            // short toast.
            @Override
            public void onChanged(String message) {
                // Closing the dialog here covers upload or delete requests that end in a message
                // instead of a result.
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    /**
     * 上传文件
     *
     * @param filePath 文件路径
     */
    private void uploadFile(String filePath) {
        // Sends a file to the server for the field at currentPosition. The two index checks
        // together reject currentPosition equal to the list size, greater than the size, or -1;
        // for example, with 5 items, indexes 0 to 4 pass and 5 or -1 return without a request.
        if (filePath == null) {
            return;
        }
        if (list == null || list.size() == currentPosition) {
            return;
        }
        if (list.size() < currentPosition || currentPosition == -1) {
            return;
        }
        if (workbenchFileViewModel == null) {
            return;
        }
        // Read before the dialog is shown, so a null item never leaves a dialog open.
        PersonalInformationFieldInfo itemInfo = list.get(currentPosition);
        if (itemInfo == null) {
            return;
        }
        // Shown before the asynchronous call; it is dismissed by whichever observer fires next.
        showMmLoading();
        // For attachment types 11 and 8 the current fieldValue string (the batch id taken from
        // existing files or from an earlier upload) is passed as the first argument. All other
        // field types, such as images and signatures, pass an empty string.
        int itemViewType = itemInfo.getType();
        String idlist = "";
        if (itemViewType == 11 || itemViewType == 8) {
            Object valueInfo = itemInfo.getFieldValue();
            if (valueInfo instanceof String) {
                idlist = (String) valueInfo;
            }
        }
        // The result comes back through getFileInfo or getShowMessage, not through a return value.
        workbenchFileViewModel.uploadFile(idlist, filePath, "");
    }

    /**
     * 上传文件成功后，调用
     *
     * @param info 文件数据
     */
    private void setUploadData(WorkbenchFileInfo info) {
        // Applies an uploaded file to the field at currentPosition. Same index rule as uploadFile:
        // the position must lie between 0 and size minus 1.
        if (info == null) {
            return;
        }
        if (list == null || list.size() == currentPosition) {
            return;
        }
        if (list.size() < currentPosition || currentPosition == -1) {
            return;
        }
        if (llContent == null) {
            return;
        }

        PersonalInformationFieldInfo itemInfo = list.get(currentPosition);
        if (itemInfo == null) {
            return;
        }

        // Tags are boxed Integers, and findViewWithTag compares with equals, so the autoboxed int
        // matches the Integer set in makeView.
        View childView = llContent.findViewWithTag(currentPosition);
        int itemViewType = itemInfo.getType();
        // The list held in defaultValue is appended to in place. For example, a field with two
        // files gets a third here, and the same list object is stored back and shown with three
        // entries. If defaultValue is not a List, a new one-element list is used.
        Object valueObject = itemInfo.getDefaultValue();
        List<WorkbenchFileInfo> fileInfoList;
        if (valueObject instanceof List) {
            fileInfoList = (List<WorkbenchFileInfo>) valueObject;
        } else {
            fileInfoList = new ArrayList<>();
        }
        fileInfoList.add(info);

        // Only file, image and hand-signature widgets are updated; for any other widget the
        // appended list is not stored back.
        if (childView instanceof WorkbenchUploadFileView) {
            itemInfo.setDefaultValue(fileInfoList);
            // fieldValue becomes the batch id of the newest upload, and getData sends that id for
            // attachment fields because it does not read file widgets.
            itemInfo.setFieldValue(info.getBatchId());
            ((WorkbenchUploadFileView) childView).setFileInfoList(fileInfoList);
        } else if (childView instanceof WorkbenchUploadImgView) {
            itemInfo.setDefaultValue(fileInfoList);
            itemInfo.setFieldValue(info.getBatchId());
            ((WorkbenchUploadImgView) childView).setImgList(fileInfoList);
        } else if (childView instanceof InfoHandSignView) {
            // A signature keeps only the batch id and shows the returned URL; defaultValue is left
            // as it was.
            itemInfo.setFieldValue(info.getBatchId());
            ((InfoHandSignView) childView).setImgUrl(info.getUrl());
        }
    }

    /**
     * 删除文件
     *
     * @param fileId 文件id
     */
    private void deleteFile(String fileId) {
        // Null or empty ids are ignored, and no dialog is shown for them.
        if (fileId == null || fileId.isEmpty()) {
            return;
        }
        if (workbenchFileViewModel == null) {
            return;
        }
        // Stored before the request because the delete observer receives only a success flag.
        currentFileId = fileId;
        showMmLoading();
        workbenchFileViewModel.deleteWorkbenchFileById(fileId);
    }

    /**
     * 删除文件后
     */
    private void onFileDelete() {
        // Removes the entry matching currentFileId from the current field's file list after the
        // server reports success. Same index rule as the upload path.
        if (list == null || list.size() == currentPosition) {
            return;
        }
        if (list.size() < currentPosition || currentPosition == -1) {
            return;
        }
        if (llContent == null) {
            return;
        }

        PersonalInformationFieldInfo itemInfo = list.get(currentPosition);
        if (itemInfo == null) {
            return;
        }

        View childView = llContent.findViewWithTag(currentPosition);
        int itemViewType = itemInfo.getType();
        Object valueObject = itemInfo.getDefaultValue();
        // Only a List in defaultValue can hold files. Any other value, or an empty list, ends the
        // method with no change.
        List<WorkbenchFileInfo> fileInfoList = null;
        if (valueObject instanceof List) {
            fileInfoList = (List<WorkbenchFileInfo>) valueObject;
        } else {
            return;
        }
        if (fileInfoList == null || fileInfoList.size() == 0) {
            return;
        }

        int index = -1;
        // Linear search for the first entry whose getFileId equals currentFileId. Null entries are
        // skipped. If nothing matches, index stays -1 and nothing changes.
        for (int i = 0; i < fileInfoList.size(); i++) {
            WorkbenchFileInfo fileInfo = fileInfoList.get(i);
            if (fileInfo == null) {
                continue;
            }
            String tempId = fileInfo.getFileId();
            if (tempId.equals(currentFileId)) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        // Removes the entry from the shared list in place, so the item and the widget both see one
        // fewer file.
        fileInfoList.remove(index);
        if (childView instanceof WorkbenchUploadFileView) {
            itemInfo.setDefaultValue(fileInfoList);
            // When the last file is removed, fieldValue is set to null, so no stale batch id is
            // returned by getData. For example, one file deleted leaves an empty list and a null
            // fieldValue.
            if ((fileInfoList == null || fileInfoList.size() == 0)) {
                itemInfo.setFieldValue(null);
            }
            ((WorkbenchUploadFileView) childView).setFileInfoList(fileInfoList);
        } else if (childView instanceof WorkbenchUploadImgView) {
            itemInfo.setDefaultValue(fileInfoList);
            if ((fileInfoList == null || fileInfoList.size() == 0)) {
                itemInfo.setFieldValue(null);
            }
            ((WorkbenchUploadImgView) childView).setImgList(fileInfoList);
        }
    }

    /**
     * 设置内容数据
     */
    public void setList(List<PersonalInformationFieldInfo> list) {
        // Keeps a reference to the caller's list rather than a copy, so later edits through this
        // view show up in the caller's objects.
        this.list = list;
        makeView();
    }

    /**
     * 设置View
     */
    private void makeView() {
        // Rebuilds the whole form. An empty or null list returns before the old widgets are
        // removed, so the previous form stays on screen.
        if (list == null || list.size() == 0) {
            return;
        }
        if (llContent == null) {
            return;
        }
        // Must come before the loop: it turns file values into WorkbenchFileInfo lists and refills
        // the assist id lists that decide visibility at the end of each iteration.
        makeList();
        // Every widget is recreated, so any unsaved text typed into the old widgets that was not
        // written back to the items is lost.
        llContent.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            PersonalInformationFieldInfo itemInfo = list.get(i);
            // May remap 2, 3 and 9 to -2, -3 and -4 depending on field name and precision; the
            // remapped type decides the widget and its setup.
            int itemViewType = getItemViewType(i);
            // 0 means the employee may not change this field; getViewByType then uses the
            // display-only widgets.
            int isEditType = itemInfo.getIsEmployeeUpdate();
            View childView = getViewByType(itemViewType, isEditType);
            // The index tag is the only link between a widget and its item; every callback and
            // getData reads it back.
            childView.setTag(i);

            // Required only when not READ_ONLY and the item's isNull flag is 1; any other flag
            // value gives an optional field.
            boolean isRequired = true;
            if (actionType == ViewActionType.READ_ONLY) {
                isRequired = false;
            } else {
                isRequired = itemInfo.getIsNull() == 1;
            }
            String fieldName = itemInfo.getName();
            String desText = itemInfo.getInputTips();
            // Option names only, with object options reduced to their name; used by select, radio
            // and check widgets.
            List<String> tempList = getSettingList(itemInfo.getSetting());
            //判断设置项是否是字符串集合，如果是，固定为字符串，如果不是，直接使用fieldValueDesc字段
            boolean isStringArray = isSettingStringArray(itemInfo.getSetting());
            //字段值
            Object value = itemInfo.getFieldValue();
            //编辑页面获取值如果为字符串的集合用fieldValue，否则用fieldValueDesc
            if (!isStringArray || itemInfo.getIsFixed() == 1) {
                value = itemInfo.getFieldValueDesc();
            }
            //如果中value值为null，把默认值赋给value
            if (value == null) {
                value = itemInfo.getDefaultValue();
            }
            // Attachments always display defaultValue, which makeFileListValue has already filled
            // with the parsed file list.
            if (itemViewType == 11 || itemViewType == 8) {
                value = itemInfo.getDefaultValue();
            }
            //最大长度
            int maxLength = itemInfo.getMaxLength();
            //最大值
            String maxValue = itemInfo.getMaxNumRestrict();
            //最小值
            String minValue = itemInfo.getMinNumRestrict();
            //小数点位数
            int decimalPlaces = itemInfo.getPrecisions();
            //是否可编辑
            boolean isVisible = true;
            // Editable needs both EDIT mode and isEmployeeUpdate exactly 1, while getViewByType
            // only requires a non-zero flag; a flag of 2 therefore gets an edit widget with input
            // turned off.
            if (actionType == ViewActionType.EDIT && isEditType == 1) {
                isVisible = true;
            } else {
                isVisible = false;
            }
            // Only the first matching branch runs, so the order of these instanceof checks decides
            // which setup a widget receives.
            if (childView instanceof InfoInputWithSizeView) {
                //字段不校验时，最大长度固定为800
                int sizeMaxLength = (maxLength == -1 || maxLength == 0) ? 800 : maxLength;
                // The size-limited input is filled with a limit from 1 upward; for example,
                // maxLength 0 becomes 800 and maxLength 200 stays 200.
                makeInfoInputWithSizeView((InfoInputWithSizeView) childView, isRequired, fieldName, desText, sizeMaxLength, value);
            } else if (childView instanceof InfoInputView) {
                makeInputView((InfoInputView) childView, itemViewType, isRequired, fieldName, desText, maxLength, value, isVisible);
            } else if (childView instanceof InfoSelectView) {
                makeSelectView((InfoSelectView) childView, isRequired, fieldName, desText, tempList, value, itemViewType);
            } else if (childView instanceof InfoRadioGroupView) {
                makeRadioButtonView((InfoRadioGroupView) childView, isRequired, fieldName, desText, tempList, value);
            } else if (childView instanceof WorkbenchUploadImgView) {
                makeImgView((WorkbenchUploadImgView) childView, isRequired, fieldName, desText, value, isVisible);
            } else if (childView instanceof InfoCheckGroupView) {
                makeCheckGroupView((InfoCheckGroupView) childView, isRequired, fieldName, desText, tempList, value);
            } else if (childView instanceof WorkbenchUploadFileView) {
                makeFileView((WorkbenchUploadFileView) childView, isRequired, fieldName, desText, value, isVisible);
            } else if (childView instanceof NativePlaceView) {
                makeNativePlaceView((NativePlaceView) childView, isRequired, fieldName, desText, value, itemViewType);
            } else if (childView instanceof AddressInputView) {
                makeAddressView((AddressInputView) childView, isRequired, fieldName, desText, value, itemViewType);
            } else if (childView instanceof InfoHandSignView) {
                makeHandSignView((InfoHandSignView) childView, isRequired, fieldName, desText, value, isVisible);
            } else if (childView instanceof InfoBooleanView) {
                makeBooleanView((InfoBooleanView) childView, isRequired, fieldName, desText, value);
            } else if (childView instanceof InfoInputNumberView) {
                makeInputNumberView((InfoInputNumberView) childView, isRequired, fieldName, desText, itemViewType, maxLength, maxValue, minValue, decimalPlaces, value);
            } else if (childView instanceof InfoSelectDateTimeRangeView) {
                makeDateTimeRangeView((InfoSelectDateTimeRangeView) childView, isRequired, fieldName, value);
            } else if (childView instanceof TextView) {
                // The resolved field value is passed here, and makeDesView shows it when it is a
                // String.
                makeDesView((TextView) childView, value);
            } else if (childView instanceof InfoLocationView) {
                makeLocationView((InfoLocationView) childView, isRequired, fieldName, desText, value, isVisible);
            }
            // Each field gets a 20dp top margin, converted to pixels for the current screen
            // density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
            childView.setLayoutParams(layoutParams);
            llContent.addView(childView);
            //判断itemInfo如果属于辅助id并且不在showFormAssistIdList中则视为隐藏
            boolean isVisibleTemp = true;
            // A field is hidden only when some option in the form controls its assist id and no
            // selected option lists it. For example, if option "Yes" maps to [7.0] and the value
            // is "No", a field with assist id 7.0 is in formAssistIdList but not in the shown
            // list, so it is set to GONE.
            if (formAssistIdList != null && formAssistIdList.size() != 0 && isContains(formAssistIdList, itemInfo.getFormAssistId()) && !isContains(showFormAssistIdList, itemInfo.getFormAssistId())) {
                isVisibleTemp = false;
            }
            // From here on isVisible means on-screen visibility, not editability.
            isVisible = isVisibleTemp;
            childView.setVisibility(isVisible ? VISIBLE : GONE);
        }
    }

    /**
     * 文件解析
     *
     * @param itemInfo 页面字段数据
     */
    private void makeFileListValue(PersonalInformationFieldInfo itemInfo) {
        // Converts attachment values (types 11 and 8) arriving as generic lists into
        // WorkbenchFileInfo objects. Items of other types, and attachment values that are not
        // Lists, are left untouched.
        if (itemInfo == null) {
            return;
        }
        int itemViewType = itemInfo.getType();
        Object valueInfo = itemInfo.getFieldValue();
        if (itemViewType == 11 || itemViewType == 8) {
            if (valueInfo instanceof List) {
                //解析
                Gson gson = new Gson();
                // Round-trips through JSON so that generic maps become typed WorkbenchFileInfo
                // objects.
                List<WorkbenchFileInfo> tempList = gson.fromJson(gson.toJson(valueInfo), new TypeToken<List<WorkbenchFileInfo>>() {
                }.getType());
                // The parsed list becomes defaultValue, and fieldValue is then replaced by a batch
                // id. Because fieldValue is a String after this, later makeList calls skip the
                // conversion and keep files added to defaultValue by uploads.
                itemInfo.setDefaultValue(tempList);
                if (tempList == null || tempList.size() <= 0) {
                    return;
                }
                // Takes the first non-empty batch id. For example, [{batchId:""},{batchId:"b1"}]
                // sets fieldValue to "b1". If none is found, fieldValue still holds the original
                // List.
                for (int i = 0; i < tempList.size(); i++) {
                    WorkbenchFileInfo workbenchFileInfo = tempList.get(i);
                    if (workbenchFileInfo == null) {
                        continue;
                    }
                    String batchId = workbenchFileInfo.getBatchId();
                    if (batchId == null || batchId.isEmpty()) {
                        continue;
                    }
                    itemInfo.setFieldValue(batchId);
                    break;
                }
            }
        }
    }

    /**
     * 判断给定的集合是否为字符串集合
     */
    private boolean isSettingStringArray(List<Object> list) {
        // Only the first element is checked. A null or empty list counts as a string list, and so
        // does a list whose first element is null; for example, [null, {name:"A"}] returns true.
        boolean isStringArray = true;
        if (list != null && list.size() > 0) {
            Object tempName = list.get(0);
            if (!(tempName instanceof String) && tempName != null) {
                isStringArray = false;
            }
        }
        return isStringArray;
    }

    /**
     * 获取字符串集合
     *
     * @param list 集合数据
     * @return
     */
    private List<String> getSettingList(List<Object> list) {
        // Returns null, not an empty list, for null or empty settings, so callers must check for
        // null.
        if (list == null || list.size() == 0) {
            return null;
        }
        List<String> returnList = new ArrayList<>();
        // Strings are kept as they are, and other non-null entries are converted to NameVauleInfo
        // with their name taken. Null entries are dropped, so positions can shift: ["A", null,
        // {name:"B"}] gives ["A","B"].
        for (int i = 0; i < list.size(); i++) {
            Object nameValueInfo = list.get(i);
            if (nameValueInfo instanceof String) {
                returnList.add((String) nameValueInfo);
            } else if (nameValueInfo != null) {
                Gson gson = new Gson();
                NameVauleInfo tempValue = gson.fromJson(gson.toJson(nameValueInfo), new TypeToken<NameVauleInfo>() {
                }.getType());
                if (tempValue != null) {
                    returnList.add(tempValue.getName());
                }
            }
        }
        return returnList;
    }

    /**
     * 组装集合
     */
    private void makeList() {
        // Rebuilds both assist id lists from scratch on every call, so they always reflect the
        // items' current values.
        if (list == null || list.size() == 0) {
            return;
        }
        // Existing lists are emptied in place; removeAll of a list with itself leaves it empty.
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
        // Runs over every item. Both helpers ignore null items.
        for (int i = 0; i < list.size(); i++) {
            PersonalInformationFieldInfo info = list.get(i);
            //文件解析
            makeFileListValue(info);
            //解析关联控制集合
            makeListByInfoData(info);
        }
    }

    /**
     * 根据配置项组装数据
     *
     * @param itemInfo
     */
    private void makeListByInfoData(PersonalInformationFieldInfo itemInfo) {
        // Adds this item's option-controlled assist ids to formAssistIdList, and those of its
        // selected options to showFormAssistIdList.
        if (itemInfo == null) {
            return;
        }
        //组件类型，单选，复选
        int type = itemInfo.getType();
        // Map from option name to the assist ids that option controls. Items without it control
        // nothing.
        Map<String, Object> map = itemInfo.getOptionsData();
        if (map == null) {
            return;
        }
        //字段值
        Object value = itemInfo.getFieldValue();
        if (value == null) {
            value = itemInfo.getDefaultValue();
        }
        //获取配置项集合
        List<String> tempList = getSettingList(itemInfo.getSetting());
        if (tempList == null || tempList.size() == 0) {
            return;
        }
        if (map.isEmpty()) {
            return;
        }
        // Only options that are both in the setting and in the map are considered. Every listed id
        // is added to formAssistIdList, while showFormAssistIdList gets the ids only for a
        // selected option. For example, {"Married":[3.0,4.0]} with value "Married" adds 3.0 and
        // 4.0 to both lists; with value "Single" they go only into formAssistIdList.
        for (int i = 0; i < tempList.size(); i++) {
            String tempString = tempList.get(i);
            if (!map.containsKey(tempString)) {
                continue;
            }
            // Unchecked cast: a map entry that is not a list of Doubles fails here or later inside
            // contains.
            List<Double> idList = (List<Double>) map.get(tempString);
            if (idList == null || idList.size() == 0) {
                continue;
            }
            // A String value is a single choice matched by exact equality; a List value holds
            // multiple chosen names matched by contains. Other value types select nothing.
            if (value instanceof String) {
                if (value.equals(tempString)) {
                    showFormAssistIdList.addAll(idList);
                }
            } else if (value instanceof List) {
                List<String> selectedNames = (List<String>) value;
                if (selectedNames.size() > 0 && selectedNames.contains(tempString)) {
                    showFormAssistIdList.addAll(idList);
                }
            }

            // Duplicates can build up across items; lookups only use contains, so repeats do not
            // change the result.
            formAssistIdList.addAll(idList);
        }
    }

    /**
     * formAssistIdList是否包含formAssistId
     *
     * @param formAssistIdList
     * @param formAssistId
     * @return
     */
    private boolean isContains(List<Double> formAssistIdList, double formAssistId) {
        // The double argument is autoboxed to Double, and List.contains uses equals, so 3.0
        // matches a stored 3.0 exactly.
        if (formAssistIdList == null) {
            return false;
        }
        return formAssistIdList.contains(formAssistId);
    }

    /**
     * 获取view类型
     *
     * @param position 类型
     * @return
     */
    private int getItemViewType(int position) {
        // Returns the type that drives widget choice. The sentinel -999999 for an out-of-range
        // index or null item matches no branch in getViewByType and ends up as a plain
        // InfoInputView.
        if (list == null || list.size() <= position) {
            return -999999;
        }
        PersonalInformationFieldInfo info = list.get(position);
        if (info == null) {
            return -999999;
        }
        int type = info.getType();
        String desc = info.getFieldName();
        int decimalPlaces = info.getPrecisions();
        // Type 2 named "content" or "remark" becomes -2, which gives the size-limited multi-line
        // input; any other type 2 keeps its value.
        if (type == 2) {
            //如果fieldName为content，remark，设置type为-2，弹出可多行的InputView
            if (desc != null && (desc.equals("content") || desc.equals("remark"))) {
                type = -2;
            }
        } else if (type == 3) {
            //如果小数点位数不为1，转为选择View
            if (decimalPlaces != 1) {
                type = -3;
            }
        } else if (type == 9) {
            //如果小数点位数不为1，转为选择View
            if (decimalPlaces != 1) {
                type = -4;
            }
        }
        return type;
    }

    /**
     * 根据itenViewType获取对应的View
     *
     * @param itemViewType type类型
     * @return
     */
    private View getViewByType(int itemViewType, int isEmployeeUpdate) {
        // Creates the widget for a type. The first branch is used unless the form is READ_ONLY or
        // the item's edit flag is 0.
        View view;
        // Types with no branch here, such as 2, 7, 14 and 17, fall to the final InfoInputView,
        // whose setup handles their keyboard and line count.
        if (actionType != ViewActionType.READ_ONLY && isEmployeeUpdate != 0) {
            if (itemViewType == -2) {//输入型
                view = new InfoInputWithSizeView(getContext());
            } else if (itemViewType == 3) {//单选
                view = new InfoRadioGroupView(getContext());
            } else if (itemViewType == -3) {// 类型3的选择
                view = new InfoSelectView(getContext());
            } else if (itemViewType == 5 || itemViewType == 6 || itemViewType == 42) {//数字输入型
                view = new InfoInputNumberView(getContext());
            } else if (itemViewType == 4 || itemViewType == 13) {//选择器
                view = new InfoSelectView(getContext());
            } else if (itemViewType == 9) {//复选
                view = new InfoCheckGroupView(getContext());
            } else if (itemViewType == -4) {//类型9的选择器
                view = new InfoSelectView(getContext());
            } else if (itemViewType == 41) {//是否
                view = new InfoBooleanView(getContext());
            } else if (itemViewType == 8 || itemViewType == 11) {//附件
                view = new WorkbenchUploadFileView(getContext());
            } else if (itemViewType == 43) {//地址列表
                view = new AddressInputView(getContext());
            } else if (itemViewType == 12) {//表单填充--选择器
                view = new InfoSelectView(getContext());
            } else if (itemViewType == 10) {//表单填充--选择器
                view = new InfoSelectView(getContext());
            } else if (itemViewType == 44) {//定位
                view = new InfoLocationView(getContext());
            } else if (itemViewType == 46) {//电子签名
                view = new InfoHandSignView(getContext());
            } else if (itemViewType == 48) {//日期区间
                view = new InfoSelectDateTimeRangeView(getContext());
            } else if (itemViewType == 50) {
                view = new TextView(getContext());
            } else if (itemViewType == 54) {//籍贯
                view = new NativePlaceView(getContext());
            } else {//输入型
                view = new InfoInputView(getContext());
            }
        } else {
            // Display-only branch: attachments, location, signature and description keep their own
            // widgets; every other type is shown as a non-editable InfoInputView that holds
            // formatted text.
            if (itemViewType == 8 || itemViewType == 11) {
                view = new WorkbenchUploadFileView(getContext());//附件
            } else if (itemViewType == 44) {//定位
                view = new InfoLocationView(getContext());
            } else if (itemViewType == 46) {//电子签名
                view = new InfoHandSignView(getContext());
            } else if (itemViewType == 50) {
                view = new TextView(getContext());
            } else {
                view = new InfoInputView(getContext());
            }
        }
        return view;
    }

    /**
     * 组装InfoInputWithSizeView
     */
    private void makeInfoInputWithSizeView(InfoInputWithSizeView view, boolean isRequired, String fieldName, String desText, int maxLength, Object value) {
        // The size-limited input is always enabled and shows a character counter, whatever the
        // action type or edit flag.
        view.setRequired(isRequired);
        view.setTitleText(fieldName);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 14));
        view.setContentHintText(desText);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentInputEnabled(true);
        view.setNumViewVisible(true);
        view.setContentBgResId(R.drawable.border_e6e8eb_radius_5);
        view.setMaxLength(maxLength);
        // Only String values are shown; other values leave the input empty.
        if (value instanceof String) {
            view.setContentText((String) value);
        }
    }

    /**
     * 组装输入型View
     *
     * @param view       view
     * @param isRequired 是否必选
     * @param fieldName  字段名称
     * @param desText    提示文字
     * @param maxLength  最大长度
     * @param value      字段值
     * @param isVisible  是否可编辑
     */
    private void makeInputView(InfoInputView view, int itemViewType, boolean isRequired, String fieldName, String desText, int maxLength, Object value, boolean isVisible) {
        // Also serves as the read-only display for list-valued types, formatting those lists into
        // a single line of text below.
        view.setRequired(isRequired);
        view.setTitleText(fieldName);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        view.setContentHintText(desText);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));
        //设置是否可以编辑
        view.setContentInputEnabled(isVisible);
        // A maxLength of 0 or -1 leaves the widget's own limit in place.
        if (maxLength > 0) {
            view.setMaxLength(maxLength);
        }
        // Keyboard by type: 7 phone, 14 email, 2 multi-line sentence text, and all other types
        // plain text.
        if (itemViewType == 7) {
            view.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (itemViewType == 14) {
            view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if (itemViewType == 2) {
            view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        } else {
            view.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        }

        // Types 2 and 17 get five lines; the maximum is set only in EDIT mode. Every other type is
        // a single line.
        if (itemViewType == 2 || itemViewType == 17) {
            view.setLines(5);
            if (actionType == ViewActionType.EDIT) {
                view.setMaxLines(5);
            }
        } else {
            view.setLines(1);
            view.setMaxLines(1);
        }

        // Type 10 shows users by realname joined with "、"; for example,
        // [{realname:"A"},{realname:"B"}] shows "A、B". A String value is shown as is.
        if (itemViewType == 10) {
            if (value instanceof List) {
                Gson gson = new Gson();
                List<SimpleUser> tempList = gson.fromJson(gson.toJson(value), new TypeToken<List<SimpleUser>>() {
                }.getType());
                String text = "";
                if (tempList != null || tempList.size() > 0) {
                    for (int i = 0; i < tempList.size(); i++) {
                        SimpleUser tempBean = tempList.get(i);
                        if (tempBean == null) {
                            continue;
                        }
                        if (text == null || text.isEmpty()) {
                            text = tempBean.getRealname();
                        } else {
                            text += "、" + tempBean.getRealname();
                        }
                    }
                }
                view.setContentText(text);
            } else if (value instanceof String) {
                view.setContentText((String) value);
            }
        } else if (itemViewType == 12) {
            if (value instanceof List) {
                Gson gson = new Gson();
                List<WorkbenchSelectInfo> tempList = gson.fromJson(gson.toJson(value), new TypeToken<List<WorkbenchSelectInfo>>() {
                }.getType());
                String text = "";
                if (tempList != null || tempList.size() > 0) {
                    for (int i = 0; i < tempList.size(); i++) {
                        WorkbenchSelectInfo tempBean = tempList.get(i);
                        if (tempBean == null) {
                            continue;
                        }
                        if (text == null || text.isEmpty()) {
                            text = tempBean.getName();
                        } else {
                            text += "、" + tempBean.getName();
                        }
                    }
                }
                view.setContentText(text);
            } else if (value instanceof String) {
                view.setContentText((String) value);
            }

        } else if (itemViewType == 43) {
            if (value instanceof List) {
                Gson gson = new Gson();
                List<AddressInfo> tempList = gson.fromJson(gson.toJson(value), new TypeToken<List<AddressInfo>>() {
                }.getType());
                String text = "";
                if (tempList != null || tempList.size() > 0) {
                    for (int i = 0; i < tempList.size(); i++) {
                        AddressInfo tempBean = tempList.get(i);
                        if (tempBean == null) {
                            continue;
                        }
                        if (text == null || text.isEmpty()) {
                            text = tempBean.getName();
                        } else {
                            text += "," + tempBean.getName();
                        }
                    }
                }
                view.setContentText(text);
            }
        } else if (itemViewType == 48) {//日期区间
            if (value instanceof List) {
                Gson gson = new Gson();
                List<String> tempList = gson.fromJson(gson.toJson(value), new TypeToken<List<String>>() {
                }.getType());
                String text = "";
                if (tempList != null || tempList.size() > 0) {
                    for (int i = 0; i < tempList.size(); i++) {
                        String tempBean = tempList.get(i);
                        if (tempBean == null) {
                            continue;
                        }
                        if (text == null || text.isEmpty()) {
                            text = tempBean;
                        } else {
                            text += "    ~    " + tempBean;
                        }
                    }
                }
                view.setContentText(text);
            }
        } else {
            // For type 41 the string "0" is shown as the yes text and any other non-empty string
            // as the no text. For type 42 "    %" is appended, so "12" becomes "12    %".
            if (value instanceof String) {
                if (itemViewType == 41 && !((String) value).isEmpty()) {
                    value = value.equals("0") ? getContext().getString(R.string.yes) : getContext().getString(R.string.no);
                } else if (itemViewType == 42 && !((String) value).isEmpty()) {
                    value = value + "    %";
                }
                view.setContentText((String) value);
            } else if (value instanceof Double) {
                view.setContentText(String.valueOf(value));
            }
        }
    }

    /**
     * 设置选择型view
     *
     * @param view       view
     * @param isRequired 是否必选
     * @param fieldName  字段名称
     * @param desText    提示文字
     * @param list       配置项
     * @param value      字段值
     */
    private void makeSelectView(InfoSelectView view, boolean isRequired, String fieldName, String desText, List<String> list, Object value, int itemViewType) {
        // Sets up dropdowns as well as the user and department pickers, which share
        // InfoSelectView.
        view.setRequired(isRequired);
        view.setTitleText(fieldName);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        // Passes the host activity, which is null if setActivity has not been called yet.
        view.setActivity(activity);
        // Only String values are shown; list values of type 10 or 12 are displayed as text only
        // after a picker returns.
        if (value instanceof String) {
            view.setContentText((String) value);
        }
        view.setContentHintText(desText);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));
        // Selections made inside the widget reach onInfoViewDataChangeed, which stores the value
        // and recalculates visibility.
        view.setOnInfoViewDataChangeedListener(this);
        // Widget modes: 4 maps to 0, 13 to 1, -3 to 2 and -4 to 3. Types 10 and 12 get -1 and a
        // click listener, so onClick opens the user or department picker.
        if (itemViewType == 4) {
            view.setType(0);
        } else if (itemViewType == 13) {
            view.setType(1);
        } else if (itemViewType == -3) {
            view.setType(2);
        } else if (itemViewType == -4) {
            view.setType(3);
        } else {
            view.setType(-1);
            view.setOnClickListener(this);
        }

        // The option list is given only to the dropdowns converted from radio and checkbox types.
        if ((itemViewType == -3 || itemViewType == -4)) {
            if (list != null) {
                view.setList(list);
            }
        }
        view.setContentDrawableRightResId(R.drawable.ic_right_arrow);
    }

    /**
     * 设置位置view
     *
     * @param view       view
     * @param isRequired 是否必选
     * @param fieldName  字段名称
     * @param desText    提示文字
     * @param value      字段值
     * @param isVisible  是否可编辑
     */
    private void makeLocationView(InfoLocationView view, boolean isRequired, String fieldName, String desText, Object value, boolean isVisible) {
        // The stored value is converted to LocationInfo and shown, and the field opens the
        // location screen on tap only when editable.
        view.setRequired(isRequired);
        view.setTitleText(fieldName);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        // JSON round trip converts a generic map into LocationInfo. Any conversion error is caught
        // and printed, leaving the location empty.
        if (value != null) {
            try {
                Gson gson = new Gson();
                LocationInfo info = gson.fromJson(gson.toJson(value), new TypeToken<LocationInfo>() {
                }.getType());
                view.setLocationInfo(info);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        view.setContentHintText(desText);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        // Non-editable locations use a different content colour resource from editable ones.
        if (isVisible) {
            view.setContentTextColorResId(R.color.black0);
        } else {
            view.setContentTextColorResId(R.color.color_FF7319);
        }
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));
        // The click listener is set only when editable; onClick then starts the location screen
        // for type 44.
        if (isVisible) {
            view.setOnClickListener(this);
        }
        view.setContentDrawableRightResId(R.drawable.ic_icon_location_outline);
    }

    /**
     * 组装单选View
     *
     * @param view       view
     * @param isRequired 是否必选
     * @param fieldName  字段名称
     * @param desText    提示文字
     * @param list       配置项集合
     * @param value      字段值
     */
    private void makeRadioButtonView(InfoRadioGroupView view, boolean isRequired, String fieldName, String desText, List<String> list, Object value) {
        // The radio group reports taps to onRadioCheckedChanged, which stores the chosen option
        // name.
        view.setRequired(isRequired);
        view.setTitleText(fieldName);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));
        view.setRadioSpace(UnitChangeUtils.dip2px(getContext(), 19));
        view.setRadioItemLeftPadding(UnitChangeUtils.dip2px(getContext(), 12));
        view.setRadioOrientation(LinearLayout.VERTICAL);
        view.setRadioButtonResId(R.drawable.radio_btn_selector_707070);
        view.setHintTextColorResId(R.color.color_B3B3B3);
        view.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        view.setRadioTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        view.setOnCheckChangedListener(this);
        // The hint line is shown only for a non-empty tip text.
        if (desText != null && !desText.isEmpty()) {
            view.setHintVisible(true);
            view.setHintText(desText);
        } else {
            view.setHintVisible(false);
        }
        if (list != null) {
            // The value must equal an option name exactly. For example, "B" in ["A","B"] checks
            // index 1, while no match leaves nothing checked. The default index is set before the
            // options are given.
            int index = list.indexOf(value);
            if (index > -1) {
                view.setRadioDefualtCheckedNum(index);
            }
            view.setRadioStrList(list);
        }
    }

    /**
     * 组装图片View
     *
     * @param view       view
     * @param isRequired 是否必选
     * @param fieldName  字段名称
     * @param desText    提示文字
     * @param value      字段值
     * @param isVisible  是否可编辑
     */
    private void makeImgView(WorkbenchUploadImgView view, boolean isRequired, String fieldName, String desText, Object value, boolean isVisible) {
        // Sets up an image upload grid in edit or read-only mode from the editable flag.
        view.setRequired(isRequired);
        view.setImgSpace(UnitChangeUtils.dip2px(getContext(), 7.5f));
        // Width is screen width minus 30dp, giving the space in which the images are laid out.
        view.setWidth(Common.getScreenWidth(getContext()) - UnitChangeUtils.dip2px(getContext(), 30));
        view.setTitleText(fieldName);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 12));
        view.setDesText(desText);
        view.setDesTextColorResId(R.color.color_B3B3B3);
        view.setDesTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        if (isVisible) {
            view.setActionType(ViewActionType.EDIT);
        } else {
            view.setActionType(ViewActionType.READ_ONLY);
        }
        // The listener routes add-image taps to the picker and stores the tapped index.
        view.setOnWorkbenchUploadImgViewClickListener(this);
        // JSON round trip turns a generic list into WorkbenchFileInfo objects.
        if (value instanceof List) {
            Gson gson = new Gson();
            List<WorkbenchFileInfo> list = gson.fromJson(gson.toJson(value), new TypeToken<List<WorkbenchFileInfo>>() {
            }.getType());
            view.setImgList(list);
        }
    }

    /**
     * 组装复选view
     *
     * @param view       view
     * @param isRequired 是否必选
     * @param fieldName  字段名称
     * @param desText    提示文字
     * @param list       配置项集合
     * @param value      字段值
     */
    private void makeCheckGroupView(InfoCheckGroupView view, boolean isRequired, String fieldName, String desText, List<String> list, Object value) {
        // The check group reports changes through onInfoViewDataChangeed, so its value is stored
        // and visibility recalculated.
        view.setRequired(isRequired);
        view.setTitleText(fieldName);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 20));
        view.setCheckSpace(UnitChangeUtils.dip2px(getContext(), 19));
        view.setCheckButtonTextSpace(UnitChangeUtils.dip2px(getContext(), 12));
        view.setCheckOrientation(LinearLayout.VERTICAL);
        view.setCheckButtonResId(R.drawable.check_btn_selector_707070);
        view.setHintTextColorResId(R.color.color_B3B3B3);
        view.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        view.setOnInfoViewDataChangeedListener(this);
        if (desText != null && !desText.isEmpty()) {
            view.setHintVisible(true);
            view.setHintText(desText);
            view.setHintTextColorResId(R.color.color_B3B3B3);
            view.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        } else {
            view.setHintVisible(false);
        }
        // A List value is taken as the selected option names; the unchecked cast assumes strings.
        if (value instanceof List) {
            view.setSelectedList((List<String>) value);
        }
        if (list != null) {
            view.setCheckStrList(list);
        }
    }

    /**
     * 组装文件view
     *
     * @param view       view
     * @param isRequired 是否必选
     * @param fieldName  字段名称
     * @param desText    提示文字
     * @param value      字段值
     * @param isVisible  是否可编辑
     */
    private void makeFileView(WorkbenchUploadFileView view, boolean isRequired, String fieldName, String desText, Object value, boolean isVisible) {
        // The widget mode follows the editable flag; the listener routes upload and delete taps to
        // this class.
        view.setRequired(isRequired);
        if (!isVisible) {
            view.setActionType(ViewActionType.READ_ONLY);
        } else {
            view.setActionType(ViewActionType.EDIT);
        }

        view.setTitleText(fieldName);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 12));
        view.setDesText(desText);
        view.setDesTextColorResId(R.color.color_B3B3B3);
        view.setDesTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        view.setOnUploadFileViewClickListener(this);
        // Same JSON conversion as images. In makeView this value is the defaultValue list built by
        // makeFileListValue.
        if (value instanceof List) {
            Gson gson = new Gson();
            List<WorkbenchFileInfo> list = gson.fromJson(gson.toJson(value), new TypeToken<List<WorkbenchFileInfo>>() {
            }.getType());
            view.setFileInfoList(list);
        }
    }

    /**
     * 组装地址view
     *
     * @param view       view
     * @param isRequired 是否必选
     * @param fieldName  字段名称
     * @param desText    提示文字
     * @param value      字段值
     * @param type       view类型
     */
    private void makeAddressView(AddressInputView view, boolean isRequired, String fieldName, String desText, Object value, int type) {
        // getViewByType sends type 54 to NativePlaceView, so in this class only type 43 arrives
        // here and gets the province, city, area and detail mode.
        view.setRequired(isRequired);
        if (type == 54) {
            view.setViewType(AddressInputView.PROVINCE_CITY);
        } else {
            view.setViewType(AddressInputView.PROVINCE_CITY_AREA_DETAIL);
        }
        view.setTitleText(fieldName);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        // Gson builds an ArrayList for a List type, which is what the ArrayList cast relies on.
        if (value instanceof List) {
            Gson gson = new Gson();
            List<AddressInfo> list = gson.fromJson(gson.toJson(value), new TypeToken<List<AddressInfo>>() {
            }.getType());
            view.setAddressInfoList((ArrayList<AddressInfo>) list);
        }
        view.setContentHintText(desText);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        view.setContentTextColorResId(R.color.black0);
        view.setContentHintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentDrawableRightResId(R.drawable.ic_right_arrow);
    }

    /**
     * 组装籍贯view
     *
     * @param view       view
     * @param isRequired 是否必选
     * @param fieldName  字段名称
     * @param desText    提示文字
     * @param value      字段值
     */
    private void makeNativePlaceView(NativePlaceView view, boolean isRequired, String fieldName, String desText, Object value, int type) {
        // Always uses province and city mode; the type argument is not read.
        view.setRequired(isRequired);
        //设置类型
        view.setViewType(AddressInputView.PROVINCE_CITY);

        view.setTitleText(fieldName);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        // Only a String value is shown as the address.
        if (value instanceof String) {
            view.setAddress((String) value);
        }
        view.setContentHintText(desText);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        view.setContentTextColorResId(R.color.black0);
        view.setContentHintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentDrawableRightResId(R.drawable.ic_right_arrow);
    }

    /**
     * 组装手签view
     *
     * @param view       view
     * @param isRequired 是否必选
     * @param fieldName  字段名称
     * @param desText    提示文字
     * @param value      字段值
     * @param isVisible  是否可编辑
     */
    private void makeHandSignView(InfoHandSignView view, boolean isRequired, String fieldName, String desText, Object value, boolean isVisible) {
        // Signature fields only open the signing screen when editable, because the click listener
        // is set only then.
        view.setRequired(isRequired);
        view.setTitleText(fieldName);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        view.setContentHintText(desText);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 13));
        if (isVisible) {
            view.setOnInfoHandSignViewClickListener(this);
        }
        view.setIslineVisible(false);
        view.setActivity(activity);
        // A String value is taken as the image URL of an existing signature.
        if (value instanceof String) {
            view.setImgUrl((String) value);
        }
    }


    /**
     * 组装是否view
     *
     * @param view       view
     * @param isRequired 是否必选
     * @param fieldName  字段名称
     * @param desText    提示文字
     * @param value      字段值
     */
    private void makeBooleanView(InfoBooleanView view, boolean isRequired, String fieldName, String desText, Object value) {
        // The yes/no widget reports changes to onInfoBooleanViewCheckedChanged; getData reads the
        // current choice from the widget itself.
        view.setRequired(isRequired);
        view.setTitleText(fieldName);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        view.setContentHintText(desText);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 13));
        view.setOnInfoBooleanViewCheckedChangeListener(this);
        // "0" maps to 0 and any other string to 1; non-String values leave the widget unset.
        if (value instanceof String) {
            view.setValue(value.equals("0") ? 0 : 1);
        }
    }

    /**
     * 组价数字型view
     *
     * @param view       view
     * @param isRequired 是否必选
     * @param fieldName  字段名称
     * @param desText    提示文字
     * @param value      字段值
     */
    private void makeInputNumberView(InfoInputNumberView view, boolean isRequired, String fieldName, String desText, int type, int maxLength, String maxValue, String minValue, int decimalPlaces, Object value) {
        // Sets up numeric input with optional length, range and decimal limits.
        view.setRequired(isRequired);
        view.setTitleText(fieldName);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        // Strings, Doubles and Integers are shown with String.valueOf, so 5.0 shows as "5.0".
        if (value instanceof String || value instanceof Double || value instanceof Integer) {
            view.setContentText(String.valueOf(value));
        }
        view.setContentHintText(desText);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));
        if (maxLength > 0) {
            view.setMaxLength(maxLength);
        }
        // 42 selects percentage, 6 currency, and every other type, such as 5, plain number.
        if (type == 42) {
            view.setViewType(InfoInputNumberView.PERCENTAGE);
        } else if (type == 6) {
            view.setViewType(InfoInputNumberView.CURRENCY);
        } else {
            view.setViewType(InfoInputNumberView.NUMBER);
        }
        // Limits are parsed with Float.parseFloat; a non-numeric limit string throws
        // NumberFormatException out of makeView.
        if (maxValue != null && !maxValue.isEmpty()) {
            view.setMaxValue(Float.parseFloat(maxValue));
        }
        if (minValue != null && !minValue.isEmpty()) {
            view.setMinValue(Float.parseFloat(minValue));
        }
        view.setDecimalPlaces(decimalPlaces);
    }

    /**
     * 组装日期区间view
     *
     * @param view
     * @param isRequired 是否必选
     * @param fieldName  字段名称
     * @param value      字段值
     */
    private void makeDateTimeRangeView(InfoSelectDateTimeRangeView view, boolean isRequired, String fieldName, Object value) {
        // A List value is taken as the selected date strings.
        view.setRequired(isRequired);
        view.setTitleText(fieldName);
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        view.setContentTextColorResId(R.color.black0);
        view.setContentHintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));
        if (value instanceof List) {
            view.setSelectList((List<String>) value);
        }
    }

    /**
     * 组装描述view
     *
     * @param view
     * @param value
     */
    private void makeDesView(TextView view, Object value) {
        // Description rows (type 50) are plain TextViews with no title or input.
        view.setTextColor(getContext().getResources().getColor(R.color.color_4D4D4D));
        // TextView.setTextSize with one argument is in sp.
        view.setTextSize(14);
        view.setLineSpacing(UnitChangeUtils.dip2px(getContext(), 14), 1);
        if (value instanceof String) {
            // The text is parsed as HTML so its markup is rendered.
            view.setText(Html.fromHtml((String) value));
        }
    }

    /**
     * Handles taps on location fields and on the user and department pickers. The tag is the field
     * index.
     */
    @Override
    public void onClick(View v) {
        Integer position = (Integer) v.getTag();
        if (list == null) {
            return;
        }

        if (position == null) {
            return;
        }
        if (list.size() == position) {
            return;
        }

        if (list.size() < position) {
            return;
        }
        PersonalInformationFieldInfo itemInfo = list.get(position);
        int itemViewType = itemInfo.getType();
        // Stored before launching so the result handler in onActivityResult updates the right
        // field.
        currentPosition = position;

        // The current selection in defaultValue is passed to the picker as the preselected list.
        Object valueObject = itemInfo.getDefaultValue();
        List<WorkbenchSelectInfo> tempList = null;
        if (valueObject instanceof List) {
            tempList = (List<WorkbenchSelectInfo>) valueObject;
        }

        // Switches on the raw item type. Only 44, 10 and 12 act; taps on other fields do nothing.
        switch (itemViewType) {
            case 44://位置布局类型
                toGetLocationView();
                break;
            case 10:
                selectUser(tempList);
                break;
            case 12:
                selectDepartment(tempList);
                break;
        }

    }

    /**
     * 选择人员
     */
    private void selectUser(List<WorkbenchSelectInfo> list) {
        // Opens the multi-user picker; its result comes back with REQUEST_SELECT_USER. Nothing
        // happens outside EDIT mode or when the loader returns null.
        if (actionType != ViewActionType.EDIT) {
            return;
        }
        JumpToSelectDepartmentUserService jumpToSelectDepartmentUserService = AutoServiceLoader.INSTANCE.load(JumpToSelectDepartmentUserService.class);
        if (jumpToSelectDepartmentUserService != null) {
            // A null list is passed through as null, meaning no preselection.
            ArrayList<WorkbenchSelectInfo> selectInfos = (ArrayList<WorkbenchSelectInfo>) list;

            jumpToSelectDepartmentUserService.startViewForResult(activity, getContext().getString(R.string.select_member), selectInfos, SelectDepartmentUserType.SELECT_MULTIPLE_USER, CodeUtils.REQUEST_SELECT_USER);
        }
    }

    /**
     * 选择部门
     *
     * @param list
     */
    private void selectDepartment(List<WorkbenchSelectInfo> list) {
        // Same flow as selectUser, but for departments with REQUEST_SELECT_DEPARTMENT.
        if (actionType != ViewActionType.EDIT) {
            return;
        }
        JumpToSelectDepartmentUserService jumpToSelectDepartmentUserService = AutoServiceLoader.INSTANCE.load(JumpToSelectDepartmentUserService.class);
        if (jumpToSelectDepartmentUserService != null) {
            ArrayList<WorkbenchSelectInfo> selectInfos = (ArrayList<WorkbenchSelectInfo>) list;
            jumpToSelectDepartmentUserService.startViewForResult(activity, getContext().getString(R.string.select_department_title), selectInfos, SelectDepartmentUserType.SELECT_MULTIPLE_DEPARTMENT, CodeUtils.REQUEST_SELECT_DEPARTMENT);
        }
    }

    /**
     * 跳转获取位置界面
     */
    private void toGetLocationView() {
        // Opens the location screen outside READ_ONLY only in EDIT mode; the result arrives as
        // REQUEST_GET_LOCATION.
        if (actionType != ViewActionType.EDIT) {
            return;
        }
        JumpToLocationService jumpToLocationService = AutoServiceLoader.INSTANCE.load(JumpToLocationService.class);
        if (jumpToLocationService != null) {
            jumpToLocationService.startView(activity, CodeUtils.REQUEST_GET_LOCATION);
        }
    }

    /**
     * v is the radio group, tagged with its field index, and position is the option index within
     * the item's raw setting list.
     */
    @Override
    public void onRadioCheckedChanged(View v, int position) {
        Integer index = (Integer) v.getTag();
        if (index == null) {
            return;
        }
        if (list == null || list.size() == index) {
            return;
        }
        if (list.size() < index) {
            return;
        }
        // Set before the item null check; the value is only used by later result handlers.
        currentPosition = index;
        PersonalInformationFieldInfo itemInfo = list.get(index);
        if (itemInfo == null) {
            return;
        }
        List<Object> tempList = itemInfo.getSetting();
        // Rejects an option index equal to or above the setting size.
        if (tempList == null || tempList.size() == position) {
            return;
        }
        if (tempList.size() < position) {
            return;
        }
        //将单选中的内容赋值给info
        Object object = tempList.get(position);
        // fieldValue stores the option name: the string itself for plain options, or
        // NameVauleInfo.name for object options. Visibility is then recalculated.
        List<String> names = getSettingList(Collections.singletonList(object));
        // For example, setting [{name:"Yes",value:"1"}] with position 0 stores "Yes". A null
        // setting entry stores null.
        itemInfo.setFieldValue(names == null || names.isEmpty() ? null : names.get(0));
        //刷新显示界面
        changedShowView();
    }

    /**
     * 获取Setting value
     *
     * @param object
     * @return
     */
    private Object getSettingValue(Object object) {
        // Returns the value to submit for a setting entry: a String entry is itself, an object
        // entry gives its NameVauleInfo value; for example, {name:"A",value:"2"} gives "2".
        if (object == null) {
            return null;
        }
        if (object instanceof String) {
            return object;
        }
        Gson gson = new Gson();
        NameVauleInfo tempNameVauleInfo = gson.fromJson(gson.toJson(object), new TypeToken<NameVauleInfo>() {
        }.getType());
        if (tempNameVauleInfo == null) {
            return null;
        }
        return tempNameVauleInfo.getValue();
    }

    /**
     * The tapped image grid's index is stored first, even when the form is not in EDIT mode.
     */
    @Override
    public void onWorkbenchUploadImgViewUploadImgClick(View v) {
        //选择图片上传
        currentPosition = (int) v.getTag();
        if (actionType != ViewActionType.EDIT) {
            return;
        }
        // Camera allowed. The result returns as FROM_IMG_PICKER, and only the first picked image
        // is compressed and uploaded.
        ImagePicker.picker().showCamera(true).pick(activity, CodeUtils.FROM_IMG_PICKER);
    }

    /**
     * Records which image field was tapped.
     */
    @Override
    public void onWorkbenchUploadImgViewDeleteImgClick(View v, String fileId) {
        currentPosition = (int) v.getTag();
    }

    /**
     * pickFile itself returns outside EDIT mode.
     */
    @Override
    public void onUploadFileClick(View v) {
        currentPosition = (int) v.getTag();
        pickFile();
    }

    /**
     * deleteFile remembers the file id; after a successful delete, onFileDelete uses this index to
     * find the field.
     */
    @Override
    public void onDeleteFileClick(View v, String fileId) {
        currentPosition = (int) v.getTag();
        deleteFile(fileId);
    }

    /**
     * The signing screen gets the field's title text and returns a base64 image with
     * REQUEST_HAND_SIGN.
     */
    @Override
    public void onInfoHandSignViewClick(InfoHandSignView myHandView) {
        if (myHandView == null) {
            return;
        }
        if (actionType != ViewActionType.EDIT) {
            return;
        }
        // Stored before the activity and service checks, so it changes even if nothing is
        // launched.
        currentPosition = (int) myHandView.getTag();
        if (activity == null) {
            return;
        }
        JumpToHandSignService jumpToHandSignService = AutoServiceLoader.INSTANCE.load(JumpToHandSignService.class);
        if (jumpToHandSignService == null) {
            return;
        }
        TextView titleTextView = myHandView.getTvTitle();

        String title = "";
        if (titleTextView != null) {
            title = titleTextView.getText().toString();
        }
        jumpToHandSignService.startViewForResult(activity, title, AppServiceConfig.HAND_SIGN, CodeUtils.REQUEST_HAND_SIGN);
    }

    /**
     * 选择文件
     */
    private void pickFile() {
        // Asks for storage permissions, then opens the system content picker.
        if (actionType != ViewActionType.EDIT) {
            return;
        }
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionsUtils.getInstance().checkPermissions(activity, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                // Any MIME type is accepted; CATEGORY_OPENABLE limits results to content that can
                // be opened as a stream.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Started from the activity, so the result reaches the activity, which must
                // forward it to onActivityResult with FROM_FILE_PICKER.
                activity.startActivityForResult(intent, CodeUtils.FROM_FILE_PICKER);
            }

            @Override
            public void forbitPermissions() {
                // Shown when the permission is refused.
                ToastUtil.INSTANCE.toastShortMessage(R.string.file_no_permission_msg);
            }
        });

    }

    /**
     * 权限请求结果
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Must be forwarded by the host so PermissionsUtils can run passPermissions or
        // forbitPermissions for requests started in pickFile.
        PermissionsUtils.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    /**
     * onActivityResult结果处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == CodeUtils.FROM_IMG_PICKER) {
            if (data == null) return;
            // Reads the picker's result list under the "extra_result_items" key; only the first
            // image is used.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && images.size() > 0) {
                ImageItem imageItem = images.get(0);
                // The image is compressed before upload; a null result shows a toast and stops.
                File temp = ImageUtils.compressImage(imageItem.path);
                if (temp == null) {
                    ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                    return;
                }
                uploadFile(temp.getAbsolutePath());
            }
        } else if (requestCode == CodeUtils.FROM_FILE_PICKER) {
            if (data == null) {
                return;
            }
            // The content URI is copied into a File; if that fails or gives an empty path, a toast
            // is shown and nothing is uploaded.
            Uri uri = data.getData();
            String filePath = "";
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
        } else if (requestCode == CodeUtils.REQUEST_GET_LOCATION) {//获取位置
            if (data == null) {
                return;
            }
            // The location is shown on the widget only; getData later reads it back from the
            // widget, not from the item.
            LocationInfo tempLocationInfo = data.getParcelableExtra(CodeUtils.INFO);
            if (tempLocationInfo == null) {
                return;
            }
            if (list == null || list.size() == currentPosition) {
                return;
            }

            if (list.size() < currentPosition) {
                return;
            }

            if (llContent == null) {
                return;
            }
            View view = llContent.findViewWithTag(currentPosition);
            if (view instanceof InfoLocationView) {
                ((InfoLocationView) view).setLocationInfo(tempLocationInfo);
            }
        } else if (requestCode == CodeUtils.REQUEST_SELECT_USER) {//选择人员
            if (data == null) {
                return;
            }
            // Users chosen in the picker; these become defaultValue so getData can turn them into
            // an id string.
            List<WorkbenchSelectInfo> tempList = data.getParcelableArrayListExtra(CodeUtils.INFO);

            View view = llContent.findViewWithTag(currentPosition);
            if (view instanceof InfoSelectView) {
                if (list == null || list.size() == currentPosition) {
                    return;
                }

                if (list.size() < currentPosition) {
                    return;
                }

                PersonalInformationFieldInfo itemInfo = list.get(currentPosition);
                if (itemInfo == null) {
                    return;
                }
                // The list replaces the previous selection, and the shown text is the names joined
                // with "、", for example "A、B".
                itemInfo.setDefaultValue(tempList);
                String names = "";
                if (tempList != null && tempList.size() > 0) {
                    for (int i = 0; i < tempList.size(); i++) {
                        WorkbenchSelectInfo tempBean = tempList.get(i);
                        if (tempBean == null) {
                            continue;
                        }
                        if (names.isEmpty()) {
                            names = tempBean.getName();
                        } else {
                            names += "、" + tempBean.getName();
                        }
                    }
                }
                ((InfoSelectView) view).setContentText(names);
            }
        } else if (requestCode == CodeUtils.REQUEST_SELECT_DEPARTMENT) {//选择部门
            if (data == null) {
                return;
            }
            // Same handling as the user result, for departments.
            List<WorkbenchSelectInfo> tempList = data.getParcelableArrayListExtra(CodeUtils.INFO);

            View view = llContent.findViewWithTag(currentPosition);
            if (view instanceof InfoSelectView) {
                if (list == null || list.size() == currentPosition) {
                    return;
                }

                if (list.size() < currentPosition) {
                    return;
                }

                PersonalInformationFieldInfo itemInfo = list.get(currentPosition);
                if (itemInfo == null) {
                    return;
                }
                itemInfo.setDefaultValue(tempList);
                String names = "";
                if (tempList != null && tempList.size() > 0) {
                    for (int i = 0; i < tempList.size(); i++) {
                        WorkbenchSelectInfo tempBean = tempList.get(i);
                        if (tempBean == null) {
                            continue;
                        }
                        if (names.isEmpty()) {
                            names = tempBean.getName();
                        } else {
                            names += "、" + tempBean.getName();
                        }
                    }
                }
                ((InfoSelectView) view).setContentText(names);
            }
        } else if (requestCode == CodeUtils.REQUEST_HAND_SIGN) {

            if (data == null) {
                return;
            }
            if (!data.hasExtra(CodeUtils.BASE64_PATH)) {
                return;
            }

            // Everything up to and including the first comma is dropped. With no comma, indexOf
            // gives -1, so substring(0) keeps the whole string.
            String base64Path = data.getStringExtra(CodeUtils.BASE64_PATH);
            if (base64Path == null || base64Path.isEmpty()) {
                return;
            }
            String base64Data = base64Path.substring(base64Path.indexOf(",") + 1);
            // Android Base64.decode throws IllegalArgumentException on malformed input.
            byte[] imageByte = Base64.decode(base64Data, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
            // The decoded bitmap is saved as a PNG file and uploaded; setUploadData then stores
            // the batch id and shows the returned URL.
            File file = FileCommonUtils.Companion.savePngFile(bitmap, "hand_sign.png");
            if (file == null) {
                return;
            }
            uploadFile(file.getAbsolutePath());
        }
    }

    /**
     * 刷新显示view
     */
    private void changedShowView() {
        // Recomputes field visibility after a selection changes, without rebuilding widgets.
        if (llContent == null) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }
        //重新组装数据
        this.makeList();
        // When no option controls any field, nothing is hidden or shown again.
        if (formAssistIdList == null || formAssistIdList.size() == 0) {
            return;
        }
        for (int i = 0; i < this.list.size(); i++) {
            PersonalInformationFieldInfo info = this.list.get(i);
            if (info == null) {
                continue;
            }
            //判断itemInfo如果属于辅助id并且不在showFormAssistIdList中则视为隐藏
            boolean isVisible = true;
            // Same rule as makeView: controlled but not selected means GONE.
            if (isContains(formAssistIdList, info.getFormAssistId()) && !isContains(showFormAssistIdList, info.getFormAssistId())) {
                isVisible = false;
            }
            View childView = llContent.findViewWithTag(i);
            // Stops the whole pass at the first index with no widget, so later fields keep their
            // old visibility.
            if (childView == null) {
                return;
            }
            childView.setVisibility(isVisible ? VISIBLE : GONE);
        }
    }

    /**
     * Stores the raw value reported by a select or check widget into fieldValue, then updates
     * visibility.
     */
    @Override
    public void onInfoViewDataChangeed(View v, Object value) {
        // The widget's tag is its field index. An index equal to or above the list size is
        // ignored.
        Integer index = (Integer) v.getTag();
        if (index == null) {
            return;
        }
        if (list == null || list.size() == index) {
            return;
        }
        if (list.size() < index) {
            return;
        }
        PersonalInformationFieldInfo itemInfo = list.get(index);
        if (itemInfo == null) {
            return;
        }
        itemInfo.setFieldValue(value);
        changedShowView();
    }

    //显示加载框
    public void showMmLoading() {
        // The dialog can be closed with back but not by touching outside it.
        MMLoading.Builder builder = new MMLoading.Builder(getContext())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(false);
        // An existing dialog is dismissed first, so only one is tracked and shown.
        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }
        mmLoading = builder.create();
        mmLoading.show();
    }

    //隐藏加载框
    public void hideMmLoading() {
        // Safe to call repeatedly; after the first call mmLoading is null and later calls do
        // nothing.
        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }
    }

    /**
     * 获取数据
     *
     * @return
     */
    public List<PersonalInformationFieldInfo> getData() {
        // Copies each visible widget's content into its item and returns the same list object that
        // setList received.
        if (list == null || list.size() == 0) {
            return list;
        }
        if (llContent == null) {
            return list;
        }
        for (int i = 0; i < list.size(); i++) {
            PersonalInformationFieldInfo tempInfo = list.get(i);
            if (tempInfo == null) {
                continue;
            }
            View view = llContent.findViewWithTag(i);
            if (view == null) {
                continue;
            }
            // Hidden fields have both fieldValue and fieldValueDesc cleared, so answers for hidden
            // fields are not returned.
            if (view.getVisibility() != VISIBLE) {
                tempInfo.setFieldValue(null);
                tempInfo.setFieldValueDesc(null);
                continue;
            }
            if (view instanceof InfoInputWithSizeView) {
                tempInfo.setFieldValue(((InfoInputWithSizeView) view).getText());
            } else if (view instanceof InfoInputView) {
                tempInfo.setFieldValue(((InfoInputView) view).getText());
            } else if (view instanceof InfoSelectView) {
                int tempType = tempInfo.getType();
                // Pickers return the comma-joined ids of the selection held in defaultValue; for
                // example, ids 5 and 8 become "5,8".
                if (tempType == 10 || tempType == 12) {//选择人员，选择部门
                    tempInfo.setFieldValue(getSelectIdList((List<WorkbenchSelectInfo>) tempInfo.getDefaultValue()));
                } else {//下拉选择框
                    // Dropdowns converted from radio (3) and checkbox (9) return the text for
                    // string options, or the mapped option values for object options.
                    if (tempType == 3 || tempType == 9) {
                        boolean isStringArray = isSettingStringArray(tempInfo.getSetting());
                        if (isStringArray) {//字符串集合
                            tempInfo.setFieldValue(((InfoSelectView) view).getText());
                        } else {//对象集合
                            tempInfo.setFieldValue(getSettingValueByName(tempInfo.getSetting(), ((InfoSelectView) view).getText(), tempInfo.getIsFixed()));
                        }

                    } else {
                        tempInfo.setFieldValue(((InfoSelectView) view).getText());
                    }
                }
                // The description always holds the shown text, whatever was stored as the value.
                tempInfo.setFieldValueDesc(((InfoSelectView) view).getText());
            } else if (view instanceof InfoRadioGroupView) {
                // Radio groups use the same rule: option text for string settings, mapped option
                // values for object settings.
                boolean isStringArray = isSettingStringArray(tempInfo.getSetting());
                if (isStringArray) {//字符串集合
                    tempInfo.setFieldValue(((InfoRadioGroupView) view).getCheckText());
                } else {//对象集合
                    tempInfo.setFieldValue(getSettingValueByName(tempInfo.getSetting(), ((InfoRadioGroupView) view).getCheckText(), tempInfo.getIsFixed()));
                }
            } else if (view instanceof WorkbenchUploadImgView) {
                //字段值在上传完成时已写入
            } else if (view instanceof InfoCheckGroupView) {
                boolean isStringArray = isSettingStringArray(tempInfo.getSetting());
                if (isStringArray) {//字符串集合
                    tempInfo.setFieldValue(((InfoCheckGroupView) view).getCheckText());
                } else {//对象集合
                    tempInfo.setFieldValue(getSettingValueByName(tempInfo.getSetting(), ((InfoCheckGroupView) view).getCheckText(), tempInfo.getIsFixed()));
                }
            } else if (view instanceof WorkbenchUploadFileView) {
                //字段值在上传完成时已写入
            } else if (view instanceof NativePlaceView) {
                // Native place is returned as the widget's address string.
                tempInfo.setFieldValue(((NativePlaceView) view).getAddress());
            } else if (view instanceof AddressInputView) {
                tempInfo.setFieldValue(((AddressInputView) view).getAddressInfoList());
            } else if (view instanceof InfoHandSignView) {
                //字段值在上传完成时已写入
            } else if (view instanceof InfoBooleanView) {
                // The yes/no choice is read from the widget here.
                tempInfo.setFieldValue(((InfoBooleanView) view).getValue());
            } else if (view instanceof InfoInputNumberView) {
                tempInfo.setFieldValue(((InfoInputNumberView) view).getText());
            } else if (view instanceof InfoSelectDateTimeRangeView) {
                tempInfo.setFieldValue(((InfoSelectDateTimeRangeView) view).getSelectList());
            } else if (view instanceof InfoLocationView) {
                // Location comes from the widget, which may have been updated by a
                // REQUEST_GET_LOCATION result.
                tempInfo.setFieldValue(((InfoLocationView) view).getLocationInfo());
            }

        }
        return list;
    }

    //获取id字符串
    private String getSelectIdList(List<WorkbenchSelectInfo> list) {
        // Joins the ids with commas, skipping null entries; id plus "" turns the first id into a
        // String. A null or empty list gives null.
        if (list == null || list.size() == 0) {
            return null;
        }
        String idString = null;
        for (int i = 0; i < list.size(); i++) {
            WorkbenchSelectInfo temp = list.get(i);
            if (temp == null) {
                continue;
            }
            if (idString == null || idString.isEmpty()) {
                idString = temp.getId() + "";
            } else {
                idString += "," + temp.getId();
            }
        }
        return idString;
    }

    //获取值(用于选项型)
    private Object getSettingValueByName(List<Object> settingList, String name, int IsFixed) {
        // Maps chosen option names to their values. The name text is split on commas, so a
        // multi-choice text such as "A,B" is looked up as two names.
        if (settingList == null || settingList.size() == 0) {
            return null;
        }
        if (name == null || name.isEmpty()) {
            return null;
        }
        String[] names = name.split(",");
        if (names == null || names.length == 0) {
            return null;
        }
        String idString = null;
        Gson gson = new Gson();
        // The whole setting list is converted to NameVauleInfo objects; this path is only reached
        // for object settings.
        List<NameVauleInfo> tempList = gson.fromJson(gson.toJson(settingList), new TypeToken<List<NameVauleInfo>>() {
        }.getType());

        if (tempList == null || tempList.size() == 0) {
            return null;
        }

        // Result order follows the order of the names, not of the settings. Names with no match
        // add nothing.
        for (int i = 0; i < names.length; i++) {
            String tempString = names[i];
            if (tempString == null || tempString.isEmpty()) {
                continue;
            }
            for (int j = 0; j < tempList.size(); j++) {
                NameVauleInfo tempBean = tempList.get(j);
                if (tempBean == null) {
                    continue;
                }
                String tempName = tempBean.getName();
                if (tempName == null) {
                    continue;
                }
                //比较用的类型应该是绝对匹配
                if (!tempName.equals(tempString)) {
                    continue;
                }
                String value = tempBean.getValue();
                //如果是固定value值，并且value中有小数点，需要只保留到小数点
                if (IsFixed == 1) {
                    if (value != null) {
                        value = value.contains(".") ? value.substring(0, value.indexOf(".")) : value;
                    }
                }
                // Only the first matching option per name is used. For example, names "A,B" with A
                // to "1.0" and B to "2.0" on a fixed field return "1,2".
                if (idString == null || idString.isEmpty()) {
                    idString = value;
                    break;
                } else {
                    idString += "," + value;
                    break;
                }
            }
        }
        return idString;

    }

    /**
     * Changes are not written to the item here; getData reads InfoBooleanView.getValue when
     * collecting.
     */
    @Override
    public void onInfoBooleanViewCheckedChanged(View v, boolean isChecked) {

    }
}
