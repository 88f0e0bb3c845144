/*
 * Shows one friend row with an at button. Tapping the button adds this row's friend to the list
 * passed in by the caller. An observable flag bound to the layout shows whether the friend is in
 * that list. Each bind recomputes the flag, so it matches the shared list.
 */
package com.velsalix.talent_circle.view.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean

import com.velsalix.base.customview.BaseCustomView
import com.velsalix.talent_circle.databinding.CustomViewAtFriendItemBinding
import com.velsalix.talent_circle.model.datamodel.FriendItemData

class AtFriendItemView(context: Context, private val friends: ArrayList<FriendItemData>) :
    BaseCustomView<CustomViewAtFriendItemBinding, FriendItemData>(context) {

    /**
     * Bound to the layout as isAt. It is recomputed from the friends list, never toggled on its
     * own.
     */
    private val isAt = ObservableBoolean(false)

    init {
        binding.isAt = isAt
        binding.atButton.setOnClickListener {
            // The contains check keeps duplicates out of the list. Repeat taps leave the friend in
            // the list and the flag true.
            if (!friends.contains(data)) {
                friends.add(data!!)
            }
            isAt.set(friends.contains(data!!))
        }
    }

    override fun onRootClick(view: View) {
    }

    override fun setDataToView(data: FriendItemData) {
        isAt.set(friends.contains(data))
        binding.data = data
    }

    override fun getLayoutContent(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): CustomViewAtFriendItemBinding {
        // Passing true attaches the inflated layout to this view.
        return CustomViewAtFriendItemBinding.inflate(layoutInflater, parent, true)
    }
}
