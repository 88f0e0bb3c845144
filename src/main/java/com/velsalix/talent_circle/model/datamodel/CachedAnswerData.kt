/*
 * Wraps a cached answer as a single HTML string.
 */
package com.velsalix.talent_circle.model.datamodel

data class CachedAnswerData(val html: String)
