/*
 * Binds a list of evaluation records into RecyclerView rows. Each row shows the reviewer's avatar
 * and name, the text, the date, a type label and a star score. The context captured in
 * onCreateViewHolder is reused in onBindViewHolder to start Glide loads, so binding relies on a
 * holder having been created first. Anonymous records hide the reviewer, and the shared
 * RequestOptions supply the fallback avatar.
 */
package com.cq.mine.personalhomepager.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cb.ratingbar.CBRatingBar
import com.cq.mine.R
import com.cq.mine.personalhomepager.model.EvaluateInfo
import com.velsalix.network.AppServiceConfig
import de.hdodenhof.circleimageview.CircleImageView

class FavorableRateAdapter(var list: List<EvaluateInfo>) :
    RecyclerView.Adapter<FavorableRateAdapter.FavorableRateViewHolder>() {

    /**
     * Holds the same list passed to the constructor, and every bind reads its row from it by
     * adapter position.
     */
    private var mList: List<EvaluateInfo> = list

    lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavorableRateViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_favorablerate,
            parent, false)
        return FavorableRateViewHolder(view)
    }

    override fun onBindViewHolder(holder: FavorableRateViewHolder, position: Int) {

        // Anonymous status 1 hides the reviewer's identity: the default avatar and asterisks are
        // shown, and no image is loaded.
        if (mList.get(position).anonymous_status == 1) {
            holder.personHeader.setImageResource(R.drawable.ic_default_header)
            holder.nameTextView.text = "***"
        } else {
            var url: String = mList[position].head_name.head

            // A non-empty relative path is prefixed with the base URL, so "/a.png" becomes
            // BASE_URL + "/a.png". Values that begin with "http", and empty values, reach Glide
            // unchanged.
            if (!TextUtils.isEmpty(url)) {
                if (!url.startsWith("http")) {
                    url = AppServiceConfig.BASE_URL + url
                }
            }
            Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(holder.personHeader)
            holder.nameTextView.text = mList[position].head_name.comment_name
        }

        holder.descContent.text = mList[position].explain
        holder.dateText.text = mList[position].create_time

        // Only status 1, 2 and 3 set a label. Any other value clears the label.
        if (mList[position].status == 1) {
            holder.typeTextView.text = "服务评分"
        } else if (mList[position].status == 2) {
            holder.typeTextView.text = "消费评分"
        } else if (mList[position].status == 3) {
            holder.typeTextView.text = "咨询评分"
        } else {
            holder.typeTextView.text = ""
        }

        // The score is converted to float for both the stars and the label, so a score of 4 shows
        // four stars and the text "4.0". The bar is then disabled on every bind.
        holder.ratingbarQuality.setStarProgress(list[position].score.toFloat())
        holder.score.text = list[position].score.toFloat().toString()
        holder.ratingbarQuality.isEnabled = false
    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    /**
     * Built when the adapter is constructed, so it is ready before any bind even though it appears
     * below the methods. The default avatar covers both the loading state and failed loads.
     */
    private val options = RequestOptions().placeholder(R.drawable.ic_default_header)
        .error(R.drawable.ic_default_header).fitCenter()

    class FavorableRateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var personHeader: CircleImageView = itemView.findViewById<CircleImageView>(R.id.personHeader)
        var nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        var descContent: TextView = itemView.findViewById(R.id.descContent)
        var typeTextView: TextView = itemView.findViewById(R.id.typeTextView)
        var dateText: TextView = itemView.findViewById(R.id.dateText)
        var ratingbarQuality: CBRatingBar = itemView.findViewById(R.id.ratingbarQuality)
        var score: TextView = itemView.findViewById(R.id.score)
    }
}
