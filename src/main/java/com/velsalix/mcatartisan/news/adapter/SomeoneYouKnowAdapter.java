/*
 * Shows suggested people as rows with name, avatar, score, introduction and a nested row of skill
 * tags, and forwards follow taps and row taps to a listener. For each row, onBindViewHolder
 * estimates with getMaxSize how many skill names fit in the width left beside the item. It hands
 * that count to a fresh SkillAdapter laid out by a FlowLayoutManager, and shows the more icon when
 * the count is below the number of skills. The adapter is the click listener for both the follow
 * button and the whole row. It tells them apart by view id and reads either the position or the
 * user id from the view's tag.
 */
package com.velsalix.mcatartisan.news.adapter;

import android.content.Context;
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
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.model.PositionInfo;
import com.velsalix.mcatartisan.news.model.SomeoneInfo;
import com.velsalix.network.AppServiceConfig;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SomeoneYouKnowAdapter extends RecyclerView.Adapter<SomeoneYouKnowAdapter.SomeoneYouKnowViewHolder> implements View.OnClickListener {

    private List<SomeoneInfo> someoneInfoList;

    private Context context;

    private OnSomeoneYouKnowItemClickListener onSomeoneYouKnowItemClickListener;

    public SomeoneYouKnowAdapter(Context context, List<SomeoneInfo> someoneInfoList) {
        this.context = context;
        this.someoneInfoList = someoneInfoList;
    }

    @NonNull
    @Override
    public SomeoneYouKnowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_someone_you_know, parent, false);
        return new SomeoneYouKnowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SomeoneYouKnowViewHolder holder, int position) {
        SomeoneInfo info = someoneInfoList.get(position);
        if (info != null) {
            holder.tvUserName.setText(info.getName());

            String icon = info.getHead();
            if (icon != null && !icon.isEmpty()) {
                // The head value is a path relative to the service, so it is appended to
                // AppServiceConfig.BASE_URL to build the full image address.
                String iconUrl = AppServiceConfig.BASE_URL + icon;
                Glide
                        .with(context.getApplicationContext())
                        .load(iconUrl)
                        .apply(new RequestOptions().centerCrop())
                        .into(holder.civUser);

            } else {
                // Cancelling the pending Glide load and removing the drawable stops a recycled row
                // from keeping the previous person's avatar when this person has none.
                Glide.with(context.getApplicationContext()).clear(holder.civUser);
                holder.civUser.setImageDrawable(null);
            }

            // The score is inserted into the R.string.score format resource rather than shown raw.
            holder.tvScore.setText(context.getString(R.string.score, info.getScore()));
            holder.tvTitle.setText(info.getIntroduce());

            List<PositionInfo> positionInfoList = info.getPostion();
            if (positionInfoList != null && positionInfoList.size() > 0) {
                //屏幕宽度
                int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                //可显示内容的最大宽度
                int maxWidth = screenWidth - UnitChangeUtils.dip2px(context, 77);
                // The count is the number of leading skills whose estimated widths sum to no more
                // than maxWidth.
                int maxSize = getMaxSize(positionInfoList, maxWidth);
                // When every skill fits, the more icon is hidden; otherwise it shows that some
                // skills were left out.
                if (maxSize == positionInfoList.size()) {
                    holder.ivMore.setVisibility(View.GONE);
                } else {
                    holder.ivMore.setVisibility(View.VISIBLE);
                }
                // A new adapter and layout manager are built at every bind, so a recycled row
                // never keeps the tags or cap of the person it showed before.
                SkillAdapter adapter = new SkillAdapter(context, positionInfoList, maxSize);
                FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
                flowLayoutManager.setAutoMeasureEnabled(true);
                holder.rvSkill.setLayoutManager(flowLayoutManager);
                holder.rvSkill.setAdapter(adapter);
            } else {
                holder.ivMore.setVisibility(View.GONE);
                // Removing the adapter empties the tag row for a person with no skills, which a
                // recycled row would otherwise still show.
                holder.rvSkill.setAdapter(null);
            }
            // The follow button carries the Integer position and the row carries the user id;
            // onClick depends on these two tag types.
            holder.btnFollow.setTag(position);
            holder.btnFollow.setOnClickListener(this);

            holder.clItem.setTag(info.getUser_id());
            holder.clItem.setOnClickListener(this);
        }
    }

    /**
     * 计算最多显示多少条
     *
     * @param list
     * @param maxWidth
     * @return
     */
    private int getMaxSize(List<PositionInfo> list, int maxWidth) {
        // Each name's width is estimated as 10sp per character plus 25dp, both converted to pixels
        // by UnitChangeUtils. Names are counted while the running total stays within maxWidth, and
        // a name that brings the total exactly to maxWidth is still counted. Null entries and null
        // names are skipped and add no width. Example: estimated widths of 120, 120 and 120 px
        // against maxWidth 300 give totals of 120 and then 240, for a count of 2. The third brings
        // the total to 360, above 300, so the loop stops and 2 is returned.
        if (list != null && list.size() > 0 && maxWidth > 0) {
            int total = 0;
            int index = 0;
            for (int i = 0; i < list.size(); i++) {
                PositionInfo info = list.get(i);
                if (info != null) {
                    String content = info.getName();
                    if (content != null) {
                        int length = content.length();
                        int width = UnitChangeUtils.sp2px(context, length * 10) + UnitChangeUtils.dip2px(context, 25);
                        total += width;
                        if (total == maxWidth) {
                            index += 1;
                            break;
                        } else if (total > maxWidth) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
            }
            return index;
        } else {
            return 0;
        }
    }


    @Override
    public int getItemCount() {
        // A null list yields no rows, so onBindViewHolder is never reached with it.
        return someoneInfoList == null ? 0 : someoneInfoList.size();
    }


    public class SomeoneYouKnowViewHolder extends RecyclerView.ViewHolder {

        private TextView tvUserName, tvScore, tvTitle;

        private CircleImageView civUser;

        private ImageView ivMore;

        private RecyclerView rvSkill;

        private ConstraintLayout clItem;

        private TextView btnFollow;

        public SomeoneYouKnowViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            tvScore = itemView.findViewById(R.id.tvScore);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivMore = itemView.findViewById(R.id.ivMore);
            civUser = itemView.findViewById(R.id.civUser);
            rvSkill = itemView.findViewById(R.id.rvSkill);
            clItem = itemView.findViewById(R.id.clItem);
            btnFollow = itemView.findViewById(R.id.btnFollow);
        }
    }

    public interface OnSomeoneYouKnowItemClickListener {
        void onFollowClick(int position);

        void onUserItemClick(String id);
    }


    public void setOnSomeoneYouKnowItemClickListener(SomeoneYouKnowAdapter.OnSomeoneYouKnowItemClickListener listener) {
        onSomeoneYouKnowItemClickListener = listener;
    }


    @Override
    public void onClick(View view) {
        // Taps do nothing until a listener has been set.
        if (onSomeoneYouKnowItemClickListener != null) {
            // The follow button passes its Integer position. Every other view wired to this
            // listener is the row, whose tag holds the user id String.
            if (view.getId() == R.id.btnFollow) {
                onSomeoneYouKnowItemClickListener.onFollowClick((Integer) view.getTag());
            } else {
                onSomeoneYouKnowItemClickListener.onUserItemClick((String) view.getTag());
            }
        }
    }
}
