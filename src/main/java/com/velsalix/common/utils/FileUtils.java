/*
 * Turns picked Uris into local Files, copies and deletes files by path, and pulls lowercase
 * extensions out of names. uriToFile and copyFile share the private buffered copy loop.
 */
package com.velsalix.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * 文件工具：选择文件得到的 Uri 转 File、复制、删除、取扩展名
 */
public class FileUtils {

    /**
     * file:// 直接取路径；content:// 把内容复制到缓存目录下同名文件。失败返回 null。
     */
    public static File uriToFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        // The display name comes from the provider's first row. A null cursor or a missing column
        // leaves the name null.
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                    if (name != null) {
                        // Keeps only the last path segment, so a name such as a/../b.txt becomes
                        // b.txt and the copy lands directly in the cache folder.
                        name = new File(name).getName();
                    }
                }
            }
        }
        // Empty, "." and ".." would not name a file inside dir, so the current time in
        // milliseconds is used as the name instead.
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            name = System.currentTimeMillis() + "";
        }
        File dir = new File(context.getCacheDir(), "file");
        // Returns null when the folder is still missing after mkdirs fails.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // An existing file with the same name is overwritten, because FileOutputStream truncates
        // it.
        File file = new File(dir, name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            // A null stream from the resolver gives null; the try block still closes out.
            if (in == null) {
                return null;
            }
            copy(in, out);
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /**
     * 扩展名（不含点，小写）。没有扩展名时返回 ""
     */
    public static String getFileType(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String name = path;
        // The query string is dropped first, so x.PDF?v=2 gives pdf.
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int slash = name.lastIndexOf('/');
        int dot = name.lastIndexOf('.');
        // A dot before the last slash belongs to a folder name; for example, a.b/c yields an empty
        // string.
        if (dot < 0 || dot < slash) {
            return "";
        }
        // A trailing dot, as in "file.", gives an empty string.
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static void copyFile(String fromPath, String toPath) throws IOException {
        File to = new File(toPath);
        File parent = to.getParentFile();
        // Creates missing parent folders. If that fails, the FileOutputStream below throws
        // FileNotFoundException to the caller.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(fromPath); OutputStream out = new FileOutputStream(to)) {
            copy(in, out);
        }
    }

    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // Only regular files are removed; folders and missing paths return false.
        return file.isFile() && file.delete();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        out.flush();
    }
}
