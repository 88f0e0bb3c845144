/*
 * Holds one advantage text; being a data class, it gets value equality and copy.
 */
package com.cq.mine.experience.model

data class AdvantageResponseInfo(
    var advantage: String
)
