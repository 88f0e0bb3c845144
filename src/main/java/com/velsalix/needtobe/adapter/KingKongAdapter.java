/*
 * Shows KingKongInfo entries as icon-and-name cells. Each icon is loaded with Glide from
 * AppServiceConfig.BASE_URL plus the entry's img_url, and each name is set through Common.setText.
 * The clickable container of each row carries its position as a tag, and onClick passes it to the
 * registered listener so the caller can find the entry.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemOddJobHomeKingKongItemBinding;
import com.velsalix.needtobe.info.KingKongInfo;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class KingKongAdapter extends RecyclerView.Adapter<KingKongAdapter.KingKongViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Holds KingKongInfo entries rather than plain paths, and each one supplies both the icon path
     * and the name.
     */
    private List<KingKongInfo> imgList;

    /**
     * Receives row taps; while it is null, onClick does nothing.
     */
    private OnKingKongItemClickListener OnKingKongItemClickListener;

    public KingKongAdapter(Context context, List<KingKongInfo> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    @NonNull
    @Override
    public KingKongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KingKongViewHolder(LayoutInflater.from(context).inflate(R.layout.item_odd_job_home_king_kong_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull KingKongViewHolder holder, int position) {
        KingKongInfo item = imgList.get(position);
        // A null entry skips binding, so that row gets no icon, name or click handler here.
        if (item != null) {
            // The relative path is appended to BASE_URL with no separator inserted.
            String img_url = AppServiceConfig.BASE_URL + item.getImg_url();
            Glide.with(context.getApplicationContext()).load(img_url).into(holder.binding.ivIcon);
            Common.setText(holder.binding.tvName, item.getName());

            // The tag is rewritten each bind so a recycled view reports its current position.
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows nothing instead of failing.
        return imgList != null ? imgList.size() : 0;
    }

    public void setOnKingKongItemClickListener(OnKingKongItemClickListener onClickListener) {
        OnKingKongItemClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        if (OnKingKongItemClickListener != null) {
            // The cast relies on the Integer tag set in onBindViewHolder.
            int pos = (int) v.getTag();
            OnKingKongItemClickListener.onKingKongItemClick(pos);
        }
    }

    public interface OnKingKongItemClickListener {
        void onKingKongItemClick(int pos);
    }

    public class KingKongViewHolder extends RecyclerView.ViewHolder {
        private ItemOddJobHomeKingKongItemBinding binding;

        public KingKongViewHolder(@NonNull View view) {
            super(view);
            binding = ItemOddJobHomeKingKongItemBinding.bind(view);
        }
    }
}
