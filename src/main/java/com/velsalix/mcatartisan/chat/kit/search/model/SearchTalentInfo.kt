/*
 * Holds one searched talent's avatar path, name, ids, relation, fans and score.
 */
package com.velsalix.mcatartisan.chat.kit.search.model

data class SearchTalentInfo(
    var head:String,
    var name:String,
    var id:Int,
    var relation:Int,
    var fan_num:Int,
    var score:Int,
    var user:String,
)
