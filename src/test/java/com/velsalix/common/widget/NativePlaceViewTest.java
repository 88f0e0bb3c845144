/*
 * Shows the region field in a bare activity and keeps tapping it until the picker opens, which
 * happens once the province, city and district data has come from the backend. It then confirms
 * and expects the three names, joined by commas, in the field.
 */
package com.velsalix.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.common.R;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;

import com.velsalix.mcatartisan.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/**
 * 籍贯/地址项：省市区列表从服务端取来，点开选择器，点确定后选中的省市区写回表单项。
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class NativePlaceViewTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void regionsFromTheServerFillThePickerAndConfirmWritesTheAddress() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NativePlaceView view = new NativePlaceView(activity);
        activity.setContentView(view);
        View decor = activity.getWindow().getDecorView();

        // 省市区列表到达之前点击不会弹出选择器
        long deadline = System.currentTimeMillis() + 10_000;
        // The tap is repeated on every pass because a tap made before the list arrives opens
        // nothing. The loop retries until a btnConfirm view appears in the window or 10 seconds
        // pass.
        while (decor.findViewById(R.id.btnConfirm) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            Screen.tap(view.findViewById(R.id.tvContent));
        }
        // Searched from the decor view, not from the field, since that is where the loop saw it
        // appear.
        View confirm = decor.findViewById(R.id.btnConfirm);
        assertNotNull("选择器没有弹出", confirm);
        Screen.tap(confirm);

        TextView content = view.findViewById(R.id.tvContent);
        // No selection is moved before confirming, so the expected text is the three names joined
        // by commas.
        assertEquals("北京市,北京市,东城区", content.getText().toString());
    }
}
