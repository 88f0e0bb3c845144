/*
 * Holds the current user's preferences; isHaveUser reports whether one was assigned.
 */
package com.velsalix.base.preferences

object PreferencesUtils {

    lateinit var userPreferences: UserPreferences

    fun isHaveUser() : Boolean {
        return this::userPreferences.isInitialized
    }

}
