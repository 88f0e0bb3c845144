/*
 * Stand-in for the app's QR scanner screen (com.velsalix.mcatartisan.qrcode.ScanQRCodeActivity),
 * which is missing and would need a camera and a barcode decoder. Instead of scanning, it takes the
 * code's text from an input box (or from the "SCAN_RESULT" extra it was started with) and hands it
 * back as its callers read it: RESULT_OK with the text in the "SCAN_RESULT" extra. Back or an empty
 * box gives RESULT_CANCELED.
 */
package com.velsalix.mcatartisan.qrcode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ScanQRCodeActivity extends AppCompatActivity {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    private EditText codeInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView tip = new TextView(this);
        tip.setText("输入二维码内容");
        root.addView(tip);

        codeInput = new EditText(this);
        codeInput.setHint("二维码内容");
        String given = getIntent().getStringExtra(SCAN_RESULT);
        if (given != null) {
            codeInput.setText(given);
        }
        root.addView(codeInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> finishWithCode());
        root.addView(confirm);
        setContentView(root);
    }

    private void finishWithCode() {
        String code = codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, code));
        }
        finish();
    }
}
