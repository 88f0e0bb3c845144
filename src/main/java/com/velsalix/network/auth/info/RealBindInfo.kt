/*
 * Data holder that AuthViewModel.isRealBind posts to realNameBindLiveData.
 */
package com.velsalix.network.auth.info

data class RealBindInfo(
    var real_ai: Int,
    var id_card: String?,
    var real_signature: Int,
    var real_name: String?,
    var real_bind: Int
)
