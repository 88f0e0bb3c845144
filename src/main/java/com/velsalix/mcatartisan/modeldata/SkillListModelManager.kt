/*
 * Caches the skill list in the greenDAO skill table through EntityManager and returns every stored
 * row on request, with no filter.
 */
package com.velsalix.mcatartisan.modeldata

import com.velsalix.mcatartisan.login.SkillListResponse

class SkillListModelManager private constructor() {

    companion object {
        private var instance: SkillListModelManager? = null
            set(value) {
                field = value
            }
            get() {
                if (field == null) {
                    field = SkillListModelManager()
                }
                return field
            }

        @Synchronized
        fun get(): SkillListModelManager {
            return instance!!
        }

    }



    fun saveSkillList(skillList: List<SkillListResponse>) {
        // An empty input list leaves the table unchanged.
        if (skillList.isEmpty()){
            return
        }
        // Only fill the table once; skip when skills are already stored
        val skillListResponse = getAllSkillList()
        // A first call with five skills inserts five rows. A later call with seven inserts none,
        // because the table already has rows, so stored skills are never replaced by newer input.
        if (skillListResponse.isNullOrEmpty()){
            val skillListResponseDao = EntityManager.get().getSkillListResponseDao()
            for (skillListItem in skillList){
                skillListResponseDao?.insert(skillListItem)
            }
        }
    }

    fun getAllSkillList(): MutableList<SkillListResponse>? {
        return EntityManager.get().getSkillListResponseDao()
            ?.queryBuilder()
            ?.list()
    }


}
