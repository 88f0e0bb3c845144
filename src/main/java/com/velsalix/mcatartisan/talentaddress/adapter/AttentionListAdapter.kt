/*
 * Binds each AttentionInfo to a row showing its name, follow-relation label, portrait, score,
 * introduction and a strip of skill tags. onCreateViewHolder stores the parent's context in
 * mContext, and every bind after that reads it for Glide, screen metrics and unit conversion.
 * getMaxSize estimates how many tags fit into the row width. That count goes to
 * TalentAddressSkillAdapter and decides whether ivMore appears. Row clicks are passed to the
 * OnCallBackListener, if one is set, by adapter position. The relation label is shown or hidden by
 * a flag that is read at bind time.
 */
package com.velsalix.mcatartisan.talentaddress.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.velsalix.common.utils.UnitChangeUtils
import com.velsalix.mcatartisan.kit.R
import com.cq.datacache.info.AttentionInfo
import com.cq.datacache.info.SkillPostion
import com.velsalix.network.AppServiceConfig
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

class AttentionListAdapter(private val mList: List<AttentionInfo>) :
    RecyclerView.Adapter<AttentionListAdapter.AtttionViewHolder>() {
    /**
     * RecyclerView calls onCreateViewHolder before it binds a holder, so mContext is always set
     * before onBindViewHolder or getMaxSize reads it.
     */
    private lateinit var mContext: Context
    private var onCallBackListener: OnCallBackListener? = null
    private val requestOptions: RequestOptions
    /**
     * This flag is only read inside onBindViewHolder, so changing it through setShowRelationStatus
     * affects only rows bound after the change.
     */
    private var isShowRelation = true

    fun setOnCallBackListener(listener: OnCallBackListener) {
        this.onCallBackListener = listener
    }

    class AtttionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var portraitImageView: ImageView = itemView.findViewById<ImageView>(R.id.portraitImageView)
        var nameTextView: TextView = itemView.findViewById<TextView>(R.id.nameTextView)
        var talentClass: TextView = itemView.findViewById<TextView>(R.id.talentClass);
        var relationTx: TextView = itemView.findViewById<TextView>(R.id.relationTx);
        var descriptionTx: TextView = itemView.findViewById<TextView>(R.id.descriptionTx);
        var redFlag: TextView = itemView.findViewById<TextView>(R.id.redFlag);
        var cutLine: View = itemView.findViewById<View>(R.id.cutLine)
        var ivMore: ImageView = itemView.findViewById(R.id.ivMore)
        var rvSkill: RecyclerView = itemView.findViewById(R.id.rvSkill)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AtttionViewHolder {
        mContext = parent.context
        return AtttionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.attention_item,
                parent, false)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AtttionViewHolder, position: Int) {
        val info = mList[position]
        holder.nameTextView.text = info.name
        // Relation values 1 and 2 pick one of two follow labels. Any other value clears the text
        // so that a reused holder does not keep the previous row's label.
        if(info.relation == 1){
            holder.relationTx.setText("互相关注")
        }else if(info.relation == 2){
            holder.relationTx.setText("已关注")
        }else{
            holder.relationTx.setText("")
        }
        if(isShowRelation){
            holder.relationTx.visibility = View.VISIBLE
        }else{
            holder.relationTx.visibility = View.GONE
        }
        // The head path is appended to AppServiceConfig.BASE_URL. requestOptions shows the default
        // header both while the image loads and if the load fails.
        Glide.with(mContext)
            .load(AppServiceConfig.BASE_URL+info.head)
            .apply(requestOptions)
            .into(holder.portraitImageView)
        holder.itemView.setOnClickListener { view->
            if(onCallBackListener != null){
                onCallBackListener!!.onItemClick(position)
            }
        }
        // The divider is hidden only under the last row. Other rows set it back to visible because
        // holders are reused.
        if(position == mList.size-1) {
            holder.cutLine.visibility = View.GONE
        } else {
            holder.cutLine.visibility = View.VISIBLE
        }
        holder.talentClass.setText("达人分"+info.score)
        if(info.introduce!=null){
            holder.descriptionTx.setText(info.introduce)
        }else{
            holder.descriptionTx.setText("")
        }
        val skillList = info.postion
        if (skillList != null && skillList.isNotEmpty()) {
            val displayMetrics = mContext.resources.displayMetrics
            val mScreenWidth: Int = displayMetrics.widthPixels
            val sizes = getMaxSize(
                info.postion,
                mScreenWidth - UnitChangeUtils.dip2px(mContext, 77f)
            )
            // ivMore shows whenever the fitted count is lower than the list size. Tags with a null
            // name are never counted, so they also bring up ivMore.
            if (sizes == info.postion?.size) {
                holder.ivMore.visibility = View.GONE
            } else {
                holder.ivMore.visibility = View.VISIBLE
            }
            val talentAddressSkillAdapter =
                TalentAddressSkillAdapter(info.postion, sizes)
            val flowLayoutManager = FlowLayoutManager()
            flowLayoutManager.setAutoMeasureEnabled(true)
            holder.rvSkill.layoutManager = flowLayoutManager
            holder.rvSkill.adapter = talentAddressSkillAdapter
        } else {
            holder.ivMore.visibility = View.GONE
            // The adapter is cleared so that a reused holder shows no tags from an earlier row.
            holder.rvSkill.adapter = null
        }
    }

    // Counts how many skill tags fit into the given width
    private fun getMaxSize(skillList: List<SkillPostion>?, parentWidth: Int): Int {
        var sum = 0
        var line = 0
        // A null or empty list, or a width of zero or less, skips the loop and returns 0.
        if (skillList != null && skillList.size > 0 && parentWidth > 0) {
            skillList.forEach { skill ->
                if (skill?.name != null) {
                    val length: Int = skill.name!!.length
                    // Each tag is estimated as 10 sp per character plus 25dp of padding. For
                    // example, if tags convert to 55 px and parentWidth is 120, the running sums
                    // are 55 and 110, so line becomes 2. On the third tag the sum reaches 165,
                    // which is at least 120, so the method returns 2.
                    val width = length * 10
                    sum +=
                        (UnitChangeUtils.sp2px(mContext, width.toFloat()) + UnitChangeUtils.dip2px(
                            mContext,
                            25f
                        ))
                    // If a tag ends exactly at the edge, that tag still counts as fitting. If it
                    // goes past the edge, only the tags before it count.
                    if (sum == parentWidth) {
                        return line + 1
                    } else if (sum >= parentWidth) {
                        return line
                    }
                    line++;
                }
            }
        }
        return line
    }

    fun setShowRelationStatus(isShow: Boolean){
        isShowRelation = isShow
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * requestOptions is a val, so it is assigned here once and shared by every bind. It
     * center-crops the portrait and uses the default header as both placeholder and error image.
     */
    init {
        requestOptions = RequestOptions()
            .placeholder(R.mipmap.default_header)
            .error(R.mipmap.default_header)
            .transforms(CenterCrop())
    }

    interface OnCallBackListener {
        fun onItemClick(position: Int)
    }
}
