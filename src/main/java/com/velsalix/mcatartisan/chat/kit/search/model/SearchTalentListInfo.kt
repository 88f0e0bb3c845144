/*
 * Pairs a list of talent search results with a total count.
 */
package com.velsalix.mcatartisan.chat.kit.search.model

data class SearchTalentListInfo(
    var total:Int,
    var list:List<SearchTalentInfo>
)
