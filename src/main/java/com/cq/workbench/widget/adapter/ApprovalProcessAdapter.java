/*
 * Binds a vertical list of approval steps, where each row shows the step name, an optional type
 * label, connector lines and a nested four-column grid of the users attached to that step. For
 * each row, makeAddView builds a fresh ApprovalProcessItemAdapter over either the selected users
 * or the fixed users, and passes the row position so grid clicks carry both indices. This adapter
 * registers itself as each grid's click listener and relays add and delete clicks to the listener
 * set through setOnApprovalProcessItemViewClickListener. Clicks are dropped while no listener is
 * set.
 */
package com.cq.workbench.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemApprovalProcessBinding;
import com.cq.workbench.info.ApprovalProcessInfo;
import com.cq.workbench.listener.OnApprovalProcessItemViewClickListener;
import com.velsalix.network.common.info.SimpleUser;

import java.util.List;

public class ApprovalProcessAdapter extends RecyclerView.Adapter<ApprovalProcessAdapter.ApprovalProcessViewHolder> implements OnApprovalProcessItemViewClickListener {
    private Context context;
    /**
     * Held by reference, not copied. A null list yields zero rows.
     */
    private List<ApprovalProcessInfo> list;
    /**
     * Outer receiver of add and delete clicks relayed from every nested grid. It may be null.
     */
    private OnApprovalProcessItemViewClickListener onApprovalProcessItemViewClickListener;

    public ApprovalProcessAdapter(Context context, List<ApprovalProcessInfo> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ApprovalProcessViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_approval_process, parent, false);
        return new ApprovalProcessAdapter.ApprovalProcessViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovalProcessViewHolder holder, int position) {
        ApprovalProcessInfo info = list.get(position);
        // A null entry returns before anything is set, so that row keeps whatever the recycled
        // view last showed.
        if(info == null){
            return;
        }

        // The top connector is hidden on the first row and the bottom one on the last, so lines
        // only join adjacent steps. With a single row, both are hidden.
        if(position == 0){
            holder.binding.vLineTop.setVisibility(View.GONE);
        }else{
            holder.binding.vLineTop.setVisibility(View.VISIBLE);
        }

        if(position == (getItemCount() - 1)){
            holder.binding.vLineBottom.setVisibility(View.GONE);
        }else{
            holder.binding.vLineBottom.setVisibility(View.VISIBLE);
        }

        holder.binding.tvTitle.setText(info.getName());
        // Types 1, 2 and 3 each pick a label. Any other value hides the label.
        int processType = info.getType();
        if(processType == 1){
            holder.binding.tvType.setText(R.string.approve_process_type_1);
            holder.binding.tvType.setVisibility(View.VISIBLE);
        }else if(processType == 2){
            holder.binding.tvType.setText(R.string.approve_process_type_2);
            holder.binding.tvType.setVisibility(View.VISIBLE);
        }else if(processType == 3){
            holder.binding.tvType.setText(R.string.approve_process_type_3);
            holder.binding.tvType.setVisibility(View.VISIBLE);
        }else{
            holder.binding.tvType.setVisibility(View.GONE);
        }

        holder.binding.ivTriangle.setVisibility(View.GONE);
        // The grid is rebuilt on every bind, so a recycled row never keeps the previous step's
        // users.
        makeAddView(info, holder.binding.rvContent, position);
    }

    private void makeAddView(ApprovalProcessInfo info, RecyclerView recyclerView, int position){
        List<SimpleUser> list;
        int chooseType = 1; //1:固定人员，不可删除 2：自选单人，可添加，可删除 3：自选多人，可添加，可删除
        // Examine type 4 shows the users picked for this step and makes the grid editable: choose
        // type 1 maps to mode 2, which has a single slot, and any other value maps to mode 3,
        // which has one slot per user plus an add slot. Every other examine type shows the fixed
        // user list in mode 1, which has no delete icons and no extra slot.
        if(info.getExamineType() == 4){
            list = info.getSelectUserList();

            int weightType = info.getChooseType();
            if(weightType == 1){
                chooseType = 2;
            }else{
                chooseType = 3;
            }
        }else{
            list = info.getUserList();
        }
        recyclerView.removeAllViews();
        ApprovalProcessItemAdapter adapter = new ApprovalProcessItemAdapter(context, list, chooseType, position);
        adapter.setOnApprovalProcessItemViewClickListener(this);
        // Four user slots per grid line.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnApprovalProcessItemViewClickListener(OnApprovalProcessItemViewClickListener onApprovalProcessItemViewClickListener){
        this.onApprovalProcessItemViewClickListener = onApprovalProcessItemViewClickListener;
    }

    /**
     * Relays a grid's add click, where position is the slot within the grid and parentPosition is
     * the step row the grid belongs to.
     */
    @Override
    public void onApprovalProcessItemViewAddClick(int position, int parentPosition) {
        if(onApprovalProcessItemViewClickListener != null){
            onApprovalProcessItemViewClickListener.onApprovalProcessItemViewAddClick(position, parentPosition);
        }
    }

    @Override
    public void onApprovalProcessItemViewDeleteClick(int position, int parentPosition) {
        if(onApprovalProcessItemViewClickListener != null){
            onApprovalProcessItemViewClickListener.onApprovalProcessItemViewDeleteClick(position, parentPosition);
        }
    }

    /**
     * Caches the generated binding so onBindViewHolder reaches the row's views without looking
     * them up.
     */
    public class ApprovalProcessViewHolder extends RecyclerView.ViewHolder {
        private ItemApprovalProcessBinding binding;

        public ApprovalProcessViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemApprovalProcessBinding.bind(itemView);
        }
    }
}
