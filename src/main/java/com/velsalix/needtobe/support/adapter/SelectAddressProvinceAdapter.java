/*
 * Lists provinces in a RecyclerView with its own row layout. Each row marks the selected entry
 * with a visible line, a white background and a highlight text color. The adapter is the one click
 * listener shared by every row. Binding puts the row's position into the row's tag, and onClick
 * passes that position to the OnSelectAddressProvinceItemClickListener. The adapter reads select
 * flags from the caller's list but never writes them. The list is kept by reference, so the owner
 * updates the flags and the rows reflect them after a rebind.
 */
package com.velsalix.needtobe.support.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.datacache.info.AddressProvinceInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemSelectAddressProvinceBinding;

import java.util.List;

public class SelectAddressProvinceAdapter extends RecyclerView.Adapter<SelectAddressProvinceAdapter.SelectAddressProvinceViewHolder> implements View.OnClickListener {

    private Context context;
    private OnSelectAddressProvinceItemClickListener onSelectAddressProvinceItemClickListener;

    /**
     * Kept by reference from the constructor. A null list counts as empty in getItemCount.
     */
    private List<AddressProvinceInfo> list;

    public SelectAddressProvinceAdapter(Context context, List<AddressProvinceInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SelectAddressProvinceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_address_province, parent, false);
        SelectAddressProvinceViewHolder viewHolder = new SelectAddressProvinceViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectAddressProvinceViewHolder holder, int position) {
        // When the entry is null nothing is bound, and a recycled row keeps its earlier name,
        // styling and tag.
        AddressProvinceInfo addressProvinceInfo = list.get(position);
        if (addressProvinceInfo != null) {
            Common.setText(holder.binding.tvName, addressProvinceInfo.getName());

            // Line visibility, background and text color are all set in both branches. A row that
            // was selected before recycling is therefore fully reset when it shows an unselected
            // item.
            if (addressProvinceInfo.isSelect()) {
                holder.binding.vLine.setVisibility(View.VISIBLE);
                holder.binding.clItem.setBackgroundResource(R.color.white);
                holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_FF7013));
            } else {
                // GONE rather than INVISIBLE, so the line takes no layout space on unselected
                // rows.
                holder.binding.vLine.setVisibility(View.GONE);
                holder.binding.clItem.setBackgroundResource(R.color.color_F5F6F8);
                holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_343434));
            }

            // The position is stored as an Integer tag because onClick casts it back to that type.
            // The reported index is the one from the row's latest bind.
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    public class SelectAddressProvinceViewHolder extends RecyclerView.ViewHolder {

        private ItemSelectAddressProvinceBinding binding;

        public SelectAddressProvinceViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnSelectAddressProvinceItemClickListener(OnSelectAddressProvinceItemClickListener onSelectAddressProvinceItemClickListener) {
        this.onSelectAddressProvinceItemClickListener = onSelectAddressProvinceItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onSelectAddressProvinceItemClickListener != null) {
            onSelectAddressProvinceItemClickListener.onSelectAddressProvinceItemClick((Integer) v.getTag());
        }
    }

    public interface OnSelectAddressProvinceItemClickListener {
        void onSelectAddressProvinceItemClick(int position);
    }
}
