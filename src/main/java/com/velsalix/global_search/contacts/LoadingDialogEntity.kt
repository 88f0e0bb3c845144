/*
 * Immutable value saying whether a loading dialog shows, with an optional message and tag.
 */
package com.velsalix.global_search.contacts

data class LoadingDialogEntity(
    val isShow: Boolean,
    val message: String?,
    val tag: String?
)
