/*
 * Stand-in for the Baidu face liveness SDK (see FaceSDKManager): the base screen of its pages,
 * portrait only.
 */
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
