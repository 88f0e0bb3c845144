/*
 * One page of results holding its items, a last-page flag and a total that defaults to 0.
 */
package com.velsalix.common.entity

data class PageEntity<T>(
    val isLastPage: Boolean,
    val data: List<T>,
    val total: Int = 0
)
