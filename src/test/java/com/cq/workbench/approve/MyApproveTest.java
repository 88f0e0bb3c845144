/*
 * Drives the approval screens with Robolectric against whatever backend WorkbenchTestSupportAccess
 * sets up. Approvals are sent either straight through the approve API or by filling the leave
 * form, and then the sender's and the approver's lists and detail screens are read back. A tap
 * only records the intent it would start; the next step reads that intent with
 * getNextStartedActivity and builds the activity from it. Every list is forced through measure and
 * layout before it is read, because RecyclerView has no child rows until then. Logging in with
 * another number changes whose lists the next screens load, so the order of the logins is the
 * order of the story.
 */
package com.cq.workbench.approve;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.approve.activity.ApproveActivity;
import com.cq.workbench.approve.activity.ApproveDetailActivity;
import com.cq.workbench.approve.activity.CreateEditApproveActivity;
import com.cq.workbench.dialog.WorkbenchAuditDialog;
import com.cq.workbench.approve.activity.MyApproveActivity;
import com.cq.workbench.net.WorkbenchApproveApiService;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.utils.CodeUtils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * My sent approvals: an approval the user sent is listed, and its detail opens from the list; the approver its
 * form names (seed employees of the stand-in) answers it, and the sender sees the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApproveTest {

    @Before
    public void setUp() {
        // Each test starts from a fresh setup and a logged-in account. The second test logs in
        // again with other numbers, which replaces this account.
        WorkbenchTestSupportAccess.setUpAndLogin("13800000106");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void aSentApprovalIsListedAndOpensItsDetail() {
        // The content text sent here is the one the list row and the detail are checked against
        // later, so the three strings must stay equal.
        String body = "{\"categoryId\":1,\"categoryTitle\":\"请假\",\"content\":\"事假一天\"}";
        AppHttpManager.getInstance().getApiService(WorkbenchApproveApiService.class)
                .createApprove(RequestBody.create(body, MediaType.parse("application/json; charset=utf-8")))
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        // A refused create becomes an AssertionError here, instead of showing up
                        // later as an empty list.
                        throw new AssertionError(errorMsg);
                    }
                }));

        Intent sent = new Intent(RuntimeEnvironment.getApplication(), MyApproveActivity.class);
        sent.putExtra(com.velsalix.common.utils.CodeUtils.TYPE, 0);
        MyApproveActivity list = Robolectric.buildActivity(MyApproveActivity.class, sent).setup().visible().get();
        // Lets queued work, such as the list request, finish before the rows are read.
        WorkbenchTestSupportAccess.idle();
        RecyclerView rv = list.findViewById(R.id.rvApprove);
        // measure(0, 0) passes an UNSPECIFIED spec. The layout into a 1080 by 2000 box is what
        // makes RecyclerView create child views; without it, getChildAt(0) returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        assertEquals("事假一天", ((TextView) rv.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        Screen.tap(rv.getChildAt(0).findViewById(R.id.clContent));
        // The tap only records the started intent. The detail activity is built from that intent,
        // so its extras are exactly what the list passed.
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(ApproveDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        ApproveDetailActivity detail = Robolectric.buildActivity(ApproveDetailActivity.class, detailIntent).setup().get();
        WorkbenchTestSupportAccess.idle();
        assertEquals("事假一天", ((TextView) detail.findViewById(R.id.tvContent)).getText().toString());
        // A newly created approval has had no answer, so its status reads as pending.
        assertEquals("审批中", ((TextView) detail.findViewById(R.id.tvStatus)).getText().toString());
    }

    /** Two approvals sent wait under 审批中; the form's approver passes one and refuses the other; the sender sees both. */
    @Test
    public void theFormsApproverPassesOneAndRefusesTheOtherWithAReason() {
        // nanoTime makes both contents unique, so row() matches only this run's approvals even if
        // older ones with the same prefix are still listed.
        String stamp = String.valueOf(System.nanoTime());
        String passed = "调休一天" + stamp;
        String refused = "外出办事" + stamp;
        WorkbenchTestSupportAccess.login("13600000001");
        send(passed);
        send(refused);
        // The sent list's tabs used here are 1 for pending, 2 for passed and 3 for refused.
        MyApproveActivity sent = myApprovals(R.id.tvPrroveSend);
        assertEquals("审批中", status(tab(sent, 1), passed));
        assertEquals("审批中", status(tab(sent, 1), refused));
        // Before any answer, the approval to be passed must not be under the passed tab. row
        // returns null when no laid-out row has that text.
        assertNull(row(tab(sent, 2), passed));

        // This account is the approver the form names, so its to-approve list holds both
        // approvals.
        WorkbenchTestSupportAccess.login("13600000002");
        MyApproveActivity waiting = myApprovals(R.id.tvPrrove);
        // An empty remark is enough to pass. The refusal carries the reason that the sender later
        // reads in the process list.
        answer(detail(waiting, tab(waiting, 0), passed), R.id.btnPass, "");
        answer(detail(waiting, tab(waiting, 0), refused), R.id.btnRefuse, "手续不全");
        // The list is opened anew so that it reloads after the answers, instead of reading pages
        // built before them.
        waiting = myApprovals(R.id.tvPrrove);
        assertNull(row(tab(waiting, 0), passed));
        // For the approver, tab 0 holds waiting approvals and tab 1 holds handled ones.
        assertEquals("已拒绝", status(tab(waiting, 1), refused));

        WorkbenchTestSupportAccess.login("13600000001");
        sent = myApprovals(R.id.tvPrroveSend);
        // Back as the sender, the passed approval has moved from the pending tab to the passed
        // tab.
        assertNull(row(tab(sent, 1), passed));
        assertEquals("已通过", status(tab(sent, 2), passed));
        assertEquals("已拒绝", status(tab(sent, 3), refused));
        ApproveDetailActivity detail = detail(sent, tab(sent, 3), refused);
        assertEquals("已拒绝", ((TextView) detail.findViewById(R.id.tvStatus)).getText().toString());
        RecyclerView process = detail.findViewById(R.id.rvProcess);
        process.measure(0, 0);
        process.layout(0, 0, 1080, 2000);
        // The first process row holds the note typed into the refuse dialog.
        assertEquals("手续不全", ((TextView) process.getChildAt(0).findViewById(R.id.tvNote)).getText().toString());
    }

    /** Sends the leave form with that reason from the approval screen's form list. */
    private static void send(String reason) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ApproveActivity.class).putExtra(CodeUtils.TITLE, "审批管理");
        ApproveActivity forms = Robolectric.buildActivity(ApproveActivity.class, start).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        // The form list is nested: the first group's own RecyclerView holds the forms, and its
        // first item is the leave form. Both levels need layout before their children exist.
        RecyclerView groups = laidOut(forms.findViewById(R.id.rvContent));
        Screen.tap(laidOut(groups.getChildAt(0).findViewById(R.id.rvContent)).getChildAt(0).findViewById(R.id.clContent));
        CreateEditApproveActivity form = Robolectric.buildActivity(CreateEditApproveActivity.class,
                shadowOf(forms).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        ((EditText) form.findViewById(R.id.etContent)).setText(reason);
        // The title bar's right button submits the form. Finishing shows that the save was
        // accepted.
        Screen.tap(form.findViewById(R.id.btn_tv_title_bar_right));
        WorkbenchTestSupportAccess.idle();
        assertTrue(form.isFinishing());
    }

    /** The approval screen's "sent by me" or "for me to approve" lists. */
    private static MyApproveActivity myApprovals(int button) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ApproveActivity.class).putExtra(CodeUtils.TITLE, "审批管理");
        ApproveActivity approve = Robolectric.buildActivity(ApproveActivity.class, start).setup().get();
        // button is the launcher's id on the approval screen: tvPrroveSend for sent approvals,
        // tvPrrove for those waiting for this user.
        Screen.tap(approve.findViewById(button));
        MyApproveActivity list = Robolectric.buildActivity(MyApproveActivity.class,
                shadowOf(approve).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        return list;
    }

    /**
     * Takes one ViewPager page from the adapter by index and lays out its RecyclerView.
     * requireView fails if that page's view has not been created.
     */
    private static RecyclerView tab(MyApproveActivity list, int index) {
        ViewPager pager = list.findViewById(R.id.viewPager);
        Fragment page = ((ViewPagerAdapter) pager.getAdapter()).getItem(index);
        return laidOut(page.requireView().findViewById(R.id.rvApprove));
    }

    /**
     * Scans only the rows currently laid out and matches the title text exactly. It returns null
     * when nothing matches, and callers use that to assert absence.
     */
    private static View row(RecyclerView rv, String content) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (content.equals(((TextView) rv.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString())) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Expects the row to be there. With no matching row, row returns null and this call throws a
     * NullPointerException.
     */
    private static String status(RecyclerView rv, String content) {
        return ((TextView) row(rv, content).findViewById(R.id.tvStatus)).getText().toString();
    }

    private static ApproveDetailActivity detail(MyApproveActivity list, RecyclerView rv, String content) {
        // The detail is built from the intent the list recorded, and idle lets it load before the
        // caller reads it.
        Screen.tap(row(rv, content).findViewById(R.id.clContent));
        ApproveDetailActivity detail = Robolectric.buildActivity(ApproveDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().visible().get();
        WorkbenchTestSupportAccess.idle();
        return detail;
    }

    /** Taps pass or refuse on the detail, types the reason into the dialog and confirms. */
    private static void answer(ApproveDetailActivity detail, int button, String reason) {
        // The bottom bar with pass and refuse shows only while this user can answer. Checking it
        // first makes a wrong login fail here.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.clBottom).getVisibility());
        Screen.tap(detail.findViewById(button));
        WorkbenchTestSupportAccess.idle();
        // The audit dialog is found by its tag, which is the detail activity's class name.
        WorkbenchAuditDialog dialog = (WorkbenchAuditDialog) detail.getSupportFragmentManager().findFragmentByTag(ApproveDetailActivity.class.getName());
        ((EditText) dialog.requireView().findViewById(R.id.etRemark)).setText(reason);
        Screen.tap(dialog.requireView().findViewById(R.id.tvYes));
        WorkbenchTestSupportAccess.idle();
        // The detail closes once the answer is accepted.
        assertTrue(detail.isFinishing());
    }

    /**
     * At 4000 pixels this is taller than the other layouts, so more rows are laid out and items
     * further down can still be found by row.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }
}
