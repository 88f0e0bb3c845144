/*
 * Holds one district row of the region tree: its own id, the id of the parent city in pid, and a
 * display name. It has plain getters and setters, and serialVersionUID is fixed at 1 so serialized
 * copies stay readable while the fields are unchanged.
 */
package com.cq.datacache.info;

import java.io.Serializable;

/**
 * 区: stored by AddressAreaInfoDao with pid, the id of its city; select is screen state only.
 */
public class AddressAreaInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long pid;
    private String name;
    private boolean select;

    public AddressAreaInfo() {
    }

    /**
     * Fills the stored columns only; select starts false on every instance built here.
     */
    public AddressAreaInfo(Long id, Long pid, String name) {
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
