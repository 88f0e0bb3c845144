/*
 * Shows an array of type names as a tappable list, with a divider under every name except the
 * last. Tapping a name reports its array index to the registered listener through the adapter's
 * shared onClick.
 */
package com.velsalix.needtobe.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;

public class OrderListTypeAdapter extends RecyclerView.Adapter<OrderListTypeAdapter.OrderListTypeViewHolder>
    implements View.OnClickListener{

    public class OrderListTypeViewHolder extends RecyclerView.ViewHolder{
        private TextView tvName;
        private View vLine;

        public OrderListTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            vLine = itemView.findViewById(R.id.vLine);
        }
    }

    private Context context;
    /**
     * Held by reference; its length sets both the item count and which row counts as last.
     */
    private String[] types;
    private OnOrderListTypeItemClickListener onOrderListTypeItemClickListener;

    public OrderListTypeAdapter(Context context, String[] types){
        this.context = context;
        this.types = types;
    }

    @NonNull
    @Override
    public OrderListTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_order_list_type, parent, false);
        return new OrderListTypeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListTypeViewHolder holder, int position) {
        String typeName = types[position];
        if(typeName != null){
            holder.tvName.setText(typeName);

            // Example: with four types, only index 3 hides its divider, and a single-type array
            // shows none.
            if(position == types.length - 1){
                holder.vLine.setVisibility(View.GONE);
            }else{
                holder.vLine.setVisibility(View.VISIBLE);
            }

            // The tag and listener are set on the name text, not the whole row, so only taps on
            // tvName are reported.
            holder.tvName.setTag(position);
            holder.tvName.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null array counts as empty.
        return types == null ? 0 : types.length;
    }

    public void setOnOrderListTypeItemClickListener(OnOrderListTypeItemClickListener onOrderListTypeItemClickListener){
        this.onOrderListTypeItemClickListener = onOrderListTypeItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Casts back the Integer index stored at bind time; with no listener set, the tap is
        // ignored.
        if(onOrderListTypeItemClickListener != null){
            onOrderListTypeItemClickListener.onOrderListTypeItemClick((Integer) v.getTag());
        }
    }

    public static interface OnOrderListTypeItemClickListener{
        public void onOrderListTypeItemClick(int position);
    }
}
