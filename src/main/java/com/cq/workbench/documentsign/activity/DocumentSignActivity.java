package com.cq.workbench.documentsign.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityDocumentSignBinding;
import com.cq.workbench.documentsign.viewmodel.DocumentSignViewModel;
import com.cq.workbench.info.request.DocumentRequestInfo;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.base.utils.Utils;
import com.velsalix.common.autoservice.JumpToHandSignService;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.FileCommonUtils;
import com.velsalix.common.utils.FileUtils;
import com.velsalix.common.utils.OpenFileUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.ProgressWebView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.info.DocumentInfo;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.io.IOException;

public class DocumentSignActivity extends SlideBaseActivity implements View.OnClickListener, TitleBar.OnTitleBarClickListener, TbsReaderView.ReaderCallback {

    private ActivityDocumentSignBinding binding;

    private DocumentSignViewModel documentSignViewModel;

    /**
     * Zero means there is no record to fetch, and toSign sends null instead of zero.
     */
    private long documentId = 0L;
    /**
     * 3 means a file path given directly; 1 uses the document endpoints and every other value the
     * contract endpoints, both for fetching and for signing.
     */
    private int type;

    /**
     * Location handed to the downloader; it comes from the PATH extra or is replaced in
     * setDataToView by the sealed or record PDF.
     */
    private String path;

    private String title;

    private long downloadId;

    /**
     * Digits of System.currentTimeMillis(), a dot, then the type FileUtils.getFileType takes from
     * path, e.g. "<millis>.pdf" for a path ending in ".pdf".
     */
    private String fileName;

    /**
     * Decides whether the bottom bar is visible for type 3 and for sealed status-1 records.
     */
    private boolean isShowDownloadBtn;

    private DocumentInfo documentInfo;

    /**
     * Created only for HTML record content and added into llContent.
     */
    private ProgressWebView progressWebView;

    /**
     * Created in displayFile for each downloaded file and stopped in onDestroy.
     */
    private TbsReaderView mTbsReaderView;

    /**
     * 打开文档
     * @param context
     * @param type 类型
     * @param title 标题
     * @param documentId 文档id
     * @param isShowDownloadBtn 是否展示下载按钮
     */
    public static void startView(Context context, int type, String title, long documentId, boolean isShowDownloadBtn) {
        // No PATH extra is set, so path stays null until the fetched record supplies one.
        Intent intent = new Intent(context, DocumentSignActivity.class);
        intent.putExtra(CodeUtils.TITLE, title);
        intent.putExtra(CodeUtils.TYPE, type);
        intent.putExtra(CodeUtils.ID, documentId);
        intent.putExtra(CodeUtils.IS_SHOW_DOWNLOAD_BTN, isShowDownloadBtn);
        context.startActivity(intent);
    }

    /**
     * 打开文档
     * @param context
     * @param title 标题
     * @param path 路径
     * @param isShowDownloadBtn 是否展示下载按钮
     */
    public static void startView(Context context, String title, String path, boolean isShowDownloadBtn) {
        Intent intent = new Intent(context, DocumentSignActivity.class);
        intent.putExtra(CodeUtils.TITLE, title);
        // Type 3 makes initView show the file straight away and skip the record request.
        intent.putExtra(CodeUtils.TYPE, 3);
        intent.putExtra(CodeUtils.PATH, path);
        intent.putExtra(CodeUtils.ID, 0);
        intent.putExtra(CodeUtils.IS_SHOW_DOWNLOAD_BTN, isShowDownloadBtn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(DocumentSignActivity.this, R.layout.activity_document_sign);

        setTopStatusBarHeight(binding.titleBar, false);

        // Registered before initView because type 3 starts its download inside initView, and the
        // receiver must already be listening for completion.
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        initView();
    }

    private void initView() {

        Intent intent = getIntent();
        // Without a TYPE extra nothing is read, so type and documentId stay 0 and neither the file
        // branch nor the fetch runs.
        if (intent != null && intent.hasExtra(CodeUtils.TYPE)) {
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 1);
            }
            if (intent.hasExtra(CodeUtils.ID)) {
                documentId = intent.getLongExtra(CodeUtils.ID, 0L);
            }
            if (intent.hasExtra(CodeUtils.PATH)) {
                path = intent.getStringExtra(CodeUtils.PATH);
            }
            if (intent.hasExtra(CodeUtils.TITLE)) {
                title = intent.getStringExtra(CodeUtils.TITLE);
            }
            if (intent.hasExtra(CodeUtils.IS_SHOW_DOWNLOAD_BTN)) {
                isShowDownloadBtn = intent.getBooleanExtra(CodeUtils.IS_SHOW_DOWNLOAD_BTN, false);
            }
        }

