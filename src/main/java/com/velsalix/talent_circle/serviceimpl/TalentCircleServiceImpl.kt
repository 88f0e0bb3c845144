/*
 * Registers a TalentCircleService through AutoService that hands out this module's fragments and a
 * hot-theme adapter, each built fresh on every call.
 */
package com.velsalix.talent_circle.serviceimpl

import androidx.fragment.app.Fragment
import com.google.auto.service.AutoService
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.common.autoservice.TalentCircleService
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.talent_circle.TalentCircleFragment
import com.velsalix.talent_circle.view.adapter.DetailsHotThemeAdapter
import com.velsalix.talent_circle.view.fragment.TalentCircleContentFragment

@AutoService(TalentCircleService::class)
class TalentCircleServiceImpl: TalentCircleService {
    override fun getContentFragment(type: Int, userId: Int, collect: Int): Fragment {
        return TalentCircleContentFragment.newInstance(type, userId, collect)
    }
    /**
     * The type check narrows what newInstance returns before searchKey is set; if the check did
     * not match, the fragment would be returned without the key.
     */
    override fun getTalentCircleFragment(key: ObservableString): Fragment {
        val fragment = TalentCircleFragment.newInstance()
        if (fragment is TalentCircleFragment) {
            fragment.searchKey = key
        }
        return fragment
    }

    override fun getHotThemeAdapter(): BaseRecyclerViewAdapter<String> {
        return DetailsHotThemeAdapter()
    }
}
