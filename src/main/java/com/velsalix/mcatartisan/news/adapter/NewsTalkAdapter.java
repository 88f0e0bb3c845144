/*
 * Binds group chat entries into list rows, using a search layout with a line of hot tags when type
 * is 2 and a plain layout otherwise. For each row it tints every occurrence of keyword in the
 * group name, loads the cover with Glide, derives a status label and a text line from getTotal and
 * a time by comparing the last active time with nowTime, and tags the row with its GroupItemInfo.
 * Tag lines get their own NewsTalkHotTagAdapter capped by getMaxSize, which estimates how many
 * tags fit on one line. Row clicks pass the tagged GroupItemInfo to OnNewsTalkClickListener.
 */
package com.velsalix.mcatartisan.news.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.base.utils.DateUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.model.GroupItemInfo;
import com.velsalix.mcatartisan.news.model.HotTagItemInfo;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * 资讯-闲聊和群聊列表适配器（包括搜索记录页面群聊列表适配器）
 *
 *
 */
public class NewsTalkAdapter extends RecyclerView.Adapter<NewsTalkAdapter.NewsTalkHotTagViewHolder> implements View.OnClickListener {

    private Context context;
    //列表数据
    private List<GroupItemInfo> groupItemInfoList;
    //点击事件接口
    private OnNewsTalkClickListener onNewsTalkClickListener;
    //当前时间戳
    private String nowTime = "";
    //搜索关键词
    private String keyword = "";
    //搜索显示状态需要显示群聊标签
    private int type = 0;

    /**
     * type decides both the row layout and whether tag lines are bound, with 2 selecting the
     * search form; keyword is matched literally for highlighting.
     */
    public NewsTalkAdapter(Context context, List<GroupItemInfo> groupItemInfoList, String keyword, int type) {
        this.context = context;
        this.groupItemInfoList = groupItemInfoList;
        this.keyword = keyword;
        this.type = type;
    }

