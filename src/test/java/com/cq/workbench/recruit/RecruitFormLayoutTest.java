package com.cq.workbench.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.recruit.activity.CreateEditRecruitActivity;
import com.cq.workbench.recruit.activity.RecruitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** 发布招聘 from the recruitment app of the workbench, laid out at a phone's size: its bar on top, its fields labelled, 发布 shown under them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecruitFormLayoutTest {

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin("15203000010");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void thePostFormShowsItsLabelsAndPublish() throws IOException {
        RecruitActivity recruit = Robolectric.buildActivity(RecruitActivity.class,
                WorkbenchTestSupportAccess.openApp("招聘管理")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        recruit.findViewById(R.id.btnPublish).performClick();
        CreateEditRecruitActivity form = Robolectric.buildActivity(CreateEditRecruitActivity.class,
                shadowOf(recruit).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        View root = form.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        File file = new File("/tmp/pics-L3/CreateEditRecruitActivity.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        View bar = form.findViewById(R.id.titleBar);
        assertEquals("发布招聘", ((TextView) bar.findViewById(R.id.tv_title_bar_title)).getText().toString());
        assertEquals(0, y(bar));
        assertEquals("*岗位名称", text(form, R.id.tvContentTitle));
        assertEquals("*岗位描述", text(form, R.id.tvPostDemandTitle));
        assertEquals("*招聘类型", text(form, R.id.tvTypeTitle));
        assertEquals("*招聘人数", text(form, R.id.tvNumTitle));
        assertTrue(y(form.findViewById(R.id.tvContentTitle)) >= y(bar) + bar.getHeight());
        View publish = form.findViewById(R.id.btnSave);
        assertEquals("发布", text(form, R.id.btnSave));
        assertTrue(publish.isShown() && y(publish) >= y(bar) + bar.getHeight() && y(publish) + publish.getHeight() <= 1920);
    }

    private static String text(CreateEditRecruitActivity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    private static int y(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }
}
