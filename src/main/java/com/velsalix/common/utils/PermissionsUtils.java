/*
 * A process-wide singleton that checks runtime permissions. When some are missing, it requests
 * only those, under code 100. The callback is kept on a list until the host Activity or Fragment
 * forwards the system result to onRequestPermissionsResult.
 */
package com.velsalix.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：全部已授予时直接回调 passPermissions，否则向系统申请，
 * 结果由 Activity/Fragment 的 onRequestPermissionsResult 转交到这里再回调。
 */
public class PermissionsUtils {

    private static final int REQUEST_CODE = 100;

    private static PermissionsUtils permissionsUtils;

    // The asks not answered yet, the latest last. An answer is the latest ask's: one made while another is shown is
    // answered at once, empty (cancelled), and the one shown is answered when the user answers it.
    private final List<IPermissionsResult> mPermissionsResults = new ArrayList<>();

    private PermissionsUtils() {
    }

    /**
     * Created on the first call and reused after that.
     */
    public static PermissionsUtils getInstance() {
        if (permissionsUtils == null) {
            permissionsUtils = new PermissionsUtils();
        }
        return permissionsUtils;
    }

    public void checkPermissions(Activity context, String[] permissions, IPermissionsResult permissionsResult) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            // Everything is already granted, so the callback runs immediately and nothing is
            // queued.
            permissionsResult.passPermissions();
        } else {
            mPermissionsResults.add(permissionsResult);
            // Only denied permissions are requested; for example, with camera granted and storage
            // denied, only storage is asked for.
            ActivityCompat.requestPermissions(context, denied.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        // Results with another request code, or arriving when nothing is queued, are ignored.
        if (requestCode != REQUEST_CODE || mPermissionsResults.isEmpty()) {
            return;
        }
        // Takes the most recently queued callback and removes it from the list.
        IPermissionsResult result = mPermissionsResults.remove(mPermissionsResults.size() - 1);
        // An empty grantResults counts as refusal; otherwise every entry must be granted.
        boolean passed = grantResults.length > 0;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                passed = false;
                break;
            }
        }
        if (passed) {
            result.passPermissions();
        } else {
            result.forbitPermissions();
        }
    }

    /**
     * Exactly one of the two methods is called for each check.
     */
    public interface IPermissionsResult {
        void passPermissions();

        void forbitPermissions();
    }
}
