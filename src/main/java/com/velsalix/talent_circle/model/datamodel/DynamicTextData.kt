/*
 * Pairs text-only dynamic post content with its operation data.
 */
package com.velsalix.talent_circle.model.datamodel

data class DynamicTextData(val contentString: String, val operationData: TalentCircleOperationData)
