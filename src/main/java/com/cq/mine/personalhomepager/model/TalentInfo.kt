/*
 * Mutable data holder of string profile fields plus Int score, relation and id; data-class
 * equality compares all ten fields.
 */
package com.cq.mine.personalhomepager.model

data class TalentInfo(
        var head: String,
        var name: String,
        var type: String,
        var score: Int,
        var relation: Int,
        var content: String,
        var comment_name: String,
        var user: String,
        var real_name: String,
        var id: Int
)
