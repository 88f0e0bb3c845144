/*
 * Clears app data from the internal cache, files, shared_prefs and external cache directories,
 * from a caller-given path and from a named database. Every directory-based method passes its File
 * to one recursive helper, which deletes files but leaves the directories themselves in place. The
 * two combined methods run these steps one after another in a fixed order.
 */
package com.velsalix.common.utils

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * 清除本应用内部缓存(/data/data/<package>/cache)
 * 清除本应用内部文件(/data/data/<package>/files)
 * 清除本应用SharedPreference(/data/data/<package>/shared_prefs)
 * 清除本应用数据库(/data/data/<package>/databases)
 * 清除外部缓存(/mnt/sdcard/android/data/<package>/cache)
 * 清除自定义目录下的所有文件
 */
class DataCleanManager {
    companion object {

        /**
         * 清除本应用内部缓存(/data/data/<package>/cache)
         */
        fun cleanInternalCache(context: Context) {
            deleteFilesByDirectory(context.cacheDir)
        }

        /**
         * 清除本应用内部文件(/data/data/<package>/files)
         */
        fun cleanFiles(context: Context) {
            deleteFilesByDirectory(context.filesDir)
        }

        /**
         * 清除本应用SharedPreference(/data/data/<package>/shared_prefs)
         */
        fun cleanSharedPreference(context: Context) {
            // Builds the shared_prefs path by hand from the package name instead of asking Context
            // for a directory.
            deleteFilesByDirectory(
                File(
                    "/data/data/"
                            + context.packageName + "/shared_prefs"
                )
            )
        }

        /**
         * 按名字清除本应用数据库
         */
        fun cleanDatabaseByName(context: Context, dbName: String?) {
            context.deleteDatabase(dbName)
        }

        /**
         * 清除外部缓存(/mnt/sdcard/android/data/<package>/cache)
         */
        fun cleanExternalCache(context: Context) {
            // External cache is cleared only while external storage is mounted.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                deleteFilesByDirectory(context.externalCacheDir)
            }
        }

        /**
         * 清除自定义目录下的所有文件
         */
        fun cleanCustomCache(filePath: String?) {
            deleteFilesByDirectory(File(filePath))
        }

        /**
         * 删除方法 这里只会删除某个文件夹下的文件
         */
        private fun deleteFilesByDirectory(directory: File?) {
            // Null, missing or non-directory arguments are ignored. Subdirectories are recursed
            // into and emptied but never deleted, so an emptied tree keeps its folder structure.
            if (directory != null && directory.exists() && directory.isDirectory) {
                for (item in directory.listFiles()) {
                    if (item.isDirectory) {
                        deleteFilesByDirectory(item)
                    } else {
                        item.delete()
                    }
                }
            }
        }

        /**
         * 清除 所有缓存
         */
        fun cleanApplicationData(context: Context?, filepath: String?) {
            // Deletes the fixed-name database, both caches and the custom path, but leaves
            // filesDir and shared preferences alone; a null context makes the !! throw.
            cleanDatabaseByName(context!!, "catartisan.db")
            cleanInternalCache(context)
            cleanExternalCache(context)
            cleanCustomCache(filepath)
        }

        /**
         * 清除 所有数据
         */
        fun cleanAllApplicationData(context: Context, filepath: String?) {
            // Same steps as cleanApplicationData, plus emptying filesDir; shared preferences are
            // still left untouched.
            cleanDatabaseByName(context, "catartisan.db")
            cleanInternalCache(context)
            cleanExternalCache(context)
            cleanFiles(context)
            cleanCustomCache(filepath)
        }
    }
}
