package com.velsalix.mcatartisan.talentaddress

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.velsalix.base.utils.SharedPreferenceUtils

/**
 * Whether the address book has news (new fans or friends). A push of type PUSH_NEWS_FANS stores
 * the flag "address_friend_news"; reloadFriendRequestStatus hands it on as 1 (news) or 0.
 */
class ContactViewModel(application: Application) : AndroidViewModel(application) {
    private val friendRequestUpdatedLiveData = MutableLiveData<Int>()

    fun friendRequestUpdatedLiveData(): MutableLiveData<Int> {
        return friendRequestUpdatedLiveData
    }

    fun reloadFriendRequestStatus() {
        val hasNews = SharedPreferenceUtils.getInstance(getApplication())
                .getSharedPreference("address_friend_news", false) as Boolean
        friendRequestUpdatedLiveData.postValue(if (hasNews) 1 else 0)
    }
}
