/*
 * Reads this app's version code and name from PackageManager and checks whether a package is
 * installed. The version lookups live in the companion, log any failure and fall back to 0 or an
 * empty string. isInstallApk is an instance method, so calling it needs an object.
 */
package com.velsalix.common.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.socks.library.KLog

/**
 * 应用工具类
 */
class PackManagerUtils {
    companion object {
        fun getAppVersionCode(context: Context): Int? {
            // Declared nullable but never returns null; 0 signals failure.
            var versionCode = 0
            try {
                val pm: PackageManager = context.getPackageManager()
                val packageInfo: PackageInfo = pm.getPackageInfo(context.getPackageName(), 0)
                versionCode = packageInfo.versionCode
            } catch (e: Exception) {
                KLog.e("VersionInfo", "Exception$e")
            }
            return versionCode
        }

        fun getAppVersionName(context: Context): String? {
            var versionName: String?
            try {
                versionName =
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        0
                    ).versionName
            } catch (e: java.lang.Exception) {
                KLog.e("VersionInfo", "Exception$e")
                versionName = ""
            }
            return versionName
        }
    }

    fun isInstallApk(context: Context, pkgname: String): Boolean {
        // Linear scan of all installed packages that stops at the first exact name match.
        val packageInfos: List<PackageInfo> =
            context.getPackageManager().getInstalledPackages(0)
        var i = 0
        while (i < packageInfos.size) {
            if (packageInfos[i].packageName == pkgname) {
                return true
            }
            i++
        }
        return false
    }
}
