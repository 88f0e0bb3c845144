/*
 * Holds one string constant used as a key for the loading dialog.
 */
package com.velsalix.global_search.contacts

object LiveEventButContacts {
    const val LOADING_DIALOG = "loading_dialog"
}
