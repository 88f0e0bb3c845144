/*
 * Builds a vertical form inside llContent from a list of ReportTemplateFieldInfo, picking one
 * widget per field from its numeric type and the current ViewActionType, and writes edits back
 * into those same info objects. Each row view is tagged with its list index. Click and result
 * callbacks copy that tag into currentPosition, start a picker or selector through the host
 * FragmentActivity, and onActivityResult uses currentPosition to send the result back to that row.
 * Uploads and deletions go through a WorkbenchFileViewModel whose LiveData observers, registered
 * in setActivity, update the row at currentPosition. makeList derives conditional row visibility
 * from the selected options, and getData copies widget contents back into the list before it is
 * returned.
 */
package com.cq.workbench.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.approve.activity.LocationActivity;
import com.cq.workbench.info.ReportFieldExtendInfo;
import com.cq.workbench.info.ReportTemplateFieldInfo;
import com.cq.workbench.listener.OnApprovalProcessItemViewClickListener;
import com.cq.workbench.listener.OnTableDetailActionListener;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.mumu.dialog.MMLoading;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToHandSignService;
import com.velsalix.common.entity.AddressInfo;
import com.velsalix.common.entity.LocationInfo;
import com.velsalix.common.entity.SelectDepartmentUserType;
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
import com.velsalix.network.workbench.info.WorkbenchFileInfo;
import com.velsalix.network.workbench.viewmodel.WorkbenchFileViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One instance listens for every kind of row widget and for the detail-table callbacks, so every
 * event arrives here and is routed by the sending view's Integer tag rather than by a separate
 * listener per row.
 */
public class ReportFixedFieldView extends LinearLayout implements View.OnClickListener, InfoRadioGroupView.OnCheckChangedListener, WorkbenchUploadImgView.OnWorkbenchUploadImgViewClickListener, WorkbenchUploadFileView.OnUploadFileViewClickListener, InfoHandSignView.OnInfoHandSignViewClickListener, OnApprovalProcessItemViewClickListener, OnInfoViewDataChangeedListener, InfoBooleanView.OnInfoBooleanViewCheckedChangeListener, OnTableDetailActionListener {

    /**
     * READ_ONLY switches getViewByType to the display-only widget set, drops the required marks
     * and makes the pickers and selectors return early. makeView reads this field, so
     * setActionType has to run before setList for the choice to apply to the built rows.
     */
    private ViewActionType actionType = ViewActionType.EDIT;

    private LinearLayout llContent;
    /**
     * The same objects the caller passed in: the view writes into them with setValue,
     * setDefaultValue and, in getItemViewType, setType. A row's index in this list is the tag on
     * its view and the key used by findViewWithTag.
     */
    private List<ReportTemplateFieldInfo> list;
    private WorkbenchFileViewModel workbenchFileViewModel;

    /**
     * Index of the row whose picker, selector, upload or delete is in flight, or -1 when none has
     * started. Every click callback sets it before launching anything. The result handlers and
     * LiveData observers read it later, so only one pending action can be tracked at a time.
     */
    private int currentPosition = -1; // 当前条目位置
    private FragmentActivity activity;
    /**
     * Remembered by deleteFile because the delete-success LiveData carries only a Boolean;
     * onFileDelete needs this id to find the entry to remove.
     */
    private String currentFileId; // 当前fileid
    /**
     * At most one loading dialog exists at a time: showMmLoading dismisses any previous one before
     * creating the next.
     */
    private MMLoading mmLoading;
    private int processPosition = -1;

    /**
     * Filled by makeList with every assist id that any field's optionsData names. A row is hidden
     * when its own formAssistId is in this list but not in showFormAssistIdList. For example,
     * optionsData {"A":[7.0],"B":[9.0]} with value "A" gives [7.0, 9.0] here and [7.0] in the show
     * list, so a row with assist id 9 is hidden.
     */
    private List<Double> formAssistIdList; // 条件集合
    /**
     * Subset of the referenced assist ids whose option is currently selected. It is rebuilt in
     * place by makeList on every change, so references returned by the getters see the new
     * contents.
     */
    private List<Double> showFormAssistIdList; // 条件集合
    public ReportFixedFieldView(Context context) {
        this(context, null);
    }

    public ReportFixedFieldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReportFixedFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The three shorter constructors all chain into this one, so initView runs exactly once
     * whichever constructor the layout inflater or code uses. The four-argument LinearLayout
     * constructor it calls exists from API 21 on.
     */
    public ReportFixedFieldView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated with a null root, so the layout root's own XML layout params are not applied;
        // that is why match-parent width and wrap-content height are set by hand before adding it.
        View rootView = inflate(getContext(), R.layout.view_approve_fixed_field, null);
        llContent = rootView.findViewById(R.id.llContent);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rootView.setLayoutParams(params);
        // Added at index 0; all field rows later go into llContent inside this root, not into this
        // LinearLayout directly.
        addView(rootView, 0);
    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    /**
     * The view model is scoped to the activity, so any other component of that activity that asks
     * ViewModelProvider for WorkbenchFileViewModel gets the same instance and its LiveData. Each
     * call registers another set of observers with the activity as lifecycle owner. setList should
     * come after this call so the selector, hand-sign and detail-table rows receive a non-null
     * activity.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        workbenchFileViewModel = new ViewModelProvider(activity).get(WorkbenchFileViewModel.class);
        initObserve();
    }

    private void initObserve() {
        // Upload results are applied to the row at currentPosition. If this fires while
        // currentPosition is still -1, setUploadData returns without touching any row.
        workbenchFileViewModel.getFileInfo().observe(activity, new Observer<WorkbenchFileInfo>() {
            @Override
            public void onChanged(WorkbenchFileInfo workbenchFileInfo) {
                hideMmLoading();
                setUploadData(workbenchFileInfo);
            }
        });

        // The loading dialog is hidden whether or not the delete succeeded; only a true result
        // removes the entry from the row.
        workbenchFileViewModel.getIsDeleteSuccess().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    onFileDelete();
                }
                hideMmLoading();
            }
        });

        // Any message from the view model ends the pending operation: the dialog is hidden and the
        // text shown as a short toast.
        workbenchFileViewModel.getShowMessage().observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    // 上传文件
    private void uploadFile(String filePath) {
        // Each guard returns silently. The size check rejects currentPosition at or past the end;
        // for example, with five rows a position of 5 returns while 4 continues.
        if (filePath == null) {
            return;
        }

        if (list == null) {
            return;
        }
        if (list.size() == currentPosition || list.size() < currentPosition) {
            return;
        }
        if (currentPosition == -1) {
            return;
        }
        if (workbenchFileViewModel == null) {
            return;
        }
        ReportTemplateFieldInfo info = list.get(currentPosition);
        if (info == null) {
            return;
        }
        // fileid stays empty unless the row already holds a String value. After a first upload
        // setUploadData stores the returned batch id as the value, so a second upload to the same
        // row sends that batch id here.
        String fileid = "";
        // Defaults to "file"; only type 29, in the row itself or in a table cell, switches it to
        // "img". Any other row type, such as a hand-sign row of type 46, uploads with an empty
        // fileid and type "file".
        String type = "file";
        int infoType = info.getType();
        // For a detail table the row value cannot be used; the table reports the cell that started
        // the action. The tag must contain "d"; the piece after its last "d" is parsed as the
        // table row index and getCurrentChildPosition picks the cell in that row. For example, a
        // tag ending in "d2" with child position 1 reads getData().get(2).get(1). A last piece
        // that is not an integer makes Integer.parseInt throw NumberFormatException.
        if (infoType == 45 && llContent != null) {
            // 明细表格
            View view = llContent.findViewWithTag(currentPosition);
            if (view instanceof ReportDetailTableView) {
                ReportDetailTableView detailTableView = (ReportDetailTableView)view;
                String tag = detailTableView.getCurrentTag();
                int subPositon = detailTableView.getCurrentChildPosition();
                if (tag == null || !tag.contains("d")) {
                    return;
                }

                String child[] = tag.split("d");
                if (child == null) {
                    return;
                }

                int po = Integer.parseInt(child[child.length - 1]);
                List<List<ReportFieldExtendInfo>> lists = detailTableView.getData();
                if (lists == null) {
                    return;
                }

                if (lists == null || lists.size() == po || lists.size() < po) {
                    return;
                }

                List<ReportFieldExtendInfo> lists1 = lists.get(po);
                if (lists1 == null) {
                    return;
                }

                if (lists1.size() == subPositon || lists1.size() < subPositon) {
                    return;
                }
                ReportFieldExtendInfo infos = lists1.get(subPositon);
                if (infos == null) {
                    return;
                }

                // Table cells follow the same file and image type rules as top-level rows; a cell
                // of any other type leaves fileid empty and the type "file".
                int infoTyepe1 = infos.getType();
                if (infoTyepe1 == 8 || infoTyepe1 == 11 || infoTyepe1 == 29) {
                    if (infoTyepe1 == 29) {
                        type = "img";
                    }
                    Object value = infos.getValue();
                    if (value instanceof String) {
                        fileid = (String) value;
                    }
                }
            }

        } else if (infoType == 8 || infoType == 11 || infoType == 29){
            if (infoType == 29) {
                type = "img";
            }
            Object object = info.getValue();
            if (object instanceof String) {
                fileid = (String) object;
            }
        }

        // The dialog is shown before the request is sent and is closed by whichever of the three
        // observers fires first.
        showMmLoading();
        workbenchFileViewModel.uploadFile(fileid, filePath, type);
    }

    /**
     * Called from the file-info observer after a successful upload. The returned file is applied
     * to the row that was active when the picker or signature screen was opened, taken from
     * currentPosition.
     */
    private void setUploadData(WorkbenchFileInfo workbenchFileInfo) {

        if (workbenchFileInfo == null) {
            return;
        }
        if (list == null) {
            return;
        }
        if (list.size() == currentPosition || list.size() < currentPosition) {
            return;
        }
        if (currentPosition == -1) {
            return;
        }

        if (llContent == null) {
            return;
        }

        ReportTemplateFieldInfo info = list.get(currentPosition);

        if (info == null) {
            return;
        }

        // findViewWithTag compares with equals, so the autoboxed Integer matches the Integer tag
        // set in makeView. Separator views added in read-only mode carry no tag and are never
        // matched.
        View view = llContent.findViewWithTag(currentPosition);
        int infoType = info.getType();
        // Detail-table and reimbursement-table rows keep their own cell data, so the uploaded file
        // is handed to the table and nothing is written into this row's info.
        if (infoType == 45) {
            if (view instanceof ReportDetailTableView) {
                ((ReportDetailTableView) view).onFileUploaded(workbenchFileInfo);
            }
            return;
        }

        if (infoType == 23) {
            if (view instanceof InfoReimbursementDetailTableView) {
                ((InfoReimbursementDetailTableView) view).onImgUploaded(workbenchFileInfo);
            }
            return;
        }

        // For file and image rows, defaultValue holds the list of uploaded WorkbenchFileInfo and
        // value holds the batch id of the latest upload. When defaultValue is already a List, its
        // entries are converted to WorkbenchFileInfo and the new entry is appended to that list.
        Object object = info.getDefaultValue();
        List<WorkbenchFileInfo> fileInfoList;
        if (object instanceof List) {
            Gson gson = new Gson();
            // The JSON round trip turns whatever element type the list holds, such as parsed maps
            // or WorkbenchFileInfo objects, into a new List of WorkbenchFileInfo. The stored
            // defaultValue is replaced with this new list, not changed in place.
            fileInfoList = gson.fromJson(gson.toJson(object), new TypeToken<List<WorkbenchFileInfo>>(){}.getType());
        } else {
            fileInfoList = new ArrayList<WorkbenchFileInfo>();
        }
        if (workbenchFileInfo != null) {
            fileInfoList.add(workbenchFileInfo);
            // The info is updated only when the row's view is one of the three upload widgets; for
            // any other view the uploaded file is not recorded.
            if (view instanceof WorkbenchUploadFileView) {
                 info.setDefaultValue(fileInfoList);
                 info.setValue(workbenchFileInfo.getBatchId());
                ((WorkbenchUploadFileView) view).setFileInfoList(fileInfoList);
            } else if (view instanceof WorkbenchUploadImgView) {
                info.setDefaultValue(fileInfoList);
                info.setValue(workbenchFileInfo.getBatchId());
                ((WorkbenchUploadImgView) view).setImgList(fileInfoList);
            } else if (view instanceof InfoHandSignView) {
                // A hand-sign row keeps a single image: only the batch id and the shown URL
                // change, and defaultValue is left as it was.
                info.setValue(workbenchFileInfo.getBatchId());
                ((InfoHandSignView) view).setImgUrl(workbenchFileInfo.getUrl());
            }
        }
    }

