/*
 * Lists WorkbenchFileInfo entries with name, formatted size, and an action label that reads delete
 * in EDIT mode and check otherwise. The divider under the last visible row is hidden. The row
 * count is capped by maxSize unless maxSize is -1. Each action label's tag is tagPrefix followed
 * by the position as a string. onClick removes the prefix, parses the rest as the position, and
 * passes it with the type to OnFileItemClickListener, so a screen can mark which of several
 * combined file lists a tag came from.
 */
package com.velsalix.common.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemInfoUploadFileBinding;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.Common;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.List;

/***
 * 工作台-上传文件适配器
 */
public class WorkbenchUploadFileAdapter
    extends RecyclerView.Adapter<WorkbenchUploadFileAdapter.FileViewHolder>
    implements View.OnClickListener {

  // 文件列表最大数量，默认-1（全部显示）
  private int               maxSize                   = -1;
  // 上下文
  private Context           context;
  // 数据集合
  private List<WorkbenchFileInfo> imgList;
  // 条目点击回调接口
  private OnFileItemClickListener onFileItemClickListener;
  // 操作类型
  private ViewActionType type;
  // 多个组件组合是，标记点击的组件
  private String            tagPrefix                 = "";

  /***
   * 构造函数
   * @param context    上下文
   * @param imgList    数据集合
   * @param maxSize    最大数量
   * @param type       操作类型
   * @param tagPrefix  多个组件组合是，标记点击的组件
   */
  public WorkbenchUploadFileAdapter(Context context, List<WorkbenchFileInfo> imgList, int maxSize, ViewActionType type, String tagPrefix) {
    this.context = context;
    this.imgList = imgList;
    this.maxSize = maxSize;
    this.type = type;
    // The prefix is added to every tag, and onClick strips it back out.
    this.tagPrefix = tagPrefix;
  }

  @NonNull
  @Override
  public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(context).inflate(R.layout.item_info_upload_file, parent, false);
    return new FileViewHolder(v);
  }

  @Override
  public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
    WorkbenchFileInfo item = imgList.get(position);

    if(item == null) {
      return;
    }
    Common.setText(holder.binding.tvFileName,item.getName());
    // Unlike the plain file adapter, the size goes through Common.getSizeStr before it is shown.
    Common.setText(holder.binding.tvFileSize,Common.getSizeStr(item.getSize()));
    if(type == ViewActionType.EDIT) {
      holder.binding.tvAction.setText(R.string.delete);
    }else{
      holder.binding.tvAction.setText(R.string.check);
    }
    // getItemCount is used rather than the list size, so with 5 files and maxSize 3 the third row,
    // position 2, loses its divider.
    if(position == getItemCount() -1) {
      holder.binding.vLineBottom.setVisibility(View.GONE);
    }else{
      holder.binding.vLineBottom.setVisibility(View.VISIBLE);
    }

    // For example, the prefix "doc" at position 2 gives the tag "doc2".
    holder.binding.tvAction.setTag(this.tagPrefix + position);
    holder.binding.tvAction.setOnClickListener(this);
  }

  @Override
  public int getItemCount() {
    int size = imgList != null ? imgList.size() : 0;

    return maxSize != -1 ? Math.min(size, maxSize) : size;
  }

  public void setOnFileItemClickListener(OnFileItemClickListener onFileItemClickListener) {
    this.onFileItemClickListener = onFileItemClickListener;
  }

  @Override
  public void onClick(View view) {
    if(onFileItemClickListener == null) {
      return;
    }
    Object tag = view.getTag();
    // Tags that are not strings are ignored.
    if(!(tag instanceof String)) {
      return;
    }
    String tagPosition = (String) tag;

    // replaceAll treats the prefix as a regular expression and removes every match, so "doc2"
    // becomes "2"; characters such as '.' or '+' in a prefix act as pattern syntax.
    tagPosition = tagPosition.replaceAll(this.tagPrefix,"");
    // An empty remainder means the tag held only the prefix, so there is no position to report.
    if(TextUtils.isEmpty(tagPosition)) {
      return;
    }
    // Integer.parseInt throws NumberFormatException if anything other than digits is left after
    // stripping.
    int position = Integer.parseInt(tagPosition);
    onFileItemClickListener.onFileItemActionClick(position, type);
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

    void onFileItemActionClick(int position, ViewActionType type);
  }
}
