/*
 * Mutable record: group name, id (default 0), total and dropDownArrow flag.
 */
package com.velsalix.mcatartisan.talentaddress.model

data class ManageGroupInfo(var name: String, var id: Int = 0, var total: Int, var dropDownArrow: Boolean)
