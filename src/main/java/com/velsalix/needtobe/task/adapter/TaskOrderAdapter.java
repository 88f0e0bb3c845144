/*
 * Binds a mixed list of TaskOrderListInfo into a RecyclerView, and each row is either a task or an
 * order depending on whether the item has an order number. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout and the holder binds only that layout's binding,
 * then onBindViewHolder fills it through initTaskView or initOrderView. Clickable views carry
 * their position as a tag and share this adapter as listener, so onClick turns a view id and tag
 * into a call on OnTaskOrderItemClickListener. Task rows close to their deadline get countdown
 * timers registered with the shared TaskCountDownTimerManager and kept on the time view's tag, so
 * a recycled row can remove its earlier timer. The user id read from preferences at construction
 * decides whose name and avatar an order row shows.
 */
package com.velsalix.needtobe.task.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.observer.timer.TaskCountDownTimer;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemHomeOrderBinding;
import com.velsalix.needtobe.databinding.ItemHomeTaskBinding;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;
import com.velsalix.network.order.info.TaskOrderUserInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/*
 * 任务/订单适配器
 */
public class TaskOrderAdapter extends RecyclerView.Adapter<TaskOrderAdapter.TaskOrderViewHolder>
        implements View.OnClickListener {

    private Context context;
    /**
     * The caller's list itself, not a copy, so changes the caller makes to it show here after a
     * notify call.
     */
    private List<TaskOrderListInfo> list; // 数据
    /**
     * Read in the constructor from preference key userId; initOrderView compares it with the
     * business user id of each order.
     */
    private String mineId = "";
    private int type = 0;
    /**
     * Receives row and button clicks; while it is null, onClick does nothing.
     */
    private OnTaskOrderItemClickListener onTaskOrderItemClickListener;
    /**
     * Optional; told the row position when a task row's countdown reaches its end.
     */
    private OnTaskItemNoGrabTimeClickListener onHomeItemNoGrabTimeClickListener;

    public TaskOrderAdapter(Context context, List<TaskOrderListInfo> list) {
        this.context = context;
        this.list = list;
        mineId = (String) SharedPreferenceUtils.Companion.geInstance().getSharedPreference("userId", "");
    }

    @Override
    public @NotNull TaskOrderViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent,
                                                           int viewType) {
        // The task layout is the fallback, so a view type other than 1 or 2, such as 0 for a null
        // item, still gets a view.
        View rootView = LayoutInflater.from(context)
                .inflate(R.layout.item_home_task, parent, false);
        switch (viewType) {
            case 1:
                rootView = LayoutInflater.from(context).inflate(R.layout.item_home_task, parent, false);
                break;
            case 2:
                rootView = LayoutInflater.from(context).inflate(R.layout.item_home_order, parent, false);
                break;
            default:
                break;
        }
        // The view type is passed on so the holder binds only the binding that matches the
        // inflated layout.
        return new TaskOrderViewHolder(rootView, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TaskOrderViewHolder holder, int position) {

        TaskOrderListInfo info = list.get(position);
        // A null item has view type 0, whose holder has neither binding, so returning here keeps
        // both bindings untouched.
        if (info == null) return;

        switch (getItemViewType(position)) {
            case 1: // viewType = 1 为任务 类型
                initTaskView(holder.bindingTask, info, position);
                // onClick reads this tag back as the row position, taken at bind time.
                holder.bindingTask.clItem.setTag(position);
                holder.bindingTask.clItem.setOnClickListener(this);
                break;
            case 2: // viewType = 2 为订单 类型
                initOrderView(holder.bindingOrder, info);
                // The four buttons and the row all share this adapter as listener; onClick tells
                // them apart by view id.
                holder.bindingOrder.btnPay.setTag(position);
                holder.bindingOrder.btnPay.setOnClickListener(this);
                holder.bindingOrder.btnConfirmCheck.setTag(position);
                holder.bindingOrder.btnConfirmCheck.setOnClickListener(this);
                holder.bindingOrder.btnContinue.setTag(position);
                holder.bindingOrder.btnContinue.setOnClickListener(this);
                holder.bindingOrder.btnComment.setTag(position);
                holder.bindingOrder.btnComment.setOnClickListener(this);
                holder.bindingOrder.clItem.setTag(position);
                holder.bindingOrder.clItem.setOnClickListener(this);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化任务View
     */
    private void initTaskView(ItemHomeTaskBinding binding, TaskOrderListInfo info,
                              final int position) {
        // A recycled row may still hold a timer from the item it showed before. That timer is
        // removed from the shared manager and the tag is cleared, so a row that gets no new
        // countdown carries none.
        Object oldTimer = binding.tvTime.getTag();
        if (oldTimer instanceof TaskCountDownTimer) {
            TaskCountDownTimerManager.getInstance().removeTimer((TaskCountDownTimer) oldTimer);
        }
        binding.tvTime.setTag(null);
        Common.setText(binding.tvTitle, info.getOrder_content());
        int state = info.getState();
        // Only state 1 shows tvStatus; every other state hides it.
        if (state == 1) {
            binding.tvStatus.setVisibility(View.VISIBLE);
        } else {
            binding.tvStatus.setVisibility(View.GONE);
        }
        Common.setText(binding.tvNum,
                context.getString(R.string.need_publish_scan_num, info.getBrowse_num() + ""));
        String endTime = info.getEnd_time();
        int mode = info.getMode();
        int pay_mode = info.getPay_mode();
        // With no end time the time view is emptied and no timer is created.
        if (endTime == null || endTime.isEmpty()) {
            binding.tvTime.setText("");
        } else {
            // Only modes 2 and 3 can count down; any other mode shows the end time text in dark
            // color.
            if (mode == 2 || mode == 3) {
                long timing = info.getTiming();
                // timing is in seconds: above 20 * 60 = 1200, more than twenty minutes, the fixed
                // end time is shown. For example, timing 600 makes a 600000 ms countdown that
                // ticks every 1000 ms.
                if (timing > 20 * 60) {
                    binding.tvTime.setText(endTime);
                    binding.tvTime.setTextColor(context.getResources().getColor(R.color.color_0D141C));
                } else {
                    // The timer is given the time view and this bind-time position, which onFinish
                    // passes to the listener.
                    TaskCountDownTimer timer = new TaskCountDownTimer(timing * 1000, 1000,
                            binding.tvTime, position) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Updates are posted to the view so they run on its UI thread.
                            getTvText().post(new Runnable() {
                                @Override
                                public void run() {
                                    getTvText().setText(context.getString(R.string.grab_order_remainder_time,
                                            DateUtil.getRemainderTime(millisUntilFinished)));
                                    getTvText().setTextColor(context.getResources().getColor(R.color.color_FF7319));
                                }
                            });
                        }

                        @Override
                        public void onFinish() {
                            getTvText().post(new Runnable() {
                                @Override
                                public void run() {
                                    // At the end the row shows the expired message in grey and
                                    // reports its bind-time position to the optional listener.
                                    getTvText().setText(R.string.grab_order_remainder_time_msg);
                                    getTvText().setTextColor(context.getResources().getColor(R.color.color_707070));
                                    if (onHomeItemNoGrabTimeClickListener != null) {
                                        onHomeItemNoGrabTimeClickListener.onTaskItemNoGrabTimeClick(position);
                                    }
                                }
                            });
                        }
                    };
                    // Registering with the manager and storing it on the tag lets the next bind of
                    // this row find and remove it.
                    TaskCountDownTimerManager.getInstance().addTimer(timer);
                    binding.tvTime.setTag(timer);
                    timer.start();
                }
            } else {
                binding.tvTime.setText(endTime);
                binding.tvTime.setTextColor(context.getResources().getColor(R.color.color_0D141C));
            }
        }
        double pay_money = info.getPay_money();
        double total_money = info.getTotal_money();
        // A zero total falls back to pay_money. For example, total 0 and pay 50.0 show 50.0 with
        // no old amount.
        if (total_money == 0) {
            total_money = pay_money;
        }

        int is_undetermined = info.getIs_undetermined();
        // Only mode 2 with pay_mode 1 and is_undetermined 1 shows the undetermined label instead
        // of an amount.
        if (mode == 2 && pay_mode == 1 && is_undetermined == 1) {
            binding.tvAmount.setText(R.string.undetermined);
        } else {
            // The double is turned into text by string concatenation, so 80 shows as 80.0.
            binding.tvAmount.setText(context.getString(R.string.amount, "" + total_money));
        }

        // Exact equality hides the second amount. With total 80.0 and pay 100.0, the row shows
        // 80.0 and also 100.0 as the old amount.
        if (total_money == pay_money) {
            binding.tvRmb.setVisibility(View.GONE);
            binding.tvOldAmount.setVisibility(View.GONE);
        } else {
            binding.tvOldAmount.setText(pay_money + "");
            binding.tvRmb.setVisibility(View.VISIBLE);
            binding.tvOldAmount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化订单View
     */
    private void initOrderView(ItemHomeOrderBinding binding, TaskOrderListInfo info) {

        TaskOrderUserInfo user_info;
        // With a null business_info none of the icon or name views are set here.
        TaskOrderUserInfo business_info = info.getBusiness_info();
        if (business_info != null) {
            // When the current user is the business side, the row shows user_info's avatar and
            // name. Otherwise the avatar is hidden and a company or sender name is shown.
            if (business_info.getUser_id().equals(mineId)) {
                user_info = info.getUser_info();
                if (user_info != null) {

                    String head = user_info.getHead();
                    String url = AppServiceConfig.BASE_URL + head;
                    // Relative paths get BASE_URL prepended. A head starting with "http", which
                    // includes https, or a null head is used as is.
                    if (head == null || head.startsWith("http")) {
                        url = head;
                    }
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.ic_default_header)
                            .error(R.drawable.ic_default_header)
                            .centerCrop();
                    // The application context ties the load to the app lifecycle; the placeholder
                    // and the error image are both the default header.
                    Glide.with(context.getApplicationContext()).load(url).apply(options).into(binding.ivIcon);
                    binding.ivIcon.setVisibility(View.VISIBLE);
                    Common.setText(binding.tvName, user_info.getName());
                }
            } else {
                binding.ivIcon.setVisibility(View.GONE);

                // Business type 1 shows the company name, or empty text when company_info is null.
                // Other types format business_info's name into the sender string.
                if (info.getBusiness_type() == 1) {
                    CompanyInfo company_info = info.getCompany_info();
                    if (company_info != null) {
                        Common.setText(binding.tvName, company_info.getBus_name());
                    } else {
                        binding.tvName.setText("");
                    }
                } else {
                    Common.setText(binding.tvName,
                            context.getString(R.string.order_sender, business_info.getName()));
                }
            }
        }

        // res stays empty for statuses not listed, so tvStatus is blanked while llAction's
        // visibility is left as it was.
        String res = "";
        // A nonzero parent_order_id hides the action bar in statuses 1, 4 and 5, so buttons appear
        // only on orders with parent id 0.
        long parent_order_id = info.getParent_order_id();
        switch (info.getStatus()) {
            case 1:
                // Status 1 shows only the pay button.
                if (parent_order_id == 0) {
                    binding.btnComment.setVisibility(View.GONE);
                    binding.btnConfirmCheck.setVisibility(View.GONE);
                    binding.btnContinue.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.VISIBLE);
                    binding.llAction.setVisibility(View.VISIBLE);
                } else {
                    binding.llAction.setVisibility(View.GONE);
                }
                res = context.getString(R.string.order_status_1);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                break;
            case 2:
                binding.llAction.setVisibility(View.GONE);
                res = context.getString(R.string.order_status_2);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                break;
            case 3:
                binding.llAction.setVisibility(View.GONE);
                res = context.getString(R.string.order_status_3);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_3AA886));
                break;
            case 4:
                // Status 4 shows the confirm-check and continue buttons.
                if (parent_order_id == 0) {
                    binding.btnComment.setVisibility(View.GONE);
                    binding.btnConfirmCheck.setVisibility(View.VISIBLE);
                    binding.btnContinue.setVisibility(View.VISIBLE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.llAction.setVisibility(View.VISIBLE);
                } else {
                    binding.llAction.setVisibility(View.GONE);
                }
                res = context.getString(R.string.order_status_4);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                break;
            case 5:
                long labour_order_id = info.getLabour_order_id();
                // Status 5 shows the comment button only when labour_order_id is also 0.
                if (parent_order_id == 0 && labour_order_id == 0) {
                    binding.btnComment.setVisibility(View.VISIBLE);
                    binding.btnConfirmCheck.setVisibility(View.GONE);
                    binding.btnContinue.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.llAction.setVisibility(View.VISIBLE);
                } else {
                    binding.llAction.setVisibility(View.GONE);
                }
                res = context.getString(R.string.order_status_5);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                break;
            case 6:
                binding.llAction.setVisibility(View.GONE);
                res = context.getString(R.string.order_status_6);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                break;
            case 7:
                binding.llAction.setVisibility(View.GONE);
                res = context.getString(R.string.order_status_7);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                break;
            // Status 8 reuses the text and grey color of status 5.
            case 8:
                binding.llAction.setVisibility(View.GONE);
                res = context.getString(R.string.order_status_5);
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                break;
            default:
        }
        binding.tvStatus.setText(res);

        Common.setText(binding.tvTitle, info.getOrder_content());
        // Order rows show the creation time, not the end time, and have no countdown.
        Common.setText(binding.tvTime, info.getCreate_time());

        // Same zero-total fallback and second-amount rule as task rows.
        double pay_money = info.getPay_money();
        double total_money = info.getTotal_money();
        if (total_money == 0) {
            total_money = pay_money;
        }

        binding.tvAmount.setText(context.getString(R.string.amount, "" + total_money));

        if (total_money == pay_money) {
            binding.tvRmb.setVisibility(View.GONE);
            binding.tvOldAmount.setVisibility(View.GONE);
        } else {
            binding.tvOldAmount.setText(pay_money + "");
            binding.tvRmb.setVisibility(View.VISIBLE);
            binding.tvOldAmount.setVisibility(View.VISIBLE);
        }

        // 单号
        binding.tvOrderNo.setText(context.getString(R.string.order_no, info.getOrder_no()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The size check guards positions past the end. Such positions and null items get the
        // default type 0 from super.
        if (list != null && list.size() > position) {
            TaskOrderListInfo taskOrderInfo = list.get(position);
            if (taskOrderInfo != null) {
                String orderNo = taskOrderInfo.getOrder_no();
                // No order number makes the item a task (1); any non-empty one makes it an order
                // (2).
                if (orderNo == null || orderNo.isEmpty()) {
                    return 1;
                } else {
                    return 2;
                }
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {

        // Both layouts name the row clItem, so one check covers task and order rows.
        if (v.getId() == R.id.clItem) {
            if (onTaskOrderItemClickListener != null) {
                // The Integer tag set during bind is unboxed to the row position.
                int position = (int) v.getTag();
                onTaskOrderItemClickListener.onTaskOrderItemClick(position);
            }
        } else if (v.getId() == R.id.btnPay) { // 立即支付事件
            if (onTaskOrderItemClickListener != null) {
                int position = (int) v.getTag();
                onTaskOrderItemClickListener.onTaskOrderItemPayClick(position);
            }
        } else if (v.getId() == R.id.btnConfirmCheck) { // 确认验收事件
            if (onTaskOrderItemClickListener != null) {
                int position = (int) v.getTag();
                onTaskOrderItemClickListener.onTaskOrderItemConfirmCheckClick(position);
            }
        } else if (v.getId() == R.id.btnContinue) { // 继续下单事件
            if (onTaskOrderItemClickListener != null) {
                int position = (int) v.getTag();
                onTaskOrderItemClickListener.onTaskOrderItemContinueClick(position);
            }
        } else if (v.getId() == R.id.btnComment) { // 订单评价事件
            if (onTaskOrderItemClickListener != null) {
                int position = (int) v.getTag();
                onTaskOrderItemClickListener.onTaskOrderItemEvaluationClick(position);
            }
        }
    }

    /**
     * 设置任务/订单的单击事件
     */
    public void setOnTaskOrderItemClickListener(OnTaskOrderItemClickListener onTaskOrderItemClickListener) {
        this.onTaskOrderItemClickListener = onTaskOrderItemClickListener;
    }

    public void setOnHomeItemNoGrabTimeClickListener(OnTaskItemNoGrabTimeClickListener onHomeItemNoGrabTimeClickListener) {
        this.onHomeItemNoGrabTimeClickListener = onHomeItemNoGrabTimeClickListener;
    }

    /**
     * 任务/订单 ViewHolder
     */
    public class TaskOrderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Only the binding for this holder's view type is set; the other stays null.
         */
        private ItemHomeOrderBinding bindingOrder;
        private ItemHomeTaskBinding bindingTask;

        public TaskOrderViewHolder(@NonNull @NotNull View itemView, int viewType) {
            super(itemView);

            // For type 0 neither binding is set.
            switch (viewType) {
                case 1:
                    bindingTask = ItemHomeTaskBinding.bind(itemView);
                    break;
                case 2:
                    bindingOrder = ItemHomeOrderBinding.bind(itemView);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 任务/订单 单击事件
     */
    public interface OnTaskOrderItemClickListener {
        /**
         * Each method receives the position tagged on the clicked view.
         */
        void onTaskOrderItemClick(int position);

        void onTaskOrderItemPayClick(int position);

        void onTaskOrderItemConfirmCheckClick(int position);

        void onTaskOrderItemContinueClick(int position);

        void onTaskOrderItemEvaluationClick(int position);
    }

    public interface OnTaskItemNoGrabTimeClickListener {
        /**
         * Called with the bind-time position when that task row's countdown finishes.
         */
        void onTaskItemNoGrabTimeClick(int position);
    }
}
