/*
 * Stores dynamic-post drafts under a key ending in the stored userId, or "0" when none is stored.
 * The key is read once, when each instance is constructed.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.talent_circle.model.datamodel.CachedDynamicData

class DynamicCachedModel : BaseCachedModel<CachedDynamicData>(
    "dynamic_draft_${SharedPreferenceUtils.getInstance(BaseApplication.baseContext)
        .getSharedPreference("userId", "0")}"
)
