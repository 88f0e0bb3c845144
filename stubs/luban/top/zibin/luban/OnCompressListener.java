/*
 * Stand-in for Luban (top.zibin.luban), which no registry here serves.
 * Written from this app's callers: told, on the main thread, when compressing starts, its result
 * file, or its error.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
