package com.velsalix.workstudio.info;

import com.velsalix.network.common.info.ListInfo;

/**
 * One page of the 客户列表: {"list": […], "total": n}.
 */
public class OfficeCustomListInfo extends ListInfo<OfficeCustomInfo> {
}
