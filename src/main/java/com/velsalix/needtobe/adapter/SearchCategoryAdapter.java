/*
 * Lists CategoryInfo search matches as name rows the user can tap. Each name is passed, with the
 * search keyword, to Common.matcherSearchText. The keyword is fixed at construction and has no
 * setter, so a different keyword needs a new adapter. Binding stores the position as a tag on
 * tvName. The adapter acts as every row's click listener, reads the tag back in onClick and passes
 * it to the listener from setSearchCategoryItemOnClickListener.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemSearchCategoryBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

public class SearchCategoryAdapter extends RecyclerView.Adapter<SearchCategoryAdapter.SearchCategoryViewHolder> implements View.OnClickListener {
    private Context context;
    private List<CategoryInfo> categoryInfoList;
    private String keywrod;

    public SearchCategoryAdapter(Context context, List<CategoryInfo> categoryInfoList, String keywrod) {
        this.context = context;
        this.categoryInfoList = categoryInfoList;
        this.keywrod = keywrod;
    }

    @Override
    public SearchCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_category, parent, false);
        return new SearchCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchCategoryViewHolder holder, int position) {
        CategoryInfo info = categoryInfoList.get(position);
        if (null != info) {
            // The orange color resource, the entry's name and the keyword go to
            // Common.matcherSearchText. Its result is set as tvName's text directly rather than
            // through Common.setText.
            holder.binding.tvName.setText(Common.matcherSearchText(context.getResources().getColor(R.color.color_FF7013), info.getName(), keywrod));
            holder.binding.tvName.setTag(position);
            holder.binding.tvName.setOnClickListener(this);
        }

    }

    @Override
    public int getItemCount() {
        return null != categoryInfoList ? categoryInfoList.size() : 0;
    }


    /**
     * Stays null until the setter runs. The field has the same name as its interface type, and in
     * onClick Java resolves that name to the field.
     */
    private SearchCategoryItemOnClickListener SearchCategoryItemOnClickListener;

    public void setSearchCategoryItemOnClickListener(SearchCategoryItemOnClickListener listener) {
        this.SearchCategoryItemOnClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped until a listener is set. The position reported is the one tagged at
        // bind time.
        if (null != SearchCategoryItemOnClickListener) {
            int position = (int) v.getTag();
            SearchCategoryItemOnClickListener.onSearchCategoryItemClick(position);
        }
    }

    public interface SearchCategoryItemOnClickListener {
        void onSearchCategoryItemClick(int position);
    }

    public class SearchCategoryViewHolder extends RecyclerView.ViewHolder {
        private ItemSearchCategoryBinding binding;

        public SearchCategoryViewHolder(View itemView) {
            super(itemView);
            binding = ItemSearchCategoryBinding.bind(itemView);
        }
    }
}
