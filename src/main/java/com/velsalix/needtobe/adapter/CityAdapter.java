/*
 * Lists city names from an array and marks the one equal to keywords with a check icon and an
 * accent colour, while the others get the plain colour. Each bound name view carries its position
 * as a tag, and onClick reads it back and reports it to the listener set through
 * setOnCityItemClickListener. The highlighted city is fixed at construction, because no setter
 * changes keywords.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemCityBinding;
import com.velsalix.needtobe.utils.Common;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> implements View.OnClickListener {
    private Context context;
    private String[] cityList;
    /**
     * City to highlight, compared with equals, so the match is exact and case-sensitive; if null
     * is passed, nothing is highlighted.
     */
    private String keywords = "";

    private OnCityItemClickListener onCityItemClickListener;

    public CityAdapter(Context context, String[] cityList, String keywords) {
        this.context = context;
        this.cityList = cityList;
        this.keywords = keywords;
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityViewHolder(LayoutInflater.from(context).inflate(R.layout.item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        String item = cityList[position];
        Common.setText(holder.binding.tvName, item);

        // Both branches set the icon and the colour, so a recycled row never keeps the previous
        // row's highlight.
        if (keywords != null && keywords.equals(item)) {
            holder.binding.ivCheck.setVisibility(View.VISIBLE);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_FF7013));
        } else {
            holder.binding.ivCheck.setVisibility(View.GONE);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_5E6066));
        }

        // The position is stored on the tapped view itself, so onClick can report it without a
        // lookup.
        holder.binding.tvName.setTag(position);
        holder.binding.tvName.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null array shows an empty list instead of failing.
        return cityList != null ? cityList.length : 0;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener onClickListener) {
        onCityItemClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onCityItemClickListener != null) {
            // The cast relies on the Integer tag set in onBindViewHolder.
            int pos = (int) v.getTag();
            onCityItemClickListener.onCityItemClick(pos);
        }
    }

    public interface OnCityItemClickListener {
        void onCityItemClick(int pos);
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {
        private ItemCityBinding binding;

        public CityViewHolder(@NonNull View view) {
            super(view);
            binding = ItemCityBinding.bind(view);
        }
    }
}
