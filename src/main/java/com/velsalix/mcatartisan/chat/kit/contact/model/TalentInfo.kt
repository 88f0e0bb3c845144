/*
 * A plain data record for one talent entry, where every field is required and mutable, with no
 * defaults.
 */
package com.velsalix.mcatartisan.chat.kit.contact.model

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
