/*
 * Holds one talent hit from the search list, field for field.
 */
package com.velsalix.mcatartisan.search.model

data class SearchTalentInfo (
    var head: String,
    var name:String,
    var id:Int,
    var relation:Int,
    var fan_num:Int,
    var score:Int,
    var user:String
)
