/*
 * Shows a list of CompanyInfo entries as rows holding the business name and a divider line, and
 * reports taps back to one registered listener. Each bind stores the row's position in the name
 * view's tag and makes the adapter itself the click handler, so onClick reads that tag to tell the
 * listener which row was tapped. The list is used as given and only read here.
 */
package com.velsalix.needtobe.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemOrderListTypeBinding;
import com.velsalix.network.company.info.CompanyInfo;

import java.util.List;

public class OrderListTypeReceiverAdapter extends RecyclerView.Adapter<OrderListTypeReceiverAdapter.OrderListTypeViewHolder> implements View.OnClickListener {
    private Context context;
    private List<CompanyInfo> list;

    private OnOrderListTypeItemClickListener onOrderListTypeItemClickListener;

    public OrderListTypeReceiverAdapter(Context context, List<CompanyInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public OrderListTypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_list_type, viewGroup, false);
        return new OrderListTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderListTypeViewHolder holder, int position) {
        // A null entry still takes up a row but is left unbound, so a recycled view keeps whatever
        // name, divider and tag it showed last.
        CompanyInfo info = list.get(position);
        if (info != null) {
            Common.setText(holder.binding.tvName, info.getBus_name());
            // The last row hides its divider and every other row shows it again, which is needed
            // because rows are recycled. For a list of 3, position 2 hides it and positions 0 and
            // 1 show it.
            if (position == list.size() - 1) {
                holder.binding.vLine.setVisibility(View.GONE);
            } else {
                holder.binding.vLine.setVisibility(View.VISIBLE);
            }
            // The tag is the adapter position at bind time, and onClick reads it back as an int.
            holder.binding.tvName.setTag(position);
            holder.binding.tvName.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    public void setOnOrderListTypeItemClickListener(OnOrderListTypeItemClickListener onOrderListTypeItemClickListener) {
        this.onOrderListTypeItemClickListener = onOrderListTypeItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onOrderListTypeItemClickListener != null) {
            onOrderListTypeItemClickListener.onOrderListTypeItemClick((int) view.getTag());
        }
    }

    public class OrderListTypeViewHolder extends RecyclerView.ViewHolder {
        private ItemOrderListTypeBinding binding;

        public OrderListTypeViewHolder(View itemView) {
            super(itemView);
            // Binds the already inflated row view so onBindViewHolder can reach its named child
            // views.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnOrderListTypeItemClickListener {
        void onOrderListTypeItemClick(int position);
    }
}
