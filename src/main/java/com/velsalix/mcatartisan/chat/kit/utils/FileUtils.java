package com.velsalix.mcatartisan.chat.kit.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Files of chat messages kept on the device.
 */
public class FileUtils {

    /** An intent that shows the file in an app for its type (any type when the extension is unknown). */
    public static Intent getViewIntent(Context context, File file) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(com.velsalix.common.utils.FileUtils.getFileType(file.getName()));
        if (type == null) {
            type = "*/*";
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, type);
        return intent;
    }
}
