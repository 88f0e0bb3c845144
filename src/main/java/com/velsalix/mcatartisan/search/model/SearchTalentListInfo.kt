/*
 * Wraps one page of talent hits with a reported total.
 */
package com.velsalix.mcatartisan.search.model

data class SearchTalentListInfo (
    var total: Int,
    var list:MutableList<SearchTalentInfo>,
)
