/*
 * Shows a list of image strings, optionally with an add tile, and reports taps. Glide first loads
 * each string as given, and on failure retries with `BASE_URL` prefixed, so both full URLs and
 * server-relative paths display. When `isShowAdd` is true, an entry equal to "-1" is drawn as the
 * add tile instead of an image. Image taps pass the row index to `OnImgItemClickListener`, while
 * the add tile calls `OnImgItemAddClickListener`; each listener is optional.
 */
package com.velsalix.workstudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ItemImgRadius5Binding;

import java.util.List;

/**
 *    获取图片
 * */
public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ImgViewHolder> implements View.OnClickListener{
    private Context context;
    private List<String> imgList;
    private OnImgItemClickListener onImgItemClickListener;
    private OnImgItemAddClickListener onImgItemAddClickListener;
    /**
     * False by default, so the two-argument constructor treats "-1" like any other image string.
     */
    private boolean isShowAdd = false;
    /**
     * Row cap; 0 or less shows every entry.
     */
    private int maxSize = 0;

    public ImgAdapter(Context context,List<String> imgList){
        this.context = context;
        this.imgList = imgList;
    }

    public ImgAdapter(Context context, List<String> imgList,boolean isShowAdd,int maxSize) {
        this.context = context;
        this.imgList = imgList;
        this.isShowAdd = isShowAdd;
        this.maxSize = maxSize;
    }

    @NonNull
    @Override
    public ImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_img_radius_5,parent,false);
        return new ImgViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ImgViewHolder holder, int position) {
        String img = imgList.get(position);
        // A null entry skips all view updates, so a recycled row keeps its previous tile.
        if(img != null){
            // For example, `["a.png", "-1"]` with `isShowAdd` true gives one image followed by one
            // add tile.
            if(isShowAdd && img.equals("-1")){
                holder.binding.ivAdd.setVisibility(View.VISIBLE);
                holder.binding.ivIcon.setVisibility(View.GONE);
                holder.binding.ivAdd.setOnClickListener(this);
            }else {
                // The add tile is hidden and the image shown, undoing any add-tile state left on a
                // recycled view.
                holder.binding.ivAdd.setVisibility(View.GONE);
                holder.binding.ivIcon.setVisibility(View.VISIBLE);
                // The `error()` request runs only when the first load fails, retrying the same
                // string under `BASE_URL`.
                Glide.with(context.getApplicationContext())
                        .load(img)
                        .error(Glide.with(context.getApplicationContext())
                                .load(AppServiceConfig.BASE_URL + img))
                        .into(holder.binding.ivIcon);
                // The index is kept under the `image_key` tag id rather than the plain tag, and
                // `onClick` reads it from the same key.
                holder.binding.ivIcon.setTag(R.id.image_key,position);
                holder.binding.ivIcon.setOnClickListener(this);
            }
        }
    }

    public void setOnImgItemClickListener(OnImgItemClickListener onImgItemClickListener) {
        this.onImgItemClickListener = onImgItemClickListener;
    }

    public void setOnImgItemAddClickListener(OnImgItemAddClickListener onImgItemAddClickListener) {
        this.onImgItemAddClickListener = onImgItemAddClickListener;
    }

    @Override
    public int getItemCount() {
        int size = imgList == null ? 0 : imgList.size();
        // For example, nine entries with `maxSize` 6 show six rows; any add marker past the cap is
        // not shown.
        return maxSize > 0 ? Math.min(maxSize,size) : size;
    }

    public class ImgViewHolder extends RecyclerView.ViewHolder{
        private ItemImgRadius5Binding binding;
        public ImgViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemImgRadius5Binding.bind(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        // Every view other than `ivAdd` is treated as an image tap, and only `ivIcon` gets this
        // listener with `image_key` set.
        if(v.getId() == R.id.ivAdd){
            if(onImgItemAddClickListener != null){
                onImgItemAddClickListener.onImgItemAddClick();
            }
        }else {
            if(onImgItemClickListener != null){
                onImgItemClickListener.onImgItemClick((int)v.getTag(R.id.image_key));
            }
        }
    }

    public interface OnImgItemClickListener{
        public void onImgItemClick(int position);
    }

    public interface OnImgItemAddClickListener{
        public void onImgItemAddClick();
    }
}
