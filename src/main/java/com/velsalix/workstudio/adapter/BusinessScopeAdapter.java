/*
 * Shows each string of a fixed array as one row of a RecyclerView list. Each holder binds its
 * views once, `onBindViewHolder` writes the string at the row's index into `tvName`, and
 * `getItemCount` reports the array length.
 */
package com.velsalix.workstudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ItemBusinessScopeBinding;

/**
 * 业务范围
 * */
public class BusinessScopeAdapter extends RecyclerView.Adapter<BusinessScopeAdapter.BusinessScopeViewHolder>{
    private Context context;
    /**
     * Rows follow array order. The field holds the caller's array itself, so edits to its elements
     * show only after the list is rebound; a null array gives an empty list.
     */
    private String[] scopeList;

    public BusinessScopeAdapter(Context context,String[] scopeList){
        this.context = context;
        this.scopeList = scopeList;
    }

    @NonNull
    @Override
    public BusinessScopeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_business_scope,parent,false);
        return new BusinessScopeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessScopeViewHolder holder, int position) {
        String scope = scopeList[position];
        // A null entry skips the `setText`, so a recycled row keeps whatever name it showed
        // before.
        if(scope != null){
            holder.binding.tvName.setText(scope);

        }
    }

    @Override
    public int getItemCount() {
        return scopeList == null ? 0 : scopeList.length;
    }

    public class BusinessScopeViewHolder extends RecyclerView.ViewHolder{
        private ItemBusinessScopeBinding binding;
        public BusinessScopeViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder, so each later bind reaches `tvName` without
            // another view lookup.
            binding = ItemBusinessScopeBinding.bind(itemView);
        }
    }

}
