/*
 * Stand-in for the Baidu face SDK demo's action-liveness collection page. Collection needs the
 * SDK's camera pipeline, which is not available here: the page says so and closes.
 */
package com.velsalix.facerecognition;

import android.os.Bundle;
import android.widget.Toast;

import com.baidu.idl.face.platform.ui.BaseActivity;

public class FaceLivenessExpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "无法启动人脸采集：相机不可用", Toast.LENGTH_SHORT).show();
        finish();
    }
}
