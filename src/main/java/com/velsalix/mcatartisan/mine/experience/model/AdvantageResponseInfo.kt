/*
 * Wraps the advantage text in a single string field.
 */
package com.velsalix.mcatartisan.mine.experience.model

data class AdvantageResponseInfo (
    var advantage: String
)
