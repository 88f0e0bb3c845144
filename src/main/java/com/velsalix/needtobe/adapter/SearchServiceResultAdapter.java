/*
 * Builds the search result page as a RecyclerView in which each row holds one section, chosen by
 * the SearchResultInfo type: a titled nested list of either recommended services or matching
 * workers. Every row inflates item_odd_job_home_recommend. onBindViewHolder hides the section
 * container, then setRecommendService or setServiceView puts the search keyword in the title,
 * creates a fresh nested adapter with a LinearLayoutManager and shows the container. The outer
 * adapter registers itself as the listener of each nested adapter and forwards their taps
 * unchanged to the single OnSearchServiceResultItemClickListener set by the caller.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemOddJobHomeRecommendBinding;
import com.velsalix.needtobe.info.RecommendServiceInfo;
import com.velsalix.needtobe.info.RecommendServiceItemInfo;
import com.velsalix.needtobe.info.SearchResultInfo;
import com.velsalix.needtobe.info.ServiceInfo;
import com.velsalix.needtobe.info.ServiceItemInfo;

import java.util.List;

public class SearchServiceResultAdapter extends RecyclerView.Adapter<SearchServiceResultAdapter.SearchServiceResultViewHolder> implements RecommendServiceAdapter.OnRecommendServiceItemClickListener, ServiceAdapter.OnServiceItemClickListener {
    private Context context;
    private List<SearchResultInfo> searchResultInfoList;
    /**
     * The constructor argument replaces this initial value. The keyword is used in both section
     * titles and is handed to ServiceAdapter.
     */
    private String keyWord = "";

    public SearchServiceResultAdapter(Context context, List<SearchResultInfo> searchResultInfoList, String key) {
        this.context = context;
        this.searchResultInfoList = searchResultInfoList;
        keyWord = key;
    }

    @Override
    public SearchServiceResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_odd_job_home_recommend, parent, false);
        return new SearchServiceResultViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(SearchServiceResultViewHolder holder, int position) {
        SearchResultInfo info = searchResultInfoList.get(position);
        // Hiding the container first means a recycled holder never shows its previous section when
        // the new entry is null, of type 3, of an unknown type, or has a missing or empty list.
        // Only a setter that finds a non-empty list makes the container visible again.
        holder.recommendBinding.clItem.setVisibility(View.GONE);
        if (null != info) {
            int type = info.getType();
            // Type 1 carries recommended services and type 2 carries service listings. Type 3 and
            // any other value leave the row hidden.
            switch (type) {
                case 1:
                    holder.recommendBinding.clItem.setVisibility(View.GONE);
                    RecommendServiceInfo recommendServiceInfo = info.getRecommendServiceInfo();
                    if (null != recommendServiceInfo) {
                        setRecommendService(holder.recommendBinding, recommendServiceInfo.getList());
                    }

                    break;
                case 2:
                    holder.recommendBinding.clItem.setVisibility(View.GONE);
                    ServiceInfo serviceInfo = info.getServiceInfo();
                    if (null != serviceInfo) {
                        setServiceView(holder.recommendBinding, serviceInfo.getList());
                    }
                    break;
                case 3:
                    break;
            }

        }
    }


    private void setServiceView(ItemOddJobHomeRecommendBinding itemView, List<ServiceItemInfo> list) {
        if (null == list || list.size() == 0) {
            itemView.clItem.setVisibility(View.GONE);
            return;
        }
        // getItemCount here counts the entries of searchResultInfoList, not workers. With two or
        // more entries the worker section shows its divider line, and with a single entry it hides
        // the divider.
        if (getItemCount() > 1) {
            itemView.vLine.setVisibility(View.VISIBLE);
        } else {

            itemView.vLine.setVisibility(View.GONE);
        }
        itemView.tvTitle.setText(context.getString(R.string.search_recommend_worker, keyWord));
        itemView.tvTitle.setVisibility(View.VISIBLE);
        // A new nested adapter and layout manager are built on each bind, so the inner list
        // reflects the current entry even when the holder is reused.
        ServiceAdapter adapter = new ServiceAdapter(context, list, keyWord);
        adapter.setOnServiceItemClickListener(this);
        itemView.rvRecommend.setLayoutManager(new LinearLayoutManager(context));
        itemView.rvRecommend.setAdapter(adapter);
        itemView.clItem.setVisibility(View.VISIBLE);
    }

    private void setRecommendService(ItemOddJobHomeRecommendBinding itemView, List<RecommendServiceItemInfo> list) {
        if (null == list || list.size() == 0) {
            itemView.clItem.setVisibility(View.GONE);
            return;
        }
        // The recommended service section never shows the divider line.
        itemView.vLine.setVisibility(View.GONE);
        itemView.tvTitle.setText(context.getString(R.string.search_recommend_service, keyWord));
        itemView.tvTitle.setVisibility(View.VISIBLE);
        RecommendServiceAdapter adapter = new RecommendServiceAdapter(context, list);
        adapter.setOnRecommendServiceItemClickListener(this);
        itemView.rvRecommend.setLayoutManager(new LinearLayoutManager(context));
        itemView.rvRecommend.setAdapter(adapter);
        itemView.clItem.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return searchResultInfoList != null ? searchResultInfoList.size() : 0;
    }


    private OnSearchServiceResultItemClickListener OnSearchServiceResultItemClickListener;

    public void setOnSearchServiceResultItemClickListener(OnSearchServiceResultItemClickListener listener) {
        this.OnSearchServiceResultItemClickListener = listener;
    }

    @Override
    public void onRecommendServiceItemClick(int position) {
        if (null != OnSearchServiceResultItemClickListener) {
            OnSearchServiceResultItemClickListener.onSearchServiceResultServiceItemClick(position);
        }
    }

    @Override
    public void onServiceItemClick(String userId) {
        if (null != OnSearchServiceResultItemClickListener) {
            OnSearchServiceResultItemClickListener.onSearchServiceResultUserClick(userId);
        }
    }

    @Override
    public void onToTalkClick(int position) {
        if (null != OnSearchServiceResultItemClickListener) {
            OnSearchServiceResultItemClickListener.onSearchServiceResultToTalkClick(position);
        }
    }

    /**
     * Receives every tap forwarded from the nested lists. Each forwarding method does nothing
     * while no listener is set.
     */
    public interface OnSearchServiceResultItemClickListener {
        void onSearchServiceResultServiceItemClick(int position);

        void onSearchServiceResultUserClick(String userId);

        void onSearchServiceResultToTalkClick(int position);
    }

    public class SearchServiceResultViewHolder extends RecyclerView.ViewHolder {
        private ItemOddJobHomeRecommendBinding recommendBinding;

        public SearchServiceResultViewHolder(View itemView, int type) {
            super(itemView);
            recommendBinding = ItemOddJobHomeRecommendBinding.bind(itemView);
        }
    }
}
