/*
 * Combines dynamic post text, optional image URLs and operation data.
 */
package com.velsalix.talent_circle.model.datamodel

data class DynamicTextAndImageData(
    val contentString: String,
    val imageList: List<String>?,
    val operationData: TalentCircleOperationData
)
