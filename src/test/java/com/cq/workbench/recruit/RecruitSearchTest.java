/*
 * Checks keyword search in recruitment management. Two posts are saved through the recruitment API
 * before the screen opens. The published-posts fragment is then picked out of the activity's
 * fragments, a keyword is typed and the search control tapped. The list is laid out so its rows
 * exist before they are counted and read. The publish helper posts a JSON body and fails the test
 * on any server fault.
 */
package com.cq.workbench.recruit;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.net.WorkbenchRecruitApiService;
import com.cq.workbench.recruit.activity.RecruitActivity;
import com.cq.workbench.recruit.fragment.MyPublishRecruitFragment;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Recruitment management: among the company's published posts, a typed keyword finds the one wanted. */
@RunWith(RobolectricTestRunner.class)
public class RecruitSearchTest {

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin("13800000210");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void findsAPublishedPostByKeyword() {
        // Only the first post contains the keyword, so the search must keep exactly one of the
        // two.
        publish("招聘电焊工两名，持证上岗");
        publish("招聘仓库管理员一名");

        RecruitActivity recruit = Robolectric.buildActivity(RecruitActivity.class,
                WorkbenchTestSupportAccess.openApp("招聘管理")).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // The loop keeps the last MyPublishRecruitFragment it meets; if there is none, published
        // stays null and the next step throws NullPointerException.
        Fragment published = null;
        for (Fragment f : recruit.getSupportFragmentManager().getFragments()) {
            published = f instanceof MyPublishRecruitFragment ? f : published;
        }
        ((EditText) published.getView().findViewById(R.id.etSearchKey)).setText("电焊");
        Screen.tap(published.getView().findViewById(R.id.tvSearchKey));
        // The list is read only after idle returns, following the search tap.
        WorkbenchTestSupportAccess.idle();

        RecyclerView rv = published.getView().findViewById(R.id.rvContent);
        // A RecyclerView creates child rows only during layout, so measuring and laying it out at
        // 1080 by 2000 makes getChildAt(0) return the first row instead of null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        // The adapter count covers all results, not just the rows laid out.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("招聘电焊工两名，持证上岗", ((TextView) rv.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
    }

    private static void publish(String content) {
        // The content is inserted into the JSON without escaping, so it must contain no double
        // quote or backslash; the other fields are fixed for every post.
        String body = "{\"content\":\"" + content + "\",\"recruitType\":1,\"recruitNum\":2,\"salaryFace\":1,\"isStop\":0}";
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .saveRecruit(RequestBody.create(body, MediaType.parse("application/json; charset=utf-8")))
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        // A server fault aborts the test with the server's message, so a failed
                        // save is not mistaken for a search that found nothing.
                        throw new AssertionError(errorMsg);
                    }
                }));
    }
}
