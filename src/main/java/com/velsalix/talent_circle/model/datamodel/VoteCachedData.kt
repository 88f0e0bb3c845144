/*
 * Plain holder for a vote's title, text, options, type, time limit and themes; each option may
 * carry a path and media.
 */
package com.velsalix.talent_circle.model.datamodel

data class VoteCachedData(val title : String, val text : String, val options:List<OptionItem>, val type : Int, val limitTime : String, val themes: List<SearchHotThemeData>) {
    data class OptionItem(val name : String, val path : String?, val media : LocalMedia?)
}
