/*
 * Shows an image grid of WorkbenchFileInfo entries. A null entry is the add-image slot in EDIT
 * mode and is hidden in any other mode. URLs not starting with "http" get
 * AppServiceConfig.BASE_URL put in front of them, and Glide loads them. An empty URL clears the
 * cell. The image and delete views are tagged with tagPrefix plus the position. onClick removes
 * the prefix, parses the position, and uses the view id to choose between a delete callback and an
 * item callback. maxSize limits the count only in EDIT mode.
 */
package com.velsalix.common.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemInfoUploadImgBinding;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.List;

/***
 * 工作台-上传图片适配器
 */
public class WorkbenchUploadImgAdapter 
    extends RecyclerView.Adapter<WorkbenchUploadImgAdapter.ImgViewHolder>
    implements View.OnClickListener {

  // 图片列表最大数量，默认9
  private int               maxSize                   = 9;
  // 上下文
  private Context           context;
  // 数据集合
  private List<WorkbenchFileInfo> imgList;
  // 操作类型
  private ViewActionType             actionType;
  // 条目点击回调接口
  private OnImgItemClickListener onImgItemClickListener;
  // 添加图片icon
  private int                    addIconResId               = R.drawable.ic_icon_add_img;
  // 多个组件组合是，标记点击的组件
  private String            tagPrefix                 = "";

  /***
   * 构造函数
   * @param context    上下文
   * @param imgList    数据集合
   * @param maxSize    最大数量
   * @param actionType 操作类型，
   * @param tagPrefix  多个组件组合是，标记点击的组件
   */
  public WorkbenchUploadImgAdapter(Context context, List<WorkbenchFileInfo> imgList, int maxSize, ViewActionType actionType, String tagPrefix) {
    this.context = context;
    this.imgList = imgList;
    this.maxSize = maxSize;
    this.actionType = actionType;
    // The prefix is added to both the image and delete tags, and onClick removes it.
    this.tagPrefix = tagPrefix;
  }

  @NonNull
  @Override
  public ImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(context).inflate(R.layout.item_info_upload_img, parent, false);
    return new ImgViewHolder(v);
  }

  /**
   * Applies only to add slots bound afterwards, so set it before binding or notify the adapter.
   */
  public void setAddIconResId(int addIconResId) {
    this.addIconResId = addIconResId;
  }

  @Override
  public void onBindViewHolder(@NonNull ImgViewHolder holder, int position) {
    WorkbenchFileInfo item = imgList.get(position);

    // A null entry is the add slot: in edit mode it shows the add icon, and in other modes the
    // whole cell is hidden.
    if(item == null) {
      if(actionType == ViewActionType.EDIT) {
        holder.binding.ivImg.setImageResource(addIconResId);
        holder.binding.ivDelete.setVisibility(View.GONE);
        holder.binding.ivImg.setTag(this.tagPrefix + position);
        holder.binding.ivImg.setOnClickListener(this);
        // Visibility is restored because a reused holder may have been hidden by the non-edit
        // branch.
        holder.binding.clItem.setVisibility(View.VISIBLE);
      }else{
        holder.binding.clItem.setVisibility(View.GONE);
      }
      return;
    }
    // This restores visibility for holders that were last bound as a hidden null entry.
    holder.binding.clItem.setVisibility(View.VISIBLE);
    String url = item.getUrl();

    if(!TextUtils.isEmpty(url)) {
      // For example, "files/p.png" becomes BASE_URL + "files/p.png", and anything beginning with
      // "http" is used as is.
      if(!url.startsWith("http")) {
        url = AppServiceConfig.BASE_URL + url;
      }
      Glide.with(context.getApplicationContext())
          .load(url)
          .into(holder.binding.ivImg);
      if(actionType == ViewActionType.EDIT) {
        holder.binding.ivDelete.setVisibility(View.VISIBLE);
      }else{
        holder.binding.ivDelete.setVisibility(View.GONE);
      }
    }else{
      // Clearing cancels any Glide load still running for this reused view, and the null drawable
      // removes the old picture.
      Glide.with(context.getApplicationContext()).clear(holder.binding.ivImg);
      holder.binding.ivImg.setImageDrawable(null);
      holder.binding.ivDelete.setVisibility(View.GONE);
    }

    // Both views get the same prefixed position tag, and the view id tells onClick which callback
    // to use.
    holder.binding.ivDelete.setTag(this.tagPrefix + position);
    holder.binding.ivDelete.setOnClickListener(this);

    holder.binding.ivImg.setTag(this.tagPrefix + position);
    holder.binding.ivImg.setOnClickListener(this);
  }

  @Override
  public int getItemCount() {
    int size = imgList != null ? imgList.size() : 0;

    // For example, 12 entries with maxSize 9 show 9 cells in EDIT mode but all 12 in any other
    // mode.
    return  maxSize != -1 && actionType == ViewActionType.EDIT ? Math.min(size, maxSize) : size;
  }

  public void setOnImgItemClickListener(OnImgItemClickListener onImgItemClickListener) {
    this.onImgItemClickListener = onImgItemClickListener;
  }

  @Override
  public void onClick(View view) {
    if(onImgItemClickListener == null) {
      return ;
    }
    Object tag = view.getTag();
    if(!(tag instanceof String)) {
      return;
    }

    String tagPosition = (String) tag;
    // replaceAll treats the prefix as a regular expression, so "img3" with prefix "img" leaves
    // "3".
    tagPosition = tagPosition.replaceAll(this.tagPrefix,"");

    // A tag with nothing after the prefix carries no position, so the tap is dropped.
    if(TextUtils.isEmpty(tagPosition)) {
      return;
    }
    // Integer.parseInt throws NumberFormatException when the remainder is not a plain integer.
    int position = Integer.parseInt(tagPosition);

    // Only the delete icon goes to onImgItemDeleteClick, and taps on the image or the add slot go
    // to onImgItemClick.
    if(view.getId() == R.id.ivDelete) {
      this.onImgItemClickListener.onImgItemDeleteClick(position);
    }else {
        this.onImgItemClickListener.onImgItemClick(position);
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

    void onImgItemClick(int position);
    void onImgItemDeleteClick(int position);
  }
}
