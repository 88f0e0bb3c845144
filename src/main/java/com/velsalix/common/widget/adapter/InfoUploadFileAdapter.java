/*
 * Lists FileInfo entries, each showing its file name, its size as given, and one action label. The
 * label reads delete when the type is ViewActionType.EDIT and check for any other type.
 * getItemCount caps the rows at maxSize unless maxSize is -1. Tapping the label sends the row
 * position, together with the adapter's type, to the OnFileItemClickListener, which decides what
 * delete or check means.
 */
package com.velsalix.common.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemInfoUploadFileBinding;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.Common;
import com.velsalix.network.common.info.FileInfo;

import java.util.List;

/***
 * 信息上传文件适配器
 */
public class InfoUploadFileAdapter 
    extends RecyclerView.Adapter<InfoUploadFileAdapter.FileViewHolder>
    implements View.OnClickListener {

  // 文件列表最大数量，默认-1（全部显示）
  private int               maxSize                   = -1;
  // 上下文
  private Context           context;
  // 数据集合
  private List<FileInfo> imgList;
  // 条目点击回调接口
  private OnFileItemClickListener onFileItemClickListener;
  /**
   * Chooses the action label and is passed back with every click, so one listener can tell edit
   * screens from view screens.
   */
  private ViewActionType         type;

  /***
   * 构造函数
   * @param context 上下文
   * @param imgList 数据集合
   * @param maxSize 最大数量
   * @param type    不同类型下的操作辨别
   */
  public InfoUploadFileAdapter(Context context, List<FileInfo> imgList, int maxSize, ViewActionType type) {
    this.context = context;
    this.imgList = imgList;
    // This replaces the -1 default; passing -1 shows every entry.
    this.maxSize = maxSize;
    this.type = type;
  }

  @NonNull
  @Override
  public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(context).inflate(R.layout.item_info_upload_file, parent, false);
    return new FileViewHolder(v);
  }

  @Override
  public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
    FileInfo item = imgList.get(position);

    if(item == null) {
      return;
    }
    Common.setText(holder.binding.tvFileName,item.getFile_name());
    // The size is shown exactly as FileInfo returns it, with no formatting here.
    Common.setText(holder.binding.tvFileSize,item.getSize());
    // Both branches set the label so that a recycled holder never keeps text from another type.
    if(type == ViewActionType.EDIT) {
      holder.binding.tvAction.setText(R.string.delete);
    }else{
      holder.binding.tvAction.setText(R.string.check);
    }

    // Only the action label is clickable, and its tag records this row's position.
    holder.binding.tvAction.setTag(position);
    holder.binding.tvAction.setOnClickListener(this);

  }

  @Override
  public int getItemCount() {
    int size = imgList != null ? imgList.size() : 0;

    // For example, 5 files with maxSize 3 give 3 rows, and the same files with maxSize -1 give 5
    // rows.
    return maxSize != -1 ? Math.min(size, maxSize) : size;
  }

  public void setOnFileItemClickListener(OnFileItemClickListener onFileItemClickListener) {
    this.onFileItemClickListener = onFileItemClickListener;
  }

  @Override
  public void onClick(View view) {
    if(onFileItemClickListener != null) {
      // The tag is the int position set during binding.
      int tagType = (int) view.getTag();

      onFileItemClickListener.onFileItemActionClick(tagType,type);
    }
  }

  // 自定义viewHolder
  public class FileViewHolder
      extends RecyclerView.ViewHolder {

    private ItemInfoUploadFileBinding binding;

    public FileViewHolder(@NonNull View itemView) {
      super(itemView);
      binding = ItemInfoUploadFileBinding.bind(itemView);
    }
  }

  // 回调接口
  public interface OnFileItemClickListener {

    /**
     * position is the tapped row's index, and type is the adapter's ViewActionType.
     */
    void onFileItemActionClick(int position, ViewActionType type);
  }
}
