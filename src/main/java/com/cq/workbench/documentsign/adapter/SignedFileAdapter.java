/*
 * Shows a list of document records as rows with their template name and creation time, and reports
 * row taps back as adapter positions. onBindViewHolder stores each row's position in the tag of
 * its clickable container and registers the adapter itself as that view's click listener. onClick
 * reads the tag back and hands it to the listener set through
 * setOnSignedFileItemViewClickListener; while none is set, taps are ignored.
 */
package com.cq.workbench.documentsign.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemSignedFileBinding;
import com.velsalix.common.utils.Common;
import com.velsalix.network.common.info.DocumentInfo;

import java.util.List;

public class SignedFileAdapter extends RecyclerView.Adapter<SignedFileAdapter.SignedFileViewHolder> implements View.OnClickListener {
    private List<DocumentInfo> list;
    private Context context;
    private OnSignedFileItemViewClickListener onSignedFileItemViewClickListener;

    public SignedFileAdapter(Context context, List<DocumentInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SignedFileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_signed_file, parent, false);
        return new SignedFileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SignedFileViewHolder holder, int position) {
        DocumentInfo documentInfo = list.get(position);
        // A null entry returns before anything is bound, so that row gets no new text, tag or
        // click listener.
        if (documentInfo == null) {
            return;
        }
        Common.setText(holder.binding.tvContent, documentInfo.getTemplateName());
        Common.setText(holder.binding.tvTime, documentInfo.getCreateTime());
        // The tag holds the position at bind time and is what onClick later casts back to Integer.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no holders are created until a list is supplied.
        return list == null ? 0 : list.size();
    }

    public void setOnSignedFileItemViewClickListener(OnSignedFileItemViewClickListener onSignedFileItemViewClickListener) {
        this.onSignedFileItemViewClickListener = onSignedFileItemViewClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onSignedFileItemViewClickListener == null) {
            return;
        }
        // The cast only works on views whose tag was set in onBindViewHolder, which are the only
        // views this adapter registers itself on.
        onSignedFileItemViewClickListener.onSignedFileItemViewClick((Integer) view.getTag());
    }

    public interface OnSignedFileItemViewClickListener {
        void onSignedFileItemViewClick(int position);
    }

    public class SignedFileViewHolder extends RecyclerView.ViewHolder {
        private ItemSignedFileBinding binding;

        public SignedFileViewHolder(View itemView) {
            super(itemView);
            // The binding is attached to the view inflated from item_signed_file, so
            // binding.tvContent, tvTime and clItem refer to that row's views.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
