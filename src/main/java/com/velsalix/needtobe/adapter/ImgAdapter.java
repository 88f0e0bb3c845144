/*
 * Shows a list of image paths, loading each with Glide from AppServiceConfig.BASE_URL joined with
 * the path. The whole item view is tagged with its position and reports taps to the listener set
 * by setImgItemOnClickListener. The caller resolves the tapped image from its own list by that
 * position.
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
import com.velsalix.needtobe.databinding.ItemImgBinding;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ImgViewHolder> implements View.OnClickListener {
    private Context context;
    private List<String> imgList;

    private ImgItemOnClickListener ImgItemOnClickListener;

    public ImgAdapter(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    @NonNull
    @Override
    public ImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImgViewHolder(LayoutInflater.from(context).inflate(R.layout.item_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImgViewHolder holder, int position) {
        String item = imgList.get(position);
        // The tag and the click handler are set before the path check, so rows with a null or
        // empty path still report taps.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        // Null or empty paths skip loading entirely.
        if (item!=null && !item.isEmpty()) {
            // The path is appended directly to BASE_URL, with no separator inserted between them.
            String res_img = AppServiceConfig.BASE_URL+item;
            // Glide is given the application context, so the load is not tied to an activity's
            // lifecycle.
            Glide.with(context.getApplicationContext()).load(res_img).into(holder.binding.ivImg);
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows nothing instead of failing.
        return imgList != null ? imgList.size() : 0;
    }

    public void setImgItemOnClickListener(ImgAdapter.ImgItemOnClickListener onClickListener) {
        ImgItemOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        if (ImgItemOnClickListener != null) {
            // The cast relies on the Integer tag set in onBindViewHolder.
            int pos = (int) v.getTag();
            ImgItemOnClickListener.onImgItemClick(pos);
        }
    }

    public interface ImgItemOnClickListener {
        void onImgItemClick(int pos);
    }

    public class ImgViewHolder extends RecyclerView.ViewHolder {
        private ItemImgBinding binding;

        public ImgViewHolder(@NonNull View view) {
            super(view);
            binding = ItemImgBinding.bind(view);
        }
    }
}
