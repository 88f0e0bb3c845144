/*
 * Binds a list of ReportRecordInfo to RecyclerView rows of two kinds, chosen by each item's show
 * type. Show type 1 gives a record row with the sender's avatar, name, time and a message built
 * from the template name. Show type 0, which null entries also get, gives a bare TextView styled
 * as a bold heading with the template name. getItemViewType passes the show type to
 * onCreateViewHolder, and the view and ViewHolder made there must match the branch
 * onBindViewHolder takes. Record rows keep their position as a view tag, and the adapter's own
 * onClick forwards taps to the registered listener.
 */
package com.cq.workbench.report.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemReportRecordBinding;
import com.cq.workbench.info.ReportRecordInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.info.SimpleUser;

import java.util.List;

public class ReportRecordAdapter extends RecyclerView.Adapter<ReportRecordAdapter.ReportRecordViewHolder>
                                        implements View.OnClickListener{

    private Context context;
    private List<ReportRecordInfo> list;
    /**
     * Chooses the message wording. 1 uses the received-report string and any other value uses the
     * committed-report string; both take the template name as their argument.
     */
    private int type;
    private OnReportRecordItemClickListener onReportRecordItemClickListener;

    public ReportRecordAdapter(Context context, List<ReportRecordInfo> list, int type){
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public ReportRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_report_record, parent, false);
        // View type 0 replaces the inflated layout with a bare TextView, which onBindViewHolder
        // styles as a heading. The ViewHolder keeps that view in tvTime and creates no binding for
        // it.
        if(viewType == 0){
            view = new TextView(context);
        }
        return new ReportRecordViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ReportRecordViewHolder holder, int position) {
        ReportRecordInfo info = list.get(position);
        // A null entry gets view type 0 from getItemViewType, so its holder has no binding;
        // returning here leaves that row unbound.
        if(info == null) return;
        if(info.getShowType() == 1) {
            SimpleUser user = info.getFromUserData();
            if (user != null) {
                String imgUrl = user.getImg();
                // A non-empty avatar path that does not start with "http" is treated as relative
                // and gets the service base URL in front, e.g. "/img/a.png" becomes BASE_URL +
                // "/img/a.png".
                if (imgUrl != null && !imgUrl.isEmpty()) {
                    if (!imgUrl.startsWith("http")) {
                        imgUrl = AppServiceConfig.BASE_URL + imgUrl;
                    }
                    Glide.with(context.getApplicationContext()).load(imgUrl)
                            .apply(new RequestOptions().placeholder(R.drawable.ic_default_header).error(com.velsalix.common.R.drawable.ic_default_header).centerCrop())
                            .into(holder.binding.civUser);
                } else {
                    // Clearing cancels any pending Glide load into this recycled ImageView, so an
                    // earlier user's avatar cannot arrive late; the default header is then shown.
                    Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
                    holder.binding.civUser.setImageResource(R.drawable.ic_default_header);
                }
                Common.setText(holder.binding.tvName, user.getRealname());
            }
            Common.setText(holder.binding.tvTime, DateUtil.dateTimeToTime(info.getCreateTime()));
            String msg = null;
            if(type == 1){
                msg = context.getString(R.string.report_record_receive_msg, info.getTemplateName());
            }else{
                msg = context.getString(R.string.report_record_commit_msg, info.getTemplateName());
            }
            holder.binding.tvMsg.setText(msg);
            // The position is stored as the tag so the shared onClick can tell which row was
            // tapped. It is set again on every bind because holders are recycled.
            holder.binding.clContent.setTag(position);
            holder.binding.clContent.setOnClickListener(this);
        }else{
            // Only holders created for view type 0 hold a TextView here; the check skips holders
            // whose tvTime is an inflated layout.
            if(holder.tvTime instanceof TextView) {
                ((TextView) holder.tvTime).setTextColor(context.getResources().getColor(R.color.color_4D4D4D));
                ((TextView) holder.tvTime).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                ((TextView) holder.tvTime).setTypeface(Typeface.DEFAULT_BOLD);
                ((TextView) holder.tvTime).setGravity(Gravity.CENTER_VERTICAL);
                ((TextView) holder.tvTime).setText(info.getTemplateName());
                holder.tvTime.setPadding(UnitChangeUtils.dip2px(context, 15),
                                            UnitChangeUtils.dip2px(context, 12),
                                            UnitChangeUtils.dip2px(context, 15),
                                            UnitChangeUtils.dip2px(context, 12));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. getItemViewType and onBindViewHolder index the list
        // directly, so they are only reached when it is non-null.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        ReportRecordInfo info = list.get(position);
        if(info == null){
            // RecyclerView's default view type is 0, so null entries are created as heading
            // TextViews.
            return super.getItemViewType(position);
        }
        return info.getShowType();
    }

    public class ReportRecordViewHolder extends RecyclerView.ViewHolder{
        private ItemReportRecordBinding binding;
        private View tvTime;

        /**
         * type must be the view type passed to onCreateViewHolder. Only 1 gets a data binding on
         * the inflated layout; any other value stores the view raw in tvTime and leaves binding
         * null.
         */
        public ReportRecordViewHolder(View itemView, int type) {
            super(itemView);
            if(type == 1) {
                binding = DataBindingUtil.bind(itemView);
            }else{
                this.tvTime = itemView;
            }
        }
    }

    public void setOnReportRecordItemClickListener(OnReportRecordItemClickListener onReportRecordItemClickListener){
        this.onReportRecordItemClickListener = onReportRecordItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if(onReportRecordItemClickListener != null){
            // The tag is the position set in onBindViewHolder and is unboxed from Integer, so this
            // handler only works for views whose tag was set that way.
            onReportRecordItemClickListener.onReportRecordItemClick((int)v.getTag());
        }
    }

    /**
     * Item 点击监听
     */
    public interface OnReportRecordItemClickListener{

        /**
         * 点击 Item
         * @param position 点击的位置
         */
        void onReportRecordItemClick(int position);
    }
}