    /**
     * nowTime is read on every bind to decide whether a group counts as active, so rows already
     * bound keep the result from the value in effect when they were bound.
     */
    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    @NonNull
    @Override
    public NewsTalkHotTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_talk_news, parent, false);
        // Replaces the default inflation with the search layout; the holder receives the same type
        // so it looks up rvTags only in that layout.
        if (type == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_talk_news_search, parent, false);
        }
        return new NewsTalkHotTagViewHolder(view, type);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsTalkHotTagViewHolder holder, int position) {
        GroupItemInfo groupItemInfo = groupItemInfoList.get(position);
        if (groupItemInfo != null) {

            //群聊名称
            String name = groupItemInfo.getName();
            if (name != null) {
                holder.tvName.setText(matcherSearchText(context.getResources().getColor(R.color.color_FF7013), name, keyword));
            }

            //群聊封面
            String head = groupItemInfo.getHead();
            if (head != null) {
                Glide
                        .with(context.getApplicationContext())
                        .load(head)
                        .apply(new RequestOptions()
                                .centerCrop())
                        .into(holder.ivImg);
            }

            if (type == 2) {
                //热词
                List<HotTagItemInfo> tag = groupItemInfo.getTag();
                if (tag != null && tag.size() > 0) {
                    // The line width is the screen width less 77dp; getMaxSize turns it into a tag
                    // count that the new adapter uses as its item cap.
                    int maxSize = getMaxSize(tag, context.getResources().getDisplayMetrics().widthPixels - UnitChangeUtils.dip2px(context, 77));
                    // A new adapter and FlowLayoutManager are created on each bind, so a recycled
                    // holder does not keep the previous row's tags.
                    NewsTalkHotTagAdapter newsTalkHotTagAdapter = new NewsTalkHotTagAdapter(context, tag, maxSize);
                    FlowLayoutManager manager = new FlowLayoutManager();
                    manager.setAutoMeasureEnabled(true);
                    holder.rvTags.setLayoutManager(manager);
                    holder.rvTags.setAdapter(newsTalkHotTagAdapter);
                    holder.rvTags.setVisibility(View.VISIBLE);
                } else {
                    holder.rvTags.setVisibility(View.GONE);
                }
            }

            //设置群聊文字
            String lastActiveTime = String.valueOf(DateUtils.Companion.getDate(groupItemInfo.getLast_active_time()).getTime());
            // The last active time is converted with getDate(...).getTime() into a numeric string,
            // the form isGroupActivity and calculateTime take here.
            String numTimeText;
            // Three outcomes: inactive and disbanded (is_disband 1) shows the end-time text built
            // from calculateTime; inactive otherwise shows the create-time text; active shows the
            // create-time text. Both inactive cases use status_0, the active case status_1.
            int statusRes;
            //判断是否在活跃期
            if (!DateUtils.Companion.isGroupActivity(nowTime, lastActiveTime)) {
                //准备开始&已停止
                if (groupItemInfo.getIs_disband() == 1) {
                    //清算群聊时间
                    String calculateTime = DateUtils.Companion.calculateTime(lastActiveTime);
                    // Whichever text is chosen goes through Html.fromHtml below, so HTML markup in
                    // the string resources is rendered as styled text.
                    numTimeText = context.getString(R.string.news_talk_num_end_time, groupItemInfo.getTotal(), calculateTime);
                } else {
                    //群聊时间
                    numTimeText = context.getString(R.string.news_talk_num_create_time, groupItemInfo.getTotal(), groupItemInfo.getCreate_time());
                }

                //准备开始&已停止
                statusRes = R.string.news_talk_group_status_0;

            } else {

                //进行中
                statusRes = R.string.news_talk_group_status_1;

                //群聊时间
                numTimeText = context.getString(R.string.news_talk_num_create_time, groupItemInfo.getTotal(), groupItemInfo.getCreate_time());
            }

            //群聊状态
            holder.tvStatus.setText(statusRes);
            //群聊时间
            holder.tvNumTime.setText(Html.fromHtml(numTimeText));

            //群聊简介
            String introduce = groupItemInfo.getIntroduce();
            if (introduce != null && !introduce.isEmpty()) {
                holder.tvIntroduce.setText(introduce);
            } else {
                holder.tvIntroduce.setText("");
            }

            //设置条目点击事件
            holder.clItem.setTag(groupItemInfo);
            // The whole GroupItemInfo, not the position, is stored on clItem, so onClick hands
            // over the item bound to that row.
            holder.clItem.setOnClickListener(this);
        }
    }

    /**
     * 获取最大个数
     *
     * @param list
     * @param maxWidth
     * @return
     */
    private int getMaxSize(List<HotTagItemInfo> list, int maxWidth) {
        // Adds an estimated width per tag until the line is full: 12sp per character plus 38dp,
        // both converted to pixels. Tags that are null or have a null name cost nothing and are
        // not counted. Example with costs of 100 px each and maxWidth 300: sums 100 and 200 count,
        // 300 equals the limit so it counts and stops, giving 3; with maxWidth 250 the third sum
        // exceeds it, giving 2. An empty list or non-positive width returns 0, which
        // NewsTalkHotTagAdapter reads as no cap.
        if (list != null && list.size() > 0 && maxWidth > 0) {

            int sumWidth = 0;
            int sumSize = 0;
            for (int i = 0; i < list.size(); i++) {
                HotTagItemInfo tagItemInfo = list.get(i);
                if (tagItemInfo != null) {
                    String name = tagItemInfo.getName();
                    if (name != null) {
                        sumWidth = UnitChangeUtils.sp2px(context, name.length() * 12) + UnitChangeUtils.dip2px(context, 38) + sumWidth;
                        if (sumWidth == maxWidth) {
                            sumSize = sumSize + 1;
                            break;
                        } else if (sumWidth < maxWidth) {
                            sumSize = sumSize + 1;
                        } else {
                            break;
                        }
                    }
                }
            }
            return sumSize;
        }
        return 0;
    }

    /**
     * 搜索时设置关键词颜色
     *
     * @param color
     * @param content
     * @param keyword
     * @return
     */
    private SpannableString matcherSearchText(int color, String content, String keyword) {

        if (content == null) {
            return new SpannableString("");
        }

        SpannableString spannableString = new SpannableString(content);
        // Pattern.quote makes keyword match literally, so characters such as '.' or '*' in a
        // search term are not regex operators.
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = pattern.matcher(spannableString);
        // Each non-overlapping match gets its own span; SPAN_EXCLUSIVE_EXCLUSIVE keeps the color
        // from spreading to text inserted at the match edges.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public int getItemCount() {
        return groupItemInfoList != null ? groupItemInfoList.size() : 0;
    }

    public class NewsTalkHotTagViewHolder extends RecyclerView.ViewHolder {

        //群聊封面
        private ImageView ivImg;
        //群聊名称
        private TextView tvName;
        //群聊状态
        private TextView tvStatus;
        //群聊载体
        private RecyclerView rvTags;
        //群聊时间
        private TextView tvNumTime;
        //群聊简介
        private TextView tvIntroduce;
        //群聊条目
        private ConstraintLayout clItem;

        public NewsTalkHotTagViewHolder(View itemView, int type) {
            super(itemView);

            ivImg = itemView.findViewById(R.id.ivImg);
            tvName = itemView.findViewById(R.id.tvName);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvNumTime = itemView.findViewById(R.id.tvNumTime);
            tvIntroduce = itemView.findViewById(R.id.tvIntroduce);
            clItem = itemView.findViewById(R.id.clItem);

            // rvTags stays null outside type 2; onBindViewHolder reads it only under the same type
            // check.
            if (type == 2) {
                //群聊热词
                rvTags = itemView.findViewById(R.id.rvTags);
            }
        }
    }

    /**
     * 设置点击事件接口
     *
     * @param onNewsTalkClickListener
     */
    public void setOnNewsTalkClickListener(OnNewsTalkClickListener onNewsTalkClickListener) {
        this.onNewsTalkClickListener = onNewsTalkClickListener;
    }

    @Override
    public void onClick(View v) {

        if (onNewsTalkClickListener != null) {

            //资讯-闲聊和群聊列表条目
            GroupItemInfo groupItemInfo = (GroupItemInfo) v.getTag();
            onNewsTalkClickListener.onNewsTalkItemClick(groupItemInfo);
        }
    }

    //点击事件接口
    public interface OnNewsTalkClickListener {

        //资讯-闲聊和群聊列表条目
        void onNewsTalkItemClick(GroupItemInfo groupItemInfo);
    }
}
