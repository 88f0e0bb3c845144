/*
 * Fills each row of a fans list from a FansInfo: name, avatar, 达人分 score, introduction, a relation
 * button and a row of skill tags. Avatars load with Glide from AppServiceConfig.BASE_URL plus the
 * head path. The Context captured in onCreateViewHolder is reused by onBindViewHolder and
 * getMaxSize, so binding relies on a holder having been created first. Button and row taps are
 * passed by position to an optional OnCallBackListener. setShowRelationStatus hides or shows the
 * button on each later bind.
 */
package com.velsalix.mcatartisan.talentaddress.adapter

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
import com.cq.datacache.info.FansInfo
import com.cq.datacache.info.SkillPostion
import com.velsalix.network.AppServiceConfig
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

class FansListAdapter(private val mlist: List<FansInfo>) : RecyclerView.Adapter<FansListAdapter.FansViewHolder>() {

    /**
     * Holds the same list reference passed to the constructor; getItemCount and onBindViewHolder
     * index into it, so its size must match what the RecyclerView was last told.
     */
    private var dataList: List<FansInfo>
    private var requestOptions: RequestOptions
    private lateinit var mContext: Context
    private var isShowRelation = true;

    init {
        dataList = mlist
        // Built once and shared by every avatar load: the default header shows while loading and
        // on failure, and images are center-cropped.
        requestOptions =  RequestOptions().placeholder(R.mipmap.default_header)
            .error(R.mipmap.default_header)
            .transforms(CenterCrop())
    }

    interface OnCallBackListener {
        fun onButtonClick(position: Int);
        fun onItemClick(position: Int)
    }

    /**
     * Null until setOnCallBackListener is called; the null checks make taps before then do
     * nothing.
     */
    private var onCallBackListener: OnCallBackListener? = null

    fun setOnCallBackListener(listener: OnCallBackListener) {
        this.onCallBackListener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FansViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.attention_item, parent, false)
        return FansViewHolder(view)
    }

    override fun onBindViewHolder(holder: FansViewHolder, position: Int) {

        val data = dataList[position]
        holder.nameTextView.text = data.name

        // Relation 3 gets an enabled, highlighted 回关 button that reports taps through
        // onButtonClick. Relation 1 gets a greyed, disabled 互相关注 label. Other values set none of
        // these button properties here.
        if (data.relation == 3) {
            holder.relationTx.text = "回关"
            holder.relationTx.setTextColor(mContext.resources.getColor(R.color.white))
            holder.relationTx.setBackgroundResource(R.drawable.shape_bg_radius_5_f7013)
            holder.relationTx.isEnabled = true
            // The lambda captures the position of this bind, so it reports the index the row had
            // when it was last bound.
            holder.relationTx.setOnClickListener {
                if (onCallBackListener != null) {
                    onCallBackListener!!.onButtonClick(position)
                }
            }
        } else if (data.relation == 1) {

            holder.relationTx.text = "互相关注"
            holder.relationTx.setTextColor(mContext.resources.getColor(R.color.color_A5A9AF))
            holder.relationTx.setBackgroundResource(R.drawable.shape_bg_radius_5)
            holder.relationTx.isEnabled = false

        }

        if (isShowRelation) {
            holder.relationTx.visibility = View.VISIBLE
        } else {
            holder.relationTx.visibility = View.GONE
        }
        Glide.with(mContext)
            .load(AppServiceConfig.BASE_URL + data.head)
            .apply(requestOptions)
            .into(holder.portraitImageView)

        holder.itemView.setOnClickListener {
            if (onCallBackListener != null) {
                onCallBackListener!!.onItemClick(position)
            }
        }
        //隐藏最后一条线
        if (position == dataList.size - 1) {

            holder.cutLine.visibility = View.GONE

        } else {
            holder.cutLine.visibility = View.VISIBLE
        }

        holder.talentClass.text = "达人分" + data.score
        // A null introduction becomes an empty string, so a recycled row does not keep the
        // previous row's text.
        holder.descriptionTx.text = data.introduce ?: ""
        if (data.postion?.isNotEmpty() == true) {
            //获取屏幕宽度
            val dm = mContext.resources.displayMetrics
            val screenWidth = dm.widthPixels
            // Width in pixels available to the tag row: screen width minus 77dp. getMaxSize fills
            // it tag by tag.
            val width =  screenWidth -  UnitChangeUtils.dip2px(mContext, 77f)
            val list = data.postion
            val maxSize = getMaxSize(list, width);
            // When every tag fits on one line the more icon is hidden; otherwise it is shown.
            if (maxSize == list!!.size) {
                holder.ivMore.visibility = View.GONE
            } else {
                holder.ivMore.visibility = View.VISIBLE
            }
            // A new skill adapter and FlowLayoutManager are made on each bind, and the fitted
            // count is passed to the skill adapter.
            val skillAdapter = TalentAddressSkillAdapter(list, maxSize);
            val flow = FlowLayoutManager();
            flow.setAutoMeasureEnabled(true)
            holder.rvSkill.layoutManager = flow
            holder.rvSkill.adapter = skillAdapter

        } else {
            holder.ivMore.visibility = View.GONE
            // With no tags the adapter is cleared, so a recycled holder shows no tags from its
            // previous row.
            holder.rvSkill.adapter = null
        }

    }


    /**
     * Finds every view of attention_item once per holder, so later binds reuse the references.
     */
    class FansViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var portraitImageView: ImageView = itemView.findViewById(R.id.portraitImageView) // 头像
        var nameTextView: TextView = itemView.findViewById(R.id.nameTextView) //name
        var talentClass: TextView = itemView.findViewById(R.id.talentClass) // 达人分
        var relationTx: TextView = itemView.findViewById(R.id.relationTx) //回关
        var descriptionTx: TextView = itemView.findViewById(R.id.descriptionTx)
        var redFlag: TextView = itemView.findViewById(R.id.redFlag)
        var cutLine: View = itemView.findViewById(R.id.cutLine)
        var ivMore: ImageView = itemView.findViewById(R.id.ivMore)
        var rvSkill: RecyclerView = itemView.findViewById(R.id.rvSkill)
    }

    // 计算一行内能完整放下的技能标签个数
    private fun getMaxSize(skillList: List<SkillPostion?>?, parentWidth: Int): Int {
        var size = 0
        if (skillList != null && skillList.size > 0 && parentWidth > 0) {
            var totalLength = 0
            for (position in skillList) {
                if (position?.name != null) {
                    val textLength = UnitChangeUtils.sp2px(
                            mContext,
                            position.name.length.toFloat() * 10
                        ) //计算文字长度
                    val itemTotalLength: Int =
                        textLength + UnitChangeUtils.dip2px(mContext, 25f) //文字长度加上内外边距
                    totalLength += itemTotalLength
                    val dtValue = parentWidth - totalLength
                    if (dtValue == 0) {
                        size++
                        break
                    } else {
                        if (dtValue < 0) {
                            break
                        }
                    }
                    size++
                }
            }
        }
        return size
    }

    fun setShowRelationStatus(isShow: Boolean) {
        isShowRelation = isShow;
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
