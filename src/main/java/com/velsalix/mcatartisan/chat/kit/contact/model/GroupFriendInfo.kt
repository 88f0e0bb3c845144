/*
 * Prepares friend entries for a list shown under letter headers. Both companion functions set each
 * entry's initial to a letter or "#", sort the list in place ignoring case, and flag the first
 * entry of each run of equal initials with isShowCategory. The same list comes back mutated, so
 * callers must pass a sortable list; null or empty input is returned untouched.
 */
package com.velsalix.mcatartisan.chat.kit.contact.model

import com.velsalix.mcatartisan.chat.kit.utils.PinyinUtils
import java.util.Collections

data class GroupFriendInfo(
    var head:String,
    var initial:String = "",
    var first_pinyin:String = "",
    var name:String,
    var id:Int,
    var isShowCategory:Boolean,
    var parentID:Int ){

    companion object{
        fun fromGroupFriendInfos(listInfo: List<GroupFriendInfo>?): List<GroupFriendInfo>? {
            if (listInfo == null || listInfo.isEmpty()) {
                return listInfo
            }

            // 首字母不是字母的归到 # 组
            for (info in listInfo) {
                // Entries whose initial fails the alpha check fall under "#". Since '#' sorts
                // before letters, initials "b", "A", "1" end up ordered "#", "A", "b".
                if (!PinyinUtils.is_alpha(info.initial)){
                    info.initial = "#"
                }
            }
            // 根据首字母排序
            Collections.sort(
                listInfo
            ) { lhs, rhs ->
                lhs.initial.compareTo(
                    rhs.initial, ignoreCase = true
                )
            }

            // 生成字母分组
            var last: String? = null
            for (info in listInfo) {
                val s = info.initial
                // This only ever sets the flag and never clears it. A header starts at the first
                // entry and wherever the initial changes, so "a", "A", "b" flags the first and
                // third entries.
                if (last == null || !last.equals(s, ignoreCase = true)) {
                    info.isShowCategory = true
                }
                last = s
            }
            return listInfo
        }

        /**
         * Like fromGroupFriendInfos, but copies first_pinyin into initial and sorts by that
         * initial and then by first_pinyin.
         */
        fun fromGroupFriendfirst_pinyin(listInfo:List<GroupFriendInfo>?):List<GroupFriendInfo>?{
            if (listInfo == null || listInfo.isNullOrEmpty()) {
                return listInfo
            }
            // 获取字符中的首字母
            for (info in listInfo){
                if (!PinyinUtils.is_alpha(info.first_pinyin)){
                    info.initial = "#"
                } else {
                    info.initial = info.first_pinyin
                }
            }
            // 根据首字母排序
            Collections.sort(listInfo){
                lhs,rhs ->
                val byInitial = lhs.initial.compareTo(rhs.initial, ignoreCase = true)
                // The tie-break only matters for "#" entries, which are then ordered by
                // first_pinyin. For all other entries, initial already equals first_pinyin.
                if (byInitial != 0) byInitial else lhs.first_pinyin.compareTo(rhs.first_pinyin, ignoreCase = true)
            }
            var last:String? = null
            // 生成分组
            for (info in listInfo){
               val s = info.initial
                if (last == null || !last.equals(s, ignoreCase = true)){
                    info.isShowCategory = true
                }
                last = s
            }
            return listInfo
        }
    }



}
