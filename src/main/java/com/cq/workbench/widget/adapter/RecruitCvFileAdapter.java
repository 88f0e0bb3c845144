/*
 * Binds a list of attached files as rows with a type icon and the file name, and reports a tapped
 * row's position to an optional listener. The icon comes from the extension after the last dot,
 * compared case-insensitively. Unknown extensions, names without a dot and null names keep the
 * generic icon.
 */
package com.cq.workbench.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemRecruitCvFileBinding;
import com.velsalix.common.utils.Common;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.List;
import java.util.Locale;

public class RecruitCvFileAdapter extends RecyclerView.Adapter<RecruitCvFileAdapter.FileViewHolder> implements View.OnClickListener {
    private Context context;
    private List<WorkbenchFileInfo> list;
    /**
     * May be null, in which case taps are ignored.
     */
    private OnRecruitCvFileItemClickListener onRecruitCvFileItemClickListener;

    public RecruitCvFileAdapter(Context context, List<WorkbenchFileInfo> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recruit_cv_file, parent, false);
        return new RecruitCvFileAdapter.FileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
        WorkbenchFileInfo info = list.get(position);
        // A null entry returns early, leaving the recycled row as it was last bound.
        if(info == null){
            return;
        }

        String fileName = info.getName();
        int resId = R.drawable.ic_file_common;
        if(fileName != null){
            int dotIndex = fileName.lastIndexOf(".");
            // The suffix keeps the dot, so "Resume.PDF" yields ".PDF", which then matches ".pdf".
            // A name ending in a dot yields ".", which matches no type.
            String suffix = dotIndex >= 0 ? fileName.substring(dotIndex, fileName.length()) : "";
            if(suffix != null && !suffix.isEmpty()){
                // Locale.ROOT keeps the lowercase mapping independent of the device language.
                suffix = suffix.toLowerCase(Locale.ROOT);
                if(suffix.equals(".doc") || suffix.equals(".docx")){ //word
                    resId = R.drawable.ic_file_doc;
                }else if(suffix.equals(".xls") || suffix.equals(".xlsx")){ //excel
                    resId = R.drawable.ic_file_xls;
                }else if(suffix.equals(".ppt") || suffix.equals(".pptx")){ //ppt
                    resId = R.drawable.ic_file_ppt;
                }else if(suffix.equals(".pdf")){ //pdf
                    resId = R.drawable.ic_file_pdf;
                }
            }
        }

        holder.binding.ivFileTYpe.setImageResource(resId);
        Common.setText(holder.binding.tvFileName, fileName);

        // The position is stored on the row at each bind, and onClick reads it back, so one shared
        // listener serves every row.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnRecruitCvFileItemClickListener(OnRecruitCvFileItemClickListener onRecruitCvFileItemClickListener){
        this.onRecruitCvFileItemClickListener = onRecruitCvFileItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if(onRecruitCvFileItemClickListener != null){
            // The reported index is the position as of the row's last bind.
            int position = (int)v.getTag();
            onRecruitCvFileItemClickListener.onRecruitCvFileItemClick(position);
        }
    }

    public class FileViewHolder extends RecyclerView.ViewHolder {
        private ItemRecruitCvFileBinding binding;

        public FileViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the adapter position of a tapped file row.
     */
    public interface OnRecruitCvFileItemClickListener{
        void onRecruitCvFileItemClick(int position);
    }
}
