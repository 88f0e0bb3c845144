/*
 * Fills item_home_task_receiver rows of a task list. The order mode decides the label, which time
 * is shown, the button text and whether distance can appear. For orders outside modes 1 and 4
 * whose timing is at most 1200, bind starts a TaskCountDownTimer on btnAction, registers it with
 * TaskCountDownTimerManager and stores it on the holder. The next bind of that holder unregisters
 * it, and a finished timer unregisters itself. Ending countdowns are reported by the order's
 * current index in the list, and taps by the row's current adapter position, not by bind-time
 * tags.
 */
package com.velsalix.needtobe.task.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.observer.timer.TaskCountDownTimer;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemHomeTaskReceiverBinding;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;

import java.util.List;

/**
 * Binds TaskOrderListInfo rows into item_home_task_receiver. Modes 1 and 4 form one group; every
 * other mode forms the other. The adapter handles clicks itself, by the row's position at the tap.
 */
public class HomeTaskPartTimerAdapter extends RecyclerView.Adapter<HomeTaskPartTimerAdapter.HomeTaskViewHolder> implements View.OnClickListener{
    private Context context;
    private List<TaskOrderListInfo> list;
    private OnHomeTaskItemClickListerner onHomeTaskItemClickListerner;
    private OnTaskItemNoGrabTimeClickListener onTaskItemNoGrabTimeClickListener;
    public HomeTaskPartTimerAdapter(Context context,List<TaskOrderListInfo> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public HomeTaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_task_receiver,parent,false);
        HomeTaskViewHolder homeTaskViewHolder = new HomeTaskViewHolder(view);
        return homeTaskViewHolder;
    }

    @Override
    public void onBindViewHolder(HomeTaskViewHolder holder, int position) {
        // Runs before the null check so that a recycled holder never keeps a timer registered from
        // its earlier row, even when the new entry is null and bind returns early.
        if (holder.countDownTimer != null) {
            TaskCountDownTimerManager.getInstance().removeTimer(holder.countDownTimer);
            holder.countDownTimer = null;
        }
        TaskOrderListInfo mTaskOrderListInfo = list.get(position);
        if (mTaskOrderListInfo == null) {
            return;
        }
        int mOrderMode = mTaskOrderListInfo.getMode();
        int mPayMode = mTaskOrderListInfo.getPay_mode();
        if (mOrderMode==1||mOrderMode==4) {
           holder.binding.tvAppointTaskDes.setVisibility(View.VISIBLE);
            holder.binding.vBgAppointTaskDes.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvAppointTaskDes.setVisibility(View.GONE);
            holder.binding.vBgAppointTaskDes.setVisibility(View.GONE);
        }

        holder.binding.tvTitle.setText(mTaskOrderListInfo.getOrder_content());
        int is_hidden_money = mTaskOrderListInfo.getIs_hidden_money();
        int is_undetermined = mTaskOrderListInfo.getIs_undetermined();
        int is_hidden = mTaskOrderListInfo.getIs_hidden();
        int status = mTaskOrderListInfo.getStatus();
        // The amount is hidden when is_hidden_money is 1, or when is_hidden is 1 in mode 2 only.
        // For example, is_hidden 1 in mode 3 still shows the price.
        if (is_hidden_money == 1 ||(is_hidden == 1 && mOrderMode == 2)) {
            holder.binding.tvAmount.setVisibility(View.GONE);
            holder.binding.clPayAmount.setVisibility(View.GONE);
        } else {
            double pay_money = mTaskOrderListInfo.getPay_money();
            double total_money = mTaskOrderListInfo.getTotal_money();
            // A total of 0 falls back to pay. For example, pay 50 and total 60 show "60.0" in the
            // amount and "50.0" as the old amount, while equal values hide clPayAmount.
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
        if (mCompanyInfo != null) {
            String bus_name = mCompanyInfo.getBus_name();
            if (bus_name == null) {
                bus_name = "";
            }
            holder.binding.tvCompanyName.setText(bus_name);
        } else {
            holder.binding.tvCompanyName.setText("");
        }
        // Modes 1 and 4 show the creation time and the start text on the button. Every other mode
        // shows the end time.
        if (mOrderMode==1||mOrderMode==4) {
           holder.binding.tvTime.setText(mTaskOrderListInfo.getCreate_time());
        } else {
            holder.binding.tvTime.setText(mTaskOrderListInfo.getEnd_time());
        }

        if (mOrderMode==1||mOrderMode==4) {
            holder.binding.btnAction.setText(R.string.order_start);
        } else {
            // Above 1200, the button shows take_order and no timer starts. Every other timing, 0
            // and negatives included, gets a countdown of timing*1000 ms that ticks every 1000 ms,
            // and its text replaces the button label.
            long timing = mTaskOrderListInfo.getTiming();
            if (timing > 1200) { //抢单截止时间
                holder.binding.btnAction.setText(R.string.take_order);
            } else {
                //抢单截止
                TaskCountDownTimer taskCountDownTimer = new TaskCountDownTimer(timing * 1000, 1000, holder.binding.btnAction, position) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each tick posts the remaining-time text to the button so it is set on
                        // the UI thread.
                        getTvText().post(new Runnable() {
                            @Override
                            public void run() {
                                getTvText().setText(context.getString(com.velsalix.common.R.string.remainder_time, DateUtil.getRemainderTime(millisUntilFinished)));
                            }
                        });

                    }

                    @Override
                    public void onFinish() {
                        // Taken out of the manager at once. The rest waits for the UI thread
                        // because it touches the view and reads the list.
                        TaskCountDownTimerManager.getInstance().removeTimer(this);
                        TaskCountDownTimer finished = this;
                        getTvText().post(new Runnable() {
                            @Override
                            public void run() {
                                // A button rebound to another row since keeps that row's text.
                                if (holder.countDownTimer == finished) {
                                    getTvText().setText(context.getString(com.velsalix.common.R.string.remainder_time,"00:00"));
                                }
                                // The position is where this timer's order stands now: btnAction's tag is
                                // the latest bind's, which a row taken off above or a rebind leaves stale.
                                int at = list.indexOf(mTaskOrderListInfo);
                                if (onTaskItemNoGrabTimeClickListener != null && at >= 0) {
                                    onTaskItemNoGrabTimeClickListener.onTaskItemNoGrabTimeClick(at);
                                }
                            }
                        });
                    }
        };
                // Registered with the manager and kept on the holder before start, so the next
                // bind of this holder can find and remove it.
                TaskCountDownTimerManager.getInstance().addTimer(taskCountDownTimer);
                holder.countDownTimer = taskCountDownTimer;
                taskCountDownTimer.start();
            }
        }

        // Distance shows only outside modes 1 and 4, with is_location nonzero and a non-empty
        // distance string. Every other case sets GONE, so recycled rows don't keep an old value.
        if (mOrderMode==1||mOrderMode==4) {
            holder.binding.tvDistance.setVisibility(View.GONE);
        } else {
            if (mTaskOrderListInfo.getIs_location() == 0) {
                holder.binding.tvDistance.setVisibility(View.GONE);
            } else {
                String distance = mTaskOrderListInfo.getDistanceValue();
                if (TextUtils.isEmpty(distance)) {
                    holder.binding.tvDistance.setVisibility(View.GONE);
                } else {
                    holder.binding.tvDistance.setText(distance);
                    holder.binding.tvDistance.setVisibility(View.VISIBLE);
                }
            }
        }


        // The button and the whole row share one listener, so the callback cannot tell which one
        // was tapped.
        holder.binding.btnAction.setVisibility(View.VISIBLE);
        holder.binding.btnAction.setTag(position);
        holder.binding.btnAction.setOnClickListener(this);

        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);

    }

    @Override
    public int getItemCount() {
        return list ==null?0:list.size();
    }

    public void setOnHomeTaskItemClickListerner(OnHomeTaskItemClickListerner onHomeTaskItemClickListerner) {
        this.onHomeTaskItemClickListerner = onHomeTaskItemClickListerner;
    }

    public void setOnTaskItemNoGrabTimeClickListener(OnTaskItemNoGrabTimeClickListener onTaskItemNoGrabTimeClickListener) {
        this.onTaskItemNoGrabTimeClickListener = onTaskItemNoGrabTimeClickListener;
    }

    @Override
    public void onClick(View v) {
        // The row's position now: a row taken off above it moves it up, its tag keeps the bound one.
        View row = v;
        // Climbs from the tapped view to the RecyclerView's direct child, which is the row's item
        // view. v must sit inside a RecyclerView for the loop to end.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        int position = ((RecyclerView) row.getParent()).getChildAdapterPosition(row);
        // A position of NO_POSITION means the row has no current adapter position, and the tap is
        // dropped.
        if (onHomeTaskItemClickListerner != null && position != RecyclerView.NO_POSITION) {
            onHomeTaskItemClickListerner.onHomeTaskItemClick(position);
        }
    }

    public class HomeTaskViewHolder extends RecyclerView.ViewHolder{
        private ItemHomeTaskReceiverBinding binding;
        /**
         * The countdown started by this holder's latest bind, or null. It is cleared at the start
         * of each bind and compared in onFinish to tell whether the button still belongs to that
         * timer.
         */
        private TaskCountDownTimer countDownTimer;
        public HomeTaskViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Gets the current adapter position of a tapped row or button.
     */
    public interface OnHomeTaskItemClickListerner{
        public void onHomeTaskItemClick(int position);
    }

    /**
     * Gets the order's current list index when its grab countdown ends. It is not called once the
     * order is gone from the list.
     */
    public interface OnTaskItemNoGrabTimeClickListener{
        public void onTaskItemNoGrabTimeClick(int position);
    }
}
