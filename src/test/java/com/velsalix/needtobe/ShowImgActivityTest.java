/*
 * Creates a dispatch order as one user, with extra form data holding two comma-separated image
 * paths. It then opens the order's detail as another user and taps the second photo. The started
 * intent is checked to name ShowImgActivity, and the viewer is built from that intent so it
 * receives the photo list and position. A title of 2/2 shows that the viewer opened on the second
 * of two photos.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.widget.InfoUploadImgView;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.support.activity.ShowImgActivity;
import com.velsalix.needtobe.task.activity.TaskDetailReceiverActivity;
import com.velsalix.network.login.info.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 查看图片: the photos of a task order's form open full screen at the one tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ShowImgActivityTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void tappingATaskPhotoShowsItFullScreen() throws Exception {
        LoginInfo company = NeedtobeTestSupport.login("13800004201");
        // The order id is read as a string from data.id of the reply, since the detail screen is
        // opened with that string.
        String orderId = JsonParser.parseString(NeedtobeTestSupport.post(company, "/api/limit/needs/dispatchOrder/createDispatchOrder",
                "{\"order_content\":\"仓库盘点\",\"total_money\":200,\"state\":1,\"pay_mode\":2,\"status\":2,"
                        + "\"extend_data\":[{\"id\":\"1\",\"type\":8,\"name\":\"现场照片\",\"value\":\"img/a.png,img/b.png\"}]}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        NeedtobeTestSupport.login("13800004202");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TaskDetailReceiverActivity.toTaskDetail(host, orderId);
        TaskDetailReceiverActivity detail = Screen.follow(host, TaskDetailReceiverActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The photo field is one of the views built from the order's extra data inside llInfo.
        InfoUploadImgView photos = find((ViewGroup) detail.findViewById(R.id.llInfo), InfoUploadImgView.class);
        RecyclerView list = photos.findViewById(R.id.rvImg);
        // Laying the list out by hand creates its row views; before that, getChildAt would find no
        // rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Child 1 is the second photo in the freshly laid-out list, so the viewer should open at
        // position 2 of 2.
        Screen.tap(list.getChildAt(1).findViewById(R.id.ivImg));

        Intent show = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShowImgActivity.class.getName(), show.getComponent().getClassName());
        // Building the viewer from the captured intent passes it the same extras that the tap
        // sent.
        ShowImgActivity viewer = Robolectric.buildActivity(ShowImgActivity.class, show).setup().get();
        ArrayList<View> title = new ArrayList<>();
        // Searching the whole decor view finds the counter wherever the viewer puts it.
        viewer.getWindow().getDecorView().findViewsWithText(title, "2/2", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(title.isEmpty());
    }

    private static <T extends View> T find(ViewGroup group, Class<T> type) {
        // Only direct children of the group are checked, not deeper descendants; the first view of
        // the type wins, and null means there is none.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        return null;
    }
}
