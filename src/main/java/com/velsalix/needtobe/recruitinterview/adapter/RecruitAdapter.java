/*
 * Binds recruitment entries to item_recruit rows in a RecyclerView. The integer type given at
 * construction decides which parts of each row appear: a search-highlighted title, the sign-up
 * button, the collect icon in place of the time, or a status tag with an indented title. For each
 * row with keywords it builds a nested RecruitKeywordAdapter on a FlowLayoutManager and registers
 * itself as that adapter's listener, so keyword taps come back here. Clickable views are tagged
 * with their adapter position, and both click paths end in the single OnRecruitItemClickListener.
 */
package com.velsalix.needtobe.recruitinterview.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.BaseApplication;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemRecruitBinding;
import com.velsalix.needtobe.info.RecruitInfo;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.List;

/**
 * 招聘列表适配器
 */
public class RecruitAdapter extends RecyclerView.Adapter<RecruitAdapter.RecruitViewHolder> implements View.OnClickListener, RecruitKeywordAdapter.OnRecruitKeywordItemClickListener {
    private Context context;
    private List<RecruitInfo> list;
    /**
     * Selects the row layout in onBindViewHolder: 2 enables search highlighting, 0 to 2 show the
     * sign-up button, 3 shows the collect icon, 4 to 8 show a status tag, and 4 to 8 plus 10 put
     * the row spacing on top.
     */
    private int type = 0;//列表类型
    /**
     * Read once from BaseApplication in each constructor, so a later change is not seen by this
     * adapter; the value 2 hides the reward on every row.
     */
    private int userIdentify;//用户身份
    /**
     * Used only when type is 2, both for title highlighting and for outlining matching keyword
     * chips.
     */
    private String keywords = "";//搜索关键字
    private OnRecruitItemClickListener onRecruitItemClickListener;

    public RecruitAdapter(Context context, List<RecruitInfo> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.userIdentify = BaseApplication.Companion.getUserIdentify();
    }

