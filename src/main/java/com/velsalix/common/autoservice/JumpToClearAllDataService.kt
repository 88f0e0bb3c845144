/*
 * Declares clearAllData, which receives only a Context and returns nothing.
 */
package com.velsalix.common.autoservice

import android.content.Context

interface JumpToClearAllDataService {
    fun clearAllData(context: Context)
}
