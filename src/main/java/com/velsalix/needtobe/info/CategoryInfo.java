package com.velsalix.needtobe.info;

import java.io.Serializable;

/**
 * 技能分类: one node of the three-tier skill tree (tier "1", "2" or "3"; parent_id names the node one tier
 * up). CategoryInfoDao stores the tree so it can be read offline; ID is the row key, isSelect the
 * selection state of the list it is shown in.
 */
public class CategoryInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long ID;
    private String id;
    private String name;
    private String parent_id;
    private String tier;
    private boolean isSelect;

    public CategoryInfo() {
    }

    public CategoryInfo(Long ID, String id, String name, String parent_id, String tier, boolean isSelect) {
        this.ID = ID;
        this.id = id;
        this.name = name;
        this.parent_id = parent_id;
        this.tier = tier;
        this.isSelect = isSelect;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
