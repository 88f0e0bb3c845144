/*
 * Stand-in for the JPush push SDK (cn.jpush.android, not served by any registry the build can use):
 * only the member the older login and registration screens call. No push service runs here, so the
 * device never gets a registration id: the id is empty, as the SDK reports before registration
 * succeeds, and the callers' upload of it (tpns.Utils.uploadRegistrationId) sends nothing.
 */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    private JPushInterface() {
    }

    /** The push registration id of this device: none without a push service. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
