/*
 * Shows ContentInfo entries as text rows, each with a check icon when the entry reports itself
 * selected, so several rows can be marked at the same time. Tapping a row only reports its
 * position to the OnSelectMultipleItemClickListener. The caller toggles the selection on the entry
 * and notifies the adapter, and the next bind then redraws the icon.
 */
package com.velsalix.common.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemSelectMultipleBinding;
import com.velsalix.common.utils.Common;
import com.velsalix.network.common.info.ContentInfo;

import java.util.List;

/***
 * 多选适配器，
 */
public class SelectMultipleAdapter 
    extends RecyclerView.Adapter<SelectMultipleAdapter.SelectMultipleViewHolder>
    implements View.OnClickListener {

  // 上下文
  private Context                context;
  // 数据集合
  private List<ContentInfo>      list;
  // 条目点击回调接口
  private OnSelectMultipleItemClickListener onSelectMultipleItemClickListener;

  /***
   * SelectMultipleAdapter构造函数
   * @param context 上下文
   * @param list    数据集合
   */
  public SelectMultipleAdapter(Context context, List<ContentInfo> list) {
    this.context = context;
    // The adapter keeps this list and reads selection state from it on each bind.
    this.list = list;
  }

  @NonNull
  @Override
  public SelectMultipleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(context).inflate(R.layout.item_select_multiple, parent, false);
    return new SelectMultipleViewHolder(v);
  }

  @Override
  public void onBindViewHolder(@NonNull SelectMultipleViewHolder holder, int position) {
    ContentInfo item = list.get(position);

    if(item == null) {
      return;
    }
    // Common.setText receives the raw content, and any handling of null text is left to that
    // helper.
    Common.setText(holder.binding.tvContent,item.getContent());
    if(item.isSelect()) {
      holder.binding.ivCheck.setVisibility(View.VISIBLE);
    }else {
      // INVISIBLE, unlike GONE, keeps the check icon's space in the layout when the row is not
      // selected.
      holder.binding.ivCheck.setVisibility(View.INVISIBLE);
    }
    // The whole row is the tap target, and its tag records the bound position.
    holder.binding.clItem.setTag(position);
    holder.binding.clItem.setOnClickListener(this);
  }

  @Override
  public int getItemCount() {
    // A null list gives zero rows.
    return list == null ? 0 : list.size();
  }

  public void setOnSelectMultipleItemClickListener(OnSelectMultipleItemClickListener onSelectMultipleItemClickListener) {
    this.onSelectMultipleItemClickListener = onSelectMultipleItemClickListener;
  }

  @Override
  public void onClick(View view) {
    if(this.onSelectMultipleItemClickListener != null) {
      // The cast relies on the int tag set in onBindViewHolder.
      int position = (int) view.getTag();

      this.onSelectMultipleItemClickListener.onSelectMultipleItemClick(position);
    }
  }

  public class SelectMultipleViewHolder
      extends RecyclerView.ViewHolder{

    ItemSelectMultipleBinding binding;

    public SelectMultipleViewHolder(@NonNull View itemView) {
      super(itemView);
      binding = ItemSelectMultipleBinding.bind(itemView);
    }
  }

  /***
   * 回调接口
   */
  public interface OnSelectMultipleItemClickListener {

    /**
     * Receives the tapped row's position, and the implementer decides how selection changes.
     */
    void onSelectMultipleItemClick(int position);
  }
}
