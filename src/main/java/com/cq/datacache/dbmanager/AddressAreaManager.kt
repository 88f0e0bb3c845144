/*
 * Stores and reads area rows through the shared greenDAO session from EntityManager, reached
 * through a lazily built singleton; AddressCityManager feeds it the areas of saved cities.
 */
package com.cq.datacache.dbmanager

import com.cq.datacache.greendao.AddressAreaInfoDao
import com.cq.datacache.info.AddressAreaInfo

/**
 * 地址区信息管理
 */

class AddressAreaManager {
    companion object {
        private var instance: AddressAreaManager?=null
            get() {
                if (field==null){
                    field = AddressAreaManager()
                }
                return field
            }
        @Synchronized fun get():AddressAreaManager{
            return instance!!
        }
    }

    /**
     * 保存或更新数据列表
     */
    fun saveList(list: List<AddressAreaInfo>) {
        if (list.isEmpty() || list.size == 0) {
            return
        }
        val dao = EntityManager.get().addressAreaInfoDao
        // Rows whose key already exists are replaced, all in one transaction; with no open session
        // the DAO is null and nothing is written.
        dao?.insertOrReplaceInTx(list)
    }

    /**
     * 获取信息列表
     */
    fun getAllListByPId(pId: Long): List<AddressAreaInfo>? {
        var builder = EntityManager.get().addressAreaInfoDao?.queryBuilder()
        return builder?.where(AddressAreaInfoDao.Properties.Pid.eq(pId))?.list()
    }
}
