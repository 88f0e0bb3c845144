/*
 * Shows a list of studios in a RecyclerView, one item_studio row per entry, each with a head image
 * loaded through Glide, the studio name, and a check mark on the row whose id equals the studio id
 * stored in shared preferences under "studio". Each bound row stores its adapter position as the
 * view's tag and sends clicks to this adapter's onClick. onClick passes that position to the
 * listener registered through setOnSwitchStudioItemClickListener. Clicks that arrive before a
 * listener is set are ignored.
 */
package com.velsalix.workstudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.studio.info.StudioInfo;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ItemStudioBinding;

import java.util.List;

public class SwitchStudioAdapter extends RecyclerView.Adapter<SwitchStudioAdapter.SwitchStudioViewHolder>
        implements View.OnClickListener {
    private Context context;
    /**
     * The list is held as passed in. A null list gives zero rows, so onBindViewHolder only runs
     * when the list is non-null.
     */
    private List<StudioInfo> list;
    /**
     * Stays null until setOnSwitchStudioItemClickListener is called; onClick checks for that.
     */
    private OnSwitchStudioItemClickListener onSwitchStudioItemClickListener;

    public SwitchStudioAdapter(Context context, List<StudioInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SwitchStudioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_studio, parent, false);
        return new SwitchStudioViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull SwitchStudioViewHolder holder, int position) {
        StudioInfo studioInfo = list.get(position);

        // A null entry gets no image, name or click listener, so its row keeps whatever the
        // recycled view showed before.
        if (studioInfo != null){
            // One default image covers three cases: while loading, when the model is null, and
            // when the load fails.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.studio_def)
                    .fallback(R.mipmap.studio_def)
                    .error(R.mipmap.studio_def);
            // Because the request uses the application context, it is tied to the app's lifetime
            // rather than to the hosting screen. The URL is BASE_URL with the studio's head path
            // appended directly, with no separator added.
            Glide.with(context.getApplicationContext())
                    .load(AppServiceConfig.BASE_URL + studioInfo.getHead())
                    .apply(requestOptions)
                    .into(holder.binding.ivStudio);

            holder.binding.tvName.setText(studioInfo.getName());
            // The stored id is read again on every bind. A change to it shows only on rows that
            // are bound again afterwards, for example after notifyDataSetChanged.
            String id = SharedPreferenceUtils.Companion.getInstance(context)
                    .getSharedPreference("studio","").toString();
            // At most one row is marked when the ids are unique. With duplicate ids, every
            // matching row shows the check mark.
            if (id.equals(studioInfo.getId())){
                holder.binding.ivSelect.setVisibility(View.VISIBLE);
            }else {
                holder.binding.ivSelect.setVisibility(View.GONE);
            }

            // The tag holds the position at bind time. When row 2 is tapped, onClick unboxes this
            // tag and reports 2 to the listener.
            holder.binding.clItem.setTag(position);
            // All rows share this single adapter-level listener; the tag is what tells the rows
            // apart.
            holder.binding.clItem.setOnClickListener(this);
        }

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (onSwitchStudioItemClickListener != null) {
            // The cast expects the Integer set in onBindViewHolder, so it only works for views
            // that tag was set on.
            onSwitchStudioItemClickListener.onSwitchStudioItemClick((int) v.getTag());
        }
    }

    public void setOnSwitchStudioItemClickListener(OnSwitchStudioItemClickListener onSwitchStudioItemClickListener) {
        this.onSwitchStudioItemClickListener = onSwitchStudioItemClickListener;
    }

    public class SwitchStudioViewHolder extends RecyclerView.ViewHolder {
        private ItemStudioBinding binding;

        public SwitchStudioViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the already inflated item_studio view, so the binding's fields point into
            // this row.
            binding = ItemStudioBinding.bind(itemView);
        }
    }

    public interface OnSwitchStudioItemClickListener {
        void onSwitchStudioItemClick(int pos);
    }
}
