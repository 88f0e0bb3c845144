/*
 * Wraps the team external-attendance result for a supervisor: a total count and the per-person
 * entries.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 外勤主管查看团队 时的统计信息
 */
public class PunchClockStatisticsTeamExternalListInfo {
    /**
     * Stored separately from people, so nothing here keeps it equal to people.size().
     */
    private int tottal;
    private List<PunchClockStatisticsTeamInfoDetail> people;

    public int getTottal() {
        return tottal;
    }

    public void setTottal(int tottal) {
        this.tottal = tottal;
    }

    public List<PunchClockStatisticsTeamInfoDetail> getPeople() {
        return people;
    }

    public void setPeople(List<PunchClockStatisticsTeamInfoDetail> people) {
        this.people = people;
    }
}
