/*
 * Pairs a hot theme's text with its hotspot number.
 */
package com.velsalix.talent_circle.model.netmodel

data class HotThemeEntity(
    val hotspotnumber: Int,
    val theme: String
)
