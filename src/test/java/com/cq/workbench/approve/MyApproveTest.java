package com.cq.workbench.approve;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.approve.activity.ApproveDetailActivity;
import com.cq.workbench.approve.activity.MyApproveActivity;
import com.cq.workbench.net.WorkbenchApproveApiService;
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
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** My sent approvals: an approval the user sent is listed, and its detail opens from the list. */
@RunWith(RobolectricTestRunner.class)
public class MyApproveTest {

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin("13800000106");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void aSentApprovalIsListedAndOpensItsDetail() {
        String body = "{\"categoryId\":1,\"categoryTitle\":\"请假\",\"content\":\"事假一天\",\"examineStatus\":1}";
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class)
                .createApprove(RequestBody.create(body, MediaType.parse("application/json; charset=utf-8")))
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        throw new AssertionError(errorMsg);
                    }
                }));

        Intent sent = new Intent(RuntimeEnvironment.getApplication(), MyApproveActivity.class);
        sent.putExtra(com.velsalix.common.utils.CodeUtils.TYPE, 0);
        MyApproveActivity list = Robolectric.buildActivity(MyApproveActivity.class, sent).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView rv = list.findViewById(R.id.rvApprove);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        assertEquals("事假一天", ((TextView) rv.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        rv.getChildAt(0).findViewById(R.id.clContent).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(ApproveDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        ApproveDetailActivity detail = Robolectric.buildActivity(ApproveDetailActivity.class, detailIntent).setup().get();
        WorkbenchTestSupportAccess.idle();
        assertEquals("事假一天", ((TextView) detail.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("审批中", ((TextView) detail.findViewById(R.id.tvStatus)).getText().toString());
    }
}
