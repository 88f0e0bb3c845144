/*
 * Groups nine mutable fields, counts as Int and scores as Double, in one data class whose
 * generated equals and copy cover every field.
 */
package com.velsalix.network.user.info

data class ResumeDescInfo(
    var myCareFriendNumber : Int,
    var appreciationNumber : Int,
    var order_number : Int,
    var total_score_number : Double,
    var followMyFriendNumber : Int,
    var consult_score : Double,
    var service_score : Double,
    var consume_score : Double,
    var advice_num : Int,

    )
