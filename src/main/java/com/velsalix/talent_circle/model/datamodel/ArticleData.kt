/*
 * Bundles an article's title and content with its operation data.
 */
package com.velsalix.talent_circle.model.datamodel

data class ArticleData(val title: String, val contentString: String, val operationData: TalentCircleOperationData)
