/*
 * Seeds and reads the category table through the DAO that NeedToBeEntityManager takes from the
 * session held by NeedToBeDaoManager. Saving inserts rows only while the table is empty. Both
 * methods quietly do nothing, or return null, until that session exists.
 */
package com.velsalix.needtobe.DBManager

import com.velsalix.needtobe.info.CategoryInfo

class CategoryInfoManager private constructor() {
    fun saveCategoryInfo(skillList: List<CategoryInfo>) {
        // An empty list returns before the table is even queried.
        if (skillList.isEmpty()) return
        // Only seed the table when it is still empty
        getAllSkillList()?.takeIf { it.isNotEmpty() }?.let {
            return
        }
        val dbDao = NeedToBeEntityManager.get().sCategoryInfoeDao
        for (item in skillList) {
            dbDao?.insert(item)
        }
    }

    fun getAllSkillList(): MutableList<CategoryInfo>?{
        val dbDao = NeedToBeEntityManager.get().sCategoryInfoeDao
        return dbDao?.queryBuilder()?.list()
    }

    companion object {
        private var instance : CategoryInfoManager ?= null
            private set(value) {
                field = value
            }
            get() {
                // Lazily creates the single instance; it is only read from get(), whose
                // @Synchronized locks on the companion object.
                if (field == null) {
                    instance = CategoryInfoManager()
                }
                return field
            }

        @Synchronized
        fun get(): CategoryInfoManager {
            return instance!!
        }
    }
}
