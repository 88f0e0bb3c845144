/*
 * Lists skills by name and shows a check mark on the skill whose position id, as a string, equals
 * the selectID given at construction. A tap reports the row's adapter position to the listener set
 * through setOnSelectEditSkillItemClickListener. The adapter itself never changes the selection.
 * selectID has no setter, so moving the check mark takes a new adapter.
 */
package com.velsalix.workstudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ItemSelectSkillEditServiceBinding;
import com.cq.datacache.info.SkillListResponse;

import java.util.List;

public class SelectEditSkillAdapter extends RecyclerView.Adapter<SelectEditSkillAdapter.SelectEditSkillViewHolder> implements View.OnClickListener {

    private Context context;

    private List<SkillListResponse> skillList;

    /**
     * equals is called on this value for every row, so it must be non-null.
     */
    private String selectID;

    private OnSelectEditSkillItemClickListener onSelectEditSkillItemClickListener;


    public SelectEditSkillAdapter(Context context, List<SkillListResponse> skillList, String selectID) {
        this.context = context;
        this.skillList = skillList;
        this.selectID = selectID;
    }

    @NonNull
    @Override
    public SelectEditSkillAdapter.SelectEditSkillViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_skill_edit_service, viewGroup, false);
        SelectEditSkillViewHolder viewHolder = new SelectEditSkillViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectEditSkillAdapter.SelectEditSkillViewHolder viewHolder, int position) {
        SkillListResponse skillListResponse = skillList.get(position);
        // With a null name, the text is cleared.
        viewHolder.binding.tvSkillName.setText(skillListResponse.getName());
        // For example, selectID "12" and a position id of 12 show the check. Both branches set
        // visibility, so a recycled row does not keep a stale check.
        if (selectID.equals(String.valueOf(skillListResponse.getPosition_id()))) {
            viewHolder.binding.ivSkillSelected.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.ivSkillSelected.setVisibility(View.GONE);
        }
        // The adapter position is autoboxed as an Integer tag for onClick.
        viewHolder.binding.clItem.setTag(position);
        viewHolder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return skillList == null ? 0 : skillList.size();
    }

    @Override
    public void onClick(View view) {
        if (onSelectEditSkillItemClickListener != null) {
            // The cast matches the Integer tag set in onBindViewHolder, and the reported position
            // is the one from the last bind.
            onSelectEditSkillItemClickListener.onSelectEditSkillItemClick((int) view.getTag());
        }
    }

    public class SelectEditSkillViewHolder extends RecyclerView.ViewHolder {

        private ItemSelectSkillEditServiceBinding binding;

        public SelectEditSkillViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSelectSkillEditServiceBinding.bind(itemView);
        }
    }

    public interface OnSelectEditSkillItemClickListener {
        void onSelectEditSkillItemClick(int position);
    }

    public void setOnSelectEditSkillItemClickListener(OnSelectEditSkillItemClickListener onSelectEditSkillItemClickListener) {
        this.onSelectEditSkillItemClickListener = onSelectEditSkillItemClickListener;
    }
}
