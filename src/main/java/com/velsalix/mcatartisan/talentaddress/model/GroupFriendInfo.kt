/*
 * Sorts friend lists in place and marks the first entry of each run of equal initials through
 * isShowCategory. Both companion functions replace non-letter initials with "#", sort, then walk
 * the sorted list once. They return the same list object, or the input unchanged when it is null
 * or empty.
 */
package com.velsalix.mcatartisan.talentaddress.model

import com.velsalix.mcatartisan.chat.kit.utils.PinyinUtils
import java.util.Collections

data class GroupFriendInfo(var head: String, var initial: String = "", var first_pinyin: String = "", var name: String, var id: Int, var isShowCategory: Boolean, var parentID: Int){
    companion object {
        fun fromGroupFriendInfos(listInfo: List<GroupFriendInfo>?): List<GroupFriendInfo>? {
            if (listInfo == null || listInfo.isEmpty()) return listInfo
            for (info in listInfo) {
                // Whatever PinyinUtils.is_alpha rejects is grouped under "#".
                if (!PinyinUtils.is_alpha(info.initial)) info.initial = "#"

            }
            // The sort ignores case, so "b","#","A" ends as "#","A","b"; a list that is not
            // mutable at runtime makes this throw.
            Collections.sort(listInfo) { lhs, rhs -> lhs.initial.compareTo(rhs.initial, true) }
            var lastCategory: String? = null
            for (info in listInfo) {
                val category = info.initial
                // Flags are only set, never cleared, and this match is case-sensitive, so adjacent
                // "a" and "A" both get one.
                if (lastCategory == null || lastCategory != category) info.isShowCategory = true
                lastCategory = category
            }
            return listInfo
        }


        /**
         * Same steps, but it copies first_pinyin into initial, with "#" for anything that is not
         * a letter, and sorts by that initial and then by first_pinyin.
         */
        fun fromGroupFriendfirst_pinyin(listInfo: List<GroupFriendInfo>?): List<GroupFriendInfo>? {
            if (listInfo == null || listInfo.isEmpty()) return listInfo
            for (info in listInfo) {
                if (!PinyinUtils.is_alpha(info.first_pinyin)){
                    info.initial = "#"
                }else{
                    info.initial = info.first_pinyin
                }

            }
            Collections.sort(listInfo) { lhs, rhs ->
                val byInitial = lhs.initial.compareTo(rhs.initial, true)
                if (byInitial != 0) byInitial else lhs.first_pinyin.compareTo(rhs.first_pinyin, true)
            }
            var lastCategory: String? = null
            for (info in listInfo) {
                val category = info.initial
                // Here the match ignores case, so adjacent "a" and "A" share one flag.
                if (lastCategory == null || !lastCategory.equals(category, true)) info.isShowCategory = true
                lastCategory = category
            }
            return listInfo
        }
    }
}
