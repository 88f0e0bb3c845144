/*
 * Downloads a URL to saveDir/fileName on one shared background thread. Progress, success and
 * failure are reported to a listener through a main-thread Handler. Because the executor has a
 * single thread, downloads run one after another in the order they were submitted.
 * SimpleOnDownloadListener leaves progress empty, so callers need only handle success and failure.
 */
package com.velsalix.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 下载文件到指定目录，结果回到主线程
 */
public class DownloadManager {

    /**
     * A single worker thread, so a second download waits until the first has finished.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        EXECUTOR.execute(() -> {
            File file = new File(saveDir, fileName);
            HttpURLConnection connection = null;
            try {
                File dir = new File(saveDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                // Any status other than 200 is turned into an IOException so that it takes the
                // same failure path as network errors.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                // The length is -1 when the server sends none, and in that case no progress is
                // posted.
                long total = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long sum = 0;
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Progress is the percent of bytes written; for example, 4096 of 16384
                            // gives 25. Multiplying in long keeps large files from overflowing.
                            int progress = (int) (sum * 100 / total);
                            // Posts once per chunk read, so the listener may receive the same
                            // percentage many times.
                            MAIN_HANDLER.post(() -> listener.onUiProgress(progress));
                        }
                    }
                    out.flush();
                }
                MAIN_HANDLER.post(() -> listener.onUiSuccess(file));
            } catch (IOException e) {
                // Deletes a partly written file so the target path is not left holding a partial
                // download before failure is reported.
                file.delete();
                MAIN_HANDLER.post(listener::onUiFail);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    /**
     * All three callbacks are posted to the main thread through MAIN_HANDLER.
     */
    public interface OnDownloadListener {
        void onUiSuccess(File file);

        void onUiProgress(int progress);

        void onUiFail();
    }

    /**
     * 只关心成功/失败时用
     */
    public abstract static class SimpleOnDownloadListener implements OnDownloadListener {
        @Override
        public void onUiProgress(int progress) {
        }
    }
}
