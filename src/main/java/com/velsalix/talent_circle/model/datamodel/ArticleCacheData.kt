/*
 * Pairs an article title with its HTML body for caching.
 */
package com.velsalix.talent_circle.model.datamodel

data class ArticleCacheData(
    val title: String, val html: String
)
