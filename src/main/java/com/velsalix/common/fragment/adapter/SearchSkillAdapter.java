/*
 * Shows skill search results with each keyword occurrence in the name colored, the parent skill
 * name beneath it, and reports row taps by position. The keyword is fixed at construction, since
 * nothing here changes it later, and the highlighting is rebuilt on every bind in
 * matcherSearchText.
 */
package com.velsalix.common.fragment.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.datacache.info.SkillListResponse;
import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemFragmentSearchSkillBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 搜索技能页面的适配器
 */
public class SearchSkillAdapter extends RecyclerView.Adapter<SearchSkillAdapter.SearchSkillViewHolder>
        implements View.OnClickListener {

    private Context context;
    private String keywords = "";
    private OnSearchSkillItemClickListener OnSearchSkillItemClickListener;
    private List<SkillListResponse> skillList;

    public SearchSkillAdapter(Context context, List<SkillListResponse> skillList, String keywords) {
        this.context = context;
        this.skillList = skillList;
        this.keywords = keywords;
    }

    @NonNull
    @NotNull
    @Override
    public SearchSkillViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_fragment_search_skill, parent, false);
        return new SearchSkillViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SearchSkillViewHolder holder, int position) {
        SkillListResponse skillLeftInfo = skillList.get(position);
        if (skillLeftInfo != null) {
            // The highlight color resource is looked up on every bind and applied to each keyword
            // match in the skill name.
            holder.binding.tvSkillName.setText(matcherSearchText(context.getResources().getColor(R.color.color_FF7013), skillLeftInfo.getName(), keywords));
            holder.binding.tvParentName.setText(skillLeftInfo.getParent_name());
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }

    }

    /**
     * @param color      关键词颜色
     * @param sourceText 原始文本
     * @param matcherStr 需要匹配的文本
     * @return 高亮后的文本
     */
    private SpannableString matcherSearchText(int color, String sourceText, String matcherStr) {
        // A null name gives an empty string instead of failing.
        if (sourceText == null) {
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(sourceText);
        // Pattern.quote makes the keyword match literally, so characters such as "." or "+" are
        // not treated as regex, and matching is case-sensitive. For the name "Java and Java" and
        // the keyword "Java", spans cover [0,4) and [9,13).
        Pattern pattern = Pattern.compile(Pattern.quote(matcherStr));
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // A new span object is needed for each match, because setting the same object again
            // would move it; EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at
            // its edges.
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        if (skillList != null) {
            return skillList.size();
        }
        return 0;
    }

    public class SearchSkillViewHolder extends RecyclerView.ViewHolder {
        private ItemFragmentSearchSkillBinding binding;

        public SearchSkillViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = ItemFragmentSearchSkillBinding.bind(itemView);
        }
    }

    public interface OnSearchSkillItemClickListener {
        /**
         * 元素点击
         *
         * @param position 位置
         */
        void onSearchSkillItemClick(int position);
    }

    public void setOnSearchSkillItemClickListener(OnSearchSkillItemClickListener OnSearchSkillItemClickListener) {
        this.OnSearchSkillItemClickListener = OnSearchSkillItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (OnSearchSkillItemClickListener != null) {
            // The tag is the position set in onBindViewHolder; taps are ignored when no listener
            // is set.
            int position = (int) v.getTag();
            OnSearchSkillItemClickListener.onSearchSkillItemClick(position);
        }
    }
}
