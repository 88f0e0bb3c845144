/*
 * One page of themes with hotspot counts, plus a next-page flag.
 */
package com.velsalix.talent_circle.model.netmodel

data class SearchHotThemeEntity(
    val hasNextPage: Boolean,
    val list: List<Theme>
) {
    data class Theme(
        val hotspotnumber: Int,
        val id: Int,
        val theme: String
    )
}
