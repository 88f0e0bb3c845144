/*
 * Binds one provider card per ServiceItemInfo: avatar, name, distance, score and order counts, an
 * intro line, a talk button, and a single-line strip of skill tags. getMaxSize estimates how many
 * tags fit the strip's width so a "more" icon can show when some are cut off. Card taps and talk
 * taps are sent through OnNeedServiceItemClickListener, using the view tag set during binding as
 * the payload.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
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
import com.velsalix.needtobe.databinding.ItemNeedServiceItemBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.ServiceItemInfo;
import com.velsalix.needtobe.info.UserInfo;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class NeedServiceAdapter extends RecyclerView.Adapter<NeedServiceAdapter.NeedServiceViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ServiceItemInfo> serviceItemInfoList;
    /**
     * Set by the enclosing adapter; when null, onClick ignores taps.
     */
    private OnNeedServiceItemClickListener OnNeedServiceItemClickListener;

    public NeedServiceAdapter(Context context, List<ServiceItemInfo> serviceItemInfoList) {
        this.context = context;
        this.serviceItemInfoList = serviceItemInfoList;
    }

    @NonNull @Override public NeedServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_need_service_item, parent, false);
        return new NeedServiceViewHolder(view);
    }

    @Override public void onBindViewHolder(@NonNull NeedServiceViewHolder holder, int position) {
        ServiceItemInfo serviceItemInfo = serviceItemInfoList.get(position);
        if (serviceItemInfo != null) {
            // Stays null when there is no user info. That null then hides the talk button and
            // becomes the card's tag.
            String userId = null;
            UserInfo userInfo = serviceItemInfo.getHead_name();
            if (userInfo != null) {
                Common.setText(holder.binding.tvUserName, userInfo.getComment_name());

                String head = userInfo.getHead();
                if (head != null && !head.isEmpty()) {
                    // The head value is treated as a path appended to AppServiceConfig.BASE_URL.
                    // The default header image covers both loading and failure.
                    String url = AppServiceConfig.BASE_URL + head;
                    Glide.with(context.getApplicationContext()).load(url).apply(new RequestOptions().placeholder(R.mipmap.default_header).error(R.mipmap.default_header).centerCrop()).into(holder.binding.civUser);
                } else {
                    // Clearing Glide first cancels any load still pending for this recycled
                    // ImageView, so the earlier load cannot overwrite the default image.
                    Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
                    holder.binding.civUser.setImageResource(R.mipmap.default_header);
                }

                userId = userInfo.getId();
            } else {
                holder.binding.tvUserName.setText("");
                Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
                holder.binding.civUser.setImageResource(R.mipmap.default_header);
            }

            double distance = serviceItemInfo.getDistance();
            holder.binding.tvDistance.setText(context.getString(R.string.distance_km, "" + Common.formatDouble(distance, 2)));

            String orderNum = serviceItemInfo.getOrder_number();
            String totalScore = serviceItemInfo.getTotal_score();
            String score = serviceItemInfo.getScore();
            // Score, order count and total score are inserted as strings in that order into
            // score_order_num_c_rate.
            holder.binding.tvScoreOrderNumCNum.setText(context.getString(R.string.score_order_num_c_rate, score, orderNum, totalScore));

            String introduce = serviceItemInfo.getIntroduce();
            if (introduce != null && !introduce.isEmpty()) {
                holder.binding.tvTitle.setText(introduce);
                holder.binding.tvTitle.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvTitle.setVisibility(View.GONE);
            }

            // The talk button is hidden for the signed-in user's own card, and for cards without a
            // user. Otherwise the UserInfo rides in the button's tag for onClick.
            if (userId != null) {
                if (userId.equals(Common.getUserId(context))) {
                    holder.binding.btnTalk.setVisibility(View.GONE);
                } else {
                    holder.binding.btnTalk.setVisibility(View.VISIBLE);
                    holder.binding.btnTalk.setTag(userInfo);
                    holder.binding.btnTalk.setOnClickListener(this);
                }
            } else {
                holder.binding.btnTalk.setVisibility(View.GONE);
            }

            List<CategoryInfo> positionList = serviceItemInfo.getPosition();
            if (positionList != null && positionList.size() > 0) {

                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // The strip's usable width is the screen width minus 77 dp.
                int maxWidth = displayMetrics.widthPixels - UnitChangeUtils.dip2px(context, 77);
                int maxSize = getMaxSize(positionList,  maxWidth);
                // The icon is hidden only when every entry counted as fitting. Null entries or
                // null names are never counted, so they also make the icon show.
                if (maxSize == positionList.size()) {
                    holder.binding.ivMore.setVisibility(View.GONE);
                } else {
                    holder.binding.ivMore.setVisibility(View.VISIBLE);
                }
                FindServiceSkillAdapter findServiceSkillAdapter = new FindServiceSkillAdapter(context, positionList, 0);
                // Horizontal scrolling is switched off, so tags past the width stay cut off rather
                // than scrollable; ivMore is the only hint that they exist.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    @Override public boolean canScrollHorizontally() {
                        return false;
                    }
                };
                holder.binding.rvSkill.setLayoutManager(layoutManager);
                holder.binding.rvSkill.setAdapter(findServiceSkillAdapter);
                holder.binding.rvSkill.setVisibility(View.VISIBLE);
            } else {
                holder.binding.rvSkill.setVisibility(View.GONE);
            }

            holder.binding.clItem.setTag(userId);
            holder.binding.clItem.setOnClickListener(this);

        }

    }

    /**
     * Adds up an estimated width per tag name: its length times 10, converted with sp2px, plus 25
     * dp converted with dip2px. It returns how many consecutive non-null names fit within
     * maxWidth. For example, if each name's estimate comes to 125 px and maxWidth is 300, the sums
     * run 125, 250, 375, so 2 is returned. A non-positive width or an empty list returns 0.
     */
    private int getMaxSize(List<CategoryInfo> positionList, int maxWidth) {
        int size = 0;
        int sumWidth = 0;
        if (positionList != null && positionList.size() > 0 && maxWidth > 0) {
            for (int i = 0; i < positionList.size(); i++) {
                CategoryInfo categoryInfo = positionList.get(i);
                if (categoryInfo != null) {
                    String name = categoryInfo.getName();
                    if (name != null) {
                        sumWidth = sumWidth + UnitChangeUtils.sp2px(context, name.length() * 10) + UnitChangeUtils.dip2px(context, 25);
                        // An exact fill counts the tag that reached the limit. Going past the
                        // limit stops before counting that tag.
                        if (sumWidth == maxWidth) {
                            size = size + 1;
                            return size;
                        } else if (sumWidth >= maxWidth) {
                            return size;
                        }
                        size = size + 1;
                    }
                }
            }
        }

        return size;
    }

    @Override public int getItemCount() {
        return serviceItemInfoList == null ? 0 : serviceItemInfoList.size();
    }

    public void setOnNeedServiceItemClickListener(NeedServiceAdapter.OnNeedServiceItemClickListener OnNeedServiceItemClickListener) {
        this.OnNeedServiceItemClickListener = OnNeedServiceItemClickListener;
    }

    /**
     * The payload comes from the tag set in onBindViewHolder. clItem carries the user id (possibly
     * null), and btnTalk carries the UserInfo.
     */
    @Override public void onClick(View v) {
        if (OnNeedServiceItemClickListener != null) {
            if (v.getId() == R.id.clItem) {
                OnNeedServiceItemClickListener.onNeedServiceItemClick((String) v.getTag());
            } else if (v.getId() == R.id.btnTalk) {
                OnNeedServiceItemClickListener.onNeedServiceItemTalkClick((UserInfo) v.getTag());
            }
        }
    }

    public static interface OnNeedServiceItemClickListener{
        public void onNeedServiceItemClick(String id);

        public void onNeedServiceItemTalkClick(UserInfo userInfo);
    }

    public class NeedServiceViewHolder extends RecyclerView.ViewHolder {

        private ItemNeedServiceItemBinding binding;

        public NeedServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemNeedServiceItemBinding.bind(itemView);
        }
    }
}
