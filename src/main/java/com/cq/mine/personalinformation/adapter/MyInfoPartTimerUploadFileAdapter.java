/*
 * Shows a person's uploaded CV files in a RecyclerView, one row per RecruitCvFileInfo, with an
 * icon picked from the file name's extension beside the name. The adapter keeps the caller's list
 * and reads it at bind time, so the caller must notify the adapter after changing that list. Each
 * delete icon stores its row position in its view tag. A tap goes to the adapter's single onClick,
 * which reads the tag and passes the position to the registered listener.
 */
package com.cq.mine.personalinformation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.cq.mine.databinding.ItemMyCvUploadFileBinding;
import com.velsalix.common.utils.Common;
import com.velsalix.network.common.info.RecruitCvFileInfo;

import java.util.List;
import java.util.Locale;

/**
 * <b>Description:</b> 上传文件 <br>
 */
public class MyInfoPartTimerUploadFileAdapter extends RecyclerView.Adapter<MyInfoPartTimerUploadFileAdapter.FileViewHolder> implements View.OnClickListener {

    /**
     * Receives the adapter position of the row whose delete icon was tapped, as stored in that
     * icon's tag during binding.
     */
    public interface OnMyCvUploadFileItemClickListener {
        void onMyCvUploadFileItemDeleteClick(int position);
    }

    private Context context;
    private List<RecruitCvFileInfo> list;
    private OnMyCvUploadFileItemClickListener onMyCvUploadFileItemClickListener;

    public MyInfoPartTimerUploadFileAdapter(Context context, List<RecruitCvFileInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_cv_upload_file, parent, false);
        return new FileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
        // A null entry binds nothing, so the row gets no icon, name or delete handler from this
        // call.
        RecruitCvFileInfo info = list.get(position);
        if (info != null){
            // This default covers a null name, a name with no dot and any extension not matched
            // below.
            int icFileCommon = R.drawable.ic_file_common;
            String fileName = info.getName();

            if (fileName != null) {

                // names without an extension keep the common icon
                int dotIndex = fileName.lastIndexOf(".");
                // lastIndexOf takes the last dot, so "cv.final.PDF" gives ".PDF", which becomes
                // ".pdf" and selects the pdf icon.
                String fileSuffix = dotIndex >= 0 ? fileName.substring(dotIndex,fileName.length()) : "";
                if (fileSuffix != null && !fileSuffix.isEmpty()) {
                    // Locale.ROOT keeps lowercasing independent of the device language, so ".DOCX"
                    // always matches ".docx".
                    fileSuffix = fileSuffix.toLowerCase(Locale.ROOT);
                    if (fileSuffix.equals(".doc") || fileSuffix.equals(".docx")) {
                        icFileCommon = R.drawable.ic_file_doc;
                    }else if (fileSuffix.equals(".xls") || fileSuffix.equals(".xlsx")) {
                        icFileCommon = R.drawable.ic_file_xls;
                    }else if (fileSuffix.equals(".ppt") || fileSuffix.equals(".pptx")) {
                        icFileCommon = R.drawable.ic_file_ppt;
                    }else if (fileSuffix.equals(".pdf")) {
                        icFileCommon = R.drawable.ic_file_pdf;
                    }
                }
            }

            holder.binding.ivFileTYpe.setImageResource(icFileCommon);
            Common.setText(holder.binding.tvFileName,fileName);

            // The tag holds the position at bind time. onClick later hands this number to the
            // listener, so rows need rebinding after items move.
            holder.binding.ivDelete.setTag(position);
            holder.binding.ivDelete.setOnClickListener(this);

        }

    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than failing.
        return list != null ? list.size() : 0;
    }

    public void setOnMyCvUploadFileItemClickListener(OnMyCvUploadFileItemClickListener onMyCvUploadFileItemClickListener) {
        this.onMyCvUploadFileItemClickListener = onMyCvUploadFileItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onMyCvUploadFileItemClickListener != null) {
            // Unboxes the Integer tag set in onBindViewHolder. Only the delete icons are given
            // this listener here.
            int position = (int) v.getTag();
            onMyCvUploadFileItemClickListener.onMyCvUploadFileItemDeleteClick(position);
        }

    }

    public class FileViewHolder extends RecyclerView.ViewHolder {
        private ItemMyCvUploadFileBinding binding;

        public FileViewHolder(@NonNull View binding) {
            super(binding);
            // Attaches the generated item binding to the row view that onCreateViewHolder already
            // inflated.
            this.binding = DataBindingUtil.bind(binding);
        }
    }
}