    // 删除文件
    private void deleteFile(String fileID) {
        // Null or empty ids are ignored without showing the dialog. The id is stored before the
        // request because the success callback does not carry it.
        if (fileID == null) {
            return;
        }
        if (fileID.isEmpty()) {
            return;
        }
        if (workbenchFileViewModel == null) {
            return;
        }

        currentFileId = fileID;
        showMmLoading();
        workbenchFileViewModel.deleteWorkbenchFileById(fileID);
    }

    /**
     * Runs only from the delete-success observer and works on the row at currentPosition with the
     * id saved in currentFileId.
     */
    private void onFileDelete() {
        if (list == null) {
            return;
        }
        if (list.size() == currentPosition || list.size() < currentPosition) {
            return;
        }
        if (currentPosition == -1) {
            return;
        }

        if (llContent == null) {
            return;
        }

        ReportTemplateFieldInfo info = list.get(currentPosition);

        if (info == null) {
            return;
        }

        View view = llContent.findViewWithTag(currentPosition);
        int infoType = info.getType();
        if (infoType == 45) {
            // 明细表格
            if (view instanceof ReportDetailTableView) {
                ((ReportDetailTableView)view).onFileDelete(currentFileId);
            }
            return;
        }
        if (infoType == 23) {
            if (view instanceof InfoReimbursementDetailTableView) {
                ((InfoReimbursementDetailTableView) view).onImgDelete(currentFileId);
            }
            return;
        }

        Object object = info.getDefaultValue();
        List<WorkbenchFileInfo> fileInfoList = null;
        if (object instanceof List) {
            Gson gson = new Gson();
            fileInfoList = gson.fromJson(gson.toJson(object), new TypeToken<List<WorkbenchFileInfo>>(){}.getType());
        }
        // A row with no file list, or an empty one, has nothing to remove, so the view is left
        // unchanged.
        if (fileInfoList == null || fileInfoList.size() == 0) {
            return;
        }

        int delPo = -1;
        // Finds the first entry whose file id equals currentFileId, skipping null entries. For
        // example, ids [a, b, c] with currentFileId b give delPo 1 and leave [a, c].
        for (int i = 0; i < fileInfoList.size(); i++) {
            WorkbenchFileInfo fileInfo = fileInfoList.get(i);
            if (fileInfo == null) {
                continue;
            }

            if (fileInfo.getFileId().equals(currentFileId)) {
                delPo = i;
                break;
            }
        }
        if (delPo == -1) {
            return;
        }
        fileInfoList.remove(delPo);
        if (view instanceof WorkbenchUploadFileView) {
            info.setDefaultValue(fileInfoList);
            // The value, which holds a batch id, is cleared only when the last file is removed;
            // while files remain it keeps the batch id it already had.
            if (fileInfoList == null || fileInfoList.size() == 0) {
                info.setValue(null);
            }
            ((WorkbenchUploadFileView) view).setFileInfoList(fileInfoList);
        } else if (view instanceof WorkbenchUploadImgView) {
            info.setDefaultValue(fileInfoList);
            if (fileInfoList == null || fileInfoList.size() == 0) {
                info.setValue(null);
            }
            ((WorkbenchUploadImgView) view).setImgList(fileInfoList);
        }
    }

    /**
     * Replaces the whole list and rebuilds every row, so views and state of earlier rows are
     * discarded; currentPosition is not reset.
     */
    public void setList(List<ReportTemplateFieldInfo> list) {
        this.list = list;
        makeView();
    }

