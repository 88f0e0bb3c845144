package com.velsalix.talent_circle.model.datamodel

/**
 * The draft of a dynamic: its text, uploaded picture paths, who may see it (1 public, 2 friends,
 * 3 only me), whether rewards are open, and its themes.
 */
data class CachedDynamicData(
    val text: String,
    val pictures: List<String>,
    val jurisdiction: Int,
    val isOpenAppreciate: Boolean,
    val hotTheme: List<SearchHotThemeData>
)
