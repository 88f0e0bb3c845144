/*
 * Wraps a single integer id in a small response object.
 */
package com.velsalix.mcatartisan.mine.experience.model

data class AddResponseInfo (
    var id: Int
)
