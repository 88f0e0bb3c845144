/*
 * Shows a list of image paths as rows in a RecyclerView, loading each with Glide into a rounded
 * image view sized by a configurable ratio and top margin. Paths not starting with http get the
 * app's base URL prefixed. Tapping a row looks up an image-viewer service through
 * AutoServiceLoader and hands it the whole list and the tapped position. The radius, margin and
 * ratio setters only store values read during binding, so set them before rows bind or rebind
 * afterwards.
 */
package com.velsalix.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.R;
import com.velsalix.common.autoservice.JumpToShowImgsService;
import com.velsalix.common.databinding.ItemImgCustomBinding;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class ImgCustomAdapter extends RecyclerView.Adapter<ImgCustomAdapter.ImgCustomViewHolder> implements View.OnClickListener {

    private Context context;
    private List<String> list;

    private int imgRadius = 0;
    private int imgTopSpace = 0;
    /**
     * Defaults: square corners, no top margin, and a width-to-height ratio of 5:3 for the
     * ConstraintLayout image.
     */
    private String dimensionRatio = "5:3";

    public ImgCustomAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ImgCustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_img_custom, parent, false);
        return new ImgCustomViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ImgCustomViewHolder holder, int position) {
        // Bound only when the list is non-null, because getItemCount reports 0 for a null list.
        String path = list.get(position);
        // A null or empty path clears the image and the tap, then returns, so nothing from an
        // earlier bind remains.
        if (path == null || path.isEmpty()) {
            Glide.with(context.getApplicationContext()).clear(holder.binding.ivImg);
            holder.binding.ivImg.setImageResource(R.drawable.ic_default_header);
            holder.binding.clItem.setOnClickListener(null);
            return;
        }
        // The cast requires the image view's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.binding.ivImg.getLayoutParams();
        layoutParams.topMargin = imgTopSpace;
        layoutParams.dimensionRatio = dimensionRatio;
        holder.binding.ivImg.setLayoutParams(layoutParams);
        holder.binding.ivImg.setCornerRadius(imgRadius);

        String newUrl = path;
        // A relative path such as img/a.jpg becomes BASE_URL + img/a.jpg; anything starting with
        // http, including https, is loaded unchanged.
        if (!newUrl.startsWith("http")) {
            newUrl = AppServiceConfig.BASE_URL + path;
        }
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_default_header)
                .error(R.drawable.ic_default_header)
                .centerCrop();
        Glide.with(context.getApplicationContext())
                .load(newUrl)
                .apply(requestOptions)
                .into(holder.binding.ivImg);

        // Stores the bind-time position for onClick to read back.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    public void setImgRadius(int imgRadius) {
        this.imgRadius = imgRadius;
    }

    public void setImgTopSpace(int imgTopSpace) {
        this.imgTopSpace = imgTopSpace;
    }

    public void setDimensionRatio(String dimensionRatio) {
        this.dimensionRatio = dimensionRatio;
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();

        // If no implementation is found, the tap does nothing.
        JumpToShowImgsService toShowImgs = AutoServiceLoader.INSTANCE.load(JumpToShowImgsService.class);
        if (toShowImgs != null) {
            toShowImgs.toShowImgs(context, list, true, position);
        }
    }

    public class ImgCustomViewHolder extends RecyclerView.ViewHolder {

        private ItemImgCustomBinding binding;

        public ImgCustomViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding is created once per holder and reused on every later bind.
            binding = ItemImgCustomBinding.bind(itemView);
        }

    }
}
