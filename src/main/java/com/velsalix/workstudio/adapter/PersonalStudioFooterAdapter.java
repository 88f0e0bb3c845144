/*
 * Supplies exactly one footer row with a "see more" area. Its visibility and the id it carries are
 * fixed at construction. A tap on the area passes that id to the listener registered through
 * setOnPersonalStudioFooterClickListener.
 */
package com.velsalix.workstudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.FragmentFootItemBinding;

public class PersonalStudioFooterAdapter extends RecyclerView.Adapter<PersonalStudioFooterAdapter.PersonalStudioFooterViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Set only in the constructor, so showing or hiding the area takes a new adapter instance.
     */
    private boolean IsVisible;
    private String id;
    private OnPersonalStudioFooterClickListener onPersonalStudioFooterClickListener;

    public PersonalStudioFooterAdapter(Context context, boolean IsVisible, String id) {
        this.context = context;
        this.IsVisible = IsVisible;
        this.id = id;
    }

    @NonNull
    @Override
    public PersonalStudioFooterAdapter.PersonalStudioFooterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_foot_item, viewGroup, false);
        return new PersonalStudioFooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PersonalStudioFooterAdapter.PersonalStudioFooterViewHolder viewHolder, int position) {
        // Both branches set visibility, so a reused holder never keeps the other state. GONE means
        // clSeeMore takes no layout space.
        if (IsVisible) {
            viewHolder.binding.clSeeMore.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.clSeeMore.setVisibility(View.GONE);
        }
        // The id travels on the view's tag, so onClick reads it from the clicked view.
        viewHolder.binding.clSeeMore.setTag(id);
        viewHolder.binding.clSeeMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (onPersonalStudioFooterClickListener != null) {
            // The cast is valid because the tag is always the String id from the constructor.
            onPersonalStudioFooterClickListener.onPersonalStudioFooterClick((String) view.getTag());
        }
    }

    public void setOnPersonalStudioFooterClickListener(OnPersonalStudioFooterClickListener onPersonalStudioFooterClickListener) {
        this.onPersonalStudioFooterClickListener = onPersonalStudioFooterClickListener;
    }

    @Override
    public int getItemCount() {
        // Always one row, even when the area is hidden. RecyclerBaseAdapter places it after all of
        // the inner adapter's rows.
        return 1;
    }

    public class PersonalStudioFooterViewHolder extends RecyclerView.ViewHolder {
        private FragmentFootItemBinding binding;

        public PersonalStudioFooterViewHolder(View itemView) {
            super(itemView);
            binding = FragmentFootItemBinding.bind(itemView);
        }
    }


    public interface OnPersonalStudioFooterClickListener {
        void onPersonalStudioFooterClick(String id);
    }
}
