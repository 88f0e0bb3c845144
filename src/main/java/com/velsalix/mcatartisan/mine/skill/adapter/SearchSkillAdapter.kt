/*
 * Shows skill search results, with the current keyword marked in orange inside each skill name by
 * KeyWordUtil and the parent_name shown beside it. setKeyWords only stores the keyword, which is
 * read during binding. The caller must therefore refresh the adapter for rows already on screen to
 * pick up a new keyword. Taps pass the bound position to the listener from setOnItemClickListener.
 */
package com.velsalix.mcatartisan.mine.skill.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.login.SkillListResponse
import com.velsalix.mcatartisan.utils.KeyWordUtil

class SearchSkillAdapter(list: ArrayList<SkillListResponse>):RecyclerView.Adapter<SearchSkillAdapter.SearchSkillHolder>() {
    private var mkeyWords = ""
    var mList : ArrayList<SkillListResponse> = list
    private lateinit var onItemClickListener: OnItemClickListener


    interface OnItemClickListener {
        fun onitemClick(position: Int)
    }

    fun setOnItemClickListener(onClickListener: OnItemClickListener) {
        this.onItemClickListener = onClickListener
    }

    fun setKeyWords(keyWords: String) {
        mkeyWords = keyWords
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSkillHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_skill_layout,parent,false);
        return SearchSkillHolder(view)
    }

    override fun onBindViewHolder(holder: SearchSkillHolder, position: Int) {
        // A null name or parent_name leaves that TextView untouched, so a reused holder keeps the
        // text from its previous row.
        if (mList[position].name!=null){
            val searchText = KeyWordUtil.matcherSearchTitle(ContextCompat.getColor(holder.itemView.context, R.color.color_FF7013), mList[position].name!!, mkeyWords)
            holder.searchTextView.setText(searchText)
        }
        if (mList[position].parent_name != null){
            holder.classTxt.setText(mList[position].parent_name)
        }

        holder.itemView.setOnClickListener {
           // The lateinit listener is read directly here, so setOnItemClickListener must run
           // before the first tap.
           onItemClickListener.onitemClick(position)

        }

    }

    override fun getItemCount(): Int {
      return  mList.size
    }

    class SearchSkillHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
        var searchTextView : TextView
        var classTxt : TextView
        init {
            searchTextView = itemView.findViewById(R.id.searchTextView)
            classTxt = itemView.findViewById(R.id.classTxt)

        }
    }
}
