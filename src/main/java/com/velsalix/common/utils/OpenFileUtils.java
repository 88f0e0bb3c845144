/*
 * Opens a file in another app. It serves the file through this app's FileProvider with a MIME type
 * guessed from the extension, and grants the receiving app read access to that Uri.
 */
package com.velsalix.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 用系统里能打开该类型的应用打开文件
 */
public class OpenFileUtils {

    public static void openFile(Context context, File file) {
        if (file == null || !file.exists()) {
            return;
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileType(file.getName()));
        if (type == null) {
            // Unknown extensions fall back to a wildcard type so that any viewer may match.
            type = "*/*";
        }
        // The authority is the package name plus .provider. getUriForFile throws when no provider
        // with that authority covers the file's folder.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets this start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, type);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app claims the intent directly, the system chooser is started instead,
            // titled with the file name.
            context.startActivity(Intent.createChooser(intent, file.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
