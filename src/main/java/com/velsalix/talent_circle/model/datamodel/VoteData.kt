/*
 * Immutable value pairing a vote title and content string with a number.
 */
package com.velsalix.talent_circle.model.datamodel

data class VoteData(val title : String, val contentString : String, val number : Int)
