package com.velsalix.common.entity;

/**
 * Describe：系统消息类型
 */
public enum SystemMessageType {
    /**
     * The declaration order does not follow the codes. Use getType(), not ordinal(), for the
     * numeric value.
     */
    APPROVE(3),//审批
    REPORT(10),//巡查
    INSPECTION(11),//入库
    PERSONNEL(8),//人事
    ORDER(12),//出库
    ANNOUNCEMENT(4),//公告
    HEADMANAGE(13);//本部管理

    SystemMessageType(int type) {
        this.type = type;
    }

    private int type;

    public int getType() {
        return type;
    }
}
