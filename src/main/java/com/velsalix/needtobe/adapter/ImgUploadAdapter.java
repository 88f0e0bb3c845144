/*
 * Shows images picked for upload plus an add tile, capped at maxSize cells. An entry equal to "-1"
 * is drawn as the add button, and any other non-null entry is loaded with Glide as given, then
 * retried with AppServiceConfig.BASE_URL prepended if that fails. onClick tells taps apart by view
 * id. The delete icon reports its tagged position, and any other tap is treated as a request to
 * add an image.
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
import com.velsalix.needtobe.databinding.ItemImgUploadBinding;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class ImgUploadAdapter extends RecyclerView.Adapter<ImgUploadAdapter.ImgViewHolder> implements View.OnClickListener {
    private Context context;
    private List<String> imgList;

    private OnImgUploadItemClickListener OnImgUploadItemClickListener;

    /**
     * Caps the number of visible cells; the only constructor always replaces this default of 9.
     */
    private int maxSize = 9;

    public ImgUploadAdapter(Context context, List<String> imgList, int maxSize) {
        this.context = context;
        this.imgList = imgList;
        this.maxSize = maxSize;
    }

    @NonNull
    @Override
    public ImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImgViewHolder(LayoutInflater.from(context).inflate(R.layout.item_img_upload, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImgViewHolder holder, int position) {
        String item = imgList.get(position);
        // A null entry skips binding for that row.
        if (item!=null) {
            // The "-1" entry is the add tile: the image and delete icon are hidden, and only the
            // add icon takes clicks.
            if (item.equals("-1")) {
                holder.binding.ivAdd.setVisibility(View.VISIBLE);
                holder.binding.ivImg.setVisibility(View.GONE);
                holder.binding.ivDelete.setVisibility(View.GONE);

                holder.binding.ivAdd.setTag(position);
                holder.binding.ivAdd.setOnClickListener(this);
            } else {
                Glide.with(context.getApplicationContext())
                        .load(item) // 第一个 URL
                        .error(Glide.with(context.getApplicationContext())
                                .load(AppServiceConfig.BASE_URL + item)) // 如果第一个 URL 加载失败，则加载第二个 URL
                        .into(holder.binding.ivImg);

                // Visibility is reset here because a recycled view may last have been the add
                // tile.
                holder.binding.ivAdd.setVisibility(View.GONE);
                holder.binding.ivImg.setVisibility(View.VISIBLE);
                holder.binding.ivDelete.setVisibility(View.VISIBLE);

                // Only the delete icon carries a position; the image itself gets no click handler.
                holder.binding.ivDelete.setTag(position);
                holder.binding.ivDelete.setOnClickListener(this);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Entries past maxSize are never shown: 10 entries with maxSize 9 give 9 cells, so an
        // entry at index 9, such as a trailing add tile, is not displayed.
        return Math.min((imgList != null ? imgList.size() : 0), maxSize);
    }

    public void setOnImgUploadItemClickListener(OnImgUploadItemClickListener onClickListener) {
        OnImgUploadItemClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        if (OnImgUploadItemClickListener != null) {
            // Any other view reaching this listener is the add icon, so no tag is read on that
            // path.
            if (v.getId() == R.id.ivDelete) {
                int pos = (int) v.getTag();
                OnImgUploadItemClickListener.onImgDeleteClick(pos);
            } else {
                OnImgUploadItemClickListener.onAddImgClick();
            }
        }
    }

    public interface OnImgUploadItemClickListener {
        void onImgDeleteClick(int pos);
        void onAddImgClick();
    }

    public class ImgViewHolder extends RecyclerView.ViewHolder {
        private ItemImgUploadBinding binding;

        public ImgViewHolder(@NonNull View view) {
            super(view);
            // The binding is made once per holder and reused on every bind.
            binding = ItemImgUploadBinding.bind(view);
        }
    }
}
