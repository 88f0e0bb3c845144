/*
 * Per-user preferences in an MMKV file named from the user id, such as "user_7", caching the
 * token.
 */
package com.velsalix.base.preferences

import android.text.TextUtils

/**
 * 用户相关数据
 */
class UserPreferences(userId: Int) : BasePreferences("user_$userId") {

    var token = ""
        set(value) {
            field = value
            put("token", value)
        }
        get() {
            // While the cached token is empty, each read loads it from storage again.
            if (TextUtils.isEmpty(field)) {
                field = get("token", "")
            }
            return field
        }
}
