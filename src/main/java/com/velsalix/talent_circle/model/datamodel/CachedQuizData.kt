/*
 * Holds nullable cached quiz fields, pictures, themes and a maximum number.
 */
package com.velsalix.talent_circle.model.datamodel

data class CachedQuizData(
    val title: String?,
    val details: String?,
    val pictures: List<String?>?,
    val maxNumber: Int,
    val theme: List<SearchHotThemeData?>?,
)