        Log.e("xxxxxxxxx", "path:::::" + path);

        binding.titleBar.setTitle(title);
        binding.titleBar.setOnTitleBarClickListener(DocumentSignActivity.this);

        // Type 3 swaps the sign button for the download button and starts loading the file before
        // the view model exists, since that route needs no record.
        if (type == 3) {
            binding.btnNext.setVisibility(View.GONE);
            binding.btnDownload.setVisibility(View.VISIBLE);
            binding.cvBottom.setVisibility(isShowDownloadBtn ? View.VISIBLE : View.GONE);
            toShowFile();
        }

        binding.btnNext.setOnClickListener(DocumentSignActivity.this);
        binding.btnDownload.setOnClickListener(DocumentSignActivity.this);

        documentSignViewModel = new ViewModelProvider(DocumentSignActivity.this).get(DocumentSignViewModel.class);
        initObserve();

        // The loading indicator shown here stays until the document observer or the message
        // observer hides it.
        if (type != 3 && documentId != 0) {
            showMmLoading();

            if (type == 1) {
                documentSignViewModel.getDocumentBbyId(new DocumentRequestInfo(documentId));
            } else {
                documentSignViewModel.getContract(new DocumentRequestInfo(documentId));
            }
        }

    }

    private void initObserve() {
        documentSignViewModel.getDocumentInfo().observe(this, new Observer<DocumentInfo>() {
            @Override
            public void onChanged(DocumentInfo info) {
                // Stored in a field because setDataToView and later steps read the record from
                // there.
                documentInfo = info;
                setDataToView();
                hideMmLoading();
            }
        });

        documentSignViewModel.getIsSignSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isSuccess) {
                hideMmLoading();
                // Success shows a toast and closes the screen; a false result only clears the
                // loading indicator.
                if (isSuccess) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.sign_success_msg);
                    finish();
                }
            }
        });

        documentSignViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Any failure message from the view model also ends the loading state started by a
                // fetch or a sign call.
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    /**
     * Status 1 shows the sealed PDF with the download button. An empty seal hides the bottom bar
     * and shows the record PDF.
     * Any other status shows the sign button and renders the record's HTML content, or the record
     * PDF in type 3.
     */
    private void setDataToView() {
        if (documentInfo == null) return;
        binding.titleBar.setTitle(documentInfo.getTemplateName());
        String recordPdf = documentInfo.getRecordPdf();
        if (documentInfo.getStatus() == 1) {
            path = documentInfo.getSealPdf();
            if (TextUtils.isEmpty(path)) {
                binding.cvBottom.setVisibility(View.GONE);
                path = recordPdf;
            } else {
                binding.btnNext.setVisibility(View.GONE);
                binding.btnDownload.setVisibility(View.VISIBLE);
                registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                binding.cvBottom.setVisibility(isShowDownloadBtn ? View.VISIBLE : View.GONE);
            }
        } else {
            binding.btnNext.setVisibility(View.VISIBLE);
            binding.btnDownload.setVisibility(View.GONE);
            binding.cvBottom.setVisibility(View.VISIBLE);
            // Non-file records become a full HTML page: the record content is wrapped in a head
            // that sets UTF-8, the device-width viewport and a stylesheet under
            // WORKBENCH_BASE_URL.
            if (type != 3) {
                String htmlContent = documentInfo.getRecordContent();
                if (TextUtils.isEmpty(htmlContent)) {
                    return;
                }
                String html = "<!DOCTYPE html><html><head>" +
                        "<meta charset=utf-8>" +
                        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\" />" +
                        "<meta http-equiv=X-UA-Compatible content=\"IE=edge,chrome=1\">" +
                        "<link href=" + AppServiceConfig.WORKBENCH_BASE_URL
                        + "/static/tinymce/css/tiny-wk-app.css" + " rel=stylesheet></head><body>";
                String htmlString = html + htmlContent + "</body></html>";
                progressWebView = new ProgressWebView(DocumentSignActivity.this, null);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only type 1 gets 15dp side margins, turned into pixels for the current screen
                // density.
                if (type == 1) {
                    layoutParams.leftMargin = UnitChangeUtils.dip2px(DocumentSignActivity.this, 15);
                    layoutParams.rightMargin = UnitChangeUtils.dip2px(DocumentSignActivity.this, 15);
                }
                progressWebView.setLayoutParams(layoutParams);
                binding.llContent.addView(progressWebView);
                progressWebView.loadDataWithBaseURL(null, htmlString, "text/html; charset=UTF-8", "UTF-8", null);
                // Returns here so the HTML route never starts a download.
                return;
            } else {
                path = documentInfo.getRecordPdf();
            }
        }

        // Reached for status 1 and for type 3 records; toShowFile returns early when path is
        // empty.
        toShowFile();

    }

    @Override
    public void onClick(View v) {
        // The sign button asks the service loader for a hand-sign screen and does nothing when
        // none is found; REQUEST_HAND_SIGN is the code onActivityResult matches.
        if (v.getId() == R.id.btnNext) {
            JumpToHandSignService jumpToHandSignService = AutoServiceLoader.INSTANCE.load(JumpToHandSignService.class);
            if (jumpToHandSignService != null) {
                jumpToHandSignService.startViewForResult(DocumentSignActivity.this, title, AppServiceConfig.HAND_SIGN, CodeUtils.REQUEST_HAND_SIGN);
            }
        } else if (v.getId() == R.id.btnDownload) {
            String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            PermissionsUtils.getInstance().checkPermissions(DocumentSignActivity.this, permissions, new PermissionsUtils.IPermissionsResult() {
                @Override
                public void passPermissions() {

                    // The download button copies the cached download to the save folder under the
                    // same fileName, so a file must already have been downloaded; an IOException
                    // is only printed.
                    String fileCachePath = getExternalCacheDir().getAbsolutePath() + "/file/" + fileName;
                    String fileOldPath = getSavePath() + "/" + fileName;
                    try {
                        FileUtils.copyFile(fileCachePath, fileOldPath);
                        ToastUtil.INSTANCE.toastShortMessage(R.string.download_success_msg);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void forbitPermissions() {

                }
            });
        }
    }


    private void toShowFile() {

        Log.e("xxxxxxxxx", "toShowFile:::::");
        // The loading indicator is hidden later by the download-complete receiver or by
        // displayFile.
        showMmLoading();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Both read and write storage are requested; if either is refused, the denial callback
        // does nothing and no file appears.
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionsUtils.getInstance().checkPermissions(DocumentSignActivity.this, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {

                toDowmload();
            }

            @Override
            public void forbitPermissions() {

            }
        });
    }

    private void openFile() {
        Log.e("xxxxxxxxx", "openFile:::::");
        // Builds the path from the same cache folder the download targets; nothing opens while
        // fileName is unset.
        if (fileName != null && !fileName.isEmpty()) {
            String cachePath = getExternalCacheDir().getAbsolutePath() + "/file/";
            File pdfFile = new File(cachePath, fileName);
            displayFile(pdfFile.getAbsolutePath());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passed on to PermissionsUtils so that the callbacks given to checkPermissions are run.
        PermissionsUtils.getInstance().onRequestPermissionsResult(DocumentSignActivity.this, requestCode, permissions, grantResults);
    }

    private void toDowmload() {

        Log.e("xxxxxxxxx", "toDowmload:::::");
        if (TextUtils.isEmpty(path)) {
            return;
        }
        String fileType = FileUtils.getFileType(path);
        // A new time-based name on each call keeps repeated downloads from reusing the same cache
        // file.
        fileName = System.currentTimeMillis() + "." + fileType;
        downLoadFile(path, fileName);
    }

    private void downLoadFile(String url, String fileName) {

        Log.e("xxxxxxxxx", "downLoadFile:::::");
        if (url != null && !url.isEmpty() && fileName != null && !fileName.isEmpty()) {
            String cachePath = getExternalCacheDir().getAbsolutePath() + "/file/";
            // The target folder is the one openFile, displayFile, toThirdOpenFile and
            // deleteCacheFile build their paths from.
            downloadId = Utils.INSTANCE.toDownloadFile(DocumentSignActivity.this, url, cachePath, fileName);
        }
    }

    private String getSavePath() {
        String path;
        // From API 29 on, copies go to the app's own Downloads folder under /cat/file/; older
        // versions use the FileCommonUtils base path.
        if (Build.VERSION.SDK_INT >= 29) {
            path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/cat/file/";
        } else {
            path = FileCommonUtils.Companion.getFILE_BASEPATH() + "/file/";
        }
        return path;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data is handled, and the hand-sign screen must return a non-empty
        // BASE64_PATH for signing to start.
        if (Activity.RESULT_OK == resultCode && data != null) {
            if (requestCode == CodeUtils.REQUEST_HAND_SIGN) {
                if (!data.hasExtra(CodeUtils.BASE64_PATH)) return;
                String base64Path = data.getStringExtra(CodeUtils.BASE64_PATH);
                if (base64Path != null && !base64Path.isEmpty()) {
                    toSign(base64Path);
                }
            }
        }
    }

    /**
     * 通过base64图片节点进行签字
     *
     * @param base64Path 路径
     */
    private void toSign(String base64Path) {
        showMmLoading();
        // A zero documentId is sent as null; type 1 signs a document and other types a contract,
        // and the outcome arrives through the isSignSuccess or showMessage observers.
        DocumentRequestInfo requestInfo = new DocumentRequestInfo(documentId == 0 ? null : documentId, base64Path);
        if (type == 1) {
            documentSignViewModel.signDocumentBbyId(requestInfo);
        } else {
            documentSignViewModel.signContractBbyId(requestInfo);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    //广播接收器
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every completed-download broadcast hides loading and opens the file named by the
            // current fileName.
            if (intent != null) {
                String action = intent.getAction();
                if (action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                    hideMmLoading();
                    Log.e("xxxxxxxxx", "receiver:::::");
                    openFile();
                }
            }
        }
    };

    private void deleteCacheFile() {
        //删除预览的文件
        String location = getExternalCacheDir().getAbsolutePath() + "/file/" + fileName;
        FileUtils.deleteFile(location);
    }

    /**
     * 文件展示
     *
     * @param fileUrl 文件存储地址
     */
    public void displayFile(String fileUrl) {
        hideMmLoading();
        //初始化布局
        mTbsReaderView = new TbsReaderView(DocumentSignActivity.this, DocumentSignActivity.this);
        // Scratch folder for the reader, the same cache folder the download used.
        String tempPath = getExternalCacheDir().getAbsolutePath() + "/file";
        binding.llContent.addView(mTbsReaderView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        Bundle bundle = new Bundle();
        bundle.putString("filePath", fileUrl);
        bundle.putString("tempPath", tempPath);
        // preOpen checks from fileName's extension whether the reader can render the file; when it
        // cannot, the file is passed to another app instead.
        boolean result = mTbsReaderView.preOpen(FileUtils.getFileType(fileName), false);
        Log.d("print", "查看文档---" + result);
        if (result) {
            mTbsReaderView.openFile(bundle);
        } else {
            //打开第三方
            toThirdOpenFile();
        }

    }

    private void toThirdOpenFile() {
        // Any exception from opening with another app, including having no app for the type,
        // becomes a toast.
        String cachePath = getExternalCacheDir().getAbsolutePath() + "/file";
        File pdfFile = new File(cachePath, fileName);
        try {
            OpenFileUtils.openFile(DocumentSignActivity.this, pdfFile);
        } catch (Exception e) {
            ToastUtil.INSTANCE.toastShortMessage("无可用打开方式");
            e.printStackTrace();
        }
    }

    @Override
    public void onCallBackAction(Integer actionType, Object o, Object handler) {
        // Reader actions are only logged.
        Log.i("触摸监听：", " " + actionType);
    }

    @Override
    protected void onDestroy() {

        // The cache file is deleted and the receiver removed before the reader stops and the base
        // class finishes teardown.
        deleteCacheFile();
        unregisterReceiver(receiver);
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
            mTbsReaderView.destroyDrawingCache();
        }
        super.onDestroy();
    }
}
