/*
 * Groups two string key constants, for release refresh and hot-theme selection.
 */
package com.velsalix.global_search.contacts

object ReleaseContacts {
    const val RELEASE_SUCCESS_REFRESH = "release_success_refresh"
    const val SELECTED_HOT_THEME = "selected_hot_theme"
}
