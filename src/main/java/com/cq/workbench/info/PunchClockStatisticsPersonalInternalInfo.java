package com.cq.workbench.info;

/**
 * 内勤主管查看个人 和个人 时的统计信息
 */
public class PunchClockStatisticsPersonalInternalInfo {
}
