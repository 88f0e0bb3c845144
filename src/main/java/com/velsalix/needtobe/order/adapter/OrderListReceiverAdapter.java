/*
 * Lists task orders for the receiving side, binding each row through data binding. Each row shows
 * the company name, a status label and colour, the title, time, amounts and order number. The
 * status code decides which action buttons appear: refuse and start for status 2, confirm-complete
 * for status 3, and none for the other handled codes. Every tappable view stores its row position
 * as a tag and uses the adapter as its click listener. onClick tells the views apart by id and
 * forwards the position to one of four callbacks, falling back to the row-tap callback.
 */
package com.velsalix.needtobe.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemOrderListReceiverBinding;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;

import java.util.List;

public class OrderListReceiverAdapter extends RecyclerView.Adapter<OrderListReceiverAdapter.OrderListViewHolder>
            implements View.OnClickListener{

    private Context context;
    private List<TaskOrderListInfo> list;
    /**
     * Optional; each branch of onClick checks it, so taps made before it is set are dropped.
     */
    private OnOrderListItemClickListener onOrderListItemClickListener;

    public OrderListReceiverAdapter(Context context, List<TaskOrderListInfo> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public OrderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_order_list_receiver, parent, false);
        return new OrderListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListViewHolder holder, int position) {
        TaskOrderListInfo info = list.get(position);
        // When company info is null, tvName is cleared.
        CompanyInfo companyInfo = info.getCompany_info();
        if(companyInfo != null){
            Common.setText(holder.binding.tvName, companyInfo.getBus_name());
        }else{
            holder.binding.tvName.setText("");
        }

        // Starts empty, so a status code outside 1–8 gets no label text.
        String statusText = "";
        switch (info.getStatus()){
            // Statuses 1 and 4 hide the whole action row and use the same label colour resource as
            // status 2.
            case 1:
                statusText = context.getString(com.velsalix.common.R.string.order_status_1);
                holder.binding.llAction.setVisibility(View.GONE);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(com.velsalix.common.R.color.color_FF7013));
                break;
            case 2:
                // Status 2 shows refuse and start and hides confirm-complete. Each button is set
                // explicitly because the recycled row may still have status 3's buttons showing.
                statusText = context.getString(com.velsalix.common.R.string.order_status_2);
                holder.binding.btnRefuse.setVisibility(View.VISIBLE);
                holder.binding.btnStartOrder.setVisibility(View.VISIBLE);
                holder.binding.btnConfirmComplete.setVisibility(View.GONE);
                holder.binding.llAction.setVisibility(View.VISIBLE);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(com.velsalix.common.R.color.color_FF7013));
                break;
            case 3:
                // Status 3 reverses the buttons so that only confirm-complete shows, and it uses
                // its own label colour resource.
                statusText = context.getString(com.velsalix.common.R.string.order_status_3);
                holder.binding.btnRefuse.setVisibility(View.GONE);
                holder.binding.btnStartOrder.setVisibility(View.GONE);
                holder.binding.btnConfirmComplete.setVisibility(View.VISIBLE);
                holder.binding.llAction.setVisibility(View.VISIBLE);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(com.velsalix.common.R.color.color_3AA886));
                break;
            case 4:
                statusText = context.getString(com.velsalix.common.R.string.order_status_4);
                holder.binding.llAction.setVisibility(View.GONE);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(com.velsalix.common.R.color.color_FF7013));
                break;
            case 5:
                // Statuses 5 to 8 hide the action row and share one grey-named colour resource.
                statusText = context.getString(com.velsalix.common.R.string.order_status_5);
                holder.binding.llAction.setVisibility(View.GONE);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(com.velsalix.common.R.color.color_A5A9AF));
                break;
            case 6:
                statusText = context.getString(com.velsalix.common.R.string.order_status_6);
                holder.binding.llAction.setVisibility(View.GONE);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(com.velsalix.common.R.color.color_A5A9AF));
                break;
            case 7:
                statusText = context.getString(com.velsalix.common.R.string.order_status_7);
                holder.binding.llAction.setVisibility(View.GONE);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(com.velsalix.common.R.color.color_A5A9AF));
                break;
            case 8:
                // Status 8 reuses the order_status_5 string, so its label reads the same as status
                // 5.
                statusText = context.getString(com.velsalix.common.R.string.order_status_5);
                holder.binding.llAction.setVisibility(View.GONE);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(com.velsalix.common.R.color.color_A5A9AF));
                break;
        }
        holder.binding.tvStatus.setText(statusText);

        Common.setText(holder.binding.tvTitle, info.getOrder_content());
        Common.setText(holder.binding.tvTime, info.getCreate_time());

        double pay_money = info.getPay_money();
        double total_money = info.getTotal_money();
        // A total of exactly 0 falls back to the paid amount. Example: total 0 and paid 80.0 gives
        // a total of 80.0, the two match, and the paid block is hidden. With total 100.0 and paid
        // 80.0, 100.0 is the main amount and 80.0 shows in the extra block.
        if(total_money == 0){
            total_money = pay_money;
        }
        // The amount is turned into text with ""+double, so it uses Java's default double format,
        // e.g. 80.0 rather than 80 or 80.00.
        holder.binding.tvAmount.setText(context.getString(com.velsalix.common.R.string.amount, ""+total_money));
        // An exact double comparison; the paid-amount block is shown only when the two values
        // differ at all.
        if(total_money == pay_money){
            holder.binding.clPayAmount.setVisibility(View.GONE);
        }else{
            holder.binding.tvOldAmount.setText(""+pay_money);
            holder.binding.clPayAmount.setVisibility(View.VISIBLE);
        }

        holder.binding.tvOrderNo.setText(context.getString(com.velsalix.common.R.string.order_no, info.getOrder_no()));
        // The three buttons and the row container all get the same position tag and listener.
        // onClick later tells them apart by view id.
        holder.binding.btnConfirmComplete.setTag(position);
        holder.binding.btnConfirmComplete.setOnClickListener(this);
        holder.binding.btnRefuse.setTag(position);
        holder.binding.btnRefuse.setOnClickListener(this);
        holder.binding.btnStartOrder.setTag(position);
        holder.binding.btnStartOrder.setOnClickListener(this);
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    public void setOnOrderListItemClickListener(OnOrderListItemClickListener onOrderListItemClickListener){
        this.onOrderListItemClickListener = onOrderListItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btnConfirmComplete){
            if(onOrderListItemClickListener != null){
                onOrderListItemClickListener.onOrderListConfirmCompleteClick((Integer) v.getTag());
            }
        }else if(v.getId() == R.id.btnRefuse){
            if(onOrderListItemClickListener != null){
                onOrderListItemClickListener.onOrderListRefuseClick((Integer) v.getTag());
            }
        }else if(v.getId() == R.id.btnStartOrder){
            if(onOrderListItemClickListener != null){
                onOrderListItemClickListener.onOrderListSratrOrderClick((Integer) v.getTag());
            }
        }else{
            if(onOrderListItemClickListener != null){
                onOrderListItemClickListener.onOrderListItemClick((Integer) v.getTag());
            }
        }
    }

    /**
     * Each callback gets the adapter position that was stored in the view's tag at bind time.
     */
    public static interface OnOrderListItemClickListener{
        public void onOrderListItemClick(int position);

        public void onOrderListConfirmCompleteClick(int position);

        public void onOrderListRefuseClick(int position);

        public void onOrderListSratrOrderClick(int position);
    }

    public class OrderListViewHolder extends RecyclerView.ViewHolder{
        private ItemOrderListReceiverBinding binding;

        public OrderListViewHolder(@NonNull View itemView) {
            super(itemView);
            // Requires item_order_list_receiver to be a data-binding layout; the binding holds
            // every view that onBindViewHolder touches.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
