package com.velsalix.workstudio.info;

import com.velsalix.network.common.info.ListInfo;

/**
 * One page of the 服务管理列表: {"list": […], "total": n}.
 */
public class ServiceManageListInfo extends ListInfo<ServiceManageInfo> {
}
