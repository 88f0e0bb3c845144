/*
 * Shows the left-hand list of skill categories, gives the selected entry a white background and
 * the others a grey one, and reports taps by adapter position. One onClick serves every row and
 * reads the position stored in the row's tag at bind time. The adapter never changes isSelect
 * itself, so a different row turns white only after the caller updates the flags and rebinds.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.common.databinding.ItemSkillLeftBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

//技能分类左侧列表适配器
public class SkillLeftAdapter extends RecyclerView.Adapter<SkillLeftAdapter.SkillLeftViewHolder> implements View.OnClickListener {
    private Context context;
    private List<CategoryInfo> skillLeftInfoList;
    private SkillLeftItemOnClickListener skillLeftItemOnClickListener;

    public SkillLeftAdapter(Context context, List<CategoryInfo> skillLeftInfoList) {
        this.context = context;
        this.skillLeftInfoList = skillLeftInfoList;
    }

    @NonNull
    @Override
    public SkillLeftViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_skill_left, viewGroup, false);
        SkillLeftViewHolder holder = new SkillLeftViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SkillLeftAdapter.SkillLeftViewHolder holder, int position) {
        CategoryInfo categoryInfo = this.skillLeftInfoList.get(position);
        if (categoryInfo != null) {
            // Both branches set a colour, so a recycled row does not keep the highlight of the
            // item it showed before.
            if (categoryInfo.isSelect()) {
                holder.binding.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                holder.binding.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.color_F5F6F8));
            }
            Common.setText(holder.binding.tvTitle, categoryInfo.getName());
            // The tag holds the adapter position for onClick; a null entry skips this step, so its
            // recycled row keeps the previous tag and listener.
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (this.skillLeftInfoList != null) {
            count = this.skillLeftInfoList.size();
        }
        return count;
    }

    //设置点击监听
    public void setSkillLeftItemOnClickListener(SkillLeftItemOnClickListener skillLeftItemOnClickListener) {
        this.skillLeftItemOnClickListener = skillLeftItemOnClickListener;
    }

    @Override
    public void onClick(View v) {
        if (this.skillLeftItemOnClickListener != null) {
            // With no registered listener, the tap is ignored.
            this.skillLeftItemOnClickListener.onSkillLeftItemClick((Integer) v.getTag());
        }
    }

    public class SkillLeftViewHolder extends RecyclerView.ViewHolder {
        private ItemSkillLeftBinding binding;

        public SkillLeftViewHolder(View view) {
            super(view);
            binding = ItemSkillLeftBinding.bind(view);

        }
    }

    /**
     * Receives the tapped row's adapter position.
     */
    public interface SkillLeftItemOnClickListener {
        //第一个列表点击
        void onSkillLeftItemClick(int position);

    }
}
