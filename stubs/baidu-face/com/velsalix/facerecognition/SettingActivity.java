/*
 * Stand-in for the Baidu face SDK demo's settings page: switches for the FaceApplication
 * liveness settings that FaceHomeActivity hands to the SDK. Views are built in code.
 */
package com.velsalix.facerecognition;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.baidu.idl.face.platform.ui.BaseActivity;

public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置");
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(item("动作活体", FaceApplication.isActionLive,
                (b, checked) -> FaceApplication.isActionLive = checked));
        layout.addView(item("动作随机", FaceApplication.isLivenessRandom,
                (b, checked) -> FaceApplication.isLivenessRandom = checked));
        layout.addView(item("语音提示", FaceApplication.isOpenSound,
                (b, checked) -> FaceApplication.isOpenSound = checked));
        setContentView(layout);
    }

    private Switch item(String text, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        Switch item = new Switch(this);
        item.setText(text);
        item.setChecked(checked);
        item.setOnCheckedChangeListener(listener);
        return item;
    }
}
