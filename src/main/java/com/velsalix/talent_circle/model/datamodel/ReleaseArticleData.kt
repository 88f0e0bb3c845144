/*
 * Holder for released article content. Equality compares all three strings.
 */
package com.velsalix.talent_circle.model.datamodel

data class ReleaseArticleData(
    val data: String,
    val html: String,
    val text: String
)
