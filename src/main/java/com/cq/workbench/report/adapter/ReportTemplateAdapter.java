/*
 * Fills a grid of report template cells whose width in columns is count. The item count is padded
 * up to whole rows, so the last row is completed with invisible blank cells. onBindViewHolder sets
 * the divider lines from each cell's column and row, then binds the template's background image,
 * icon and name, or hides the content for padding positions. Tapped cells report their list
 * position through the adapter's onClick to the registered listener.
 */
package com.cq.workbench.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemReportTemplateBinding;
import com.cq.workbench.info.ReportTemplateInfo;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class ReportTemplateAdapter extends RecyclerView.Adapter<ReportTemplateAdapter.ReportTemplateViewHolder>
                                        implements View.OnClickListener{

    private Context context;
    private List<ReportTemplateInfo> list;
    private OnReportTemplateItemClickListener onReportTemplateItemClickListener;
    /**
     * Number of columns. It is used as a divisor and modulus, so it must be at least 1, and it
     * should match the grid layout's span count.
     */
    private int count = 1;

    public ReportTemplateAdapter(Context context, List<ReportTemplateInfo> list, int count){
        this.context = context;
        this.list = list;
        this.count = count;
    }

    @Override
    public ReportTemplateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_report_template, parent, false);
        return new ReportTemplateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReportTemplateViewHolder holder, int position) {
        // The vertical divider is hidden in the last column: with count 3, positions 2, 5, 8 and
        // so on have position % 3 == 2.
        if((position % count) == count - 1){
            holder.binding.vLineV.setVisibility(View.GONE);
        }else{
            holder.binding.vLineV.setVisibility(View.VISIBLE);
        }
        // maxRow is the index of the last row. With 7 templates and count 3, getItemCount is 9, so
        // maxRow = 9/3 + 0 - 1 = 2. Positions below 6 get the horizontal divider and the last row
        // does not.
        int maxRow = getItemCount() / count + ((getItemCount() % count) > 0 ? 1 : 0) - 1;
        if(position < maxRow * count){
            holder.binding.vLineH.setVisibility(View.VISIBLE);
        }else{
            holder.binding.vLineH.setVisibility(View.GONE);
        }
        // Positions at or past the list size are padding cells. Their dividers are already set,
        // but the content is made invisible, keeping its space, and no image or listener is bound.
        if(list == null || list.size() < position || list.size() == position){
            holder.binding.clItem.setVisibility(View.INVISIBLE);
            return;
        }
        ReportTemplateInfo info = list.get(position);
        if(info == null){
            holder.binding.clItem.setVisibility(View.INVISIBLE);
            return;
        }
        String bgUrl = info.getTemplateIconColor();
        // The template icon colour field is loaded as an image URL. Relative paths get the service
        // base URL in front, and the colour resource shows while loading or on error.
        if(bgUrl != null && !bgUrl.isEmpty()){
            if(!bgUrl.startsWith("http")){
                bgUrl = AppServiceConfig.BASE_URL + bgUrl;
            }
            Glide.with(context.getApplicationContext()).load(bgUrl)
                    .apply(new RequestOptions().placeholder(R.color.color_FF7319).error(R.color.color_FF7319).centerCrop())
                    .into(holder.binding.ivbg);
        }else{
            // Clearing stops a recycled holder from showing, or later receiving, the previous
            // template's image.
            Glide.with(context.getApplicationContext()).clear(holder.binding.ivbg);
        }
        String url = info.getTemplateIcon();
        if(url != null && !url.isEmpty()){
            if(!url.startsWith("http")){
                url = AppServiceConfig.BASE_URL + url;
            }
            Glide.with(context.getApplicationContext()).load(url)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_default_header).error(com.velsalix.common.R.drawable.ic_default_header).centerCrop())
                    .into(holder.binding.ivIcon);
        }else{
            Glide.with(context.getApplicationContext()).clear(holder.binding.ivIcon);
        }
        holder.binding.tvName.setText(info.getTemplateName());
        holder.binding.clItem.setVisibility(View.VISIBLE);
        // For non-padding cells the tag is the real list index, which the listener receives on a
        // tap.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        int count = list == null ? 0 : list.size();
        if(count % this.count > 0){
            // Rounds up to a multiple of the column count. 7 items with 3 columns gives 7 + (3 -
            // 1) = 9, 6 items stays 6, and a null or empty list gives 0.
            count += this.count - (count % this.count);
        }
        return count;
    }

    public class ReportTemplateViewHolder extends RecyclerView.ViewHolder{
        private ItemReportTemplateBinding binding;

        public ReportTemplateViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnReportTemplateItemClickListener(OnReportTemplateItemClickListener onReportTemplateItemClickListener){
        this.onReportTemplateItemClickListener = onReportTemplateItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if(onReportTemplateItemClickListener != null){
            onReportTemplateItemClickListener.onReportTemplateItemClick((int)v.getTag());
        }
    }

    /**
     * Item 点击监听
     */
    public interface OnReportTemplateItemClickListener{

        /**
         * 点击 Item
         * @param position 点击的位置
         */
        void onReportTemplateItemClick(int position);
    }
}
