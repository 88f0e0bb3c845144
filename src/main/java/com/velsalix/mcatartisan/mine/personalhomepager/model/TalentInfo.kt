/*
 * Holds one talent record made of text display fields, a numeric score and relation, and an id.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.model

data class TalentInfo(
    var head:String,
    var name:String,
    var type:String,
    var score:Int,
    var relation:Int,
    var content:String,
    var comment_name:String,
    var user:String,
    var real_name:String,
    var id:Int
)
