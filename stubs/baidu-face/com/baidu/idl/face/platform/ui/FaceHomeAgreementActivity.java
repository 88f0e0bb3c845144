/*
 * Stand-in for the Baidu face liveness SDK (see FaceSDKManager): the page that shows the face
 * verification agreement. Its views are built in code, the SDK's own layout being unavailable.
 */
package com.baidu.idl.face.platform.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ScrollView;
import android.widget.TextView;

public class FaceHomeAgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("人脸验证协议");
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        TextView text = new TextView(this);
        text.setPadding(padding, padding, padding, padding);
        text.setTextColor(Color.parseColor("#0D141C"));
        text.setText("人脸验证协议\n\n"
                + "为完成实名认证，您将拍摄本人人脸照片，并与您提交的身份证信息进行比对。"
                + "人脸照片仅用于本次身份核验。");
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(text);
        setContentView(scrollView);
    }
}
