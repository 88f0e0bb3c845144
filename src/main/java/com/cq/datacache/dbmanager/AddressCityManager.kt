/*
 * Saves city rows, then passes their child areas on to AddressAreaManager, and reads cities by
 * parent id; AddressProvinceManager calls saveList with the cities of saved provinces.
 */
package com.cq.datacache.dbmanager

import com.cq.datacache.greendao.AddressCityInfoDao
import com.cq.datacache.info.AddressAreaInfo
import com.cq.datacache.info.AddressCityInfo

/**
 * 地址市信息管理
 */
class AddressCityManager {
    companion object {
        private var instance: AddressCityManager?=null
            get() {
                if (field==null){
                    field = AddressCityManager()
                }
                return field
            }
        @Synchronized fun get():AddressCityManager{
            return instance!!
        }
    }

    /**
     * 保存或更新数据列表
     */
    fun saveList(list: List<AddressCityInfo>) {
        if (list.isEmpty() || list.size == 0) {
            return
        }

        val dao = EntityManager.get().addressCityInfoDao
        dao?.insertOrReplaceInTx(list)

        // Gathers every city's children into one list so the areas reach AddressAreaManager in a
        // single transaction, e.g. two cities with 3 and 0 areas give one call with 3 areas.
        val areaList = ArrayList<AddressAreaInfo>()
        for (addressCityInfo in list) {
            val addressAreaInfoList = addressCityInfo.children
            if (addressAreaInfoList != null && !addressAreaInfoList.isEmpty() && addressAreaInfoList.size != 0) {
                areaList.addAll(addressAreaInfoList)
            }
        }
        if (!areaList.isEmpty() && areaList.size != 0) {
            AddressAreaManager.get().saveList(areaList)
        }
    }

    /**
     * 获取信息列表
     */
    fun getAllListByPId(pId: Long): List<AddressCityInfo>? {
        // Returns null when no session is open, otherwise the cities whose Pid equals pId,
        // possibly an empty list.
        var builder = EntityManager.get().addressCityInfoDao?.queryBuilder()
        return builder?.where(AddressCityInfoDao.Properties.Pid.eq(pId))?.list()
    }
}
