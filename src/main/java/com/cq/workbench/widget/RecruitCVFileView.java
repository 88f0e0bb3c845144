/*
 * Lists attached files in a vertical RecyclerView and, when one is tapped, downloads it into an
 * app file directory and opens it once the download completes. A tap builds the full URL, shows a
 * loading dialog, starts the download and remembers the file name; the broadcast receiver,
 * registered only while the view is attached, hides the dialog and opens the file by that name.
 * The list given to setList is held by reference: addFile appends to it, getFileInfoList returns
 * it and getFileText serializes it to JSON with Gson.
 */
package com.cq.workbench.widget;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.widget.adapter.RecruitCvFileAdapter;
import com.google.gson.Gson;
import com.mumu.dialog.MMLoading;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.base.utils.Utils;
import com.velsalix.common.utils.FileCommonUtils;
import com.velsalix.common.utils.OpenFileUtils;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RecruitCVFileView extends LinearLayout implements RecruitCvFileAdapter.OnRecruitCvFileItemClickListener {
    private List<WorkbenchFileInfo> fileInfoList;
    private RecyclerView rvFile;
    private RecruitCvFileAdapter adapter;
    private MMLoading mmLoading;
    private long downloadId;
    /**
     * Name of the file being downloaded; set when a download starts and cleared after openFile
     * tries it, so empty means nothing to open.
     */
    private String fileName = "";
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            String action = intent.getAction();
            // On completion the dialog is closed and the remembered file opened; openFile returns
            // at once when no name is pending.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                hideMmLoading();
                openFile();
            }
        }
    };

    public RecruitCVFileView(Context context) {
        this(context, null);
    }

    public RecruitCVFileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecruitCVFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RecruitCVFileView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The RecyclerView is created in code with this view's attribute set and added as the
        // first child at full width.
        rvFile = new RecyclerView(getContext(), attrs);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rvFile.setLayoutParams(params);
        addView(rvFile, 0);
    }

    // Registered while the view is attached, so a removed view or a closed screen no longer receives.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getContext().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered before the super call, pairing with the registration on attach so each
        // attach is matched by one removal.
        getContext().unregisterReceiver(receiver);
        super.onDetachedFromWindow();
    }

    public void setList(List<WorkbenchFileInfo> fileInfoList) {
        this.fileInfoList = fileInfoList;
        // Clearing the adapter makes initRecycleView build a new one bound to the new list.
        // addFile instead reuses the existing adapter, unless it was given no list.
        adapter = null;
        initRecycleView();
    }

    private void initRecycleView() {
        if (rvFile == null) return;
        if (adapter == null) {
            // The adapter gets the list reference itself, so later appends to fileInfoList appear
            // after notifyDataSetChanged.
            adapter = new RecruitCvFileAdapter(getContext(), fileInfoList);
            adapter.setOnRecruitCvFileItemClickListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            rvFile.setLayoutManager(layoutManager);
            rvFile.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void addFile(WorkbenchFileInfo fileInfo) {
        if (rvFile == null) return;
        if (fileInfo == null) return;
        if (fileInfoList == null) {
            fileInfoList = new ArrayList<>();
            // An adapter built on the null list is replaced by one bound to the new list.
            adapter = null;
        }
        // New files go at the end: with three files dirSize is 3 and the file is inserted at index
        // 3.
        int dirSize = fileInfoList.size();
        if (dirSize < 0) dirSize = 0;
        int insertPosition = dirSize;
        fileInfoList.add(insertPosition, fileInfo);
        initRecycleView();
    }

    public List<WorkbenchFileInfo> getFileInfoList() {
        return fileInfoList;
    }

    public String getFileText() {
        String fileText = "";
        // A null or empty list gives an empty string rather than a JSON array.
        if (fileInfoList != null && fileInfoList.size() > 0) {
            fileText = new Gson().toJson(fileInfoList);
        }
        return fileText;
    }

    @Override
    public void onRecruitCvFileItemClick(int position) {
        // Positions past the end are ignored; with two files, position 2 returns here.
        if (fileInfoList == null || fileInfoList.size() <= position) return;
        WorkbenchFileInfo fileInfo = fileInfoList.get(position);
        if (fileInfo == null) return;
        String filePath = fileInfo.getUrl();
        if (filePath == null || filePath.isEmpty()) return;
        // Relative paths get the base URL prepended; since the check is a prefix match, https URLs
        // are kept as they are too.
        if (!filePath.startsWith("http")) {
            filePath = AppServiceConfig.BASE_URL + filePath;
        }
        Log.i("InfoUploadFileView", "FileInfo path:" + filePath);
        showMmLoading();
        downLoadFile(filePath, fileInfo.getName());
    }

    private void downLoadFile(String path, String name) {
        if (path == null || path.isEmpty()) return;
        if (name == null || name.isEmpty()) return;
        // Kept so the completion handler can find the file under the same directory from
        // getSavePath.
        fileName = name;
        String savePath = getSavePath();
        downloadId = Utils.INSTANCE.toDownloadFile(getContext(), path, savePath, name);
    }

    private String getSavePath() {
        String savePath;
        // From Android 10 on, files go into the app-specific external Downloads directory; earlier
        // versions use the base path from FileCommonUtils, both ending in a file folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            savePath = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/cat/file/";
        } else {
            savePath = FileCommonUtils.Companion.getFILE_BASEPATH() + "/file/";
        }
        return savePath;
    }

    private void openFile() {
        if (fileName == null || fileName.isEmpty()) return;
        // The path is rebuilt with getSavePath so it matches the directory the download was
        // written to.
        String savePath = getSavePath();
        File file = new File(savePath, fileName);
        try {
            OpenFileUtils.openFile(this.getContext(), file);
        } catch (Exception e) {
            // Any exception while opening, such as no app for the file type, ends in a short toast
            // saying no way to open it is available.
            ToastUtil.INSTANCE.toastShortMessage("无可用打开方式");
            e.printStackTrace();
        }
        // Cleared whether or not opening worked, so a later completion broadcast opens nothing.
        fileName = "";
    }

    public void showMmLoading() {
        MMLoading.Builder builder = new MMLoading.Builder(this.getContext())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(false);
        // An earlier dialog is dismissed first so only one is tracked; the new one can be
        // cancelled with back but not by touching outside.
        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }
        mmLoading = builder.create();
        mmLoading.show();
    }

    public void hideMmLoading() {
        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }
    }
}
