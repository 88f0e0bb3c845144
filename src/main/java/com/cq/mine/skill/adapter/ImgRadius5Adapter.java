/*
 * Loads a list of image paths into rounded image rows with Glide. Relative paths are prefixed with
 * the app's base URL. Tapping an image opens the image viewer service with the whole list and the
 * tapped index. Each bound view carries its position as a tag, which `onClick` checks against the
 * list bounds before it opens the viewer.
 */
package com.cq.mine.skill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq.mine.R;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.autoservice.JumpToShowImgsService;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class ImgRadius5Adapter  extends RecyclerView.Adapter<ImgRadius5Adapter.ImgRadius5ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<String> imgList ;

    public ImgRadius5Adapter(Context context, List<String> imgList) {
        this.context = context;
        // The caller's list is held directly, and the same list is later handed to the image
        // viewer.
        this.imgList = imgList;
    }

    @NonNull
    @Override
    public ImgRadius5ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_detail_img_radius_5, parent, false);
        return new ImgRadius5ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ImgRadius5ViewHolder holder, int position) {
        // Null or empty entries load nothing and clear any previous image, tag and listener.
        String imgUrl = imgList.get(position);
        if(!TextUtils.isEmpty(imgUrl)){
            // Any path starting with "http", https included, is used as is. A path such as
            // "img/a.png" becomes `BASE_URL` followed by "img/a.png".
            if (!imgUrl.startsWith("http")) {
                imgUrl = AppServiceConfig.BASE_URL + imgUrl;
            }
            // Using the application context keeps Glide's request from being tied to a particular
            // activity's lifecycle.
            Glide.with(context.getApplicationContext())
                    .load(imgUrl)
                    .into(holder.ivImg);
            // The position tag is what `onClick` uses to choose the starting image in the viewer.
            holder.ivImg.setTag(position);
            holder.ivImg.setOnClickListener(this::onClick);
        } else {
            Glide.with(context.getApplicationContext()).clear(holder.ivImg);
            holder.ivImg.setImageDrawable(null);
            holder.ivImg.setTag(null);
            holder.ivImg.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return imgList == null ? 0 : imgList.size();
    }


    public class ImgRadius5ViewHolder extends RecyclerView.ViewHolder{
        ImageView ivImg ;
        public ImgRadius5ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.ivIcon);
        }
    }

    @Override
    public void onClick(View v) {
        // Casts the tag set at bind time. Empty entries have their listener removed, so they never
        // reach this point.
        int tag = (int) v.getTag();
        // Rejects indices outside 0 to size minus 1, such as a stale tag left after the list
        // shrank.
        if(imgList == null || imgList.size() <=tag || tag <=-1 ){
            return;
        }
        JumpToShowImgsService jumpToShowImgsService = AutoServiceLoader.INSTANCE.load(JumpToShowImgsService.class);
        if(jumpToShowImgsService != null){
            // Hands the viewer the full list and the tapped index, so it opens on that image and
            // can page through the rest.
            jumpToShowImgsService.toShowImgs(context,imgList,true,tag);
        }
    }
}
