package com.cq.datacache.info;

import java.io.Serializable;
import java.util.List;

/**
 * 市: stored by AddressCityInfoDao with pid, the id of its province. Its areas (children) are
 * stored in their own table; select is screen state only.
 */
public class AddressCityInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long pid;
    private String name;
    private List<AddressAreaInfo> children;
    private boolean select;

    public AddressCityInfo() {
    }

    public AddressCityInfo(Long id, Long pid, String name) {
        this.id = id;
        this.pid = pid;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AddressAreaInfo> getChildren() {
        return children;
    }

    public void setChildren(List<AddressAreaInfo> children) {
        this.children = children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
