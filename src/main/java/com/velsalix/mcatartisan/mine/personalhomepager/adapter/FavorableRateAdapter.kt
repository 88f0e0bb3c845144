/*
 * Binds a list of EvaluateInfo reviews into RecyclerView rows that show an avatar, a name, the
 * review text, a date, a type label and a read-only star rating. onCreateViewHolder inflates
 * item_favorablerate and keeps the parent's context. onBindViewHolder then uses that context with
 * Glide to load avatars from AppServiceConfig.BASE_URL plus the stored head path. Anonymous
 * reviews skip the load and show the default avatar with a masked name.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cb.ratingbar.CBRatingBar
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.personalhomepager.model.EvaluateInfo
import com.velsalix.network.AppServiceConfig

import de.hdodenhof.circleimageview.CircleImageView

/**
 * 好评率
 */
class FavorableRateAdapter(var list: List<EvaluateInfo>) :
    RecyclerView.Adapter<FavorableRateAdapter.FavorableRateViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, so it is set before any bind, because RecyclerView always
     * creates a holder before binding it.
     */
    lateinit var mContext: Context
    /**
     * The row count and most bound fields are read from this reference to the constructor list.
     */
    private var mList = list

    /**
     * Shared Glide options: the default header image shows while an avatar loads and also when the
     * load fails.
     */
    private val options = RequestOptions()
        .placeholder(R.mipmap.default_header)
        .error(R.mipmap.default_header)
        .fitCenter()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavorableRateViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_favorablerate, parent, false)
        return FavorableRateViewHolder(view)
    }

    override fun onBindViewHolder(holder: FavorableRateViewHolder, position: Int) {


        // An anonymous_status of 1 hides the reviewer; any other value shows the head image and
        // comment_name from head_name.
        if (mList.get(position).anonymous_status==1){//匿名状态
            holder.personHeader.setImageResource(R.mipmap.default_header)
            holder.nameTextView.setText("***")
        }else{
            Glide.with(mContext).load(AppServiceConfig.BASE_URL + mList.get(position).head_name.head).apply(options)
                .into(holder.personHeader)
            holder.nameTextView.setText(mList.get(position).head_name.comment_name)
        }
        holder.descContent.setText(mList.get(position).explain)
        holder.dateText.setText(mList.get(position).create_time)
        // status 1, 2 and 3 choose the type label. Any other value clears the label.
        if(mList.get(position).status==1){
            holder.talentCtypeTextViewlass.setText("服务评分")
        }else if(mList.get(position).status==2){
            holder.talentCtypeTextViewlass.setText("消费评分")
        }else if(mList.get(position).status==3){
            holder.talentCtypeTextViewlass.setText("咨询收费")
        }else{
            holder.talentCtypeTextViewlass.setText("")
        }
        // The score is converted to Float for the bar, and disabling the bar keeps the rating
        // display-only.
        holder.ratingbarQuality.setStarProgress(list.get(position).score.toFloat())
        holder.ratingbarQuality.setEnabled(false)

    }

    override fun getItemCount(): Int {
        return mList.size
    }


    /**
     * Each holder looks up its views once, so binding does not repeat findViewById; the type label
     * field maps to R.id.typeTextView.
     */
    class FavorableRateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var personHeader: CircleImageView = itemView.findViewById(R.id.personHeader)
        var nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        var descContent: TextView = itemView.findViewById(R.id.descContent)
        var talentCtypeTextViewlass: TextView = itemView.findViewById(R.id.typeTextView)
        var dateText: TextView = itemView.findViewById(R.id.dateText)

        var ratingbarQuality: CBRatingBar = itemView.findViewById(R.id.ratingbarQuality)

    }
}
