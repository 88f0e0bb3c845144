/*
 * Holder for one quiz question. The data class compares all three fields for equality.
 */
package com.velsalix.talent_circle.model.datamodel

data class QuizData(
    val title: String,
    val content: TextAndImageJsonData,
    val number: Int
)