    /**
     * Same as the three-argument constructor but also stores the search text; a null value is
     * treated like an empty string in onBindViewHolder.
     */
    public RecruitAdapter(Context context, List<RecruitInfo> list, int type, String keywords) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.keywords = keywords;
        this.userIdentify = BaseApplication.Companion.getUserIdentify();
    }

    @NonNull
    @Override
    public RecruitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recruit, parent, false);
        return new RecruitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecruitViewHolder holder, int position) {
        RecruitInfo info = list.get(position);
        if (info == null) return;
        // Highlighting needs type 2 and a non-empty search text; otherwise the plain content is
        // set through Common.setText.
        if (type == 2 && keywords != null && !keywords.isEmpty()) {
            holder.binding.tvTitle.setText(Common.matcherSearchText(context.getResources().getColor(R.color.color_FF7013), info.getContent(), keywords));
        } else {
            Common.setText(holder.binding.tvTitle, info.getContent());
        }
        int salary_face = info.getSalary_face();
        String salaryRange = context.getResources().getString(R.string.face_to_face_discuss);
        // A salary_face of 0 shows a numeric range; any other value keeps the face-to-face string.
        // For example, min 5000 and max 8000 give 5000-8000 followed by the unit text Common
        // returns for salary_cycle.
        if (salary_face == 0) {
            int salary_cycle = info.getSalary_cycle();
            salaryRange = info.getSalary_min() + "-" + info.getSalary_max() + Common.getSalaryUnitStr(context, salary_cycle);
        }
        holder.binding.tvSalaryRange.setText(salaryRange);
        // Identity 2 never sees the reward; other users see it only when post_reward is non-empty,
        // formatted into the yuan_value string.
        if (userIdentify == 2) {
            holder.binding.tvReward.setVisibility(View.GONE);
        } else {
            if (info.getPost_reward() == null || info.getPost_reward().isEmpty()) {
                holder.binding.tvReward.setVisibility(View.GONE);
            } else {
                holder.binding.tvReward.setText(context.getResources().getString(R.string.yuan_value, info.getPost_reward()));
                holder.binding.tvReward.setVisibility(View.VISIBLE);
            }
        }
        // This local list shadows the keywords field, which is why the search text is read as
        // this.keywords below.
        List<String> keywords = Common.getRecruitKeywordList(context, info.getPost_keyword(), info.getRecruit_type());
        if (keywords != null && !keywords.isEmpty()) {
            // A new layout manager and adapter are created on every bind, because each row has its
            // own keyword list and its own position to report.
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            flowLayoutManager.setAutoMeasureEnabled(true);//宽高自适应
            // Only search lists pass the search text down; the row position lets a chip tap be
            // reported as a tap on this row.
            RecruitKeywordAdapter keywordAdapter = new RecruitKeywordAdapter(context, keywords, type == 2 ? this.keywords : null, position);
            keywordAdapter.setOnRecruitKeywordItemClickListener(this);
            holder.binding.rvKeywords.setLayoutManager(flowLayoutManager);
            holder.binding.rvKeywords.setAdapter(keywordAdapter);
            holder.binding.rvKeywords.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rvKeywords.setVisibility(View.GONE);
        }
        Common.setText(holder.binding.tvLocation, info.getJob_address());
        if (type == 0 || type == 1 || type == 2) {
            holder.binding.tvSignUp.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvSignUp.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the time's space in the layout while the collect icon
        // shows.
        if (type == 3) {//收藏
            holder.binding.tvTime.setVisibility(View.INVISIBLE);
            holder.binding.ivCollect.setVisibility(View.VISIBLE);
        } else {
            Common.setText(holder.binding.tvTime, info.getCreate_time());
            holder.binding.tvTime.setVisibility(View.VISIBLE);
            holder.binding.ivCollect.setVisibility(View.GONE);
        }
        // Hidden first so rows of other types, and recycled views, never keep a tag from an
        // earlier bind.
        holder.binding.tvSign.setVisibility(View.GONE);
        if (type == 4 || type == 5 || type == 6 || type == 7
                || type == 8) {//这些列表显示状态标签
            int process = info.getStatus();
            int interview_status = info.getInterview_status();
            boolean isShow = true;
            // Order matters: status 0 or 4 is split by interview_status 1, 2 and 3 first, and
            // status 4 with interview_status 4 is only reached after those. For example, status 4
            // with interview_status 3 shows recruit_status_8 in red, while status 0 with
            // interview_status 4 matches nothing and hides the tag.
            if ((process == 0 || process == 4) && interview_status == 1) {
                holder.binding.tvSign.setText(R.string.recruit_status_4);
                holder.binding.tvSign.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                holder.binding.tvSign.setBackgroundResource(R.drawable.bg_ff7013_20_right_bottom_radius_20);
                holder.binding.tvSign.setVisibility(View.VISIBLE);
            } else if ((process == 0 || process == 4) && interview_status == 2) {
                holder.binding.tvSign.setText(R.string.recruit_status_5);
                holder.binding.tvSign.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                holder.binding.tvSign.setBackgroundResource(R.drawable.bg_ff7013_20_right_bottom_radius_20);
                holder.binding.tvSign.setVisibility(View.VISIBLE);
            } else if ((process == 0 || process == 4) && interview_status == 3) {
                holder.binding.tvSign.setText(R.string.recruit_status_8);
                holder.binding.tvSign.setTextColor(context.getResources().getColor(R.color.color_E52020));
                holder.binding.tvSign.setBackgroundResource(R.drawable.bg_e52020_20_right_bottom_radius_20);
                holder.binding.tvSign.setVisibility(View.VISIBLE);
            } else if (process == 1) {
                holder.binding.tvSign.setText(R.string.recruit_status_7);
                holder.binding.tvSign.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                holder.binding.tvSign.setBackgroundResource(R.drawable.bg_ff7013_20_right_bottom_radius_20);
                holder.binding.tvSign.setVisibility(View.VISIBLE);
            } else if (process == 2) {
                holder.binding.tvSign.setText(R.string.recruit_status_2);
                holder.binding.tvSign.setTextColor(context.getResources().getColor(R.color.color_E52020));
                holder.binding.tvSign.setBackgroundResource(R.drawable.bg_e52020_20_right_bottom_radius_20);
                holder.binding.tvSign.setVisibility(View.VISIBLE);
            } else if (process == 3) {
                holder.binding.tvSign.setText(R.string.recruit_status_3);
                holder.binding.tvSign.setTextColor(context.getResources().getColor(R.color.color_9A9A9A));
                holder.binding.tvSign.setBackgroundResource(R.drawable.bg_9a9a9a_20_right_bottom_radius_20);
                holder.binding.tvSign.setVisibility(View.VISIBLE);
            } else if (process == 4 && interview_status == 4) {
                holder.binding.tvSign.setText(R.string.recruit_status_6);
                holder.binding.tvSign.setTextColor(context.getResources().getColor(R.color.color_1CCB85));
                holder.binding.tvSign.setBackgroundResource(R.drawable.bg_1ccb85_20_right_bottom_radius_20);
                holder.binding.tvSign.setVisibility(View.VISIBLE);
            } else if (process == 5) {
                holder.binding.tvSign.setText(R.string.recruit_status_1);
                holder.binding.tvSign.setTextColor(context.getResources().getColor(R.color.color_1CCB85));
                holder.binding.tvSign.setBackgroundResource(R.drawable.bg_1ccb85_20_right_bottom_radius_20);
                holder.binding.tvSign.setVisibility(View.VISIBLE);
            } else if (process == 6) {
                holder.binding.tvSign.setText(R.string.recruit_status_8);
                holder.binding.tvSign.setTextColor(context.getResources().getColor(R.color.color_E52020));
                holder.binding.tvSign.setBackgroundResource(R.drawable.bg_e52020_20_right_bottom_radius_20);
                holder.binding.tvSign.setVisibility(View.VISIBLE);
            } else {
                // Clearing isShow skips the title indent, so the title starts at the left edge
                // when no tag is drawn.
                isShow = false;
                holder.binding.tvSign.setVisibility(View.GONE);
            }
            if (isShow) {
                //标题首行缩进，为状态标签留出位置
                SpannableString spannableString = new SpannableString(holder.binding.tvTitle.getText());
                // Indents the first line by 78dp in pixels and later lines by 0, which leaves room
                // for the status tag.
                LeadingMarginSpan.Standard standard = new LeadingMarginSpan.Standard(UnitChangeUtils.dip2px(context, 78), 0);
                spannableString.setSpan(standard, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.binding.tvTitle.setText(spannableString);
            }
        }
        // Types 4 to 8 and 10 put the 15dp gap above each row, and all others put it below. Both
        // margins are set each time so a recycled row never keeps the other layout's value. The
        // casts require clItem's params to be RecyclerView.LayoutParams.
        ViewGroup.LayoutParams layoutParams = holder.binding.clItem.getLayoutParams();
        if (type == 4 || type == 5 || type == 6
                || type == 7 || type == 8 || type == 10) {
            ((RecyclerView.LayoutParams) layoutParams).topMargin = UnitChangeUtils.dip2px(context, 15);
            ((RecyclerView.LayoutParams) layoutParams).bottomMargin = 0;
        } else {
            ((RecyclerView.LayoutParams) layoutParams).topMargin = 0;
            ((RecyclerView.LayoutParams) layoutParams).bottomMargin = UnitChangeUtils.dip2px(context, 15);
        }

        // Positions are stored as tags at bind time and read back in onClick, which this adapter
        // handles for all four views.
        holder.binding.ivCollect.setTag(position);
        holder.binding.ivCollect.setOnClickListener(this);
        holder.binding.tvSignUp.setTag(position);
        holder.binding.tvSignUp.setOnClickListener(this);
        holder.binding.rvKeywords.setTag(position);
        holder.binding.rvKeywords.setOnClickListener(this);
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnRecruitItemClickListener(OnRecruitItemClickListener onRecruitItemClickListener) {
        this.onRecruitItemClickListener = onRecruitItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onRecruitItemClickListener == null) return;
        // Dispatch is by view id: tvSignUp and ivCollect have their own callbacks, and any other
        // tagged view, clItem or rvKeywords, counts as a row tap. Taps are dropped while no
        // listener is set.
        if (v.getId() == R.id.tvSignUp) {//报名
            onRecruitItemClickListener.onRecruitSignUpClick((Integer) v.getTag());
        } else if (v.getId() == R.id.ivCollect) {//收藏，取消收藏
            onRecruitItemClickListener.onRecruitCollectClick((Integer) v.getTag());
        } else {//item
            onRecruitItemClickListener.onRecruitItemClick((Integer) v.getTag());
        }
    }

    @Override
    public void onRecruitKeywordItemClick(int position, int parentPosition) {
        if (onRecruitItemClickListener == null) return;
        onRecruitItemClickListener.onRecruitItemClick(parentPosition);
    }

    /**
     * Each callback receives the adapter position stored in the tapped view's tag at bind time.
     */
    public interface OnRecruitItemClickListener {
        void onRecruitSignUpClick(int position);

        void onRecruitCollectClick(int position);

        void onRecruitItemClick(int position);
    }

    public class RecruitViewHolder extends RecyclerView.ViewHolder {
        private ItemRecruitBinding binding;

        public RecruitViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
