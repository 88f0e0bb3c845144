/*
 * Lists address areas in a RecyclerView, one row per entry, each showing the area name colored by
 * the entry's select flag. The adapter is itself the click listener for every row. Binding stores
 * each row's index as a tag on the row view, and onClick reads that tag back and hands it to the
 * registered OnSelectAddressAreaItemClickListener. The adapter never changes select flags itself.
 * It holds the caller's list by reference, so the owner's changes appear only when rows are
 * rebound.
 */
package com.velsalix.needtobe.support.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.datacache.info.AddressAreaInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemSelectAddressCityAreaBinding;

import java.util.List;

public class SelectAddressAreaAdapter extends RecyclerView.Adapter<SelectAddressAreaAdapter.SelectAddressAreaViewHolder> implements View.OnClickListener {

    private Context context;
    private OnSelectAddressAreaItemClickListener onSelectAddressAreaItemClickListener;

    /**
     * This is the same list object the constructor received. It may be null, which getItemCount
     * reports as zero rows.
     */
    private List<AddressAreaInfo> list;

    public SelectAddressAreaAdapter(Context context, List<AddressAreaInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SelectAddressAreaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_address_city_area, parent, false);
        SelectAddressAreaViewHolder viewHolder = new SelectAddressAreaViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectAddressAreaViewHolder holder, int position) {
        // A null entry skips every step below, so a recycled row keeps the text, color, tag and
        // listener from the item it last showed.
        AddressAreaInfo addressAreaInfo = list.get(position);
        if (addressAreaInfo != null) {
            Common.setText(holder.binding.tvName, addressAreaInfo.getName());

            // Both branches set a color, so a recycled row never keeps the highlight from a
            // previously selected item.
            if (addressAreaInfo.isSelect()) {
               holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_FF7013));
            } else {
                holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_343434));
            }

            // The tag holds the position as of this bind, boxed to Integer, which is the type
            // onClick casts it back to. A click reports this index until the row is bound again.
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    public class SelectAddressAreaViewHolder extends RecyclerView.ViewHolder {

        private ItemSelectAddressCityAreaBinding binding;

        public SelectAddressAreaViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnSelectAddressAreaItemClickListener(OnSelectAddressAreaItemClickListener onSelectAddressAreaItemClickListener) {
        this.onSelectAddressAreaItemClickListener = onSelectAddressAreaItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // If no listener has been set, clicks are silently ignored.
        if (onSelectAddressAreaItemClickListener != null) {
            onSelectAddressAreaItemClickListener.onSelectAddressAreaItemClick((Integer) v.getTag());
        }
    }

    public interface OnSelectAddressAreaItemClickListener {
        void onSelectAddressAreaItemClick(int position);
    }
}
