/*
 * Holds the string key used for loading-dialog events.
 */
package com.velsalix.talent_circle.contacts

object LiveEventButContacts {
    /**
     * loading弹框
     */
    const val LOADING_DIALOG = "loading_dialog"
}
