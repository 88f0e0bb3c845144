/*
 * Exercises the permission helper's two branches with a callback that records "pass" or "forbit"
 * in call order. A permission already granted must pass at once. A missing one must be requested
 * from the system. A result that denies any permission, fed back through
 * onRequestPermissionsResult, must report forbit.
 */
package com.velsalix.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请：已授予直接放行；未授予时向系统申请，页面把拒绝结果转回来后回调 forbitPermissions。
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsUtilsTest {

    /**
     * Starts empty for each test, since JUnit creates a new instance for every test method.
     */
    private final List<String> calls = new ArrayList<>();

    private final PermissionsUtils.IPermissionsResult result = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            calls.add("pass");
        }

        @Override
        public void forbitPermissions() {
            calls.add("forbit");
        }
    };

    @Test
    public void grantedPermissionPassesAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Grants CAMERA on the application's shadow before the check, so the helper finds it
        // already held.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        PermissionsUtils.getInstance().checkPermissions(activity, new String[]{Manifest.permission.CAMERA}, result);

        assertEquals(List.of("pass"), calls);
    }

    @Test
    public void missingPermissionIsRequestedAndADenialIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        PermissionsUtils.getInstance().checkPermissions(activity, permissions, result);
        // The helper must request the whole array, in the given order.
        assertArrayEquals(permissions, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // The request code the helper chose is read back and echoed in the result, so the result
        // matches its own request whatever value the helper uses.
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        // One permission granted and one denied. A single denial is enough for forbit, and pass
        // must not be called as well.
        PermissionsUtils.getInstance().onRequestPermissionsResult(activity, requestCode, permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        assertEquals(List.of("forbit"), calls);
    }
}
