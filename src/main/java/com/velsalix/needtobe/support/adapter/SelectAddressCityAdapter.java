/*
 * Lists cities in a RecyclerView, reusing the row layout of the area list, and colors each name by
 * the entry's select flag. Every row shares this adapter as its click listener. Rows are told
 * apart by the position stored as a tag at bind time, and onClick forwards that position to the
 * OnSelectAddressCityItemClickListener, if one is set. Selection state lives only in the
 * AddressCityInfo objects of the caller's list, which is held by reference. Changes to that list
 * take effect only after the rows are rebound.
 */
package com.velsalix.needtobe.support.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.datacache.info.AddressCityInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemSelectAddressCityAreaBinding;

import java.util.List;

public class SelectAddressCityAdapter extends RecyclerView.Adapter<SelectAddressCityAdapter.SelectAddressCityViewHolder> implements View.OnClickListener {

    private Context context;
    private OnSelectAddressCityItemClickListener onSelectAddressCityItemClickListener;

    /**
     * A null list is allowed and shows no rows, because getItemCount returns 0 for it.
     */
    private List<AddressCityInfo> list;

    public SelectAddressCityAdapter(Context context, List<AddressCityInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SelectAddressCityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_address_city_area, parent, false);
        SelectAddressCityViewHolder viewHolder = new SelectAddressCityViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectAddressCityViewHolder holder, int position) {
        // A null entry leaves the recycled row exactly as its previous item bound it.
        AddressCityInfo addressCityInfo = list.get(position);
        if (addressCityInfo != null) {
            Common.setText(holder.binding.tvName, addressCityInfo.getName());

            // Each branch sets the text color explicitly, so a recycled row cannot carry over the
            // highlight of an earlier item.
            if (addressCityInfo.isSelect()) {
               holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_FF7013));
            } else {
                holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_343434));
            }

            // The tag is the position at bind time. The cast in onClick relies on it being an
            // Integer, and the index stays as stored until the row is rebound.
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    public class SelectAddressCityViewHolder extends RecyclerView.ViewHolder {

        private ItemSelectAddressCityAreaBinding binding;

        public SelectAddressCityViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnSelectAddressCityItemClickListener(OnSelectAddressCityItemClickListener onSelectAddressCityItemClickListener) {
        this.onSelectAddressCityItemClickListener = onSelectAddressCityItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Without a registered listener a click does nothing.
        if (onSelectAddressCityItemClickListener != null) {
            onSelectAddressCityItemClickListener.onSelectAddressCityItemClick((Integer) v.getTag());
        }
    }

    public interface OnSelectAddressCityItemClickListener {
        void onSelectAddressCityItemClick(int position);
    }
}
