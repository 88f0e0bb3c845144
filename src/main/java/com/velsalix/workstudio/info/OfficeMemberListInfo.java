package com.velsalix.workstudio.info;

import com.velsalix.network.common.info.ListInfo;

/**
 * One page of the 成员列表: {"list": […], "total": n}.
 */
public class OfficeMemberListInfo extends ListInfo<OfficeMemberInfo> {
}
