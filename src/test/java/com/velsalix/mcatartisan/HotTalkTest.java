package com.velsalix.mcatartisan;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToHotTalkService;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.NewsHotTalkActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/**
 * Hot talk (the hot-talk service): the group labels users have made show as the hot tags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class HotTalkTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void aGroupLabelShowsAsAHotTag() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession other = KitSession.login("13800019002");
        // what the create-group screen sends for a new label
        other.call("/api/limit/im/Group/addTag?name=%E7%93%B7%E7%A0%96%E7%BE%8E%E7%BC%9D");
        KitSession.login("13800019001").useInApp(app);

        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AutoServiceLoader.INSTANCE.load(JumpToHotTalkService.class).startView(caller);
        NewsHotTalkActivity hotTalk = Screen.follow(caller, NewsHotTalkActivity.class);
        RecyclerView tags = hotTalk.findViewById(R.id.rvHot);
        Screen.waitFor(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() > 0);
        tags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tags.layout(0, 0, 1080, 1920);
        assertTrue(Screen.texts(tags).toString(), Screen.texts(tags).contains("瓷砖美缝"));
    }
}
