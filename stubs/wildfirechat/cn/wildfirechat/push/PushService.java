/*
 * Stand-in for the IM client SDK's push module (cn.wildfirechat), which no registry serves: no
 * vendor push channel can run here, so init only records that it was asked for.
 */
package cn.wildfirechat.push;

import android.content.Context;

public final class PushService {
    private static String packageName;

    private PushService() {
    }

    public static void init(Context context, String applicationId) {
        packageName = applicationId;
    }

    /** the package init was given, or null before init */
    public static String getPackageName() {
        return packageName;
    }
}
