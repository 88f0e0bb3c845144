/*
 * Fills item_employment_demand rows of a RecyclerView from a list of TaskOrderListInfo, one row
 * per entry, showing title, price, company name, end time and, for short deadlines, a per-second
 * grab countdown in tvGrabTime. Each holder keeps the timer of its latest bind in grabTimer. A
 * rebind takes that timer out of TaskCountDownTimerManager and starts a new one only when the
 * timing calls for it. Timer callbacks write to the view only while they are still the holder's
 * timer. Taps on the button or the row, and the end of a countdown, are reported by the position
 * tagged at bind time.
 */
package com.velsalix.needtobe.task.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.observer.timer.TaskCountDownTimer;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemEmploymentDemandBinding;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;

import java.util.List;

public class EmploymentDemandAdapter extends RecyclerView.Adapter<EmploymentDemandAdapter.EmploymentDemandViewHolder> implements View.OnClickListener{
    private Context context;
    /**
     * The caller's list is kept by reference and read on every bind and count, so changes to it
     * show once the caller notifies the adapter.
     */
    private List<TaskOrderListInfo> list;
    private OnEmploymentDemandItemClickListerner onEmploymentDemandItemClickListerner;
    /**
     * Gets the position tagged on tvGrabTime when a countdown ends. It may stay null, in which
     * case the end only shows as 00:00.
     */
    private OnEmploymentDemandItemNoGrabTimeClickListener onEmploymentDemandItemNoGrabTimeClickListener;
    public  EmploymentDemandAdapter(Context context,List<TaskOrderListInfo> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public EmploymentDemandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_employment_demand,parent,false);
        EmploymentDemandViewHolder employmentDemandViewHolder = new EmploymentDemandViewHolder(view);
        return employmentDemandViewHolder;
    }

    @Override
    public void onBindViewHolder(EmploymentDemandViewHolder holder, int position) {
        // A null entry returns before any view is touched, so a recycled holder keeps the text,
        // timer and tags of its earlier bind.
        TaskOrderListInfo mTaskOrderListInfo = list.get(position);
        if (mTaskOrderListInfo == null) {
            return;
        }
        holder.binding.tvTitle.setText(mTaskOrderListInfo.getOrder_content());
        int is_hidden_money = mTaskOrderListInfo.getIs_hidden_money();
        int is_undetermined = mTaskOrderListInfo.getIs_undetermined();
        int is_hidden = mTaskOrderListInfo.getIs_hidden();
        int status = mTaskOrderListInfo.getStatus();
        // When is_hidden_money is 1, both price views are hidden. Otherwise, when is_undetermined
        // is 1, the undetermined text shows alone.
        if (is_hidden_money == 1) {
            holder.binding.tvAmount.setVisibility(View.GONE);
            holder.binding.clPayAmount.setVisibility(View.GONE);
        } else {
            double pay_money = mTaskOrderListInfo.getPay_money();
            double total_money = mTaskOrderListInfo.getTotal_money();
            // A total of 0 falls back to the pay amount. For example, pay 80 and total 100 put
            // "100.0" into the amount string and "80.0" into tvOldAmount. Pay 80 and total 0
            // compare 80 with 80, so clPayAmount is hidden.
            if (total_money == 0) {
                total_money = pay_money;
            }
            if (is_undetermined == 1) {
                holder.binding.tvAmount.setText(R.string.undetermined);
                holder.binding.tvAmount.setVisibility(View.VISIBLE);
                holder.binding.clPayAmount.setVisibility(View.GONE);
            } else {
                holder.binding.tvAmount.setText(context.getString(com.velsalix.common.R.string.amount,""+total_money));
                holder.binding.tvAmount.setVisibility(View.VISIBLE);
                if (total_money == pay_money) {
                    holder.binding.clPayAmount.setVisibility(View.GONE);
                } else {
                    holder.binding.tvOldAmount.setText(""+pay_money);
                    holder.binding.clPayAmount.setVisibility(View.VISIBLE);
                }
            }
        }
        CompanyInfo mCompanyInfo = mTaskOrderListInfo.getCompany_info();
        // Without company info, tvCompanyName is cleared. A null name shows as empty text.
        if (mCompanyInfo != null) {
            String bus_name = mCompanyInfo.getBus_name();
            if (bus_name == null) {
                bus_name = "";
            }
            holder.binding.tvCompanyName.setText(bus_name);
        } else {
            holder.binding.tvCompanyName.setText("");
        }

        holder.binding.tvTime.setText(mTaskOrderListInfo.getEnd_time());

        // Tagged with the bind-time position. onFinish reads this tag, so it reports the position
        // from the latest bind of this view.
        holder.binding.tvGrabTime.setTag(position);
        // The earlier bind's timer is taken out of the manager first. The holder check in its
        // callbacks keeps any later call from overwriting this row.
        if (holder.grabTimer != null) {
            TaskCountDownTimerManager.getInstance().removeTimer(holder.grabTimer);
        }
        holder.grabTimer = null;
        long timing = mTaskOrderListInfo.getTiming();
        // Any nonzero timing up to 1200, negatives included, starts a countdown of timing*1000 ms
        // that ticks every 1000 ms. A timing of 0 or above 1200 hides tvGrabTime.
        if (timing <= 1200 && timing != 0) { //抢单截止时间  (小于20分钟的需要进行倒计时)
            TaskCountDownTimer taskCountDownTimer = new TaskCountDownTimer(timing*1000, 1000,holder.binding.tvGrabTime,position) {
                @Override
                public void onTick(long millisUntilFinished) {
                    final Object timer = this;
                    // The text update is posted to the view so it runs on the UI thread. It is
                    // dropped when this timer is no longer the holder's current one.
                    getTvText().post(new Runnable() {
                        @Override
                        public void run() {
                            if (holder.grabTimer != timer) {
                                return;
                            }
                            getTvText().setText(context.getString(com.velsalix.common.R.string.grab_order_remainder_time, DateUtil.getRemainderTime(millisUntilFinished)));
                        }
                    });
                }
                @Override
                public void onFinish() {
                    final Object timer = this;
                    getTvText().post(new Runnable() {
                        @Override
                        public void run() {
                            if (holder.grabTimer != timer) {
                                return;
                            }
                            getTvText().setText(context.getString(com.velsalix.common.R.string.grab_order_remainder_time,"00:00"));
                            // Only a timer still owned by the holder reaches this point, so a
                            // replaced timer never reports an expired row.
                            if (onEmploymentDemandItemNoGrabTimeClickListener != null) {
                                onEmploymentDemandItemNoGrabTimeClickListener.onEmploymentDemandItemNoGrabTimeClick((Integer) getTvText().getTag());
                            }
                        }
                    });
                }
            };
            // Stored before start so that callbacks from this timer pass the holder check.
            holder.grabTimer = taskCountDownTimer;
            TaskCountDownTimerManager.getInstance().addTimer(taskCountDownTimer);
            taskCountDownTimer.start();
            holder.binding.tvGrabTime.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvGrabTime.setVisibility(View.GONE);
        }

        // Both views get the bind-time position as their tag and this adapter as their listener,
        // and onClick unboxes that tag.
        holder.binding.btnAction.setVisibility(View.VISIBLE);
        holder.binding.btnAction.setTag(position);
        holder.binding.btnAction.setOnClickListener(this);

        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list ==null?0:list.size();
    }

    public void setOnEmploymentDemandItemClickListerner(OnEmploymentDemandItemClickListerner onEmploymentDemandItemClickListerner) {
        this.onEmploymentDemandItemClickListerner = onEmploymentDemandItemClickListerner;
    }

    public void setOnEmploymentDemandItemNoGrabTimeClickListener(OnEmploymentDemandItemNoGrabTimeClickListener onEmploymentDemandItemNoGrabTimeClickListener) {
        this.onEmploymentDemandItemNoGrabTimeClickListener = onEmploymentDemandItemNoGrabTimeClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps do nothing. The tag holds the position from the last bind, so
        // after inserts or removals without a rebind it can differ from the row's current place.
        if (onEmploymentDemandItemClickListerner != null) {
            onEmploymentDemandItemClickListerner.onEmploymentDemandItemClick((Integer) v.getTag());
        }
    }

    public class EmploymentDemandViewHolder extends RecyclerView.ViewHolder{
        private ItemEmploymentDemandBinding binding;
        /**
         * The timer started by this holder's latest bind, or null when that bind needed none.
         */
        private TaskCountDownTimer grabTimer;
        public EmploymentDemandViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnEmploymentDemandItemClickListerner{
        public void onEmploymentDemandItemClick(int position);
    }

    public interface OnEmploymentDemandItemNoGrabTimeClickListener{
        public void onEmploymentDemandItemNoGrabTimeClick(int position);
    }
}
