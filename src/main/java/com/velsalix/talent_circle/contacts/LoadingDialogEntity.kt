/*
 * Immutable show-or-hide request with an optional message and tag.
 */
package com.velsalix.talent_circle.contacts

data class LoadingDialogEntity(val isShow: Boolean, val message: String?, val tag: String?)
