/*
 * Reads the cached history JSON (an empty array if nothing is stored), parses it into a list of
 * strings, and wires the delete button to clear the stored history and mark the binding empty.
 */
package com.velsalix.global_search

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velsalix.global_search.databinding.LayoutHistorySearchBinding
import com.velsalix.global_search.preferences.HistorySearchPreferences

fun LayoutHistorySearchBinding.init() {
    HistorySearchPreferences.getInstance()
        .get("history_search_cached", "[]")
        .apply {
            val type = object : TypeToken<List<String>>() {}.type
            val searchHistories = Gson().fromJson<List<String>>(this, type)

            delHistorySearch.setOnClickListener {
                HistorySearchPreferences.getInstance().clear()
                isEmpty = true
                // Applies isEmpty to the views at once.
                executePendingBindings()
            }
        }
}
