package com.velsalix.workstudio.info;

import com.velsalix.network.common.info.ListInfo;

/**
 * One page of the 工作室服务列表: {"list": […], "total": n}.
 */
public class StudioServiceLIstInfo extends ListInfo<ServiceDetailInfo> {
}
