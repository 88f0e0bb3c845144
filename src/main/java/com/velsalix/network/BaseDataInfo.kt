/*
 * Generic holder pairing a reported total count with a list of items.
 */
package com.velsalix.network

data class BaseDataInfo<T>(
    var total: Int,
    var list: List<T>
)
