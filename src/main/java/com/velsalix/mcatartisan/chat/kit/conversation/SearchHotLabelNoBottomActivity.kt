/*
 * Turns the hot-label search screen into a single-pick picker. It hides the list of selected
 * labels, makes the cancel text close the screen, and changes item taps so that one tap returns
 * the chosen label at once.
 */
package com.velsalix.mcatartisan.chat.kit.conversation

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.mcatartisan.chat.kit.creategroup.SearchHotLabelActivity
import com.velsalix.mcatartisan.chat.kit.creategroup.adapter.CreateHotLabelAdapter
import com.velsalix.mcatartisan.kit.R

class SearchHotLabelNoBottomActivity : SearchHotLabelActivity() {
    override fun afterViews() {
        // The parent setup runs first, so the views and adapter exist before they are changed
        // here.
        super.afterViews()
        findViewById<TextView>(R.id.cancel).text="取消"
        findViewById<TextView>(R.id.cancel).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.selectLabelRecyclerView).visibility = View.GONE
        createHotLabelAdapter.setOnItemClickListener(object :CreateHotLabelAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                val intent = Intent()
                // The tapped label is added to selectList, which may already hold earlier entries.
                // The whole list goes back under "label" with the result code RESULT_CANCELED.
                selectList.add(hotList[position])
                intent.putParcelableArrayListExtra("label",selectList)
                setResult(RESULT_CANCELED,intent)
                finish()
            }

        })
    }
}
