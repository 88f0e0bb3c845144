/*
 * Keys the vote draft cache by the stored userId, read once at construction with "0" as the
 * default, so each user id gets its own draft.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.talent_circle.model.datamodel.VoteCachedData

/**
 * 投票草稿缓存，按当前用户区分缓存key
 */
class VoteCachedModel : BaseCachedModel<VoteCachedData> {

    constructor() : super("vote_draft_" + SharedPreferenceUtils.getInstance(BaseApplication.baseContext).getSharedPreference("userId", "0"))

}
