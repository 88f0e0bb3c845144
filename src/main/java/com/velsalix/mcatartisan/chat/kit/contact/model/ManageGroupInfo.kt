/*
 * A row holding a group's name, id (default 0), total and arrow flag.
 */
package com.velsalix.mcatartisan.chat.kit.contact.model

data class ManageGroupInfo(
    var name:String,
    var id:Int = 0,
    var total:Int,
    var dropDownArrow:Boolean
)