    /**
     * An empty or null list returns before removeAll, so any rows built from an earlier list stay
     * on screen.
     */
    private void makeView() {

        if (list == null) {
            return;
        }
        if (list.size() == 0) {
            return;
        }

        if (llContent == null) {
            return;
        }

        // makeList runs first so the assist-id lists exist when each row's visibility is decided
        // at the end of the loop.
        makeList();
        llContent.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // The view type can differ from the info type: getItemViewType maps some types to the
            // negative codes -2, -3 and -4, and in read-only mode returns 1 for an empty value.
            int type = getItemViewType(i);
            View view = getViewByType(type);
            // The index tag links every later callback, result and getData lookup to this row.
            view.setTag(i);
            boolean isRequest = false;
            ReportTemplateFieldInfo info = list.get(i);
            if (actionType != ViewActionType.READ_ONLY) {
                if (info.getIsNull() == 1) {
                    // 必填
                    isRequest = true;
                }
            }

            String name = info.getName();
            if (name == null || name.isEmpty()) {
                name = info.getFieldName();
            }
            String placeHolder = info.getInputTips();
            List<String> optionsList = null;
            String options = info.getOptions();
            // String.split keeps empty pieces in the middle but drops trailing ones, and never
            // yields null elements, so every piece is kept. For example, "a,,b," becomes [a, "",
            // b].
            if (options != null && !options.isEmpty()) {
                String optionsArray[] = options.split(",");
                if (optionsArray != null && optionsArray.length > 0) {
                    optionsList = new ArrayList<>();
                    for (String s : optionsArray) {
                        if (s == null) {
                            continue;
                        }
                        optionsList.add(s);
                    }
                }
            }
            // The current value wins over defaultValue for display; defaultValue is used only
            // while value is null.
            Object defaultValue = info.getValue();
            if (defaultValue == null) {
                defaultValue = info.getDefaultValue();
            }
            // 文件特殊处理
            if (type == 8 || type == 11 || type == 29) {
                if (actionType == ViewActionType.READ_ONLY) {
                    if ((type == 8) || (type == 11)) {
                        defaultValue = info.getFile();
                    } else {
                        defaultValue = info.getImg();
                    }
                } else {
                    defaultValue = info.getDefaultValue();
                }
            }

            int maxLength = info.getMaxLength();
            String maxValue = info.getMaxNumRestrict();
            String minValue = info.getMinNumRestrict();
            int precision = info.getPrecisions();

            // The instanceof chain picks exactly one builder per view, and a view matching an
            // earlier branch never reaches a later one, so the order of these branches decides
            // which builder runs.
            if (view instanceof InfoInputWithSizeView) {
                // A maximum length of 0 or -1 is replaced by 800 for the counted input box; other
                // views receive maxLength unchanged.
                int length = maxLength;
                if (length == -1 || length == 0) {
                    length = 800;
                }

                makeInfoInputWithSizeView((InfoInputWithSizeView)view, isRequest, name, placeHolder, length, defaultValue);
            } else if (view instanceof InfoInputView) {
                makeInputView((InfoInputView)view, type, isRequest, name, placeHolder, maxLength, defaultValue);
            } else if (view instanceof InfoSelectView) {
                makeSelectView((InfoSelectView)view, isRequest, name, placeHolder, optionsList, defaultValue, type);
            } else if (view instanceof InfoRadioGroupView) {
                makeRadioButtonView((InfoRadioGroupView)view, isRequest, name, placeHolder, optionsList, defaultValue);
            } else if (view instanceof WorkbenchUploadImgView) {
                makeImgView((WorkbenchUploadImgView)view, isRequest, name, placeHolder, defaultValue);
            } else if (view instanceof InfoCheckGroupView) {
                makeCheckGroupView((InfoCheckGroupView)view, isRequest, name, placeHolder, optionsList, defaultValue);
            } else if (view instanceof WorkbenchUploadFileView) {
                makeFileView((WorkbenchUploadFileView)view, isRequest, name, placeHolder, defaultValue);
            } else if (view instanceof AddressInputView) {
                makeAddressView((AddressInputView)view, isRequest, name, placeHolder, defaultValue);
            } else if (view instanceof InfoHandSignView) {
                makeHandSignView((InfoHandSignView)view, isRequest, name, placeHolder, defaultValue);
            } else if (view instanceof InfoBooleanView) {
                makeBooleanView((InfoBooleanView)view, isRequest, name, placeHolder, defaultValue);
            } else if (view instanceof InfoInputNumberView) {
                makeInputNumberView((InfoInputNumberView)view, isRequest, name, placeHolder, type, maxLength, maxValue, minValue, precision, defaultValue);
            } else if (view instanceof InfoSelectDateTimeRangeView) {
                makeDateTimeRangeView((InfoSelectDateTimeRangeView)view, isRequest, name, defaultValue);
            } else if (view instanceof TextView) {
                makeDesView((TextView) view, defaultValue);
            } else if (view instanceof InfoLocationView) {
                makeLocationView((InfoLocationView)view, isRequest, name, placeHolder, defaultValue);
            } else if (view instanceof ReportDetailTableView) {
                makeDetailTableView((ReportDetailTableView)view, isRequest, info);
            } else if (view instanceof HorizontalInputView) {
                makeHorizontalInputView((HorizontalInputView)view, type, name, defaultValue);
            }
            // In read-only mode a 20dp grey bar goes above the first row and above every type -5
            // row; only the latter gets 10dp margins above and below.
            if (actionType == ViewActionType.READ_ONLY) {
                if ((i == 0) || (type == -5)) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, UnitChangeUtils.dip2px(getContext(), 20));
                    if (i != 0) {
                        params.topMargin = UnitChangeUtils.dip2px(getContext(), 10);
                        params.bottomMargin = UnitChangeUtils.dip2px(getContext(), 10);
                    }

                    View viewH = new View(getContext());
                    viewH.setBackgroundResource(R.color.color_F7F7F7);
                    viewH.setLayoutParams(params);
                    llContent.addView(viewH);
                }
            }
            // Rows get 15dp side margins. Row index 1 gets 20dp on top, the last row 20dp at the
            // bottom, and others 10dp on both sides. With three rows: row 0 is 10/10, row 1 is
            // 20/10, row 2 is 10/20. With two rows the index-1 test comes first, so the last row
            // gets 20/10.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.leftMargin = UnitChangeUtils.dip2px(getContext(), 15);
            params.rightMargin = UnitChangeUtils.dip2px(getContext(), 15);
            if (i == 1) {
                params.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
                params.bottomMargin = UnitChangeUtils.dip2px(getContext(), 10);
            } else if (i == list.size() - 1) {
                params.topMargin = UnitChangeUtils.dip2px(getContext(), 10);
                params.bottomMargin = UnitChangeUtils.dip2px(getContext(), 20);
            } else {
                params.topMargin = UnitChangeUtils.dip2px(getContext(), 10);
                params.bottomMargin = UnitChangeUtils.dip2px(getContext(), 10);
            }
            view.setLayoutParams(params);
            llContent.addView(view);

            // Visibility is decided only when some field defines conditional options; otherwise
            // every row is visible.
            boolean isShow = true;
            if (formAssistIdList != null && !formAssistIdList.isEmpty()) {
                int itemAssistId = info.getFormAssistId();
                if (isContains(formAssistIdList, itemAssistId) && !isContains(showFormAssistIdList, itemAssistId)) {
                    isShow = false;
                }
            }
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Both lists are emptied in place, not reallocated, so references handed out by the two
     * getters stay valid and see the new contents.
     */
    private void makeList() {
        if (list == null) {
            return;
        }
        if (list.size() == 0) {
            return;
        }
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
            makeListByInfoData(list.get(i));
        }
    }

    // 根据info生成list
    private void makeListByInfoData(ReportTemplateFieldInfo info) {
        if (info == null) {
            return;
        }

        info.getType();
        // optionsData maps a setting value to the assist ids of the rows that depend on that
        // option; a field without it contributes nothing.
        Map<String, Object> optionsData = info.getOptionsData();
        if (optionsData == null) {
            return;
        }
        Object defaultData = info.getValue();
        if (defaultData == null) {
            defaultData = info.getDefaultValue();
        }
        List<String> settingList = info.getSetting();
        if (settingList == null || settingList.size() == 0) {
            return;
        }
        if (optionsData.isEmpty()) {
            return;
        }

        // Every listed setting that has assist ids adds them to formAssistIdList. They also go to
        // showFormAssistIdList when the field's value equals the setting (single choice) or
        // contains it (multiple choice). For example, setting "B" with ids [9.0] and value
        // ["A","B"] adds 9.0 to both lists.
        for (int i = 0; i < settingList.size(); i++) {
            String itemValue = settingList.get(i);
            boolean isVisible = optionsData.containsKey(itemValue);
             if (isVisible) {
                 // The cast is unchecked; Gson parses untyped JSON numbers into Double, which is
                 // why the lists hold Double.
                 List<Double> itemList = (List<Double>) optionsData.get(itemValue);
                 if (itemList == null || itemList.size() == 0) {
                     continue;
                 }
                 if (defaultData instanceof String) {
                     if (((String) defaultData).equals(itemValue)) {
                         showFormAssistIdList.addAll(itemList);
                     }
                 } else if (defaultData instanceof List) {
                     List<String> selectList = (List<String>) defaultData;

                     if (selectList.size() > 0) {
                         if (selectList.contains(itemValue)) {
                             showFormAssistIdList.addAll(itemList);
                         }
                     }
                 }
                 formAssistIdList.addAll(itemList);
             }
        }
    }

    /**
     * The int assist id arrives widened to double and is boxed to Double, so equals can match the
     * Double entries. Passed as an int, it would box to Integer and never match: 9 becomes 9.0
     * here and matches 9.0.
     */
    private boolean isContains(List<Double> list, double itemId) {
        if (list == null) {
            return false;
        }

        return list.contains(itemId);
    }

    /**
     * Out-of-range positions and null entries give -999999, which falls to the default branch of
     * getViewByType.
     */
    private int getItemViewType(int position) {
        if (list == null || list.size() <= position) {
            return -999999;
        }
        ReportTemplateFieldInfo info = list.get(position);
        if (info == null) {
            return -999999;
        }

        int type = info.getType();
        // A type of 0 is replaced by the field type and written back, so onClick, uploadFile and
        // the other readers of getType later see the resolved type.
        if (type == 0) {
            type = info.getFieldType();
            info.setType(type);
        }

        // In read-only mode an empty field is shown as plain text: a null value, or an empty list,
        // gives type 1, which maps to the default HorizontalInputView. For file types the file or
        // image list replaces the value before this test, so a type 8 row with no files becomes
        // type 1.
        if (actionType == ViewActionType.READ_ONLY) {
            Object object = info.getValue();
            if (object == null) {
                object = info.getDefaultValue();
            }
            // 文件特殊处理
            if (type == 8 || type == 11) {
                object = info.getFile();
            } else if (type == 29) {
                object = info.getImg();
            }

            if (object == null) {
                return 1;
            } else {
                if (object instanceof List) {
                    List<WorkbenchFileInfo> testList = (List<WorkbenchFileInfo>) object;
                    if (testList.size() == 0) {
                        return 1;
                    }
                }
            }
        }

        String fieldName = info.getFieldName();
        int precision = info.getPrecisions();
        // Three display variants are derived. Type 2 named content or remark becomes -2, the
        // counted input box. Type 3 or 9 with precision 2 becomes -3 or -4, both built as select
        // views with options. In read-only mode these codes fall through to HorizontalInputView.
        if (type == 2) {
            if (fieldName != null && (fieldName.equals("content") || fieldName.equals("remark"))) {
                type = -2; // 备注或说明
            }
        } else if (type == 3) {
            if (precision == 2) {
                type = -3;
            }
        } else if (type == 9) {
            if (precision == 2) {
                type = - 4;
            }
        }
        return type;
    }

    /**
     * Two fixed mappings from view type to widget. Any type not listed becomes a
     * HorizontalInputView in read-only mode and an InfoInputView when editing. The returned view
     * is new on every call.
     */
    private View getViewByType(int type) {
        View view = null;
        if (actionType == ViewActionType.READ_ONLY) {
            switch (type) {
                case -1:
                    view = new InfoApprovalProcessView(getContext());
                    break;
                case 8:
                case 11:
                    view = new WorkbenchUploadFileView(ViewOrientationType.HORIZONTAL, getContext());
                    break;
                case 29:
                    view = new WorkbenchUploadImgView(ViewOrientationType.HORIZONTAL, getContext());
                    break;
                case 41:
                    view = new InfoBooleanView(actionType, ViewOrientationType.HORIZONTAL, getContext());
                    break;
                case 44:
                    view = new InfoLocationView(ViewOrientationType.HORIZONTAL, getContext());
                    break;
                case 45:
                    view = new ReportDetailTableView(getContext());
                    break;
                case 46:
                    view = new InfoHandSignView(ViewOrientationType.HORIZONTAL, getContext());
                    break;
                case 50:
                    view = new TextView(getContext());
                    break;
                default:
                    view = new HorizontalInputView(getContext());
                    break;
            }
        } else {
            switch (type) {
                case -5:
                case -4:
                case -3:
                case 4:
                    view = new InfoSelectView(getContext());
                    break;
                case -2:
                    view = new InfoInputWithSizeView(getContext());
                    break;
                case 3:
                    view = new InfoRadioGroupView(getContext());
                    break;
                case 6:
                case 5:
                case 42:
                    view = new InfoInputNumberView(getContext());
                    break;
                case 9:
                    view = new InfoCheckGroupView(getContext());
                    break;
                case 48:
                    view = new InfoSelectDateTimeRangeView(getContext());
                    break;
                case 10:
                case 13:
                case 12:
                    view = new InfoSelectView(getContext());
                    break;
                case 29:
                    view = new WorkbenchUploadImgView(ViewOrientationType.VERTICAL, getContext());
                    break;
                case 41:
                    view = new InfoBooleanView(actionType, ViewOrientationType.VERTICAL, getContext());
                    break;
                case 44:
                    view = new InfoLocationView(ViewOrientationType.VERTICAL, getContext());
                    break;
                case 45:
                    view = new ReportDetailTableView(getContext());
                    break;
                case 46:
                    view = new InfoHandSignView(ViewOrientationType.VERTICAL, getContext());
                    break;
                case 8:
                case 11:
                    view = new WorkbenchUploadFileView(ViewOrientationType.VERTICAL, getContext());
                    break;
                case 43:
                    view = new AddressInputView(getContext());
                    break;
                case 50:
                    view = new TextView(getContext());
                    break;
                case 1:
                case 2:
                case 14:
                case 17:
                case 18:
                default:
                    view = new InfoInputView(getContext());
                    break;
            }
        }
        return view;
    }

    private void makeInfoInputWithSizeView(InfoInputWithSizeView infoInputWithSizeView,
                                           boolean request, String name, String placeHolder, int txtMax, Object text) {
        infoInputWithSizeView.setRequired(request);
        infoInputWithSizeView.setTitleText(name);
        infoInputWithSizeView.setTitleTextColorResId(com.cq.workbench.R.color.color_4D4D4D);
        infoInputWithSizeView.setTitleTextStyle(1);
        infoInputWithSizeView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        infoInputWithSizeView.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));

        String placeHolderStr = "";
        // The hint is shown only in EDIT; input stays enabled whatever the action type.
        if (actionType == ViewActionType.EDIT) {
            placeHolderStr = placeHolder;
        }

        infoInputWithSizeView.setContentHintText(placeHolderStr);
        infoInputWithSizeView.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        infoInputWithSizeView.setContentTextColorResId(com.cq.workbench.R.color.black0);
        infoInputWithSizeView.setContenthintTextColorResId(com.cq.workbench.R.color.color_B3B3B3);
        infoInputWithSizeView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        infoInputWithSizeView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        infoInputWithSizeView.setContentTextStyle(1);
        infoInputWithSizeView.setContentInputEnabled(true);
        infoInputWithSizeView.setNumViewVisible(true);
        infoInputWithSizeView.setContentBgResId(R.drawable.border_e6e8eb_radius_5);

        infoInputWithSizeView.setMaxLength(txtMax);

        if (text instanceof String) {
            infoInputWithSizeView.setContentText((String) text);
        }
    }

    private void makeInputView(InfoInputView view, int type, boolean request, String name, String placeHolder, int txtMax, Object text) {
        view.setRequired(request);
        view.setTitleText(name);
        view.setTitleTextColorResId(com.cq.workbench.R.color.color_4D4D4D);
        view.setTitleTextStyle(1);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        String placeHolderStr = "";
        if (actionType == ViewActionType.EDIT) {
            placeHolderStr = placeHolder;
        }
        view.setContentHintText(placeHolderStr);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(com.cq.workbench.R.color.black0);
        view.setContenthintTextColorResId(com.cq.workbench.R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentTextStyle(1);
        // Input is enabled only in EDIT, and length limit, keyboard and line count are set only
        // then. A maximum length of 0 or less sets no limit.
        view.setContentInputEnabled(actionType == ViewActionType.EDIT);
        if (actionType == ViewActionType.EDIT) {
            if (txtMax > 0) {
                view.setMaxLength(txtMax);
            }

            if (type == 7) {
                view.setInputType(InputType.TYPE_CLASS_PHONE);
            } else if (type == 14) {
                view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else if (type == 2) {
                view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            } else {
                view.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            // Types 2 and 17 get a fixed five-line box; every other type is a single line.
            if (type == 2 || type == 17) {
                view.setLines(5);
                view.setMaxLines(5);
            } else {
                view.setLines(1);
                view.setMaxLines(1);
            }
        }

        // Names of the address list are joined with commas, skipping null entries. For example,
        // entries named A and B give "A,B".
        if (type == 43) {
            String addressName = "";
            if (text instanceof List) {
                Gson gson = new Gson();

                List<AddressInfo> addressInfoList = gson.fromJson(gson.toJson(text), new TypeToken<List<AddressInfo>>(){}.getType());
                if (addressInfoList == null || addressInfoList.size() > 0) {
                    for (int i = 0; i < addressInfoList.size(); i++) {
                        AddressInfo addressInfo = addressInfoList.get(i);
                        if (addressInfo == null) {
                            continue;
                        }
                        if (addressName != null && !addressName.isEmpty()) {
                            addressName += ("," + addressInfo.getName());
                        } else {
                            addressName = addressInfo.getName();
                        }
                    }
                }
                view.setContentText(addressName);
            }
        } else if (type == 48) {
            // Non-null pieces of the range list are joined by a tilde with four spaces on each
            // side; for example ["s", "e"] becomes "s    ~    e".
            String dateRange = "";
            if (text instanceof List) {
                Gson gson = new Gson();

                List<String> dateRangeList = gson.fromJson(gson.toJson(text), new TypeToken<List<String>>(){}.getType());
                if (dateRangeList == null || dateRangeList.size() > 0) {
                    for (int i = 0; i < dateRangeList.size(); i++) {
                        String range = dateRangeList.get(i);
                        if (range == null) {
                            continue;
                        }
                        if (dateRange != null && !dateRange.isEmpty()) {
                            dateRange += ("    ~    " + range);
                        } else {
                            dateRange = range;
                        }
                    }
                }
                view.setContentText(dateRange);
            }
        } else if (text instanceof String) {
            String value = (String) text;
            // Type 41 shows the yes string for "0" and the no string for any other non-empty text.
            // Type 42 appends a spaced percent sign, so "15" shows as "15    %". A Double is shown
            // through String.valueOf, so 5.0 shows as "5.0".
            if (type == 41 && !value.isEmpty()) {
                text = value.equals("0") ? getContext().getString(R.string.yes) : getContext().getString(R.string.no);
            } else if (type == 42 && !value.isEmpty()) {
                text = value + "    %";
            }
            view.setContentText((String) text);
        } else if (text instanceof Double) {
            view.setContentText(String.valueOf(text));
        }
    }

    /**
     * Read-only rendering: never required or editable, and every empty result is replaced by the
     * nothing string, so a blank value is never shown as an empty line.
     */
    private void makeHorizontalInputView(HorizontalInputView view, int type, String name, Object text) {
        view.setRequired(false);
        view.setTitleText(name);
        view.setTitleTextColorResId(R.color.color_707070);
        view.setTitleTextStyle(1);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        String placeHolderStr = "";
        view.setContentHintText(placeHolderStr);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentLeftPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentInputEnabled(false);
        view.setIslineVisible(false);

        if (type == 43) {
            String addressName = "";
            if (text instanceof List) {
                Gson gson = new Gson();

                List<AddressInfo> addressInfoList = gson.fromJson(gson.toJson(text), new TypeToken<List<AddressInfo>>(){}.getType());
                if (addressInfoList == null || addressInfoList.size() > 0) {
                    for (int i = 0; i < addressInfoList.size(); i++) {
                        AddressInfo addressInfo = addressInfoList.get(i);
                        if (addressInfo == null) {
                            continue;
                        }
                        if (addressName != null && !addressName.isEmpty()) {
                            addressName += ("," + addressInfo.getName());
                        } else {
                            addressName = addressInfo.getName();
                        }
                    }
                }
                if (TextUtils.isEmpty(addressName)) {
                    view.setContentText(getContext().getString(R.string.nothing));
                } else {
                    view.setContentText(addressName);
                }
            } else {
                view.setContentText(getContext().getString(R.string.nothing));
            }
        } else if (type == 48) {
            String dateRange = "";
            if (text instanceof List) {
                Gson gson = new Gson();

                List<String> dateRangeList = gson.fromJson(gson.toJson(text), new TypeToken<List<String>>(){}.getType());
                if (dateRangeList == null || dateRangeList.size() > 0) {
                    for (int i = 0; i < dateRangeList.size(); i++) {
                        String range = dateRangeList.get(i);
                        if (range == null) {
                            continue;
                        }
                        if (dateRange != null && !dateRange.isEmpty()) {
                            dateRange += ("    ~    " + range);
                        } else {
                            dateRange = range;
                        }
                    }
                }
                if (TextUtils.isEmpty(dateRange)) {
                    view.setContentText(getContext().getString(R.string.nothing));
                } else {
                    view.setContentText(dateRange);
                }
            } else {
                view.setContentText(getContext().getString(R.string.nothing));
            }
        } else if (text instanceof String) {
            String value = (String) text;
            if (type == 41 && !value.isEmpty()) {
                text = value.equals("0") ? getContext().getString(R.string.yes) : getContext().getString(R.string.no);
            } else if (type == 42 && !value.isEmpty()) {
                text = value + "    %";
            }
            if (TextUtils.isEmpty((String) text)) {
                view.setContentText(getContext().getString(R.string.nothing));
            } else {
                view.setContentText((String) text);
            }
        } else if (text instanceof Double) {
            view.setContentText(String.valueOf(text));
        } else {
            view.setContentText(getContext().getString(R.string.nothing));
        }
    }

    private void makeSelectView(InfoSelectView view, boolean request, String name, String placeHolder, List<String> options, Object text, int type) {
        view.setRequired(request);
        view.setTitleText(name);
        view.setTitleTextColorResId(com.cq.workbench.R.color.color_4D4D4D);
        view.setTitleTextStyle(1);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        // Only a String value is shown as content text. A list value, as stored for user or
        // department picks, leaves the content empty until a pick result sets it in
        // onActivityResult.
        view.setActivity(activity);
        if (text instanceof String) {
            view.setContentText((String) text);
        }
        view.setContentHintText(placeHolder);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(com.cq.workbench.R.color.black0);
        view.setContenthintTextColorResId(com.cq.workbench.R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentTextStyle(1);
        view.setOnInfoViewDataChangeedListener(this);
        // Types 4, 13, -3 and -4 are given the view's own modes 0 to 3. Every other type gets -1
        // and routes clicks to onClick, which opens the user, department or location screens for
        // types -5, 10 and 12.
        if (type == 4) {
            view.setType(0);
        } else if (type == 13) {
            view.setType(1);
        } else if (type == -3) {
            view.setType(2);
        } else if (type == -4) {
            view.setType(3);
        } else {
            view.setType(-1);
            view.setOnClickListener(this);
        }
        // Only the -3 and -4 variants, derived from radio and checkbox fields, receive the option
        // strings.
        if (type == -3 || type == -4) {
            if (options != null) {
                view.setList(options);
            }
        }

        view.setContentDrawableRightResId(R.drawable.ic_right_arrow);
    }

    private void makeLocationView(InfoLocationView view, boolean request, String name, String placeHolder, Object defaultObject) {
        view.setRequired(request);
        view.setTitleText(name);
        view.setTitleTextStyle(1);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        if (actionType == ViewActionType.EDIT) {
            view.setContentTextStyle(1);
            view.setTitleTextColorResId(com.cq.workbench.R.color.color_4D4D4D);
            view.setIslineVisible(true);
            view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
            view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        } else {
            view.setTitleTextColorResId(com.cq.workbench.R.color.color_707070);
            view.setIslineVisible(false);
            view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));
            view.setContentTopPadding(0);
            view.setContentBottomPadding(0);
        }
        // The stored value is converted to LocationInfo through a JSON round trip; a value that
        // cannot convert is logged and leaves the location empty, with no error shown.
        if (defaultObject != null) {
            try {
                Gson gson = new Gson();
                LocationInfo locationInfo = gson.fromJson(gson.toJson(defaultObject), new TypeToken<LocationInfo>(){}.getType());
                view.setLocationInfo(locationInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        view.setContentHintText(placeHolder);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(com.cq.workbench.R.color.black0);
        view.setContenthintTextColorResId(com.cq.workbench.R.color.color_B3B3B3);
        // Clicks reach onClick, which for type 44 opens the location screen in EDIT mode.
        view.setOnClickListener(this);
        view.setContentDrawableRightResId(R.drawable.ic_icon_location_outline);
    }

    private void makeRadioButtonView(InfoRadioGroupView view, boolean request, String name, String placeHolder, List<String> options, Object defaultObject) {
        view.setRequired(request);
        view.setTitleText(name);
        view.setTitleTextColorResId(com.cq.workbench.R.color.color_4D4D4D);
        view.setTitleTextStyle(1);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));
        view.setRadioSpace(UnitChangeUtils.dip2px(getContext(), 19));
        view.setRadioItemLeftPadding(UnitChangeUtils.dip2px(getContext(), 12));
        view.setRadioOrientation(1);
        view.setRadioButtonResId(com.cq.workbench.R.drawable.radio_btn_selector_707070);
        view.setHintTextColorResId(com.cq.workbench.R.color.color_B3B3B3);
        view.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setRadioTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setOnCheckChangedListener(this);

        if (placeHolder != null && !placeHolder.isEmpty()) {
            view.setHintVisible(true);
            view.setHintText(placeHolder);
        } else {
            view.setHintVisible(false);
        }

        // The default is matched against the displayed option texts and preselected only when
        // found. A check change stores the setting at the same index, not the text, in
        // onRadioCheckedChanged.
        if (options != null) {
            int index = options.indexOf(defaultObject);
            if (index > -1) {
                view.setRadioDefualtCheckedNum(index);
            }
            view.setRadioStrList(options);
        }
    }

    private void makeImgView(WorkbenchUploadImgView view, boolean request, String name, String desText, Object defaultObject) {
        view.setRequired(request);
        view.setImgSpace(UnitChangeUtils.dip2px(getContext(), 7.5f));
        // Width is the screen less 30dp when editing and less 125dp when read-only; on a
        // 360dp-wide screen that is 330dp or 235dp, shared by four or three images per row.
        int itemWidth = (Common.getScreenWidth(getContext()) - UnitChangeUtils.dip2px(getContext(), 30));
        if (actionType == ViewActionType.READ_ONLY) {
            itemWidth = (Common.getScreenWidth(getContext()) - UnitChangeUtils.dip2px(getContext(), 125));
        }
        view.setWidth(itemWidth);
        view.setTitleText(name);

        if (actionType == ViewActionType.EDIT) {
            view.setTitleTextColorResId(com.cq.workbench.R.color.color_4D4D4D);
            view.setSpanCount(4);
            view.setIslineVisible(true);
        } else {
            view.setTitleTextColorResId(com.cq.workbench.R.color.color_707070);
            view.setSpanCount(3);
            view.setIslineVisible(false);
        }
        view.setTitleTextStyle(1);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));
        view.setDesText(desText);
        view.setDesTextColorResId(com.cq.workbench.R.color.color_B3B3B3);
        view.setDesTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setActionType(actionType);
        view.setOnWorkbenchUploadImgViewClickListener(this);
        // A list default is converted to WorkbenchFileInfo through a JSON round trip; anything
        // else clears the grid by passing null.
        if (defaultObject instanceof List) {
            Gson gson = new Gson();
            view.setImgList(gson.fromJson(gson.toJson(defaultObject), new TypeToken<List<WorkbenchFileInfo>>(){}.getType()));
        } else {
            view.setImgList(null);
        }
    }

    private void makeCheckGroupView(InfoCheckGroupView view, boolean request, String name, String placeHolder, List<String> options, Object defaultObject) {
        view.setRequired(request);
        view.setTitleText(name);
        view.setTitleTextColorResId(com.cq.workbench.R.color.color_4D4D4D);
        view.setTitleTextStyle(1);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 20));
        view.setCheckSpace(UnitChangeUtils.dip2px(getContext(), 19));
        view.setCheckButtonTextSpace(UnitChangeUtils.dip2px(getContext(), 12));
        view.setCheckOrientation(1);
        view.setCheckButtonResId(com.cq.workbench.R.drawable.check_btn_selector_707070);
        view.setHintTextColorResId(com.cq.workbench.R.color.color_B3B3B3);
        view.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setOnInfoViewDataChangeedListener(this);
        if (placeHolder != null && !placeHolder.isEmpty()) {
            view.setHintVisible(true);
            view.setHintText(placeHolder);
            view.setHintTextColorResId(com.cq.workbench.R.color.color_B3B3B3);
            view.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        } else {
            view.setHintVisible(false);
        }

        // The cast is unchecked: a list value is taken as selected option strings. Later changes
        // arrive through onInfoViewDataChangeed, which stores the view's object as the value.
        if (defaultObject instanceof List) {
            List<String> selectedList = (List<String>) defaultObject;
            view.setSelectedList(selectedList);
        }

        if (options != null) {
            view.setCheckStrList(options);
        }
    }

    private void makeFileView(WorkbenchUploadFileView view, boolean request, String name, String desText, Object defaultObject) {
        view.setRequired(request);
        view.setActionType(actionType);
        view.setTitleText(name);
        if (actionType == ViewActionType.EDIT) {
            view.setLineVisible(true);
            view.setTitleTextColorResId(com.cq.workbench.R.color.color_4D4D4D);
        } else {
            view.setTitleTextColorResId(com.cq.workbench.R.color.color_707070);
            view.setLineVisible(false);
        }
        view.setTitleTextStyle(1);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));
        view.setDesText(desText);
        view.setDesTextColorResId(com.cq.workbench.R.color.color_B3B3B3);
        view.setDesTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setOnUploadFileViewClickListener(this);
        // Unlike the image grid, a non-list default leaves the file list unset.
        if (defaultObject instanceof List) {
            Gson gson = new Gson();
            view.setFileInfoList(gson.fromJson(gson.toJson(defaultObject), new TypeToken<List<WorkbenchFileInfo>>(){}.getType()));
        }
    }

    private void makeAddressView(AddressInputView view, boolean request, String name, String placeHolder, Object defaultObject){
        view.setRequired(request);
        view.setViewType(AddressInputView.PROVINCE_CITY_AREA_DETAIL);
        view.setTitleText(name);
        view.setTitleTextColorResId(com.cq.workbench.R.color.color_4D4D4D);
        view.setTitleTextStyle(1);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        // A list default is converted to AddressInfo entries; getData reads them back through
        // getAddressInfoList.
        if (defaultObject instanceof List) {
            Gson gson = new Gson();
            view.setAddressInfoList(gson.fromJson(gson.toJson(defaultObject), new TypeToken<List<AddressInfo>>(){}.getType()));
        }

        view.setContentHintText(placeHolder);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(com.cq.workbench.R.color.black0);
        view.setContentHintTextColorResId(com.cq.workbench.R.color.color_B3B3B3);
        view.setContentTextStyle(1);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentDrawableRightResId(R.drawable.ic_right_arrow);
    }

    private void makeHandSignView(InfoHandSignView view, boolean request, String name, String placeHolder,Object defaultObject) {
        view.setRequired(request);
        view.setTitleText(name);
        if (actionType == ViewActionType.EDIT) {
            view.setTitleTextColorResId(com.cq.workbench.R.color.color_4D4D4D);
        } else {
            view.setTitleTextColorResId(com.cq.workbench.R.color.color_707070);
        }
        view.setTitleTextStyle(1);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        view.setContentHintText(placeHolder);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(com.cq.workbench.R.color.black0);
        view.setContenthintTextColorResId(com.cq.workbench.R.color.color_B3B3B3);
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));
        view.setOnInfoHandSignViewClickListener(this);
        view.setIslineVisible(false);


        view.setActivity(activity);
        // A String value is used as the image URL. After signing, setUploadData replaces the URL
        // and stores the batch id as the value.
        if (defaultObject instanceof String) {
            view.setImgUrl((String) defaultObject);
        }
    }

    private void makeBooleanView(InfoBooleanView view, boolean request, String name, String placeHolder, Object defaultObject) {
        view.setRequired(request);
        view.setTitleText(name);
        if (actionType == ViewActionType.EDIT) {
            view.setTitleTextColorResId(com.cq.workbench.R.color.color_4D4D4D);
            view.setIslineVisible(true);
        } else {
            view.setTitleTextColorResId(com.cq.workbench.R.color.color_707070);
            view.setIslineVisible(false);
        }
        view.setTitleTextStyle(1);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        view.setContentHintText(placeHolder);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(com.cq.workbench.R.color.black0);
        view.setContenthintTextColorResId(com.cq.workbench.R.color.color_B3B3B3);
        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));
        view.setOnInfoBooleanViewCheckedChangeListener(this);
        // Empty, "0" and "0.0" strings and a Double of 0 give 0; any other string or Double gives
        // 1, so "1" and 2.0 both give 1. Other value types leave the view's own default. The value
        // is read back in getData because the change callback does nothing.
        if (defaultObject instanceof String) {
            String defaultStr = (String) defaultObject;
            if (TextUtils.isEmpty(defaultStr) || defaultStr.equals("0") || defaultStr.equals("0.0")) {
                view.setValue(0);
            } else {
                view.setValue(1);
            }
        } else if (defaultObject instanceof Double) {
            if ((Double)defaultObject == 0) {
                view.setValue(0);
            } else {
                view.setValue(1);
            }
        }
    }

    private void makeInputNumberView(InfoInputNumberView view, boolean request, String name, String placeHolder, int type, int maxLength, String maxValue, String minValue, int precision, Object defaultObject) {
        view.setRequired(request);
        view.setTitleText(name);
        view.setTitleTextColorResId(com.cq.workbench.R.color.color_4D4D4D);
        view.setTitleTextStyle(1);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        // String, Double and Integer defaults are shown through String.valueOf, so a Double 12.0
        // appears as "12.0".
        if (defaultObject instanceof String || defaultObject instanceof Double || defaultObject instanceof Integer) {
            view.setContentText(String.valueOf(defaultObject));
        }
        view.setContentHintText(placeHolder);
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(com.cq.workbench.R.color.black0);
        view.setContenthintTextColorResId(com.cq.workbench.R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentTextStyle(1);
        if (maxLength > 0) {
            view.setMaxLength(maxLength);
        }

        // Type 42 is a percentage, 6 currency, and every other type, such as 5, a plain number.
        if (type == 42) {
            view.setViewType(InfoInputNumberView.PERCENTAGE);
        } else if (type == 6) {
            view.setViewType(InfoInputNumberView.CURRENCY);
        } else {
            view.setViewType(InfoInputNumberView.NUMBER);
        }
        // The restriction strings are parsed with Float.parseFloat, which throws
        // NumberFormatException on text that is not a number; empty or null strings skip the
        // bound.
        if (maxValue != null && !maxValue.isEmpty()) {
            float max = Float.parseFloat(maxValue);
            view.setMaxValue(max);
        }

        if (minValue != null && !minValue.isEmpty()) {
            float min = Float.parseFloat(minValue);
            view.setMinValue(min);
        }

        view.setDecimalPlaces(precision);
    }

    private void makeDateTimeRangeView(InfoSelectDateTimeRangeView view, boolean request, String name, Object defaultObject) {
        view.setRequired(request);
        view.setTitleText(name);
        view.setTitleTextColorResId(com.cq.workbench.R.color.color_4D4D4D);
        view.setTitleTextStyle(1);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 15));

        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 15));
        view.setContentTextColorResId(com.cq.workbench.R.color.black0);
        view.setContentHintTextColorResId(com.cq.workbench.R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 15));
        view.setContentTextStyle(1);

        if (defaultObject instanceof List) {
            view.setSelectList((List<String>) defaultObject);
        }
    }

    /**
     * Read-only description text: the value is parsed as HTML. setTextSize(15) uses scaled-pixel
     * units, and line spacing adds 15dp with a multiplier of 1.
     */
    private void makeDesView(TextView view, Object text) {
        view.setTextColor(getContext().getResources().getColor(R.color.color_4D4D4D));
        view.setTextSize(15);
        view.setLineSpacing(UnitChangeUtils.dip2px(getContext(), 15), 1);
        if (text instanceof String) {
            view.setText(Html.fromHtml((String) text));
        }
    }

    /**
     * The table gets the whole field info and reports cell actions back through the
     * OnTableDetailActionListener methods below.
     */
    private void makeDetailTableView(ReportDetailTableView view, boolean request, ReportTemplateFieldInfo data) {
        view.setRequired(request);
        view.setIslineVisible(false);
        view.setActivity(activity);
        view.setActionType(actionType);
        view.setOnApproveTableDetailActionListener(this);
        view.setDetailTableInfo(data);
    }

    /**
     * Dispatches on the stored info type, not the view type. currentPosition is set before any
     * screen opens so the result in onActivityResult finds this row. Types -5 and 10 open the user
     * picker, 12 the department picker, and 44 the location screen, each with the current list
     * from defaultValue.
     */
    @Override
    public void onClick(View v) {
        Integer itemPosition = (Integer) v.getTag();

        if (list == null) {
            return;
        }

        if (itemPosition == null) {
            return;
        }

        if (list.size() == itemPosition || list.size() < itemPosition) {
            return;
        }

        ReportTemplateFieldInfo info = list.get(itemPosition);

        int type = info.getType();

        currentPosition = itemPosition;

        Object object = info.getDefaultValue();
        switch (type) {
            case -5:
            case 10: {
                List<WorkbenchSelectInfo> selectedList = null;
                if (object instanceof List) {
                    selectedList = (List<WorkbenchSelectInfo>)object;
                }
                selectUser(selectedList);
                break;
            }
            case 12:
                List<WorkbenchSelectInfo> selectedList = null;
                if (object instanceof List) {
                    selectedList = (List<WorkbenchSelectInfo>)object;
                }
                selectDepartment(selectedList);
                break;
            case 44:
                toGetLocationView();
                break;
        }
    }

    private void selectUser(List<WorkbenchSelectInfo> selectedList) {

        // Only EDIT opens the picker; the multi-user result returns with REQUEST_SELECT_USER.
        if (actionType != ViewActionType.EDIT) {
            return;
        }
        WorkbenchSelectDepartmentUserActivity.startForResult(activity, getContext().getString(R.string.select_member),
                selectedList,
                SelectDepartmentUserType.SELECT_MULTIPLE_USER, CodeUtils.REQUEST_SELECT_USER);
    }

    private void selectDepartment(List<WorkbenchSelectInfo> selectedList) {
        // Only EDIT opens the picker; the department result returns with
        // REQUEST_SELECT_DEPARTMENT.
        if (actionType != ViewActionType.EDIT) {
            return;
        }
        WorkbenchSelectDepartmentUserActivity.startForResult(activity, getContext().getString(R.string.select_department_title),
                selectedList,
                SelectDepartmentUserType.SELECT_MULTIPLE_DEPARTMENT, CodeUtils.REQUEST_SELECT_DEPARTMENT);
    }

    private void toGetLocationView() {
        if (actionType != ViewActionType.EDIT) {
            return;
        }
        LocationActivity.startViewForResult(activity, CodeUtils.REQUEST_GET_LOCATION);
    }

    /**
     * The checked index is mapped to the field's setting list, which runs parallel to the options.
     * For example, checkNum 1 with settings [s1, s2] stores s2. An index at or past the end of the
     * settings is ignored. Visibility is then recomputed because dependent rows may appear or
     * disappear.
     */
    @Override
    public void onRadioCheckedChanged(View view, int checkNum) {
        Integer itemPosition = (Integer) view.getTag();
        if (itemPosition == null) {
            return;
        }

        if (list == null) {
            return;
        }

        if (list.size() == itemPosition || list.size() < itemPosition) {
            return;
        }
        currentPosition = itemPosition;
        ReportTemplateFieldInfo info = list.get(itemPosition);
        if (info == null) {
            return;
        }

        List<String> setting = info.getSetting();
        if (setting == null || setting.size() == checkNum || setting.size() < checkNum) {
            return;
        }
        info.setValue(setting.get(checkNum));
        changedShowView();
    }

    @Override
    public void onWorkbenchUploadImgViewUploadImgClick(View view) {
        // The position is recorded before the action-type check; only EDIT opens the picker, whose
        // result returns with FROM_IMG_PICKER.
        Integer itemPosition = (Integer) view.getTag();
        currentPosition = itemPosition;

        if (actionType != ViewActionType.EDIT) {
            return;
        }
        ImagePicker.picker()
                .showCamera(true)
                .pick(activity, CodeUtils.FROM_IMG_PICKER);
    }

    /**
     * Deletion works on the row recorded here; its result arrives through the delete-success
     * observer.
     */
    @Override
    public void onWorkbenchUploadImgViewDeleteImgClick(View view, String fileID) {
        Integer itemPosition = (Integer) view.getTag();
        currentPosition = itemPosition;
        deleteFile(fileID);
    }

    @Override
    public void onUploadFileClick(View view) {
        Integer itemPosition = (Integer) view.getTag();
        currentPosition = itemPosition;
        pickFile();
    }

    @Override
    public void onDeleteFileClick(View view, String fileID) {
        Integer itemPosition = (Integer) view.getTag();
        currentPosition = itemPosition;
        deleteFile(fileID);
    }

    @Override
    public void onInfoHandSignViewClick(InfoHandSignView view) {
        if (view == null) {
            return;
        }
        if (actionType != ViewActionType.EDIT) {
            return;
        }
        Integer itemPosition = (Integer) view.getTag();
        currentPosition = itemPosition;

        if (activity == null) {
            return;
        }

        // The signature screen is reached through a service loaded at runtime; if none is found,
        // the click does nothing. The row title becomes the screen title, and the signature
        // returns with REQUEST_HAND_SIGN as a base64 string.
        JumpToHandSignService service = AutoServiceLoader.INSTANCE.load(JumpToHandSignService.class);

        if (service == null) {
            return;
        }

        String title = "";
        TextView tvTitle = view.getTvTitle();
        if (tvTitle != null) {
            title = tvTitle.getText().toString();
        }
        service.startViewForResult(activity, title, AppServiceConfig.HAND_SIGN, CodeUtils.REQUEST_HAND_SIGN);
    }

    /**
     * Only EDIT proceeds. The system picker opens only after both storage permissions are granted,
     * accepting any MIME type that can be opened as a stream; its result returns with
     * FROM_FILE_PICKER.
     */
    private void pickFile() {
        if (actionType != ViewActionType.EDIT) {
            return;
        }

        String permissionStorage[] = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        PermissionsUtils.getInstance().checkPermissions(activity, permissionStorage, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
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
     * Forwards the permission result so PermissionsUtils can call passPermissions or
     * forbitPermissions after a system prompt.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionsUtils.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    /*** 明细表格事件 ***/
    @Override
    public void onApproveTableDetailUploadImgClick(View view) {
        // The tag of the table view itself is stored, so upload and delete results later find the
        // table through findViewWithTag and pass the file to it.
        Integer itemPosition = (Integer) view.getTag();
        currentPosition = itemPosition;
        ImagePicker.picker()
                .showCamera(true)
                .pick(activity, CodeUtils.FROM_IMG_PICKER);
    }

    @Override
    public void onApproveTableDetailUploadFileClick(View view) {
        Integer itemPosition = (Integer) view.getTag();
        currentPosition = itemPosition;
        pickFile();
    }

    @Override
    public void onApproveTableDetailDeleteFileClick(View view, String fileID) {
        Integer itemPosition = (Integer) view.getTag();
        currentPosition = itemPosition;
        deleteFile(fileID);

    }

    @Override
    public void onApproveTableDetailLocationViewClick(View view) {
        Integer itemPosition = (Integer) view.getTag();
        currentPosition = itemPosition;
        toGetLocationView();
    }

    @Override
    public void onApproveTableDetailSelectUserViewClick(View view, List<WorkbenchSelectInfo> selectedList) {
        Integer itemPosition = (Integer) view.getTag();
        currentPosition = itemPosition;
        selectUser(selectedList);
    }

    @Override
    public void onApproveTableDetailSelectDepartmentViewClick(View view, List<WorkbenchSelectInfo> selectedList) {
        Integer itemPosition = (Integer) view.getTag();
        currentPosition = itemPosition;
        selectDepartment(selectedList);
    }

    /**
     * Any result that is not RESULT_OK is dropped without a message. Each branch relies on
     * currentPosition, set by the click that launched the request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == CodeUtils.FROM_IMG_PICKER) {
            if (data == null) {
                return;
            }
            // Only the first picked image is used; it is compressed first, and a failed
            // compression shows a toast without uploading.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && images.size() > 0) {
                ImageItem item = images.get(0);
                File imgFile = ImageUtils.compressImage(item.path);
                if (imgFile == null) {
                    ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                    return;
                }
                uploadFile(imgFile.getAbsolutePath());
            }
        } else if (requestCode == CodeUtils.FROM_FILE_PICKER) {
            if (data != null) {
                // The content URI is resolved to a file path; an unresolved path shows a toast and
                // nothing is uploaded.
                Uri uri = data.getData();
                File file = FileUtils.uriToFile(getContext(), uri);
                String path = "";
                if (file != null) {
                    path = file.getAbsolutePath();
                }

                if (TextUtils.isEmpty(path)) {
                    ToastUtil.INSTANCE.toastShortMessage("选择文件错误");
                    return;
                }
                File tempFile = new File(path);
                uploadFile(path);
            }
        } else if (requestCode == CodeUtils.REQUEST_GET_LOCATION) {
            if (data == null) {
                return;
            }

            LocationInfo info = (LocationInfo) data.getParcelableExtra(CodeUtils.INFO);

            if (info == null) {
                return;
            }
            if (list == null) {
                return;
            }
            if (list.size() == currentPosition || list.size() < currentPosition) {
                return;
            }

            if (llContent == null) {
                return;
            }
            // Without a recorded row, findViewWithTag(-1) finds no view and the location is
            // dropped.
            View view = llContent.findViewWithTag(currentPosition);
            if (view instanceof InfoLocationView) {
                InfoLocationView locationView = (InfoLocationView)view;
                locationView.setLocationInfo(info);
            } else if (view instanceof ReportDetailTableView) {
                ReportDetailTableView detailTableView = (ReportDetailTableView)view;
                detailTableView.setLocationInfo(info);
            }
        } else if (requestCode == CodeUtils.REQUEST_SELECT_USER) {
            if (data == null) {
                return;
            }
            List<WorkbenchSelectInfo> selectedList = data.getParcelableArrayListExtra(CodeUtils.INFO);
            View view = llContent.findViewWithTag(currentPosition);
            if (view instanceof ReportDetailTableView) {

            ((ReportDetailTableView)view).setSelectUserList(selectedList);
            } else if(view instanceof InfoSelectView) {
                if (list == null) {
                    return;
                }
                if (list.size() == currentPosition || list.size() < currentPosition) {
                    return;
                }

                ReportTemplateFieldInfo info = list.get(currentPosition);
                if (info == null) {
                    return;
                }

                // The chosen list is kept in defaultValue; getData later copies it into value for
                // types -5, 10 and 12.
                info.setDefaultValue(selectedList);

                String nameText = "";
                // For a type -5 row the first non-null name is shown, switching to the report_to_2
                // text with the count when more than one was picked; for example three picks
                // starting with A use A and 3. Other types join all names with "、", so A and B
                // show as "A、B".
                if (selectedList != null && selectedList.size() > 0) {
                    if (info.getType() == -5) {
                        for (int i = 0; i < selectedList.size(); i++) {
                            WorkbenchSelectInfo selectInfo = selectedList.get(i);
                            if (selectInfo == null) {
                                continue;
                            }
                            nameText = selectInfo.getName();
                            break;
                        }

                        int size = selectedList.size();
                        if (size > 1) {
                            nameText = getContext().getString(R.string.report_to_2,
                                    nameText,
                                    size);
                        }
                    } else {
                        for (int i = 0; i < selectedList.size(); i++) {
                            WorkbenchSelectInfo selectInfo = selectedList.get(i);
                            if (selectInfo == null) {
                                continue;
                            }
                            if (nameText.isEmpty()) {
                                nameText = selectInfo.getName();
                            } else {
                                nameText += "、" + selectInfo.getName();
                            }
                        }
                    }

                }
               ((InfoSelectView)view).setContentText(nameText);
            }
        } else if (requestCode == CodeUtils.REQUEST_SELECT_DEPARTMENT) {
            if (data == null) {
                return;
            }
            List<WorkbenchSelectInfo> selectedList = data.getParcelableArrayListExtra(CodeUtils.INFO);
            View view = llContent.findViewWithTag(currentPosition);
            if (view instanceof ReportDetailTableView) {
                ((ReportDetailTableView)view).setSelectDepartmentList(selectedList);
            }else if(view instanceof InfoSelectView) {
                if (list == null) {
                    return;
                }
                if (list.size() == currentPosition || list.size() < currentPosition) {
                    return;
                }

                ReportTemplateFieldInfo info = list.get(currentPosition);
                if (info == null) {
                    return;
                }

                // The department list is stored in defaultValue and copied into value by getData;
                // names are joined with "、", and an empty result clears the text.
                info.setDefaultValue(selectedList);

                String nameText = "";
                if (selectedList != null && selectedList.size() > 0) {
                    for (int i = 0; i < selectedList.size(); i++) {
                        WorkbenchSelectInfo selectInfo = selectedList.get(i);
                        if (selectInfo == null) {
                            continue;
                        }
                        if (nameText.isEmpty()) {
                            nameText = selectInfo.getName();
                        } else {
                            nameText += "、" + selectInfo.getName();
                        }
                    }
                }
                ((InfoSelectView)view).setContentText(nameText);
            }
        } else if (requestCode == CodeUtils.REQUEST_HAND_SIGN) {
            if (data == null) {
                return;
            }

            if (!data.hasExtra(CodeUtils.BASE64_PATH)) {
                return;
            }

            String base64Path = data.getStringExtra(CodeUtils.BASE64_PATH);
            if (base64Path == null || base64Path.isEmpty()) {
                return;
            }
            // Everything up to and including the first comma, such as a data-URI prefix, is
            // removed before decoding. Without a comma, indexOf gives -1 and the whole string is
            // decoded. The bitmap is saved as a PNG and uploaded through the same path as other
            // files.
            base64Path = base64Path.substring(base64Path.indexOf(",") + 1);
            byte[] bytes = Base64.decode(base64Path, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            File file = FileCommonUtils.Companion.savePngFile(bitmap, "hand_sign.png");

            if (file == null) {
                return;
            }
            uploadFile(file.getAbsolutePath());
        }
    }

    /**
     * Recomputes both assist-id lists from the current values and sets visibility on existing rows
     * without rebuilding them. With no conditional ids it returns before changing any row.
     */
    private void changedShowView() {
        if (llContent == null) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }

        makeList();
        if (formAssistIdList == null || formAssistIdList.size() == 0) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            ReportTemplateFieldInfo itemInfo = list.get(i);
            if (itemInfo == null) {
                continue;
            }
            int itemFormAssistId = itemInfo.getFormAssistId();
            boolean isVisible = true;
            if (isContains(formAssistIdList, itemFormAssistId) && !isContains(showFormAssistIdList, itemFormAssistId)) {
                isVisible = false;
            }
            View view = llContent.findViewWithTag(i);
            if (view == null) {
                return;
            }
            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }



    /**
     * The raw object from the widget becomes the value, and then visibility is recomputed so rows
     * that depend on this choice follow it at once.
     */
    @Override
    public void onInfoViewDataChangeed(View view, Object object) {
        Integer itemPosition = (Integer) view.getTag();
        if (itemPosition == null) {
            return;
        }

        if (list == null) {
            return;
        }

        if (list.size() == itemPosition || list.size() < itemPosition) {
            return;
        }

        ReportTemplateFieldInfo info = list.get(itemPosition);
        if (info == null) {
            return;
        }
        info.setValue(object);
       changedShowView();
    }

    /**
     * 通过filedName改变其他item的值
     */
    private void changedItemValueByFieldName(String filedName, Object value) {
        // Only the first field with the given name is updated. Only an InfoInputNumberView at that
        // child index has its text refreshed, and visibility is recomputed afterwards.
        if (filedName == null || llContent == null) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            ReportTemplateFieldInfo info = list.get(i);
            if (info == null) {
                continue;
            }
            String itemFieldName = info.getFieldName();
            if (itemFieldName.equals(filedName)) {
                info.setValue(value);
                View view = llContent.getChildAt(i);
                if (view instanceof InfoInputNumberView) {
                    ((InfoInputNumberView)view).setContentText(String.valueOf(value));
                }
                break;
            }
        }

        changedShowView();
    }

    /**
     * These interface callbacks are empty: approval-process changes are ignored, and boolean
     * changes are read from the view in getData.
     */
    @Override
    public void onApprovalProcessItemViewAddClick(int position, int positionPrentPosition) {
    }

    @Override
    public void onApprovalProcessItemViewDeleteClick(int position, int positionPrentPosition) {
    }

    @Override
    public void onInfoBooleanViewCheckedChanged(View checkButton, boolean isCheck) {

    }

    /**
     * Any open dialog is dismissed before a new one is shown, so repeated calls never stack
     * dialogs. The back key can cancel it; a touch outside cannot.
     */
    public void showMmLoading() {
        MMLoading.Builder builder = new MMLoading.Builder(getContext())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(false);

        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }

        mmLoading = builder.create();
        mmLoading.show();
    }

    public void hideMmLoading() {
        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }
    }

    /**
     * Returns the live list, not a copy; makeList clears and refills it in place on every rebuild
     * or value change.
     */
    public List<Double> getFormAssistIdList() {
        return formAssistIdList;
    }

    public List<Double> getShowFormAssistIdList() {
        return showFormAssistIdList;
    }

    /**
     * Copies each visible row's widget state into its info and returns the same list instance.
     * Hidden conditional rows get a null value. Image, file and hand-sign rows keep the values set
     * by the upload callbacks. User and department rows copy defaultValue, where the pick result
     * was stored.
     */
    public List<ReportTemplateFieldInfo> getData() {
        if (list == null || list.size() == 0) {
            return list;
        }
        if (llContent == null) {
            return list;
        }

        for (int i = 0; i < list.size(); i++) {
            ReportTemplateFieldInfo info = list.get(i);
            if (info == null) {
                continue;
            }

            View view = llContent.findViewWithTag(i);
            if (view == null) {
                continue;
            }
            int type = info.getType();

            if (view.getVisibility() == View.VISIBLE) {
                if (view instanceof InfoInputWithSizeView) {
                    info.setValue(((InfoInputWithSizeView)view).getText());
                } else if (view instanceof InfoInputView) {
                    info.setValue(((InfoInputView)view).getText());
                } else if (view instanceof InfoSelectView) {
                    if (type == -5 || type == 10 || type == 12) {
                        info.setValue(info.getDefaultValue());
                    } else {
                        info.setValue(((InfoSelectView) view).getText());
                    }
                }else if (view instanceof InfoRadioGroupView) {
                    info.setValue(((InfoRadioGroupView)view).getCheckText());
                } else if (view instanceof WorkbenchUploadImgView) {
                    // 值在上传回调中设置
                } else if (view instanceof InfoCheckGroupView) {
                    info.setValue(((InfoCheckGroupView)view).getCheckText());
                } else if (view instanceof WorkbenchUploadFileView) {
                    // 值在上传回调中设置
                } else if (view instanceof AddressInputView) {
                    info.setValue(((AddressInputView)view).getAddressInfoList());
                } else if (view instanceof InfoHandSignView) {
                    // 值在上传回调中设置
                } else if (view instanceof InfoBooleanView) {
                    info.setValue(((InfoBooleanView)view).getValue());
                } else if (view instanceof InfoInputNumberView) {
                    info.setValue(((InfoInputNumberView)view).getText());
                } else if (view instanceof InfoSelectDateTimeRangeView) {
                    info.setValue(((InfoSelectDateTimeRangeView)view).getSelectList());
                } else if (view instanceof InfoLocationView) {
                    info.setValue(((InfoLocationView)view).getLocationInfo());
                } else if (view instanceof ReportDetailTableView) {
                    info.setValue(((ReportDetailTableView)view).getData());
                }
            } else {
                info.setValue(null);
            }
        }
        return list;
    }

}
