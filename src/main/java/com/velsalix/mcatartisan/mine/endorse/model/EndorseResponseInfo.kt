/*
 * Mutable data holder for one endorsement record: its text fields, ids and a check status code.
 */
package com.velsalix.mcatartisan.mine.endorse.model

data class EndorseResponseInfo(
        var name:String,
        var image:String,
        var reason:String,
        var user_id:Int,
        var comment:String,
        var id:Int,
        var check_status:Int)
