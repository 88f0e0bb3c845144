/*
 * Shows a person's uploaded CV images in a RecyclerView and loads each one with Glide from the
 * record's URL. A relative path gets the service base URL in front of it. The image and its delete
 * icon both store the row position in their tags and share one onClick. That method dispatches by
 * view id: the delete icon id goes to the delete callback, and any other view goes to the
 * item-click callback. The caller's list is read directly, so changes to it need an adapter
 * notification.
 */
package com.cq.mine.personalinformation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq.mine.R;
import com.cq.mine.databinding.ItemRecruitCvUploadImgBinding;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.info.RecruitCvFileInfo;

import java.util.List;

/**
 * <b>Description:</b> 上传图片 <br>
 */
public class MyInfoPartTimerUploadImgAdapter extends RecyclerView.Adapter<MyInfoPartTimerUploadImgAdapter.MyCvUploadImgViewHolder> implements View.OnClickListener {

    /**
     * Each callback gets the row position stored in the tapped view's tag when the row was bound.
     */
    public interface OnMyCvUploadImgItemClickListener {
        void onMyCvUploadImgItemClick(int position);
        void onMyCvUploadImgItemDeleteClick(int position);
    }

    private Context context;
    private List<RecruitCvFileInfo> imgList;
    private OnMyCvUploadImgItemClickListener onMyCvUploadImgItemClickListener;

    public MyInfoPartTimerUploadImgAdapter(Context context, List<RecruitCvFileInfo> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    @NonNull
    @Override
    public MyCvUploadImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recruit_cv_upload_img, parent, false);
        return new MyCvUploadImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyCvUploadImgViewHolder holder, int position) {
        RecruitCvFileInfo info = imgList.get(position);
        // A null entry returns before any image load, tag or click handler is set for this bind.
        if (info == null){
            return;
        }

        String url = info.getUrl();
        // A null or empty URL skips the load step, but the tags and click handlers below are still
        // set.
        if (!TextUtils.isEmpty(url)) {

            // A URL such as "/upload/a.jpg" becomes BASE_URL + "/upload/a.jpg". One starting with
            // "http" or "https" is used as it is.
            if (!url.startsWith("http")) {
                url = AppServiceConfig.BASE_URL+url;
            }
            // The application context ties the request to the app's lifecycle rather than to a
            // single screen.
            Glide.with(context.getApplicationContext())
                    .load(url)
                    .into(holder.binding.ivImg);
        }

        holder.binding.ivDelete.setTag(position);
        holder.binding.ivDelete.setOnClickListener(this);

        // The image view gets the same position tag, so a tap on it reaches the item-click
        // callback in onClick.
        holder.binding.ivImg.setTag(position);
        holder.binding.ivImg.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        // A null list is shown as an empty list.
        return imgList != null ? imgList.size() : 0;
    }

    public void setOnMyCvUploadImgItemClickListener(OnMyCvUploadImgItemClickListener onMyCvUploadImgItemClickListener) {
        this.onMyCvUploadImgItemClickListener = onMyCvUploadImgItemClickListener;
    }


    @Override
    public void onClick(View v) {
        // The delete icon is matched by id. The image view does not match ivDelete and falls
        // through to the final branch.
        if (v.getId() == R.id.ivDelete) {
            if (onMyCvUploadImgItemClickListener != null) {
                int position = (int) v.getTag();
                onMyCvUploadImgItemClickListener.onMyCvUploadImgItemDeleteClick(position);
            }
        }else if (v.getId() == R.id.ivDelete) {
            if (onMyCvUploadImgItemClickListener != null) {
                int position = (int) v.getTag();
                onMyCvUploadImgItemClickListener.onMyCvUploadImgItemDeleteClick(position);
            }
        }else {
            // Handles a tap on the image itself by passing its tagged position to the item-click
            // callback.
            if (onMyCvUploadImgItemClickListener != null) {
                int position = (int) v.getTag();
                onMyCvUploadImgItemClickListener.onMyCvUploadImgItemClick(position);
            }
        }
    }

    public class MyCvUploadImgViewHolder extends RecyclerView.ViewHolder {
        private ItemRecruitCvUploadImgBinding binding;

        public MyCvUploadImgViewHolder(@NonNull View binding) {
            super(binding);
            this.binding = DataBindingUtil.bind(binding);
        }
    }

}
