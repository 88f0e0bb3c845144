package com.cq.datacache.info;

import java.io.Serializable;
import java.util.List;

/**
 * 省: one entry of the region tree, stored by AddressProvinceInfoDao. Its cities (children) are
 * stored in their own table and are not a column here; select is screen state only.
 */
public class AddressProvinceInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private List<AddressCityInfo> children;
    private boolean select;

    public AddressProvinceInfo() {
    }

    public AddressProvinceInfo(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AddressCityInfo> getChildren() {
        return children;
    }

    public void setChildren(List<AddressCityInfo> children) {
        this.children = children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
