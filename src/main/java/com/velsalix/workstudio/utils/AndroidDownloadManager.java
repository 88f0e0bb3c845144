/*
 * Runs one DownloadManager job. The constructor picks the file name from the url's last path
 * segment. download() calls onPrepare, registers a completion receiver and enqueues the request.
 * The receiver, on the broadcast for its own id, unregisters itself, queries the job's status and
 * calls onSuccess or onFailed. Call setListener before download() for onPrepare to be seen.
 */
package com.velsalix.workstudio.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.ContextCompat;

/**
 * Saves one file from a url into the public Download folder through the system DownloadManager and
 * tells the listener how it ended (onSuccess with the saved path, onFailed otherwise).
 */
public class AndroidDownloadManager {

    private final Context context;
    private final String url;
    private final String name;
    private AndroidDownloadManagerListener listener;
    /**
     * Stays -1 until enqueue returns an id; completion broadcasts carrying any other id are
     * ignored.
     */
    private long downloadId = -1;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                return;
            }
            // The receiver unregisters before doing anything else, so a second broadcast for the
            // same id is not handled twice.
            context.unregisterReceiver(this);
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // Stays failed when the cursor is null or empty, such as for a job that was removed.
            int status = DownloadManager.STATUS_FAILED;
            try (Cursor cursor = dm.query(new DownloadManager.Query().setFilterById(downloadId))) {
                if (cursor != null && cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                }
            }
            if (listener == null) {
                return;
            }
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                // Environment.DIRECTORY_DOWNLOADS is Download, so a url ending in /files/a.pdf
                // gives 已保存到Download/a.pdf.
                listener.onSuccess("已保存到" + Environment.DIRECTORY_DOWNLOADS + "/" + name);
            } else {
                listener.onFailed(new Exception("下载失败"));
            }
        }
    };

    public AndroidDownloadManager(Context context, String url) {
        this.context = context.getApplicationContext();
        this.url = url;
        String last = Uri.parse(url).getLastPathSegment();
        // A url whose path has no last segment falls back to download_ plus the current time in
        // milliseconds.
        this.name = last == null || last.isEmpty() ? "download_" + System.currentTimeMillis() : last;
    }

    public void setListener(AndroidDownloadManagerListener listener) {
        this.listener = listener;
    }

    public void download() {
        if (listener != null) {
            listener.onPrepare();
        }
        boolean registered = false;
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // The receiver is registered before enqueue so a fast completion cannot arrive
            // unheard. It is exported because the completion broadcast comes from the download
            // provider's process.
            ContextCompat.registerReceiver(context, receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    ContextCompat.RECEIVER_EXPORTED);
            registered = true;
            downloadId = dm.enqueue(request);
        } catch (RuntimeException e) {
            if (registered) {
                context.unregisterReceiver(receiver);
            }
            if (listener != null) {
                listener.onFailed(e);
            }
        }
    }

    public interface AndroidDownloadManagerListener {
        void onPrepare();

        void onSuccess(String message);

        void onFailed(Exception e);
    }
}
