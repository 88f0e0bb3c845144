/*
 * Seeds three recruitments as one user, logs in as another, then types two searches into
 * SearchRecruitActivity and reads the titles of the rows each search leaves. Trampolined
 * schedulers and a looper idle after each tap make the search reply land in the list before it is
 * read. The same list is read both times, so the second exact assertion also shows that a new
 * search replaces the earlier rows rather than adding to them.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.needtobe.recruitinterview.activity.SearchRecruitActivity;
import com.velsalix.network.login.info.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 搜索招聘: the words typed into the search box find the recruitments whose text holds them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SearchRecruitActivityTest {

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
    public void typedWordsFindTheMatchingRecruitmentsOnly() throws Exception {
        LoginInfo employer = NeedtobeTestSupport.login("13800002001");
        // Two of the three posts share a bus_name, and only one post's content holds 面点, so the
        // exact one-title result shows that the word is matched against the recruitment text.
        NeedtobeTestSupport.post(employer, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘面点师傅\",\"bus_name\":\"蓉城餐饮\",\"recruit_type\":1,\"status\":1}");
        NeedtobeTestSupport.post(employer, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘仓库理货员\",\"bus_name\":\"蓉城物流\",\"recruit_type\":1,\"status\":1}");
        NeedtobeTestSupport.post(employer, "/workbench/recruitPost/saveRecruitPost",
                "{\"content\":\"招聘烘焙学徒(夜班)\",\"bus_name\":\"蓉城餐饮\",\"recruit_type\":1,\"status\":1}");
        NeedtobeTestSupport.login("13800002002");

        SearchRecruitActivity activity = Robolectric.buildActivity(SearchRecruitActivity.class).setup().get();
        EditText searchBox = activity.findViewById(R.id.etSearchKey);
        // The word goes into the box, but nothing is searched until the search label is tapped.
        searchBox.setText("面点");
        Screen.tap(activity.findViewById(R.id.tvSearchKey));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.rvContent);

        List<String> titles = NeedtobeTestSupport.rowTexts(list, R.id.tvTitle);

        assertEquals(Arrays.asList("招聘面点师傅"), titles);

        // A bracket in the typed words is searched for as it is.
        searchBox.setText("学徒(夜班");
        // The open bracket here has no closing one, so only a literal match on the typed text
        // gives this single hit on the night-shift post.
        Screen.tap(activity.findViewById(R.id.tvSearchKey));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("招聘烘焙学徒(夜班)"), NeedtobeTestSupport.rowTexts(list, R.id.tvTitle));
    }
}
