/*
 * Builds one check row per vote option in a vertical layout, keeps each option paired with its row
 * binding, and reads the checked pairs back as the JSON that voteId returns.
 */
package com.velsalix.talent_circle.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.ObservableBoolean
import com.google.gson.Gson
import com.velsalix.talent_circle.databinding.LayoutVoteMultipleChoiceBinding
import com.velsalix.talent_circle.model.datamodel.VoteOptionItemData

/**
 * 多选投票：每个选项一个勾选框（仅在可投票时可勾选）；已投过的选项预先勾选。
 */
class VoteMultipleChoiceLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Kept in step with the child rows: filled by initChoiceLayout and emptied by removeAllViews.
     */
    private val options = ArrayList<Pair<VoteOptionItemData, LayoutVoteMultipleChoiceBinding>>()

    /**
     * The checked options as the server takes them, e.g. [{"vote_id":3},{"vote_id":5}]; [] when
     * none is checked.
     */
    val voteId: String
        get() = Gson().toJson(options.filter { it.second.multipleCheck.isChecked }
            .map { mapOf("vote_id" to it.first.id) })

    init {
        orientation = VERTICAL
    }

    override fun removeAllViews() {
        // Clearing the list here stops voteId from counting options whose rows were already
        // removed.
        super.removeAllViews()
        options.clear()
    }

    fun initChoiceLayout(isChoice: ObservableBoolean, choice: List<VoteOptionItemData>, all: Int, choiceIds: List<Int>) {
        val inflater = LayoutInflater.from(context)
        choice.forEach { item ->
            val binding = LayoutVoteMultipleChoiceBinding.inflate(inflater, this, true)
            binding.all = all
            binding.itemData = item
            binding.isChoice = isChoice
            // With choiceIds [3, 7] and options 3, 5 and 7, rows 3 and 7 start checked and voteId
            // reads [{"vote_id":3},{"vote_id":7}].
            binding.multipleCheck.isChecked = choiceIds.contains(item.id)
            binding.executePendingBindings()
            options.add(item to binding)
        }
    }
}
