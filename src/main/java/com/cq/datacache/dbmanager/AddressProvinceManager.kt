/*
 * Top of a three-level address cache: saving provinces also saves their cities, which in turn save
 * their areas, each level as its own insert-or-replace transaction. Reads return all provinces,
 * and deleteAll empties all three tables.
 */
package com.cq.datacache.dbmanager

import com.cq.datacache.info.AddressCityInfo
import com.cq.datacache.info.AddressProvinceInfo

/**
 * 地址省信息管理
 */
class AddressProvinceManager private constructor() {

    companion object {
        private var instance: AddressProvinceManager?=null
            get() {
                if (field==null){
                    field = AddressProvinceManager()
                }
                return field
            }
        @Synchronized fun get():AddressProvinceManager{
            return instance!!
        }
    }

    /**
     * 保存或更新数据列表
     */
    fun saveList(list: List<AddressProvinceInfo>) {
        if (list.isEmpty() || list.size == 0) {
            return
        }
        val dao = EntityManager.get().addressProvinceInfoDao
        dao?.insertOrReplaceInTx(list)

        // areaList holds cities here, collected from each province's children and passed down to
        // AddressCityManager in one call.
        val areaList = ArrayList<AddressCityInfo>()
        for (addressProvinceInfo in list) {
            val addressCityInfoList = addressProvinceInfo.children
            if (addressCityInfoList != null && !addressCityInfoList.isEmpty() && addressCityInfoList.size != 0) {
                areaList.addAll(addressCityInfoList)
            }
        }
        if (!areaList.isEmpty() && areaList.size != 0) {
            AddressCityManager.get().saveList(areaList)
        }
    }

    /**
     * 获取信息列表
     */
    fun getAllList(): List<AddressProvinceInfo>? {
        val dao = EntityManager.get().addressProvinceInfoDao
        return dao?.queryBuilder()?.list()
    }

    /**
     * 删除所有信息
     */
    fun deleteAll() {
        // Clears the province, city and area tables whole, not just rows linked to each other;
        // there is no shared transaction, so a failure midway can leave only some tables cleared.
        val dao = EntityManager.get().addressProvinceInfoDao
        dao?.deleteAll()

        val cityDao = EntityManager.get().addressCityInfoDao
        cityDao?.deleteAll()

        val areaDao = EntityManager.get().addressAreaInfoDao
        areaDao?.deleteAll()
    }
}
