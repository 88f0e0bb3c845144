/*
 * Binds a list of nearby service entries: provider avatar and nickname, distance, score and order
 * figures, an optional self-introduction, a talk button and a non-scrolling row of skill tags.
 * Each row builds a new FindServiceSkillAdapter on every bind and passes the search keyword along.
 * getMaxSize decides whether all tags fit, which controls the more indicator. Clicks from both the
 * talk button and the whole row arrive at one onClick, which tells them apart by view id. The
 * button carries the item position as its tag, and the row carries the provider id string.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemServiceBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.ServiceItemInfo;
import com.velsalix.needtobe.info.UserInfo;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ServiceItemInfo> serviceItemInfoList;
    private OnServiceItemClickListener onServiceItemClickListener;
    /**
     * Search keyword forwarded to every skill-tag adapter; it keeps its initial value when the
     * two-argument constructor is used.
     */
    private String keyWord = "";

    public ServiceAdapter(Context context, List<ServiceItemInfo> serviceItemInfoList) {
        this.context = context;
        this.serviceItemInfoList = serviceItemInfoList;
    }

    public ServiceAdapter(Context context, List<ServiceItemInfo> serviceItemInfoList, String keyWord) {
        this.context = context;
        this.serviceItemInfoList = serviceItemInfoList;
        this.keyWord = keyWord;
    }

    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_service, viewGroup, false);
        ServiceViewHolder holder = new ServiceViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceAdapter.ServiceViewHolder holder, int position) {
        ServiceItemInfo serviceItemInfo = this.serviceItemInfoList.get(position);
        if (serviceItemInfo != null) {
            UserInfo userInfo = serviceItemInfo.getHead_name();
            if (userInfo != null) {
                Common.setText(holder.binding.tvUserName, userInfo.getComment_name());//昵称
                String head = userInfo.getHead();
                // The avatar path is appended to AppServiceConfig.BASE_URL; the default header
                // image serves both as the placeholder and as the image shown when loading fails.
                if (head != null && !head.isEmpty()) {
                    String header = AppServiceConfig.BASE_URL + head;
                    //图片加载第三方库Glide加载图片
                    RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.default_header)
                            .error(R.mipmap.default_header)
                            .centerCrop();
                    Glide.with(context.getApplicationContext())
                            .load(header)
                            .apply(requestOptions)
                            .into(holder.binding.civUser);

                } else {
                    // Clearing the Glide request first stops a load still pending from an earlier
                    // binding of this recycled view from replacing the default header set next.
                    Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
                    holder.binding.civUser.setImageResource(R.mipmap.default_header);
                }
            } else {
                // A missing UserInfo blanks the nickname and resets the avatar, so a recycled row
                // does not show the previous provider.
                holder.binding.tvUserName.setText("");
                Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
                holder.binding.civUser.setImageResource(R.mipmap.default_header);
            }
            //距离
            holder.binding.tvDistance.setText(context.getString(R.string.distance_km, "" + Common.formatDouble(serviceItemInfo.getDistance(), 2)));
            //订单数
            String order_number = serviceItemInfo.getOrder_number();
            //总评分
            String total_score = serviceItemInfo.getTotal_score();
            //评分
            String score = serviceItemInfo.getScore();
            // The format string receives score, order count and total score in that order.
            holder.binding.tvScoreOrderNumCNum.setText(context.getString(R.string.score_order_num_c_rate, score, order_number, total_score));
            //抬头自述
            String introduce = serviceItemInfo.getIntroduce();
            if (introduce != null && !introduce.isEmpty()) {
                holder.binding.tvTitle.setText(introduce);
                holder.binding.tvTitle.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvTitle.setVisibility(View.GONE);
            }
            //用户ID
            String uid = serviceItemInfo.getId();
            // The talk button is hidden when the entry id is null or equals the id from
            // Common.getUserId; only a visible button gets a position tag and the click listener.
            if (uid != null) {
                if (uid.equals(Common.getUserId(context))) {
                    holder.binding.btnTalk.setVisibility(View.GONE);
                } else {
                    holder.binding.btnTalk.setVisibility(View.VISIBLE);
                    holder.binding.btnTalk.setTag(position);
                    holder.binding.btnTalk.setOnClickListener(this);
                }
            } else {
                holder.binding.btnTalk.setVisibility(View.GONE);
            }
            //技能
            List<CategoryInfo> positionList = serviceItemInfo.getPosition();
            if (positionList != null && positionList.size() > 0) {
                // Tags get the screen width minus 77 dp; if getMaxSize reports fewer fitting tags
                // than the list holds, the more icon is shown.
                int maxSize = getMaxSize(positionList, context.getResources().getDisplayMetrics().widthPixels - UnitChangeUtils.dip2px(context, 77));
                if (maxSize == positionList.size()) {//相等
                    holder.binding.ivMore.setVisibility(View.GONE);
                } else {
                    holder.binding.ivMore.setVisibility(View.VISIBLE);
                }
                FindServiceSkillAdapter findServiceSkillAdapter = new FindServiceSkillAdapter(context, positionList, keyWord);
                // Horizontal scrolling is switched off, so the tag row cannot be scrolled to
                // reveal tags past the available width, and ivMore is the only hint of them.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        //禁止滑动
                        return false;
                    }
                };
                holder.binding.rvSkill.setLayoutManager(layoutManager);
                holder.binding.rvSkill.setAdapter(findServiceSkillAdapter);
                holder.binding.rvSkill.setVisibility(View.VISIBLE);
            } else {
                holder.binding.rvSkill.setVisibility(View.GONE);
            }
            // The row tag is the provider id, which may be null; onClick casts it to String for
            // onServiceItemClick.
            holder.binding.clItem.setTag(uid);
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    //计算一行能完整显示的技能个数
    private int getMaxSize(List<CategoryInfo> categoryInfoList, int maxWidth) {
        // Adds up an estimated width per tag, sp2px of ten per character plus dip2px(25), and
        // stops at the first tag that does not fit. Example: with maxWidth 300 and each tag coming
        // to 120 px, the width runs 120 and 240 (count 1 and 2), then 360 passes 300, so 2 is
        // returned. At exactly 100 px each, the third tag brings the width to 300, equality counts
        // it, and 3 is returned. Null entries and null names add no width and are not counted. A
        // null or empty list, or a maxWidth of zero or less, returns 0.
        int size = 0;
        if (categoryInfoList != null && categoryInfoList.size() > 0 && maxWidth > 0) {
            int width = 0;
            int count = 0;
            for (int index = 0; index < categoryInfoList.size(); index++) {
                CategoryInfo info = categoryInfoList.get(index);
                if (info != null) {
                    String name = info.getName();
                    if (name != null) {
                        width += UnitChangeUtils.sp2px(context, name.length() * 10) + UnitChangeUtils.dip2px(context, 25);
                        // A tag ending exactly at maxWidth still fits, so it is counted here; the
                        // next branch therefore only sees widths past the limit.
                        if (width == maxWidth) {
                            size = count + 1;
                            break;
                        } else if (width >= maxWidth) {
                            size = count;
                            break;
                        } else {
                            count++;
                            size = count;
                        }
                    }
                }
            }
        }
        return size;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (this.serviceItemInfoList != null) {
            count = this.serviceItemInfoList.size();
        }
        return count;
    }

    //设置点击监听
    public void setOnServiceItemClickListener(OnServiceItemClickListener onServiceItemClickListener) {
        this.onServiceItemClickListener = onServiceItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (this.onServiceItemClickListener != null) {
            // Only btnTalk carries an Integer tag; the other clicked view is clItem, whose tag is
            // the id String, so each cast matches the tag set in onBindViewHolder.
            if (v.getId() == R.id.btnTalk) {
                this.onServiceItemClickListener.onToTalkClick((Integer) v.getTag());
            } else {
                this.onServiceItemClickListener.onServiceItemClick((String) v.getTag());
            }
        }
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {
        private ItemServiceBinding binding;

        public ServiceViewHolder(View view) {
            super(view);
            binding = ItemServiceBinding.bind(view);
        }
    }

    //附近服务列表点击回调
    public interface OnServiceItemClickListener {
        //聊天按钮点击
        void onToTalkClick(int position);

        //服务条目点击
        void onServiceItemClick(String uid);
    }
}
