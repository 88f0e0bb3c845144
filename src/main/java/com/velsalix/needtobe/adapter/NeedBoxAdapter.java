/*
 * Shows a mixed conversation-style list in which each NeedBoxItemInfo's status picks one of six
 * row layouts: right or left text bubbles, a skill tag cloud, a service-provider list, a publish
 * prompt, or a date label. The status is returned as the view type, so onCreateViewHolder inflates
 * the matching layout, NeedBoxViewHolder binds only that layout's binding, and onBindViewHolder
 * fills it. Skill and service rows each get a fresh nested adapter with this adapter as listener.
 * Taps from those nested adapters and from this adapter's own buttons are forwarded to one
 * OnNeedBoxItemClickListener. Talk taps are the exception: they open a conversation screen
 * directly.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.autoservice.JumpToConversationService;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemNeedDateBinding;
import com.velsalix.needtobe.databinding.ItemNeedLeftBinding;
import com.velsalix.needtobe.databinding.ItemNeedNoDataBinding;
import com.velsalix.needtobe.databinding.ItemNeedRightBinding;
import com.velsalix.needtobe.databinding.ItemNeedServiceBinding;
import com.velsalix.needtobe.databinding.ItemNeedSkillBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.NeedBoxItemInfo;
import com.velsalix.needtobe.info.ServiceItemInfo;
import com.velsalix.needtobe.info.UserInfo;
import com.velsalix.needtobe.utils.CodeUtils;
import com.velsalix.needtobe.utils.Common;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.List;

public class NeedBoxAdapter extends RecyclerView.Adapter<NeedBoxAdapter.NeedBoxViewHolder> implements View.OnClickListener, NeedSkillAdapter.OnNeedSkillItemClickListener, NeedServiceAdapter.OnNeedServiceItemClickListener {

    private Context context;
    private List<NeedBoxItemInfo> needBoxItemInfoList;
    /**
     * Outer receiver for every forwarded click; it may stay null, and each forwarding method
     * checks for null first, so taps are then dropped.
     */
    private OnNeedBoxItemClickListener OnNeedBoxItemClickListener;

    public NeedBoxAdapter(Context context, List<NeedBoxItemInfo> needBoxItemInfoList) {
        this.context = context;
        this.needBoxItemInfoList = needBoxItemInfoList;
    }

    /**
     * The item's status doubles as the RecyclerView view type, so holders are only recycled
     * between rows of the same status. A null entry falls back to the default view type.
     */
    @Override public int getItemViewType(int position) {
        NeedBoxItemInfo needBoxItemInfo = needBoxItemInfoList.get(position);
        if (needBoxItemInfo != null) {
            return needBoxItemInfo.getStatus();
        }
        return super.getItemViewType(position);
    }

    @NonNull @Override public NeedBoxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The right-bubble layout is inflated first as the fallback. NEED_TYPE_RIGHT and any
        // status not matched in the switch keep it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_need_right, parent, false);

        switch (viewType) {
            case CodeUtils.NEED_TYPE_LEFT_TEXT:
                view = LayoutInflater.from(context).inflate(R.layout.item_need_left, parent, false);
                break;

            case CodeUtils.NEED_TYPE_LEFT_SKILL:
                view = LayoutInflater.from(context).inflate(R.layout.item_need_skill, parent, false);
                break;

            case CodeUtils.NEED_TYPE_LEFT_SERVICE:
                view = LayoutInflater.from(context).inflate(R.layout.item_need_service, parent, false);
                break;

            case CodeUtils.NEED_TYPE_LEFT_PUBLISH:
                view = LayoutInflater.from(context).inflate(R.layout.item_need_no_data, parent, false);
                break;

            case CodeUtils.NEED_TYPE_DATE:
                view = LayoutInflater.from(context).inflate(R.layout.item_need_date, parent, false);
                break;
            default:
                break;
        }

        // The view type is passed on so the holder binds just the binding matching this layout.
        // onBindViewHolder later reads that binding by the item's status, so the two must agree.
        return new NeedBoxViewHolder(view, viewType);

    }

    @Override public void onBindViewHolder(@NonNull NeedBoxViewHolder holder, int position) {
        NeedBoxItemInfo needBoxItemInfo = needBoxItemInfoList.get(position);
        if (needBoxItemInfo != null) {
            int status = needBoxItemInfo.getStatus();
            switch (status) {
                case CodeUtils.NEED_TYPE_RIGHT:
                    // The raw content is wrapped by the need_speech_content format string; the
                    // left bubble below uses the same format.
                    Common.setText(holder.rightBinding.tvTitle, context.getString(R.string.need_speech_content, needBoxItemInfo.getContent()));
                    break;

                case CodeUtils.NEED_TYPE_LEFT_TEXT:
                    Common.setText(holder.leftBinding.tvTitle, context.getString(R.string.need_speech_content, needBoxItemInfo.getContent()));
                    break;

                case CodeUtils.NEED_TYPE_LEFT_SKILL:
                    makeSkillView(holder.skillBinding, needBoxItemInfo);
                    break;

                case CodeUtils.NEED_TYPE_LEFT_SERVICE:
                    makeServiceView(holder.serviceBinding, needBoxItemInfo, position);
                    break;

                case CodeUtils.NEED_TYPE_LEFT_PUBLISH:
                    makePublishView(holder.noDataBinding, needBoxItemInfo, status);
                    break;

                case CodeUtils.NEED_TYPE_DATE:
                    String create_time = needBoxItemInfo.getCreate_time();
                    // A null or empty time hides the label instead of leaving text from an earlier
                    // row on a recycled holder.
                    if (create_time != null && !create_time.isEmpty()) {
                        holder.dateBinding.tvTime.setText(create_time);
                        holder.dateBinding.tvTime.setVisibility(View.VISIBLE);
                    } else {
                        holder.dateBinding.tvTime.setVisibility(View.GONE);
                    }
                    break;

                default:
                    break;
            }

        }

    }

    /**
     * Builds a new NeedSkillAdapter on every bind and lays its tags out with FlowLayoutManager so
     * they wrap across lines. The nested list is hidden when there are no categories.
     */
    private void makeSkillView(ItemNeedSkillBinding skillBinding, NeedBoxItemInfo needBoxItemInfo) {

        Common.setText(skillBinding.tvTitle, needBoxItemInfo.getContent());

        List<CategoryInfo> positionList = needBoxItemInfo.getPositionList();
        if (positionList != null && positionList.size() > 0) {

            NeedSkillAdapter needSkillAdapter = new NeedSkillAdapter(context, positionList);
            // Registering this adapter routes tag taps to OnNeedSkillItemClick below, which relays
            // the tag name outward.
            needSkillAdapter.setOnNeedSkillItemClickListener(this);
            FlowLayoutManager layoutManager = new FlowLayoutManager();
            layoutManager.setAutoMeasureEnabled(true);
            skillBinding.rvSkill.setLayoutManager(layoutManager);
            skillBinding.rvSkill.setAdapter(needSkillAdapter);
            skillBinding.rvSkill.setVisibility(View.VISIBLE);
        } else {
            skillBinding.rvSkill.setVisibility(View.GONE);
        }

    }

    /**
     * Fills a service row with a vertical list of providers backed by a new NeedServiceAdapter. It
     * also decides whether this adapter listens to btnMore, which only happens on the last row of
     * the whole list.
     */
    private void makeServiceView(ItemNeedServiceBinding serviceBinding, NeedBoxItemInfo needBoxItemInfo, int position) {

        Common.setText(serviceBinding.tvTitle, needBoxItemInfo.getContent());

        List<ServiceItemInfo> userNameList = needBoxItemInfo.getUserNameList();
        boolean isShowMoreButton = false;
        if (userNameList != null && userNameList.size() > 0) {

            NeedServiceAdapter needServiceAdapter = new NeedServiceAdapter(context, userNameList);
            needServiceAdapter.setOnNeedServiceItemClickListener(this);
            serviceBinding.rvService.setLayoutManager(new LinearLayoutManager(context));
            serviceBinding.rvService.setAdapter(needServiceAdapter);
            serviceBinding.rvService.setVisibility(View.VISIBLE);

            // Compared with the outer list's size. For example, with 4 rows, only position 3 sets
            // the flag, and only if that row has providers.
            if (position == getItemCount() - 1) {
                isShowMoreButton = true;
            }

        } else {
            serviceBinding.rvService.setVisibility(View.GONE);
        }

        // Both branches leave btnMore GONE. The flag only decides whether this adapter is attached
        // as its click listener.
        if (isShowMoreButton) {
            serviceBinding.btnMore.setVisibility(View.GONE);
            serviceBinding.btnMore.setOnClickListener(this);
        } else {
            serviceBinding.btnMore.setVisibility(View.GONE);
        }

    }

    /**
     * The title is always set. The description and publish link are set only when status equals 5;
     * otherwise these views keep whatever the layout or an earlier bind left.
     */
    private void makePublishView(ItemNeedNoDataBinding noDataBinding, NeedBoxItemInfo needBoxItemInfo, int status) {

        Common.setText(noDataBinding.tvTitle, needBoxItemInfo.getContent());

        if (status == 5) {

            Common.setText(noDataBinding.tvDes, needBoxItemInfo.getAnswer());

            noDataBinding.tvToPublish.setVisibility(View.VISIBLE);
            noDataBinding.tvToPublish.setOnClickListener(this);
        }

    }

    /**
     * A null list reports zero rows. The other methods call get on the list without a null check
     * and rely on this count keeping them from being called.
     */
    @Override public int getItemCount() {
        return needBoxItemInfoList == null ? 0 : needBoxItemInfoList.size();
    }

    public void setOnNeedBoxItemClickListener(NeedBoxAdapter.OnNeedBoxItemClickListener OnNeedBoxItemClickListener) {
        this.OnNeedBoxItemClickListener = OnNeedBoxItemClickListener;
    }

    /**
     * Dispatches by view id. Both tvToPublish and btnPublishNeed mean "publish", and btnMore means
     * "more". Any other id, or a missing listener, is ignored.
     */
    @Override public void onClick(View v) {
        if (OnNeedBoxItemClickListener != null) {
            if (v.getId() == R.id.tvToPublish || v.getId() == R.id.btnPublishNeed) {
                OnNeedBoxItemClickListener.onNeedToPublishClick();
            } else if (v.getId() == R.id.btnMore) {
                OnNeedBoxItemClickListener.onNeedMoreClick();
            }
        }
    }

    /**
     * Relay target for NeedSkillAdapter taps; the tag name is passed through unchanged.
     */
    @Override public void OnNeedSkillItemClick(String title) {
        if (OnNeedBoxItemClickListener != null) {
            OnNeedBoxItemClickListener.OnNeedSkillItemClick(title);
        }
    }

    /**
     * Relay target for NeedServiceAdapter row taps; the id comes from that row's tag and may be
     * null.
     */
    @Override public void onNeedServiceItemClick(String id) {
        if (OnNeedBoxItemClickListener != null) {
            OnNeedBoxItemClickListener.onNeedServiceItemClick(id);
        }
    }

    /**
     * Talk taps are not forwarded. The conversation service is looked up through AutoServiceLoader
     * and opened with the user's id and comment name. Nothing happens if the user or the service
     * is null.
     */
    @Override public void onNeedServiceItemTalkClick(UserInfo userInfo) {
        if (userInfo != null) {
            JumpToConversationService jumpToConversationService = AutoServiceLoader.INSTANCE.load(JumpToConversationService.class);
            if (jumpToConversationService != null) {
                jumpToConversationService.startView(context, userInfo.getId(), userInfo.getComment_name(), 0);
            }
        }
    }

    public static interface OnNeedBoxItemClickListener {
        public void OnNeedSkillItemClick(String title);
        public void onNeedServiceItemClick(String id);
        public void onNeedToDetailClick(String id);
        public void onNeedMoreClick();
        public void onNeedToPublishClick();
    }

    /**
     * Holds six binding fields, but only the one matching the view type given at creation is
     * non-null; the rest stay null for the holder's whole life.
     */
    public class NeedBoxViewHolder extends RecyclerView.ViewHolder {

        private ItemNeedLeftBinding leftBinding;
        private ItemNeedRightBinding rightBinding;
        private ItemNeedSkillBinding skillBinding;
        private ItemNeedServiceBinding serviceBinding;
        private ItemNeedNoDataBinding noDataBinding;
        private ItemNeedDateBinding dateBinding;

        public NeedBoxViewHolder(@NonNull View itemView, int status) {
            super(itemView);
            switch (status) {
                case CodeUtils.NEED_TYPE_RIGHT:
                    rightBinding = ItemNeedRightBinding.bind(itemView);
                    break;

                case CodeUtils.NEED_TYPE_LEFT_TEXT:
                    leftBinding = ItemNeedLeftBinding.bind(itemView);
                    break;

                case CodeUtils.NEED_TYPE_LEFT_SKILL:
                    skillBinding = ItemNeedSkillBinding.bind(itemView);
                    break;

                case CodeUtils.NEED_TYPE_LEFT_SERVICE:
                    serviceBinding = ItemNeedServiceBinding.bind(itemView);
                    break;

                case CodeUtils.NEED_TYPE_LEFT_PUBLISH:
                    noDataBinding = ItemNeedNoDataBinding.bind(itemView);
                    break;

                case CodeUtils.NEED_TYPE_DATE:
                    dateBinding = ItemNeedDateBinding.bind(itemView);
                    break;

                default:
                    break;
            }
        }
    }
}
