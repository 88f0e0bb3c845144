package com.cq.workbench.info;

/**
 * 外勤主管查看个人 和个人 时的统计信息
 */
public class PunchClockStatisticsPersonalExternalInfo {
}
