/*
 * Wraps a single KMListBaseInfo of KnowledgeFollowInfo items behind a getter and setter.
 */
package com.cq.workbench.info;

public class KnowledgeFollowListInfo {

    private KMListBaseInfo<KnowledgeFollowInfo> list;

    public KMListBaseInfo<KnowledgeFollowInfo> getList() {
        return list;
    }

    public void setList(KMListBaseInfo<KnowledgeFollowInfo> list) {
        this.list = list;
    }

}
