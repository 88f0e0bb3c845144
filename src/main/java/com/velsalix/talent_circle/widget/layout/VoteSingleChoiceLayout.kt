/*
 * Builds one row per vote option and tracks the single choice in one observable id that all row
 * bindings share, so voteId reads the last tapped or preset option.
 */
package com.velsalix.talent_circle.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.velsalix.talent_circle.databinding.LayoutVoteSingleChoiceBinding
import com.velsalix.talent_circle.model.datamodel.VoteOptionItemData

/**
 * 单选投票：每个选项一行，点击选中该项（仅在可投票时）；已投过的选项预先选中。
 */
class VoteSingleChoiceLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val choiceId = ObservableInt(0)

    /**
     * The chosen option as the server takes it, e.g. [{"vote_id":12}]; [{"vote_id":0}] when none
     * is chosen.
     */
    val voteId: String
        get() = Gson().toJson(listOf(mapOf("vote_id" to choiceId.get())))

    init {
        orientation = VERTICAL
    }

    fun initChoiceLayout(isChoice: ObservableBoolean, choice: List<VoteOptionItemData>, all: Int, choiceIds: List<Int>) {
        // Only the first preset id counts; an empty list sets 0, which stands for no choice.
        choiceId.set(choiceIds.firstOrNull() ?: 0)
        val inflater = LayoutInflater.from(context)
        choice.forEach { item ->
            val binding = LayoutVoteSingleChoiceBinding.inflate(inflater, this, true)
            binding.all = all
            binding.itemData = item
            binding.isChoice = isChoice
            // Every row gets the same ObservableInt, so one set reaches each row's binding at
            // once.
            binding.choiceId = choiceId
            binding.root.setOnClickListener {
                // Tapping option 12 sets choiceId to 12; isChoice is read at tap time, so taps are
                // ignored while it is false and count again once it turns true.
                if (isChoice.get()) choiceId.set(item.id)
            }
            binding.executePendingBindings()
        }
    }
}
