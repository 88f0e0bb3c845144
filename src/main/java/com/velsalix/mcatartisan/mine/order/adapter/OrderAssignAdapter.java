/*
 * Shows a list of AssignOrderInfo entries as rows with a name and a colored status label, and
 * reports row taps by index. onBindViewHolder stores each row's position as the tag of its
 * clickable container. The adapter's own onClick reads that tag back and passes it to the
 * OnOrderAssignItemClickListener set by the host. The constructor keeps the caller's list
 * reference, so indexes reported to the listener are positions in that same list.
 */
package com.velsalix.mcatartisan.mine.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.order.model.AssignOrderInfo;

import java.util.List;

public class OrderAssignAdapter extends RecyclerView.Adapter<OrderAssignAdapter.OrderAssignViewHolder> implements View.OnClickListener {
    private Context context;
    private List<AssignOrderInfo> list;
    private OnOrderAssignItemClickListener onOrderAssignItemClickListener;

    public OrderAssignAdapter(Context context, List<AssignOrderInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public OrderAssignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_order_assign, parent, false);
        return new OrderAssignViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderAssignViewHolder holder, int position) {
        AssignOrderInfo info = list.get(position);
        if (info != null) {
            holder.tvUser.setText(info.getName());
            // Statuses 2, 3 and 4 each get their own text and color, and any other value,
            // including 0 or 1, falls to the grey order_status_6 label. Example: status 3 shows
            // in_the_service in color_3AA886.
            int status = info.getStatus();
            if (status == 2) {
                holder.tvStatus.setText(R.string.order_status_2);
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
            } else if (status == 3) {
                holder.tvStatus.setText(R.string.in_the_service);
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_3AA886));
            } else if (status == 4) {
                holder.tvStatus.setText(R.string.order_status_4);
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
            } else {
                holder.tvStatus.setText(R.string.order_status_6);
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
            }

            // The divider is hidden only on the last row. Because this is decided from
            // getItemCount at bind time, a row that stops being last shows its line again only
            // when it is bound again.
            if (position == getItemCount() - 1) {
                holder.vLine.setVisibility(View.GONE);
            } else {
                holder.vLine.setVisibility(View.VISIBLE);
            }

            // The tag holds the position as of this bind, and onClick casts it back to int as the
            // reported index.
            holder.clItem.setTag(position);

            holder.clItem.setOnClickListener(this);
        }
    }

    public void setOnOrderAssignItemClickListener(OnOrderAssignItemClickListener onOrderAssignItemClickListener) {
        this.onOrderAssignItemClickListener = onOrderAssignItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return null == list ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (null != onOrderAssignItemClickListener) {
            // Taps are ignored while no listener is set.
            onOrderAssignItemClickListener.onOrderAssignItemClick((int) v.getTag());
        }
    }

    public class OrderAssignViewHolder extends RecyclerView.ViewHolder {
        private TextView tvUser;
        private TextView tvStatus;
        private ConstraintLayout clItem;
        private View vLine;

        public OrderAssignViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUser = itemView.findViewById(R.id.tvUser);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            clItem = itemView.findViewById(R.id.clItem);
            vLine = itemView.findViewById(R.id.vLine);
        }
    }

    public interface OnOrderAssignItemClickListener {
        /**
         * The index is the row position stored at bind time.
         */
        void onOrderAssignItemClick(int index);
    }
}
