/*
 * Has six callbacks for actions on a detail row, and each receives the View that fired it. The two
 * selection callbacks also pass a WorkbenchSelectInfo list, and the delete callback also passes
 * the fileId.
 */
package com.cq.workbench.listener;

import android.view.View;

import com.velsalix.common.entity.WorkbenchSelectInfo;

import java.util.List;

/**
 * 明细表格中一项的操作（上传图片/文件、删除文件、选择位置、人员或部门）。
 */
public interface OnTableDetailActionListener {
    void onApproveTableDetailUploadImgClick(View v);

    void onApproveTableDetailUploadFileClick(View v);

    void onApproveTableDetailDeleteFileClick(View v, String fileId);

    void onApproveTableDetailLocationViewClick(View v);

    void onApproveTableDetailSelectUserViewClick(View v, List<WorkbenchSelectInfo> list);

    void onApproveTableDetailSelectDepartmentViewClick(View v, List<WorkbenchSelectInfo> list);
}
