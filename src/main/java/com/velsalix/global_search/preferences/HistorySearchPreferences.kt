/*
 * Preferences store named "history_search" with one lazily created shared instance;
 * HISTORY_SEARCH_KEY names the entry for cached search history.
 */
package com.velsalix.global_search.preferences

import com.velsalix.base.preferences.BasePreferences

class HistorySearchPreferences private constructor(): BasePreferences("history_search") {

    companion object {
        const val HISTORY_SEARCH_KEY = "history_search_cached"


        private var sInstances : HistorySearchPreferences? = null

        /**
         * Creates the instance on the first call and returns that same one on every later call.
         */
        private fun getSInstances(): HistorySearchPreferences? {
            if (sInstances == null)
                sInstances = HistorySearchPreferences()
            return sInstances
        }

        fun getInstance(): HistorySearchPreferences = getSInstances()!!
    }
}
