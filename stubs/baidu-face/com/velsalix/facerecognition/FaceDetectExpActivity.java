/*
 * Stand-in for the Baidu face SDK demo's still-face detection page. Detection needs the SDK's
 * camera pipeline, which is not available here: the page says so and closes.
 */
package com.velsalix.facerecognition;

import android.os.Bundle;
import android.widget.Toast;

import com.baidu.idl.face.platform.ui.BaseActivity;

public class FaceDetectExpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "无法启动人脸检测：相机不可用", Toast.LENGTH_SHORT).show();
        finish();
    }
}
