/*
 * Shows a list of SelectColorInfo entries as color swatches and marks the checked ones. The
 * adapter is the one click listener for every row. Binding stores the row position as the row
 * view's tag, and onClick reads that tag back and passes it to the registered
 * OnInfoSelectColorItemClickListener. The adapter never changes the checked state itself, so the
 * caller must update the entries and notify the adapter to move the check mark.
 */
package com.velsalix.common.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemViewInfoSelectColorBinding;
import com.velsalix.common.entity.SelectColorInfo;

import java.util.List;

/***
 * 信息颜色列表
 */
public class InfoSelectColorAdapter
    extends RecyclerView.Adapter<InfoSelectColorAdapter.InfoSelectColorViewHolder>
    implements View.OnClickListener {

  // 上下文
  private Context            context;
  // 数据集合
  private List<SelectColorInfo> colorList;
  // 条目点击回调接口
  private OnInfoSelectColorItemClickListener onInfoSelectColorItemClickListener;

  /**
   * The list is kept as given, not copied, so later changes to it show up after the adapter is
   * notified.
   */
  public InfoSelectColorAdapter(Context context, List<SelectColorInfo> colorList) {
    this.context   = context;
    this.colorList = colorList;
  }

  @NonNull
  @Override
  public InfoSelectColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(context).inflate(R.layout.item_view_info_select_color, parent, false);
    return new InfoSelectColorViewHolder(v);
  }

  @Override
  public void onBindViewHolder(@NonNull InfoSelectColorViewHolder holder, int position) {
    SelectColorInfo item = colorList.get(position);

    if(item == null) {
      return;
    }
    // Color.parseColor throws IllegalArgumentException when the string is not a color format it
    // recognises, for example "#FF0000" parses and "red1" does not.
    holder.binding.vColor.setBackgroundColor(Color.parseColor(item.getColor()));
    // The check icon is set in both branches because holders are reused, and a recycled row could
    // otherwise keep the previous row's check mark.
    if(item.isChecked()) {
      holder.binding.ivCheck.setVisibility(View.VISIBLE);
    }else{
      holder.binding.ivCheck.setVisibility(View.GONE);
    }
    // The tag holds the position as of this bind, and onClick forwards that same index.
    holder.binding.clItem.setTag(position);
    holder.binding.clItem.setOnClickListener(this);
  }

  @Override
  public int getItemCount() {
    // A null list gives zero rows, so onBindViewHolder is never asked to read from it.
    return colorList == null ? 0 : colorList.size();
  }

  public void setOnInfoSelectColorItemClickListener(OnInfoSelectColorItemClickListener onInfoSelectColorItemClickListener) {
    this.onInfoSelectColorItemClickListener = onInfoSelectColorItemClickListener;
  }

  @Override
  public void onClick(View view) {
    if(this.onInfoSelectColorItemClickListener != null) {
      // The cast relies on onBindViewHolder having stored an int tag on the clicked row.
      int position = (int) view.getTag();
      this.onInfoSelectColorItemClickListener.onInfoSelectColorItemClick(position);
    }
  }

  public class InfoSelectColorViewHolder
      extends RecyclerView.ViewHolder {

    private ItemViewInfoSelectColorBinding binding;

    public InfoSelectColorViewHolder(@NonNull View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
    }
  }

  /***
   * 回调接口
   */
  public interface OnInfoSelectColorItemClickListener {

    /**
     * Receives the adapter position of the tapped swatch.
     */
    void onInfoSelectColorItemClick(int position);
  }
}
