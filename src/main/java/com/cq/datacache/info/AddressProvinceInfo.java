package com.cq.datacache.info;

import com.cq.datacache.greendao.AddressCityInfoDao;
import com.cq.datacache.greendao.AddressProvinceInfoDao;
import com.cq.datacache.greendao.DaoSession;

import java.io.Serializable;
import java.util.List;

/**
 * 省: one entry of the region tree, stored by AddressProvinceInfoDao. Its cities (children) are a
 * to-many relation: stored in their own table with pid = this id; select is screen state only.
 */
public class AddressProvinceInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private List<AddressCityInfo> children;
    private boolean select;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AddressProvinceInfoDao myDao;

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

    /**
     * To-many relationship (children by their pid), resolved on first access of a stored entity;
     * an entity read from the server keeps the children it came with.
     */
    public List<AddressCityInfo> getChildren() {
        if (children == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                return null;
            }
            AddressCityInfoDao targetDao = daoSession.getAddressCityInfoDao();
            List<AddressCityInfo> childrenNew = targetDao._queryAddressProvinceInfo_Children(id);
            synchronized (this) {
                if (children == null) {
                    children = childrenNew;
                }
            }
        }
        return children;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetChildren() {
        children = null;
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

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAddressProvinceInfoDao() : null;
    }
}
