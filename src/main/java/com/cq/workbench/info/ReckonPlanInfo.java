/*
 * Holds one piece-count scheme's id and name.
 */
package com.cq.workbench.info;

/**
 * 一个计件方案。
 */
public class ReckonPlanInfo {
    /**
     * Primitive, so it defaults to 0 and cannot hold null. Passing a null Long schemeId from
     * ReckonByPieceInfo to setSchemeId throws NullPointerException on unboxing.
     */
    private long schemeId;
    private String schemeName;

    public long getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(long schemeId) {
        this.schemeId = schemeId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }
}
