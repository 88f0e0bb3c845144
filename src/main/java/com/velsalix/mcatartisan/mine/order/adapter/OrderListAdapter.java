/*
 * Binds OrderFormInfo entries to order cards. Each card's type icon, avatar, status label and set
 * of visible action buttons depend on orderType, serviceFlag and status. onBindViewHolder picks a
 * state branch, fills the text fields shared by all types, then tags every clickable view with the
 * row position and registers this adapter as its click handler. onClick identifies the tapped view
 * by id and turns its tag back into the index passed to the matching callback of the single
 * OnOrderListItemClickListener. The host owns both the list and the listener; while no listener is
 * set, taps do nothing.
 */
package com.velsalix.mcatartisan.mine.order.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.order.model.OrderFormHeadInfo;
import com.velsalix.mcatartisan.mine.order.model.OrderFormInfo;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderListViewHolder>
        implements View.OnClickListener {
    private Context context;
    private List<OrderFormInfo> list;

    /**
     * The single receiver for all nine click callbacks; null means taps are ignored.
     */
    private OnOrderListItemClickListener onOrderListItemClickListener;

    /**
     * Stores the caller's list reference rather than a copy, so every index reported to the
     * listener is a position in that same list.
     */
    public OrderListAdapter(Context context, List<OrderFormInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public OrderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_order_list, parent, false);
        return new OrderListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListViewHolder holder, int position) {
        // A null entry is skipped. getInfo() is read without a check before any branch, so every
        // non-null entry needs a head object for its name and avatar path.
        OrderFormInfo info = list.get(position);
        if (info != null) {
            int orderType = info.getOrderType();
            int serviceFlag = info.getServiceFlag();
            OrderFormHeadInfo infoX = info.getInfo();
            holder.tvName.setText(infoX.getName());
            int status = info.getStatus();
            // Only orderType 1, 2 and 3 are handled. Type 1 splits further on serviceFlag, type 2
            // uses a studio placeholder avatar, and type 3 uses a fixed company image with no
            // actions. Example: orderType 2 with status 2 shows order_status_2 in color_FF7013
            // with only the pay button visible.
            switch (orderType) {
                case 1:
                    // A serviceFlag of 0 selects order_icon_xfd and one set of status rules; any
                    // other flag value selects order_icon_fwd and a different set.
                    if (serviceFlag == 0) {
                        holder.ivOrderIcon.setImageResource(R.mipmap.order_icon_xfd);
                        // Every branch that shows llAction sets all seven buttons explicitly,
                        // because a recycled row otherwise keeps the visibility from its previous
                        // binding. Branches that hide llAction leave the buttons as they were.
                        if (status == 1) { // 待支付
                            holder.tvStatus.setText(R.string.to_be_paid);
                            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                            // For this kind of order, status 1 offers only the take-order button.
                            holder.btnTakeOrder.setVisibility(View.VISIBLE);
                            holder.btnPay.setVisibility(View.GONE);
                            holder.btnConfirmCheck.setVisibility(View.GONE);
                            holder.btnModify.setVisibility(View.GONE);
                            holder.btnProgress.setVisibility(View.GONE);
                            holder.btnComment.setVisibility(View.GONE);
                            holder.btnInvoice.setVisibility(View.GONE);
                            holder.llAction.setVisibility(View.VISIBLE);
                        } else if (status == 2) { // 待接单
                            holder.tvStatus.setText(R.string.waiting_accept_order);
                            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                            // Status 2 here hides the whole action row, so no action is reachable
                            // from the card.
                            holder.llAction.setVisibility(View.GONE);
                        } else if (status == 3) { // 待复核
                            holder.tvStatus.setText(R.string.order_status_3);
                            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_3AA886));
                            holder.btnTakeOrder.setVisibility(View.GONE);
                            holder.btnPay.setVisibility(View.GONE);
                            // Status 3 here offers only the confirm-check button.
                            holder.btnConfirmCheck.setVisibility(View.VISIBLE);
                            holder.btnModify.setVisibility(View.GONE);
                            holder.btnProgress.setVisibility(View.GONE);
                            holder.btnComment.setVisibility(View.GONE);
                            holder.btnInvoice.setVisibility(View.GONE);
                            holder.llAction.setVisibility(View.VISIBLE);
                        } else if (status == 4) { // 已完成
                            holder.tvStatus.setText(R.string.order_status_4);
                            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                            holder.btnTakeOrder.setVisibility(View.GONE);
                            holder.btnPay.setVisibility(View.GONE);
                            holder.btnConfirmCheck.setVisibility(View.GONE);
                            holder.btnModify.setVisibility(View.GONE);
                            holder.btnProgress.setVisibility(View.GONE);
                            // A completed order of this kind shows both comment and invoice. The
                            // completed branches for other flags and types show comment only.
                            holder.btnComment.setVisibility(View.VISIBLE);
                            holder.btnInvoice.setVisibility(View.VISIBLE);
                            holder.llAction.setVisibility(View.VISIBLE);
                        } else { // 失效
                            // Any status outside 1 to 4, including 0, gets this grey label and no
                            // action row.
                            holder.tvStatus.setText(R.string.order_status_6);
                            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                            holder.llAction.setVisibility(View.GONE);
                        }

                        // The same default header image is used while loading, when the model is
                        // null, and when the load fails.
                        RequestOptions requestOptions = new RequestOptions()
                                .placeholder(R.mipmap.default_header)
                                .fallback(R.mipmap.default_header)
                                .error(R.mipmap.default_header);
                        // The avatar URL is BASE_URL followed directly by the head value, with no
                        // separator added. Loading through the application context ties the
                        // request to the app's lifetime rather than to a screen.
                        Glide.with(context.getApplicationContext()).load(AppServiceConfig.BASE_URL + infoX.getHead()).apply(requestOptions).into(holder.ivIcon);
                    } else {
                        // With a nonzero serviceFlag, status 1 shows waiting_for_customer_payment
                        // and offers only modify, instead of take-order.
                        holder.ivOrderIcon.setImageResource(R.mipmap.order_icon_fwd);
                        if (status == 1) { // 待支付
                            holder.tvStatus.setText(R.string.waiting_for_customer_payment);
                            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                            holder.btnTakeOrder.setVisibility(View.GONE);
                            holder.btnPay.setVisibility(View.GONE);
                            holder.btnConfirmCheck.setVisibility(View.GONE);
                            holder.btnModify.setVisibility(View.VISIBLE);
                            holder.btnProgress.setVisibility(View.GONE);
                            holder.btnComment.setVisibility(View.GONE);
                            holder.btnInvoice.setVisibility(View.GONE);
                            holder.llAction.setVisibility(View.VISIBLE);
                        } else if (status == 2) { // 待接单
                            holder.tvStatus.setText(R.string.to_be_processed);
                            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                            // Status 2 here offers take-order and shows to_be_processed, unlike
                            // the flag-0 branch, which hides all actions for this status.
                            holder.btnTakeOrder.setVisibility(View.VISIBLE);
                            holder.btnPay.setVisibility(View.GONE);
                            holder.btnConfirmCheck.setVisibility(View.GONE);
                            holder.btnModify.setVisibility(View.GONE);
                            holder.btnProgress.setVisibility(View.GONE);
                            holder.btnComment.setVisibility(View.GONE);
                            holder.btnInvoice.setVisibility(View.GONE);
                            holder.llAction.setVisibility(View.VISIBLE);
                        } else if (status == 3) { // 服务中
                            holder.tvStatus.setText(R.string.in_the_service);
                            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_3AA886));
                            holder.btnTakeOrder.setVisibility(View.GONE);
                            holder.btnPay.setVisibility(View.GONE);
                            holder.btnConfirmCheck.setVisibility(View.GONE);
                            holder.btnModify.setVisibility(View.GONE);
                            // Orders in service expose only the progress button, here and in type
                            // 2.
                            holder.btnProgress.setVisibility(View.VISIBLE);
                            holder.btnComment.setVisibility(View.GONE);
                            holder.btnInvoice.setVisibility(View.GONE);
                            holder.llAction.setVisibility(View.VISIBLE);
                        } else if (status == 4) { // 已完成
                            holder.tvStatus.setText(R.string.order_status_4);
                            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                            holder.btnTakeOrder.setVisibility(View.GONE);
                            holder.btnPay.setVisibility(View.GONE);
                            holder.btnConfirmCheck.setVisibility(View.GONE);
                            holder.btnModify.setVisibility(View.GONE);
                            holder.btnProgress.setVisibility(View.GONE);
                            holder.btnComment.setVisibility(View.VISIBLE);
                            // Unlike the flag-0 branch, completed orders here keep the invoice
                            // button hidden.
                            holder.btnInvoice.setVisibility(View.GONE);
                            holder.llAction.setVisibility(View.VISIBLE);
                        } else { // 失效
                            holder.tvStatus.setText(R.string.order_status_6);
                            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                            // Any status outside 1 to 4 gets the grey label and no actions.
                            holder.llAction.setVisibility(View.GONE);
                        }

                        // These options are the same as in the flag-0 branch, so both branches
                        // show the default header image while loading and on failure.
                        RequestOptions requestOptions = new RequestOptions()
                                .placeholder(R.mipmap.default_header)
                                .fallback(R.mipmap.default_header)
                                .error(R.mipmap.default_header);
                        Glide.with(context.getApplicationContext()).load(AppServiceConfig.BASE_URL + infoX.getHead()).apply(requestOptions).into(holder.ivIcon);
                    }
                    break;
                case 2:
                    holder.ivOrderIcon.setImageResource(R.mipmap.order_icon_gzp);

                    // Type 2 swaps the default header for studio_def as placeholder, fallback and
                    // error image.
                    RequestOptions studioRequestOptions = new RequestOptions()
                            .placeholder(R.mipmap.studio_def)
                            .fallback(R.mipmap.studio_def)
                            .error(R.mipmap.studio_def);
                    // The avatar URL is built the same way as in type 1: BASE_URL with the head
                    // value appended.
                    Glide.with(context.getApplicationContext()).load(AppServiceConfig.BASE_URL + infoX.getHead()).apply(studioRequestOptions).into(holder.ivIcon);

                    // Type 2 has no branch for status 1. Example: status 1 falls into the final
                    // else and shows the grey order_status_6 label with no actions, just like
                    // status 5.
                    if (status == 2) { // 待支付
                        holder.tvStatus.setText(R.string.order_status_2);
                        holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                        holder.btnTakeOrder.setVisibility(View.GONE);
                        holder.btnPay.setVisibility(View.VISIBLE);
                        holder.btnConfirmCheck.setVisibility(View.GONE);
                        holder.btnModify.setVisibility(View.GONE);
                        holder.btnProgress.setVisibility(View.GONE);
                        holder.btnComment.setVisibility(View.GONE);
                        holder.btnInvoice.setVisibility(View.GONE);
                        holder.llAction.setVisibility(View.VISIBLE);
                    } else if (status == 3) { // 服务中
                        holder.tvStatus.setText(R.string.in_the_service);
                        holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_3AA886));
                        holder.btnTakeOrder.setVisibility(View.GONE);
                        holder.btnPay.setVisibility(View.GONE);
                        holder.btnConfirmCheck.setVisibility(View.GONE);
                        holder.btnModify.setVisibility(View.GONE);
                        holder.btnProgress.setVisibility(View.VISIBLE);
                        holder.btnComment.setVisibility(View.GONE);
                        holder.btnInvoice.setVisibility(View.GONE);
                        holder.llAction.setVisibility(View.VISIBLE);
                    } else if (status == 4) { // 已完成
                        holder.tvStatus.setText(R.string.order_status_4);
                        holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                        holder.btnTakeOrder.setVisibility(View.GONE);
                        holder.btnPay.setVisibility(View.GONE);
                        holder.btnConfirmCheck.setVisibility(View.GONE);
                        holder.btnModify.setVisibility(View.GONE);
                        holder.btnProgress.setVisibility(View.GONE);
                        holder.btnComment.setVisibility(View.VISIBLE);
                        holder.btnInvoice.setVisibility(View.GONE);
                        holder.llAction.setVisibility(View.VISIBLE);
                    } else { // 失效
                        // Every unmatched status, including 1, ends here with no action row.
                        holder.tvStatus.setText(R.string.order_status_6);
                        holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                        holder.llAction.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    holder.ivOrderIcon.setImageResource(R.mipmap.order_icon_qzp);

                    // Clearing cancels any Glide request still pending from the row's previous
                    // binding, so it cannot later overwrite the fixed company image set on the
                    // next line.
                    Glide.with(context.getApplicationContext()).clear(holder.ivIcon);
                    holder.ivIcon.setImageResource(R.mipmap.personal_icon_company);

                    // Type 3 never shows actions, so its buttons keep whatever visibility they had
                    // but stay out of view with the row hidden.
                    holder.llAction.setVisibility(View.GONE);

                    // Type 3 numbers its statuses differently: 1 means in service and 2 means
                    // completed, where types 1 and 2 use 3 and 4.
                    if (status == 1) { // 服务中
                        holder.tvStatus.setText(R.string.in_the_service);
                        holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_3AA886));
                    } else if (status == 2) { // 已完成
                        holder.tvStatus.setText(R.string.order_status_4);
                        holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                    } else { // 失效
                        // Any type 3 status other than 1 or 2 shows the grey order_status_6 label.
                        holder.tvStatus.setText(R.string.order_status_6);
                        holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_A5A9AF));
                    }
                    break;
            }

            // Title, price and order number are filled for every type after the switch.
            holder.tvTitle.setText(info.getTitle());

            // getMoney() is turned into a string by concatenation, inserted into the
            // order_list_price resource, and the result is parsed as HTML, so markup in that
            // resource styles the displayed price.
            holder.tvMoney.setText(Html.fromHtml(context.getString(R.string.order_list_price, info.getMoney() + "")));

            // The order number is inserted into the order_no format resource as returned, without
            // further formatting.
            holder.tvOrderNo.setText(context.getString(R.string.order_no, info.getOrder()));

            // Each button and the card hold this bind's position as their plain tag, and onClick
            // casts it back to Integer as the reported index.
            holder.btnTakeOrder.setTag(position);
            holder.btnPay.setTag(position);
            holder.btnConfirmCheck.setTag(position);
            holder.btnModify.setTag(position);
            holder.btnProgress.setTag(position);
            holder.btnComment.setTag(position);
            holder.btnInvoice.setTag(position);
            holder.clItem.setTag(position);
            // The avatar keeps its position under the srl_tag key instead of the plain tag.
            // onClick reads it back with that same key, so a plain getTag on this view would not
            // return it.
            holder.ivIcon.setTag(R.id.srl_tag, position);

            // Listeners are reattached on every bind. This adapter is the handler for all nine
            // views and tells them apart by id.
            holder.btnTakeOrder.setOnClickListener(this);
            holder.btnPay.setOnClickListener(this);
            holder.btnConfirmCheck.setOnClickListener(this);
            holder.btnModify.setOnClickListener(this);
            holder.btnProgress.setOnClickListener(this);
            holder.btnComment.setOnClickListener(this);
            holder.btnInvoice.setOnClickListener(this);
            holder.clItem.setOnClickListener(this);
            holder.ivIcon.setOnClickListener(this);
        }
    }

    public void setOnOrderListItemClickListener(OnOrderListItemClickListener onOrderListItemClickListener) {
        this.onOrderListItemClickListener = onOrderListItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are created.
        return null == list ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        // Dispatch goes by view id. Each branch checks for a listener and does nothing when none
        // is set.
        if (v.getId() == R.id.btnTakeOrder) {
            if (null != onOrderListItemClickListener) {
                onOrderListItemClickListener.onOrderListTakeOrderClick((Integer) v.getTag());
            }
        } else if (v.getId() == R.id.btnPay) {
            if (null != onOrderListItemClickListener) {
                onOrderListItemClickListener.onOrderListPayClick((Integer) v.getTag());
            }
        } else if (v.getId() == R.id.btnConfirmCheck) {
            if (null != onOrderListItemClickListener) {
                onOrderListItemClickListener.onOrderListConfirmCheckClick((Integer) v.getTag());
            }
        } else if (v.getId() == R.id.btnModify) {
            if (null != onOrderListItemClickListener) {
                onOrderListItemClickListener.onOrderListModifyClick((Integer) v.getTag());
            }
        } else if (v.getId() == R.id.btnProgress) {
            if (null != onOrderListItemClickListener) {
                onOrderListItemClickListener.onOrderListProgressClick((Integer) v.getTag());
            }
        } else if (v.getId() == R.id.btnComment) {
            if (null != onOrderListItemClickListener) {
                onOrderListItemClickListener.onOrderListCommentClick((Integer) v.getTag());
            }
        } else if (v.getId() == R.id.btnInvoice) {
            if (null != onOrderListItemClickListener) {
                onOrderListItemClickListener.onOrderListInvoiceClick((Integer) v.getTag());
            }
        } else if (v.getId() == R.id.ivIcon) {
            if (null != onOrderListItemClickListener) {
                // This is the only branch that reads the keyed tag; the others read the plain tag.
                onOrderListItemClickListener.onOrderListIconClick((Integer) v.getTag(R.id.srl_tag));
            }
        } else {
            // Any other view id lands here. Of the views registered in onBindViewHolder, only
            // clItem reaches this branch, so it reports a tap on the card itself.
            if (null != onOrderListItemClickListener) {
                onOrderListItemClickListener.onOrderListItemClick((Integer) v.getTag());
            }
        }
    }

    /**
     * Looks up every child view once per inflated row, so later binds reuse these fields without
     * searching the view tree again.
     */
    public class OrderListViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivOrderIcon;
        private ImageView ivIcon;
        private TextView tvName;
        private TextView tvStatus;
        private TextView tvTitle;
        private TextView tvMoney;
        private TextView tvOrderNo;
        private TextView btnTakeOrder;
        private TextView btnPay;
        private TextView btnConfirmCheck;
        private TextView btnModify;
        private TextView btnProgress;
        private TextView btnComment;
        private TextView btnInvoice;
        private LinearLayout llAction;
        private ConstraintLayout clItem;

        public OrderListViewHolder(@NonNull View itemView) {
            super(itemView);

            ivOrderIcon = itemView.findViewById(R.id.ivOrderIcon);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvName = itemView.findViewById(R.id.tvName);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvMoney = itemView.findViewById(R.id.tvMoney);
            tvOrderNo = itemView.findViewById(R.id.tvOrderNo);
            btnTakeOrder = itemView.findViewById(R.id.btnTakeOrder);
            btnPay = itemView.findViewById(R.id.btnPay);
            btnConfirmCheck = itemView.findViewById(R.id.btnConfirmCheck);
            btnModify = itemView.findViewById(R.id.btnModify);
            btnProgress = itemView.findViewById(R.id.btnProgress);
            btnComment = itemView.findViewById(R.id.btnComment);
            btnInvoice = itemView.findViewById(R.id.btnInvoice);
            llAction = itemView.findViewById(R.id.llAction);
            clItem = itemView.findViewById(R.id.clItem);
        }
    }

    /**
     * Every callback receives the row position stored at the last bind, an index into the
     * adapter's list.
     */
    public interface OnOrderListItemClickListener {
        /**
         * Fired for taps on the card area that are not a button or the avatar.
         */
        void onOrderListItemClick(int index);

        void onOrderListTakeOrderClick(int index);

        void onOrderListPayClick(int index);

        void onOrderListConfirmCheckClick(int index);

        void onOrderListModifyClick(int index);

        void onOrderListProgressClick(int index);

        void onOrderListCommentClick(int index);

        void onOrderListInvoiceClick(int index);

        /**
         * Fired for avatar taps, with the position read from the srl_tag key.
         */
        void onOrderListIconClick(int index);
    }
}
