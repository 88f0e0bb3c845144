/*
 * Shows a list of strings as single-choice rows without inflating a layout. onCreateViewHolder
 * makes a bare TextView. Each bind then styles it: full width, a height of 56 passed through
 * UnitChangeUtils.dip2px, color black0, 16sp text, centered. A tap sends the row position to the
 * OnSelectSingleItemClickListener, and the adapter keeps no record of which row was chosen.
 */
package com.velsalix.common.widget.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;
import com.velsalix.common.utils.UnitChangeUtils;

import java.util.List;

/***
 * 单选适配器，
 */
public class SelectSingleAdapter 
    extends RecyclerView.Adapter<SelectSingleAdapter.SelectSingleViewHolder>
    implements View.OnClickListener {

  // 上下文
  private Context                context;
  // 数据集合
  private List<String>           list;
  // 条目点击回调接口
  private OnSelectSingleItemClickListener onSelectSingleItemClickListener;

  /***
   * SelectSingleAdapter构造函数
   * @param context 上下文
   * @param list    数据集合
   */
  public SelectSingleAdapter(Context context, List<String> list) {
    this.context = context;
    this.list = list;
  }

  @NonNull
  @Override
  public SelectSingleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
     // The TextView is the whole row, and the holder uses it directly as its content view.
     TextView textView = new TextView(context);

    return new SelectSingleViewHolder(textView);
  }

  @Override
  public void onBindViewHolder(@NonNull SelectSingleViewHolder holder, int position) {
    String item = list.get(position);

    // Rows whose string is null are left as they are, with no text, style or click listener set.
    if(item != null && holder.tvContent != null) {
      // RecyclerView.LayoutParams is used because the TextView is placed directly inside the
      // RecyclerView.
      RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
          RecyclerView.LayoutParams.MATCH_PARENT,
          UnitChangeUtils.dip2px(context, 56.0F)
      );
      holder.tvContent.setLayoutParams(layoutParams);
      holder.tvContent.setTextColor(context.getResources().getColor(R.color.black0));
      // Using sp units lets the text size follow the user's font-scale setting.
      holder.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
      holder.tvContent.setGravity(Gravity.CENTER);
      holder.tvContent.setText(item);
      // The tag stores the bound position, which onClick reads back.
      holder.tvContent.setTag(position);
      holder.tvContent.setOnClickListener(this);
    }
  }

  @Override
  public int getItemCount() {
    return list == null ? 0 : list.size();
  }

  public void setOnSelectSingleItemClickListener(OnSelectSingleItemClickListener onSelectSingleItemClickListener) {
    this.onSelectSingleItemClickListener = onSelectSingleItemClickListener;
  }

  @Override
  public void onClick(View view) {
    // Without a listener a tap does nothing.
    if (this.onSelectSingleItemClickListener == null) {
      return;
    }
    int position = (int) view.getTag();

    this.onSelectSingleItemClickListener.onSelectSingleItemClick(position);
  }

  public class SelectSingleViewHolder
      extends RecyclerView.ViewHolder {

    private TextView tvContent;

    public SelectSingleViewHolder(@NonNull View itemView) {
      super(itemView);

      // tvContent stays null for any other view type, and onBindViewHolder then skips the row.
      if(itemView instanceof TextView) {
        tvContent = (TextView) itemView;
      }
    }
  }

  /***
   * 回调接口
   */
  public interface OnSelectSingleItemClickListener {

    void onSelectSingleItemClick(int position);
  }
}
