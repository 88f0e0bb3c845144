package com.cq.datacache.info;

import com.cq.datacache.greendao.AddressAreaInfoDao;
import com.cq.datacache.greendao.AddressCityInfoDao;
import com.cq.datacache.greendao.DaoSession;

import java.io.Serializable;
import java.util.List;

/**
 * 市: stored by AddressCityInfoDao with pid, the id of its province. Its areas (children) are a
 * to-many relation: stored in their own table with pid = this id; select is screen state only.
 */
public class AddressCityInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long pid;
    private String name;
    private List<AddressAreaInfo> children;
    private boolean select;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AddressCityInfoDao myDao;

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

    /**
     * To-many relationship (children by their pid), resolved on first access of a stored entity;
     * an entity read from the server keeps the children it came with.
     */
    public List<AddressAreaInfo> getChildren() {
        if (children == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                return null;
            }
            AddressAreaInfoDao targetDao = daoSession.getAddressAreaInfoDao();
            List<AddressAreaInfo> childrenNew = targetDao._queryAddressCityInfo_Children(id);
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

    public void setChildren(List<AddressAreaInfo> children) {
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
        myDao = daoSession != null ? daoSession.getAddressCityInfoDao() : null;
    }
}
