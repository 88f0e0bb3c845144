/*
 * Shows an image grid built from a List<String> of paths. In edit mode (actionType 0), an empty
 * string stands for an add-image slot. Other paths are loaded with Glide, and any path not
 * starting with "http" gets AppServiceConfig.BASE_URL put in front of it. Both the image and its
 * delete icon use this adapter as their click listener. onClick tells them apart by view id and
 * sends the bound position to either onImgItemDeleteClick or onImgItemClick.
 */
package com.velsalix.common.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemInfoUploadImgBinding;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/***
 * 信息上传图片适配器
 */
public class InfoUploadImgAdapter 
    extends RecyclerView.Adapter<InfoUploadImgAdapter.ImgViewHolder>
    implements View.OnClickListener {

  // 图片列表最大数量，默认9
  private int               maxSize                   = 9;
  // 上下文
  private Context           context;
  // 数据集合
  private List<String>      imgList;
  // 操作类型（0编辑）
  private int actionType;
  // 条目点击回调接口
  private OnImgItemClickListener onImgItemClickListener;
  // 添加图片icon
  private int                    addIconResId               = R.drawable.ic_icon_add_img;

  /***
   * 构造函数
   * @param context    上下文
   * @param imgList    数据集合
   * @param maxSize    最大数量
   * @param actionType 操作类型，
   */
  public InfoUploadImgAdapter(Context context, List<String> imgList, int maxSize, int actionType) {
    this.context = context;
    this.imgList = imgList;
    // The constructor value replaces the default of 9; -1 removes the cap in getItemCount.
    this.maxSize = maxSize;
    this.actionType = actionType;
  }

  @NonNull
  @Override
  public ImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(context).inflate(R.layout.item_info_upload_img, parent, false);
    return new ImgViewHolder(v);
  }

  /**
   * Takes effect only for rows bound afterwards, so set it before the list is shown or notify the
   * adapter.
   */
  public void setAddIconResId(int addIconResId) {
    this.addIconResId = addIconResId;
  }

  @Override
  public void onBindViewHolder(@NonNull ImgViewHolder holder, int position) {
    String item = imgList.get(position);

    if(item == null) {
      return;
    }
    // An empty string is the placeholder for the add button, not a real image.
    if(item.isEmpty()) {
      // Only edit mode turns the empty entry into the add icon with its delete icon hidden.
      if(actionType == 0) {
        holder.binding.ivImg.setImageResource(addIconResId);
        holder.binding.ivDelete.setVisibility(View.GONE);
      }
    }else {
      if(!item.startsWith("http")) {
        item = AppServiceConfig.BASE_URL + item;
      }
      // Using the application context ties the Glide request to the application's lifecycle rather
      // than to a screen's.
      Glide.with(context.getApplicationContext())
          .load(item)
          .into(holder.binding.ivImg);
      // The delete icon is shown only in edit mode and is reset in both branches for reused
      // holders.
      if(actionType == 0) {
        holder.binding.ivDelete.setVisibility(View.VISIBLE);
      }else{
        holder.binding.ivDelete.setVisibility(View.GONE);
      }
    }

    // Both views carry the same position, and onClick uses the view id to decide which callback to
    // call.
    holder.binding.ivDelete.setTag(position);
    holder.binding.ivDelete.setOnClickListener(this);

    holder.binding.ivImg.setTag(position);
    holder.binding.ivImg.setOnClickListener(this);
  }

  @Override
  public int getItemCount() {
    int size = imgList != null ? imgList.size() : 0;

    // For example, 10 paths with maxSize 9 give 9 cells; with maxSize -1 all 10 are shown.
    return  maxSize != -1 ? Math.min(size, maxSize) : size;
  }

  public void setOnImgItemClickListener(OnImgItemClickListener onImgItemClickListener) {
    this.onImgItemClickListener = onImgItemClickListener;
  }

  @Override
  public void onClick(View view) {
    // Any view other than ivDelete counts as an item tap.
    if(view.getId() == R.id.ivDelete) {
      if(this.onImgItemClickListener != null) {
        int position = (int) view.getTag() ;

        this.onImgItemClickListener.onImgItemDeleteClick(position);
      }
    }else {
      if(this.onImgItemClickListener != null) {
        int position = (int) view.getTag() ;
        this.onImgItemClickListener.onImgItemClick(position);
      }
    }
  }

  // 自定义viewHolder
  public class ImgViewHolder
      extends RecyclerView.ViewHolder {

    private ItemInfoUploadImgBinding binding;

    public ImgViewHolder(@NonNull View itemView) {
      super(itemView);
      binding = ItemInfoUploadImgBinding.bind(itemView);
    }
  }

  // 回调接口
  public interface OnImgItemClickListener {

    /**
     * Called for taps on the image, including the add-image slot.
     */
    void onImgItemClick(int position);
    void onImgItemDeleteClick(int position);
  }
}
