/*
 * Lazily creates and holds one shared BasePreferences store named "release_draft_file"; assigning
 * null makes the next read create a fresh one.
 */
package com.velsalix.talent_circle

import com.velsalix.base.preferences.BasePreferences

internal object CachePreferencesManager {
    private var preferences: BasePreferences? = null
    var cachedDynamicPreferences: BasePreferences?
        get() {
            if (preferences == null){
                preferences = object : BasePreferences("release_draft_file") {}
            }
            return preferences
        }
        set(value) {
            preferences = value
        }
}
