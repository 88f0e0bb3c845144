/*
 * Record of one group's join state, in which every one of the six properties can be reassigned.
 */
package com.velsalix.global_search.model.data

data class JoinGroupInfo constructor(
    var is_add: Int,
    var id: String,
    var title: String,
    var is_charge: Int,
    var user_id: Int,
    var isAdd: Int
)
