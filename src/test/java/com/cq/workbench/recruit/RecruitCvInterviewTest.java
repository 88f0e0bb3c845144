/*
 * Robolectric tests that drive the recruitment screens as the company account and as job seekers,
 * checking what each screen shows after real API calls. Most tests seed data through the API
 * helpers (signUp, inviteByApi, call), then open screens by building each activity from the intent
 * its caller's shadow recorded as next started, and call idle after each step so pending work
 * settles before anything is read. Logins switch the acting account mid-test, and signUp always
 * ends logged in as HR. The static lastClick is shared by every click across all tests, so taps
 * are spaced at least a second apart throughout the run.
 */
package com.cq.workbench.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cq.mine.net.RecruitCvApiService;
import com.cq.mine.signup.activity.MySignUpActivity;
import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.info.InviteInterviewInfo;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.member.fragment.WorkbenchSelectDepartmentUserFragment;
import com.cq.workbench.net.WorkbenchRecruitApiService;
import com.cq.workbench.recruit.activity.CreateEditRecruitActivity;
import com.cq.workbench.recruit.activity.CvDetailActivity;
import com.cq.workbench.recruit.activity.InterviewDetailActivity;
import com.cq.workbench.recruit.activity.InterviewInviteActivity;
import com.cq.workbench.recruit.activity.InterviewListActivity;
import com.cq.workbench.recruit.activity.InterviewListIcreatedActivity;
import com.cq.workbench.recruit.activity.InterviewRecordActivity;
import com.cq.workbench.recruit.activity.OnInterviewActivity;
import com.cq.workbench.recruit.activity.RecruitActivity;
import com.cq.workbench.recruit.activity.RecruitDetailActivity;
import com.cq.workbench.recruit.activity.SelectPostActivity;
import com.cq.workbench.recruit.activity.SelectSkillActivity;
import com.cq.workbench.recruit.activity.TradeActivity;
import com.cq.workbench.recruit.fragment.CompanySkillFragment;
import com.cq.workbench.recruit.fragment.CvDetailFragment;
import com.cq.workbench.recruit.fragment.MyPublishRecruitFragment;
import com.cq.workbench.recruit.fragment.RecruitCvFragment;
import com.cq.workbench.recruit.fragment.RecruitDetailFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.mcatartisan.chat.kit.third.location.ui.activity.MyLocationActivity;
import com.contrarywind.view.WheelView;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.StartPathTest;
import com.velsalix.mcatartisan.main.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.needtobe.net.RecruitApiService;
import com.velsalix.needtobe.RecruitDetailActivityTest;
import com.velsalix.needtobe.recruitinterview.activity.RecruitInviteActivity;
import com.velsalix.needtobe.recruitinterview.activity.SignUpDetailActivity;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Recruitment management, from the workbench grid: a post typed into its form is published; a post stopped is
 * listed under 已停止, a running one under 招聘中, both under 全部, whence the stopped one is started again; a job
 * seeker's sign-up reaches the company's CV list, where the company screens it, invites to an interview (面试详情:
 * its values under their labels, its QR code) and records the interview's outcome; the looks at the company's
 * posts open as the looker's CV, or their record where they have none. Each company's staff find only its own posts
 * and the sign-ups to them.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitCvInterviewTest {

    /**
     * Phone of the company account every test starts as; helpers that act as someone else, such as
     * signUp, log this account back in when they finish.
     */
    private static final String HR = "13800000220";
    /**
     * Milliseconds of the last tap made through click; it starts at 0, so the first tap never
     * waits, and being static it carries over between tests.
     */
    private static long lastClick;

    @Before
    public void setUp() {
        // Runs before each test, so every test and helper begins as the company account.
        WorkbenchTestSupportAccess.setUpAndLogin(HR);
    }

    @After
    public void tearDown() {
        // Undoes the shared support setup after each test, whatever the test left logged in or
        // open.
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void aPostTypedIntoTheFormIsPublished() {
        // A fresh recruitment screen, opened from the workbench entry and idled so its first list
        // load has finished.
        RecruitActivity recruit = recruit();
        assertEquals("发布", ((TextView) recruit.findViewById(R.id.btnPublish)).getText().toString());
        // The publish button starts the form; the form is built from that recorded intent on the
        // next line, so no other start may come between them.
        click(recruit.findViewById(R.id.btnPublish));
        CreateEditRecruitActivity form = Robolectric.buildActivity(CreateEditRecruitActivity.class,
                shadowOf(recruit).getNextStartedActivity()).setup().visible().get();
        // Lets the form finish loading before its fields are filled, so the loaded values cannot
        // overwrite the typed ones.
        idle();
        ((EditText) form.findViewById(R.id.etContent)).setText("招聘钢筋工三名");
        ((EditText) form.findViewById(R.id.etPostDemand)).setText("两年以上工地经验");
        // The post type row starts its picker for a result; pickPostType reads that recorded
        // request, so it must follow directly.
        click(form.findViewById(R.id.tvPostType));
        pickPostType(form);
        ((CheckBox) form.findViewById(R.id.cbFaceToFaceDiscuss)).setChecked(true);
        ((EditText) form.findViewById(R.id.etNum)).setText("3");
        click(form.findViewById(R.id.clAddress));
        // Works like pickPostType: it takes the address row's request started just above and
        // returns the typed place as the result.
        pickPlace(form, "城南工地", "建设路18号");
        click(form.findViewById(R.id.tvRecruitEndTime));
        ArrayList<View> submit = new ArrayList<>();
        // The end-time picker has no id to find it by, so its first view whose text holds 确定 is
        // tapped, keeping the wheel's default time.
        form.getWindow().getDecorView().findViewsWithText(submit, "确定", View.FIND_VIEWS_WITH_TEXT);
        Screen.tap(submit.get(0));
        // Saving must close the form; isFinishing is true once the form has called finish.
        click(form.findViewById(R.id.btnSave));
        assertTrue(form.isFinishing());

        // A new recruitment screen so the posts tab reloads from the server and includes the post
        // just saved.
        MyPublishRecruitFragment posts = shown(recruit(), MyPublishRecruitFragment.class);
        ((EditText) posts.getView().findViewById(R.id.etSearchKey)).setText("钢筋工");
        Screen.tap(posts.getView().findViewById(R.id.tvSearchKey));
        idle();
        RecyclerView rv = posts.getView().findViewById(R.id.rvContent);
        // Lays the list out at a fixed size so its rows are bound before any child is read.
        layout(rv);
        // The search narrows the list to exactly one post, so the first child is that post.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("招聘钢筋工三名", text(rv.getChildAt(0), R.id.tvTitle));
    }

    @Test
    public void theStatusFilterSeparatesRunningAndStoppedPosts() {
        // published as the form sends a post: with no isStop
        for (String post : new String[]{"招聘外墙油漆工", "招聘室内油漆工"}) {
            // Both posts are saved through the API with a body that carries no isStop field,
            // unlike signUp's body, which sends isStop 0; call turns a failed save into an
            // AssertionError.
            call(AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class).saveRecruit(json(
                    "{\"content\":\"" + post + "\",\"recruitType\":1,\"num\":\"1\",\"salaryFace\":1}")));
        }
        RecruitActivity recruit = recruit();
        MyPublishRecruitFragment posts = shown(recruit, MyPublishRecruitFragment.class);
        ((EditText) posts.getView().findViewById(R.id.etSearchKey)).setText("油漆工");
        Screen.tap(posts.getView().findViewById(R.id.tvSearchKey));
        idle();
        // openPost clicks the row with this exact title and builds the detail screen it starts.
        RecruitDetailActivity detail = openPost(recruit, posts, "招聘室内油漆工");
        click(detail.findViewById(R.id.btnStop));
        // After stopping, the detail screen offers start instead, which shows the stop was
        // applied.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnStart).getVisibility());

        // Each status check joins both counts as "outer/inner", so one assertion shows both posts:
        // running lists only the first, stopped only the second, and 全部 lists both.
        pickStatus(posts, R.array.array_recruit_status, "招聘中");
        assertEquals("1/0", listed(posts, "招聘外墙油漆工") + "/" + listed(posts, "招聘室内油漆工"));
        pickStatus(posts, R.array.array_recruit_status, "已停止");
        assertEquals("0/1", listed(posts, "招聘外墙油漆工") + "/" + listed(posts, "招聘室内油漆工"));
        pickStatus(posts, R.array.array_recruit_status, "全部");
        assertEquals("1/1", listed(posts, "招聘外墙油漆工") + "/" + listed(posts, "招聘室内油漆工"));
        // The post is reopened from the list, since the stopped post's detail screen from before
        // is not reused.
        detail = openPost(recruit, posts, "招聘室内油漆工");
        click(detail.findViewById(R.id.btnStart));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnStop).getVisibility());
        pickStatus(posts, R.array.array_recruit_status, "招聘中");
        // Started again, the post is back under the running filter.
        assertEquals(1, listed(posts, "招聘室内油漆工"));
    }

    @Test
    public void aSignUpIsFoundInTheCvList() throws InterruptedException {
        // The returned map holds the sign-up's id and its post's id, which the look below needs.
        Map<?, ?> signUp = signUp("13800000221", "李明", "招聘焊工一名");
        // the job seeker looks at the post again
        WorkbenchTestSupportAccess.login("13800000221");
        // A bare host activity only serves to start the job seeker's post detail screen with the
        // post's id.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        com.velsalix.needtobe.recruitinterview.activity.RecruitDetailActivity.startView(host, (Long) signUp.get("postId"));
        Screen.follow(host, com.velsalix.needtobe.recruitinterview.activity.RecruitDetailActivity.class);
        WorkbenchTestSupportAccess.login(HR);

        RecruitActivity recruit = recruit();
        View row = findCv(recruit, "李明");
        assertEquals("李明", text(row, R.id.tvName));
        // The gender/age text follows the CV body signUp sends: sex 1 and age 28 for this name.
        assertEquals("男/28岁", text(row, R.id.tvGenderAge));
        assertEquals("招聘焊工一名", text(row, R.id.tvMsg));
        // above the CVs, the latest look: who looked and when
        RecyclerView trail = shown(recruit, RecruitCvFragment.class).getView().findViewById(R.id.rvTrail);
        layout(trail);
        assertEquals("用户0221", text(trail.getChildAt(0), R.id.tvName));
        String when = text(trail.getChildAt(0), R.id.tvMsg);
        // The look time must read the label followed by a yyyy-MM-dd HH:mm:ss time; the text is
        // the message if the match fails.
        assertTrue(when, when.matches("查看时间：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // the arrow beside them lists the looks; the latest opens as the looker's CV with the post looked at
        CvDetailActivity look = latestLook(recruit);
        // Both fragments of the opened look are read: the CV fragment shows the looker's name and
        // the post fragment that post's title.
        assertEquals("李明/招聘焊工一名", text(shown(look, CvDetailFragment.class).getView(), R.id.tvName) + "/"
                + text(shown(look, RecruitDetailFragment.class).getView(), R.id.tvTitle));

        // a looker with no CV: their phone on record, and no value that reads null
        WorkbenchTestSupportAccess.login("13800000226");
        com.velsalix.needtobe.recruitinterview.activity.RecruitDetailActivity.startView(host, (Long) signUp.get("postId"));
        Screen.follow(host, com.velsalix.needtobe.recruitinterview.activity.RecruitDetailActivity.class);
        WorkbenchTestSupportAccess.login(HR);
        // A new recruitment screen so the trail reloads and its latest look is this account's.
        View noCv = shown(latestLook(recruit()), CvDetailFragment.class).getView();
        assertEquals("电话：13800000226", text(noCv, R.id.tvPhone));
        ArrayList<View> nulls = new ArrayList<>();
        // findViewsWithText matches case-insensitively as a substring, so any view whose text
        // contains null in any case is caught.
        noCv.findViewsWithText(nulls, "null", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(nulls.isEmpty());
    }

    /**
     * 招聘管理 keeps to the caller's company: a post of 100001 (its staff member 张伟) and a job seeker's sign-up to it
     * are neither under 收到的简历 nor under 我发布的 (全部, 招聘中) for a staff member of 100002 alone, each coming from
     * the start to 工作台 → 招聘管理, while 张伟 finds both there.
     */
    @Test
    public void anotherCompanysStaffSeeNoneOfItsPostsOrCvs() throws Exception {
        // The post in signUp is saved by whoever is logged in, so logging in as this staff member
        // first makes it that company's post.
        WorkbenchTestSupportAccess.login("13600000001");
        signUp("15005400202", "吴刚", "招聘外卖骑手两名");
        RecruitDetailActivityTest.companyEmployer("15005400201");

        // Each pair is a phone and the count that account must see, once for the CV search, once
        // under 全部 and once under 招聘中.
        for (String[] staff : new String[][]{{"15005400201", "0"}, {"13600000001", "1"}}) {
            RecruitActivity recruit = recruitFromTheStart(staff[0]);
            RecruitCvFragment cvs = shown(recruit, RecruitCvFragment.class);
            // Counts CV rows showing the candidate's name after searching for it.
            int found = searched(cvs, "吴刚");
            // The second tab holds the company's published posts.
            Screen.tap(((TabLayout) recruit.findViewById(R.id.tabLayout)).getTabAt(1).view);
            MyPublishRecruitFragment posts = shown(recruit, MyPublishRecruitFragment.class);
            searched(posts, "招聘外卖骑手两名");
            pickStatus(posts, R.array.array_recruit_status, "全部");
            String all = String.valueOf(listed(posts, "招聘外卖骑手两名"));
            pickStatus(posts, R.array.array_recruit_status, "招聘中");
            // The phone is the assertion message, so a failure names the account that saw the
            // wrong counts.
            assertEquals(staff[0], staff[1] + "/" + staff[1] + "/" + staff[1],
                    found + "/" + all + "/" + listed(posts, "招聘外卖骑手两名"));
        }
    }

    /**
     * 收到的简历's filter rows read 全部, 不限 and 全部岗位 until one is picked; 性别 女 lists her CV and not his, and
     * 岗位 → 选择岗位 opens the picker titled 选择岗位, whose post picked lists the sign-ups to it alone.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGenderAndPostFiltersNarrowTheCvs() throws Exception {
        // Logging in before each signUp makes both posts this account's, since signUp ends logged
        // in as HR.
        WorkbenchTestSupportAccess.login("13600000001");
        signUp("15005400301", "马超", "招聘仓库搬运工");
        WorkbenchTestSupportAccess.login("13600000001");
        // signUp sends sex 2 only for this name, so only this CV is a woman's and the 女 filter
        // keeps it.
        signUp("15005400302", "孙丽", "招聘超市理货员");

        RecruitActivity recruit = recruitFromTheStart("13600000001");
        RecruitCvFragment cvs = shown(recruit, RecruitCvFragment.class);
        Screen.layOut(recruit, "recruit-cv-filters");
        // Before any pick, the three filter rows show their defaults, joined with slashes into one
        // string.
        assertEquals("全部/不限/全部岗位", text(cvs.getView(), R.id.tvStatus) + "/" + text(cvs.getView(), R.id.tvGender)
                + "/" + text(cvs.getView(), R.id.tvPost));
        pick(cvs, R.id.clGender, R.id.tvGender, R.array.array_gender, "女");
        // The second count looks for her post's title, which her CV row shows, so it counts her
        // row without matching his.
        assertEquals("0/1", listed(cvs, "马超") + "/" + listed(cvs, "招聘超市理货员"));

        // Gender is put back to 不限 first; otherwise the gender and post filters would combine.
        pick(cvs, R.id.clGender, R.id.tvGender, R.array.array_gender, "不限");
        // Picking 选择岗位 starts the post picker for a result instead of filtering directly.
        pick(cvs, R.id.clPost, R.id.tvPost, R.array.array_recruit_post, "选择岗位");
        // The request intent is kept so the picker's answer can be delivered back against it
        // further down.
        Intent choose = shadowOf(recruit).getNextStartedActivityForResult().intent;
        SelectPostActivity picker = Robolectric.buildActivity(SelectPostActivity.class, choose).setup().get();
        idle();
        assertEquals("选择岗位", text(picker, R.id.tv_title_bar_title));
        RecyclerView posts = picker.findViewById(R.id.rvContent);
        View row = Screen.row(posts, 0);
        // Walks rows one by one until the wanted post's title shows, since its place in the
        // picker's list is not fixed.
        for (int i = 1; !"招聘仓库搬运工".equals(text(row, R.id.tvTitle)); i++) {
            row = Screen.row(posts, i);
        }
        click(row.findViewById(R.id.clContent));
        // The title bar's right button confirms the chosen post and sets the picker's result.
        click(picker.findViewById(R.id.btn_tv_title_bar_right));
        // The result is handed back to the recruitment screen by hand, since Robolectric does not
        // pass it back between separately built activities.
        shadowOf(recruit).receiveResult(choose, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        // Filtered to his post, only his CV is listed.
        assertEquals("1/0", listed(cvs, "马超") + "/" + listed(cvs, "招聘超市理货员"));
    }

    /** 招聘管理 as its staff member reaches it: logged in from the app's first launch, 工作台's grid tapped. */
    private static RecruitActivity recruitFromTheStart(String phone) throws InterruptedException {
        // Logs in through the app's own start path and gets its main screen.
        MainActivity main = StartPathTest.logIn(phone);
        BottomNavigationView nav = main.findViewById(com.velsalix.mcatartisan.R.id.bottomNavigationView);
        Screen.tap(nav.findViewById(com.velsalix.mcatartisan.R.id.nav_workbench));
        ViewPager pager = main.findViewById(com.velsalix.mcatartisan.R.id.contentViewPager);
        // The workbench fragment is the one at the pager's current page after its tab is tapped.
        Fragment workbench = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        RecyclerView groups = workbench.requireView().findViewById(R.id.rvContent);
        ArrayList<View> app = new ArrayList<>();
        // Scans grid rows until one holds the 招聘管理 label; the loop index grows until a match is
        // found.
        for (int i = 0; app.isEmpty(); i++) {
            Screen.row(groups, i).findViewsWithText(app, "招聘管理", View.FIND_VIEWS_WITH_TEXT);
        }
        // The tap goes to the label's parent, the cell holding it, not the label itself.
        Screen.tap((View) app.get(0).getParent());
        // Follows the start made by the tap into the recruitment screen and idles so its lists are
        // loaded.
        RecruitActivity recruit = Screen.follow(main, RecruitActivity.class);
        idle();
        return recruit;
    }

    /** The list (the CVs', the posts') searched for the words typed in: how many rows show them. */
    private static int searched(Fragment list, String words) {
        ((EditText) list.getView().findViewById(R.id.etSearchKey)).setText(words);
        // Tapping the search label starts the search with the typed words; idle lets the results
        // arrive before counting.
        Screen.tap(list.getView().findViewById(R.id.tvSearchKey));
        idle();
        return listed(list, words);
    }

    /** The CV list's trail of looks (the arrow beside it), its latest look opened. */
    private static CvDetailActivity latestLook(RecruitActivity recruit) {
        // The arrow beside the trail starts the full list of looks.
        click(shown(recruit, RecruitCvFragment.class).getView().findViewById(R.id.ivRight));
        TradeActivity looks = Robolectric.buildActivity(TradeActivity.class,
                shadowOf(recruit).getNextStartedActivity()).setup().visible().get();
        idle();
        RecyclerView rows = looks.findViewById(R.id.rvContent);
        layout(rows);
        // Child 0 is the latest look; tapping its content area starts the CV detail for that look.
        click(rows.getChildAt(0).findViewById(R.id.clContent));
        CvDetailActivity look = Robolectric.buildActivity(CvDetailActivity.class,
                shadowOf(looks).getNextStartedActivity()).setup().visible().get();
        idle();
        return look;
    }

    @Test
    public void passingACvShowsTheVerdict() {
        // Seeds a post, a CV and a sign-up to it, then logs HR in again, so the CV can be opened
        // from HR's list.
        signUp("13800000222", "王强", "招聘木工两名");
        CvDetailActivity detail = openCv("王强");
        // Before any verdict the invite button is offered.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnInterviewInvite).getVisibility());
        // the post (recruitType 1) is a full-time one
        ArrayList<View> kind = new ArrayList<>();
        // Exactly one view on the detail shows 全职, the work kind of a post saved with recruitType
        // 1.
        detail.getWindow().getDecorView().findViewsWithText(kind, "全职", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, kind.size());

        click(detail.findViewById(R.id.btnPass));
        // Passing asks for confirmation in a dialog; shown returns the newest dialog fragment of
        // that type.
        ConfirmDialog confirm = shown(detail, ConfirmDialog.class);
        Screen.tap(confirm.getDialog().findViewById(R.id.tvYes));
        // Lets the verdict request finish before the screen is read.
        idle();

        TextView result = detail.findViewById(R.id.tvResult);
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("已通过", result.getText().toString());
        // Once passed, the result reads 已通过 and the invite button is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.btnInterviewInvite).getVisibility());
    }

    @Test
    public void aClosedCvNoLongerWaitsForDownloads() {
        signUp("13800000229", "何平", "招聘油漆工一名");
        RecruitActivity recruit = recruit();
        click(findCv(recruit, "何平").findViewById(R.id.clContent));
        // The controller is kept, not just the activity, so the test can drive the later lifecycle
        // steps itself.
        ActivityController<CvDetailActivity> cv = Robolectric.buildActivity(CvDetailActivity.class,
                shadowOf(recruit).getNextStartedActivity()).setup().visible();
        idle();
        // the shown CV's attachments wait for a finished download to open it
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // While the CV is shown, some receiver waits for the download-complete broadcast.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(done).isEmpty());

        // The title bar's back button must finish the screen.
        click(cv.get().findViewById(R.id.btn_title_bar_left));
        assertTrue(cv.get().isFinishing());
        // Under Robolectric, finishing does not run pause, stop and destroy by itself, so the
        // controller runs them to let the screen release its receiver.
        cv.pause().stop().destroy();
        // After destroy, no receiver for download-complete is left registered.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(done).isEmpty());
    }

    @Test
    public void theStatusFilterListsTheCvsOfThatVerdict() {
        Map<?, ?> signUp = signUp("13800000225", "钱进", "招聘叉车司机一名");
        // Sets the sign-up's verdict straight through the API with cvStatus 1, so the filter can
        // be checked without the screens.
        call(AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class).changeRecruitCvState(json(
                "{\"id\":" + signUp.get("id") + ",\"cvStatus\":1}")));
        RecruitCvFragment cvs = shown(recruit(), RecruitCvFragment.class);

        // Under 已通过 the CV is listed and under 不合适 it is not, so cvStatus 1 counts as passed.
        pickStatus(cvs, R.array.array_recruit_cv_status, "已通过");
        assertEquals(1, listed(cvs, "钱进"));
        pickStatus(cvs, R.array.array_recruit_cv_status, "不合适");
        assertEquals(0, listed(cvs, "钱进"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anInvitationBecomesAnInterview() throws Exception {
        signUp("13800000223", "赵磊", "招聘电工一名");
        CvDetailActivity detail = openCv("赵磊");
        assertEquals("简历详情", text(detail, R.id.tv_title_bar_title));
        click(detail.findViewById(R.id.btnInterviewInvite));
        InterviewInviteActivity invite = Robolectric.buildActivity(InterviewInviteActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().visible().get();
        idle();
        assertEquals("邀约面试", ((TextView) invite.findViewById(R.id.tv_title_bar_title)).getText().toString());
        // The invitation opens with the candidate's name and the post already filled in from the
        // CV.
        assertEquals("赵磊", ((EditText) invite.findViewById(R.id.etCandidate)).getText().toString());
        assertEquals("招聘电工一名", ((TextView) invite.findViewById(R.id.tvInterviewPost)).getText().toString());

        // Time and interviewer are empty at first, so only their hints show.
        assertEquals("选择面试时间/选择面试官", ((TextView) invite.findViewById(R.id.tvTime)).getHint() + "/"
                + ((TextView) invite.findViewById(R.id.tvInterviewer)).getHint());
        click(invite.findViewById(R.id.tvTime));
        ArrayList<View> submit = new ArrayList<>();
        // The time picker's first 确定 is tapped, keeping its default time.
        invite.getWindow().getDecorView().findViewsWithText(submit, "确定", View.FIND_VIEWS_WITH_TEXT);
        Screen.tap(submit.get(0));
        click(invite.findViewById(R.id.tvInterviewer));
        // Picks the interviewer from the production department through the staff picker.
        pickInterviewer(invite, "李娜");
        ((EditText) invite.findViewById(R.id.etContact)).setText("13800000220");
        ((EditText) invite.findViewById(R.id.etRemark)).setText("请带上电工证");
        click(invite.findViewById(R.id.btnInvitation));
        idle();

        // Sending the invitation starts the interview detail; its intent also carries the
        // interview's id under CodeUtils.ID.
        Intent opened = shadowOf(invite).getNextStartedActivity();
        InterviewDetailActivity shown = Robolectric.buildActivity(InterviewDetailActivity.class, opened).setup().visible().get();
        idle();
        Screen.layOut(shown, "interview-detail");
        // each value beside its label
        for (String[] row : new String[][]{{"候选人", "赵磊"}, {"联系方式", "13800000220"}, {"面试岗位", "招聘电工一名"},
                {"面试官", "李娜"}, {"备注", "请带上电工证"}}) {
            ArrayList<View> label = new ArrayList<>();
            shown.getWindow().getDecorView().findViewsWithText(label, row[0], View.FIND_VIEWS_WITH_TEXT);
            ArrayList<View> value = new ArrayList<>();
            ((View) label.get(0).getParent()).findViewsWithText(value, row[1], View.FIND_VIEWS_WITH_TEXT);
            assertTrue(row[0], label.get(0).isShown() && value.size() == 1);
        }
        // the interview's QR code (its id) with 保存 in its block
        assertTrue(shown.findViewById(R.id.btnSave).isShown());
        // The QR image's pixels are copied into an int array row by row, the form ZXing's
        // RGBLuminanceSource reads.
        Bitmap qr = ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.ivImg)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The decoded text must be the interview id from the start intent as a decimal string; a
        // missing extra gives 0.
        assertEquals(String.valueOf(opened.getLongExtra(CodeUtils.ID, 0)), new QRCodeReader().decode(new BinaryBitmap(
                new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());

        // The new interview is found by the candidate's name in the workbench's interview records.
        View row = findInterview("赵磊");
        assertEquals("招聘电工一名", text(row, R.id.tvPosition));
        // The row's context is the list activity, whose shadow records what its taps start.
        InterviewListActivity list = (InterviewListActivity) row.getContext();
        Screen.layOut(list, "interview-list");
        // The title bar's right button starts the list of interviews the current user created.
        click(list.findViewById(R.id.btn_tv_title_bar_right));
        InterviewListIcreatedActivity created = Robolectric.buildActivity(InterviewListIcreatedActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView mine = created.findViewById(R.id.rvContent);
        layout(mine);
        ArrayList<View> names = new ArrayList<>();
        mine.findViewsWithText(names, "赵磊", View.FIND_VIEWS_WITH_TEXT);
        // The created list shows the candidate exactly once.
        assertEquals(1, names.size());
    }

    /**
     * The place picked for the interview on 邀约面试 is still the one shown when the screen is back in front (it
     * reloads the CV then), and is the interview's place.
     */
    @Test
    public void thePlacePickedForTheInterviewIsTheOneSent() {
        signUp("13800000227", "郑华", "招聘瓦工一名");
        CvDetailActivity detail = openCv("郑华");
        click(detail.findViewById(R.id.btnInterviewInvite));
        ActivityController<InterviewInviteActivity> screen = Robolectric.buildActivity(InterviewInviteActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().visible();
        InterviewInviteActivity invite = screen.get();
        idle();
        // The place row starts the place picker for a result.
        click(invite.findViewById(R.id.clInterviewAddress));
        // the place picker covers the screen, which comes back in front with the place picked
        screen.pause().stop();
        pickPlace(invite, "城东会议室", "人民路5号");
        // Restarting and resuming makes the screen reload the CV; the place picked must survive
        // that reload.
        screen.restart().resume();
        idle();
        assertEquals("城东会议室", text(invite, R.id.tvInterviewLocation));

        // Time and interviewer are filled as in anInvitationBecomesAnInterview, which the
        // invitation needs before it sends.
        click(invite.findViewById(R.id.tvTime));
        ArrayList<View> submit = new ArrayList<>();
        invite.getWindow().getDecorView().findViewsWithText(submit, "确定", View.FIND_VIEWS_WITH_TEXT);
        Screen.tap(submit.get(0));
        click(invite.findViewById(R.id.tvInterviewer));
        pickInterviewer(invite, "李娜");
        ((EditText) invite.findViewById(R.id.etContact)).setText("13800000220");
        click(invite.findViewById(R.id.btnInvitation));
        InterviewDetailActivity shown = Robolectric.buildActivity(InterviewDetailActivity.class,
                shadowOf(invite).getNextStartedActivity()).setup().visible().get();
        idle();
        // The detail shows the picked place's name and address, which proves they were sent with
        // the invitation.
        assertEquals("城东会议室/人民路5号", text(shown, R.id.tvInterviewLocation) + "/"
                + text(shown, R.id.tvInterviewAddress));
    }

    /** 查看记录 (the looks at the company's posts) lists each look once, also after the screen is turned. */
    @Test
    public void theLooksAreListedOnceAfterTheScreenTurns() throws InterruptedException {
        Map<?, ?> signUp = signUp("13800000228", "冯涛", "招聘架子工一名");
        // The job seeker views the post once, so HR's list of looks has at least one row.
        WorkbenchTestSupportAccess.login("13800000228");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        com.velsalix.needtobe.recruitinterview.activity.RecruitDetailActivity.startView(host, (Long) signUp.get("postId"));
        Screen.follow(host, com.velsalix.needtobe.recruitinterview.activity.RecruitDetailActivity.class);
        WorkbenchTestSupportAccess.login(HR);

        RecruitActivity recruit = recruit();
        click(shown(recruit, RecruitCvFragment.class).getView().findViewById(R.id.ivRight));
        ActivityController<TradeActivity> screen = Robolectric.buildActivity(TradeActivity.class,
                shadowOf(recruit).getNextStartedActivity()).setup().visible();
        idle();
        RecyclerView rows = screen.get().findViewById(R.id.rvContent);
        int looks = rows.getAdapter().getItemCount();
        assertTrue(looks > 0);
        // Recreating the looks screen rebuilds it as a turned screen does; the row count must not
        // change, so nothing is listed twice.
        screen.recreate();
        idle();
        // The list is looked up again, since recreation replaced the activity and its views.
        rows = screen.get().findViewById(R.id.rvContent);
        assertEquals(looks, rows.getAdapter().getItemCount());
    }

    @Test
    public void theInterviewersFeedbackIsKeptWithTheCv() {
        Map<?, ?> signUp = signUp("13800000224", "孙丽", "招聘保洁一名");
        // Creates the interview straight through the API, skipping the invitation screen.
        inviteByApi(signUp, "孙丽", "招聘保洁一名");

        View row = findInterview("孙丽");
        // Tapping the interview row starts the screen where the interviewer records the result.
        click(row.findViewById(R.id.clContent));
        InterviewListActivity list = (InterviewListActivity) row.getContext();
        OnInterviewActivity onInterview = Robolectric.buildActivity(OnInterviewActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        idle();
        // the post (recruitType 1) is a full-time one
        ArrayList<View> kind = new ArrayList<>();
        onInterview.getWindow().getDecorView().findViewsWithText(kind, "全职", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, kind.size());
        ((RadioButton) onInterview.findViewById(R.id.rbResult1)).setChecked(true);
        ((EditText) onInterview.findViewById(R.id.etInterviewRecord)).setText("做事细致，可以录用");
        click(onInterview.findViewById(R.id.btnCommit));
        idle();
        assertTrue(onInterview.isFinishing());

        // Opened again, the CV offers pass and no longer offers another invitation.
        CvDetailActivity detail = openCv("孙丽");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnPass).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btnInterviewInvite).getVisibility());
        click(detail.findViewById(R.id.clInterviewRecord));
        Intent record = shadowOf(detail).getNextStartedActivity();
        // The record row must start the interview record screen; the class is checked before that
        // screen is built from the intent.
        assertEquals(InterviewRecordActivity.class.getName(), record.getComponent().getClassName());
        InterviewRecordActivity records = Robolectric.buildActivity(InterviewRecordActivity.class, record).setup().get();
        RecyclerView rv = records.findViewById(R.id.rvContent);
        layout(rv);
        ArrayList<View> found = new ArrayList<>();
        // The typed feedback shows exactly once among the records.
        rv.findViewsWithText(found, "做事细致，可以录用", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    /**
     * The candidate accepts the invitation on their sign-up, which their sign-up's progress and the company's
     * interview records then show; the interview held and passed brings them a job invitation, which they accept.
     */
    @Test
    public void anAcceptedInterviewPassedBringsAJobInvitation() {
        Map<?, ?> signUp = signUp("15005000401", "周凯", "招聘水电工一名");
        // Creates the invitation through the API, then the candidate logs in to answer it on their
        // sign-up.
        inviteByApi(signUp, "周凯", "招聘水电工一名");
        WorkbenchTestSupportAccess.login("15005000401");
        SignUpDetailActivity detail = signUpDetail(firstSignUp(), "sign-up-detail");
        // Accepting hides the invitation block on the sign-up detail.
        click(detail.findViewById(com.velsalix.needtobe.R.id.btnInterviewAccept));
        assertEquals(View.GONE, detail.findViewById(com.velsalix.needtobe.R.id.clInterviewInvite).getVisibility());
        RecyclerView progress = detail.findViewById(com.velsalix.needtobe.R.id.rvDynamic);
        layout(progress);
        // The progress list then has three rows, the newest first, starting with the acceptance.
        assertEquals(3, progress.getChildCount());
        assertTrue(text(progress.getChildAt(0), com.velsalix.needtobe.R.id.tvContent).startsWith("已接受面试邀请"));
        // The sign-up's tag in the job seeker's list reads the app's status string for this step.
        assertEquals(detail.getString(com.velsalix.needtobe.R.string.recruit_status_5),
                text(firstSignUp(), com.velsalix.needtobe.R.id.tvSign));

        WorkbenchTestSupportAccess.login(HR);
        View row = findInterview("周凯");
        // HR's interview list shows the invitation as accepted.
        assertEquals("已接受", text(row, R.id.tvStatus));
        click(row.findViewById(R.id.clContent));
        OnInterviewActivity onInterview = Robolectric.buildActivity(OnInterviewActivity.class,
                shadowOf((Activity) row.getContext()).getNextStartedActivity()).setup().get();
        idle();
        ((RadioButton) onInterview.findViewById(R.id.rbResult1)).setChecked(true);
        // Committing the first result option without feedback marks the interview passed.
        click(onInterview.findViewById(R.id.btnCommit));

        WorkbenchTestSupportAccess.login("15005000401");
        // The candidate's invitations screen is built with the type extra this test sets; it must
        // list exactly this post.
        RecruitInviteActivity jobs = Robolectric.buildActivity(RecruitInviteActivity.class,
                new Intent().putExtra(com.velsalix.common.utils.CodeUtils.TYPE, 8)).setup().visible().get();
        idle();
        RecyclerView offers = jobs.findViewById(com.velsalix.needtobe.R.id.rvContent);
        layout(offers);
        assertEquals(1, offers.getAdapter().getItemCount());
        // The title text is trimmed because the row may pad it with whitespace.
        assertEquals("招聘水电工一名", text(offers.getChildAt(0), com.velsalix.needtobe.R.id.tvTitle).trim());

        SignUpDetailActivity offer = signUpDetail(offers.getChildAt(0), "job-invitation");
        // Accepting the job hides the job-invitation block and the newest progress row and the
        // sign-up tag both read 已入职.
        click(offer.findViewById(com.velsalix.needtobe.R.id.btnJobAccept));
        assertEquals(View.GONE, offer.findViewById(com.velsalix.needtobe.R.id.clJobInvite).getVisibility());
        RecyclerView lines = offer.findViewById(com.velsalix.needtobe.R.id.rvDynamic);
        layout(lines);
        assertEquals("已入职", text(lines.getChildAt(0), com.velsalix.needtobe.R.id.tvStatus));
        assertEquals("已入职", text(firstSignUp(), com.velsalix.needtobe.R.id.tvSign));
    }

    /** A job seeker writes a CV and sends it to a post the company (HR) publishes; HR is logged in again after. */
    private static Map<?, ?> signUp(String seeker, String name, String post) {
        // The post is saved by whoever is logged in, by default HR from setUp, and is open since
        // isStop is 0.
        Map<?, ?> posted = call(AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class).saveRecruit(json(
                "{\"content\":\"" + post + "\",\"recruitType\":1,\"recruitNum\":1,\"salaryFace\":1,\"isStop\":0}")));
        // The CV and the sign-up must belong to the job seeker, so their account is logged in
        // before both calls.
        WorkbenchTestSupportAccess.login(seeker);
        Map<?, ?> cv = call(AppHttpManager.getInstance().getApiService(RecruitCvApiService.class).saveRecruitCv(json(
                "{\"name\":\"" + name + "\",\"age\":\"28\",\"sex\":" + (name.equals("孙丽") ? 2 : 1)
                        + ",\"tel\":\"" + seeker + "\",\"education\":\"高中\",\"introduce\":\"五年工作经验\"}")));
        // A one-element array, since the anonymous callback cannot assign a local variable.
        long[] signUpId = new long[1];
        // Signs the CV up to the post; the sign-up id is read right after subscribe returns, as
        // call does with its data.
        AppHttpManager.getInstance().getApiService(RecruitApiService.class)
                .signUp(id(posted), id(cv))
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Long>>() {
                    @Override
                    public void onSuccess(BaseResponse<Long> response) {
                        signUpId[0] = response.getData();
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        // A failed request fails the test with the server's message.
                        throw new AssertionError(errorMsg);
                    }
                }));
        WorkbenchTestSupportAccess.login(HR);
        // The returned map holds the sign-up id under id and the post id under postId, as the
        // tests read them.
        return Map.of("id", signUpId[0], "postId", id(posted));
    }

    /** The first row of the logged-in job seeker's 我的报名 (all sign-ups). */
    /** The sign-up's detail, opened by tapping its row, laid out at a phone's size and saved as a picture. */
    private static SignUpDetailActivity signUpDetail(View row, String picture) {
        // Tapping the row's item area starts the sign-up detail from the row's activity.
        click(row.findViewById(com.velsalix.needtobe.R.id.clItem));
        SignUpDetailActivity detail = Robolectric.buildActivity(SignUpDetailActivity.class,
                shadowOf((Activity) row.getContext()).getNextStartedActivity()).setup().visible().get();
        idle();
        Screen.layOut(detail, picture);
        return detail;
    }

    private static View firstSignUp() {
        // The job seeker's sign-ups screen; its first fragment holds the list, and child 0 is the
        // first sign-up.
        MySignUpActivity signUps = Robolectric.buildActivity(MySignUpActivity.class).setup().visible().get();
        idle();
        RecyclerView all = signUps.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(com.velsalix.needtobe.R.id.rvContent);
        layout(all);
        return all.getChildAt(0);
    }

    /** HR invites the candidate of a sign-up, as the invitation screen sends it. */
    private static void inviteByApi(Map<?, ?> signUp, String name, String post) {
        // The body names the sign-up (rprId), the post, the candidate, the post title, a fixed
        // interview time and the interviewer; no place is sent.
        String body = "{\"rprId\":" + signUp.get("id") + ",\"postId\":" + signUp.get("postId") + ",\"interviewUserName\":\""
                + name + "\",\"position\":\"" + post + "\",\"interviewTime\":\"2026-12-20 10:00:00\","
                + "\"interviewerEmployeeName\":\"李娜\"}";
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class).inviteInterview(json(body))
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<InviteInterviewInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<InviteInterviewInfo> response) {
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        throw new AssertionError(errorMsg);
                    }
                }));
    }

    private static RecruitActivity recruit() {
        // Built from the intent the support class returns for the 招聘管理 entry, then idled so both
        // tabs have loaded.
        RecruitActivity recruit = Robolectric.buildActivity(RecruitActivity.class,
                WorkbenchTestSupportAccess.openApp("招聘管理")).setup().visible().get();
        idle();
        return recruit;
    }

    /** The received-CV tab, searched for the name typed in. */
    private static View findCv(RecruitActivity recruit, String name) {
        // The last CV fragment the screen shows is searched, and exactly one row must match, so
        // names must be unique within a test's data.
        RecruitCvFragment cvs = shown(recruit, RecruitCvFragment.class);
        ((EditText) cvs.getView().findViewById(R.id.etSearchKey)).setText(name);
        Screen.tap(cvs.getView().findViewById(R.id.tvSearchKey));
        idle();
        RecyclerView rv = cvs.getView().findViewById(R.id.rvContent);
        layout(rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        return rv.getChildAt(0);
    }

    /** The status picker of a list (the CVs', the posts'), its wheel turned to the status named. */
    private static void pickStatus(Fragment list, int statuses, String status) {
        // Status filters share the same row ids in both lists, so only the string array of
        // statuses differs.
        pick(list, R.id.clStatus, R.id.tvStatus, statuses, status);
    }

    /** The picker a filter row of a list opens, its wheel turned to the value named; the row then reads it. */
    private static void pick(Fragment list, int filter, int label, int values, String value) {
        // Tapping the filter row opens a wheel picker in the activity's window, found from the
        // decor view.
        Screen.tap(list.getView().findViewById(filter));
        View decor = list.requireActivity().getWindow().getDecorView();
        WheelView wheel = Screen.wheel(decor);
        String[] rows = list.getResources().getStringArray(values);
        // The wheel is turned to the value's index in the same string array the picker shows.
        wheel.setCurrentItem(java.util.Arrays.asList(rows).indexOf(value));
        ArrayList<View> submit = new ArrayList<>();
        decor.findViewsWithText(submit, "确定", View.FIND_VIEWS_WITH_TEXT);
        Screen.tap(submit.get(0));
        idle();
        // The row's label then shows the picked value, which confirms the pick took.
        assertEquals(value, ((TextView) list.getView().findViewById(label)).getText().toString());
    }

    /** How many rows of a list (the CVs', the posts') show that text. */
    private static int listed(Fragment list, String name) {
        // Counts views whose text contains the given text, case-insensitively, among the rows laid
        // out in a 1080×2000 frame.
        RecyclerView rv = list.getView().findViewById(R.id.rvContent);
        layout(rv);
        ArrayList<View> found = new ArrayList<>();
        rv.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    /** 我发布的's row of that title, opened. */
    private static RecruitDetailActivity openPost(RecruitActivity recruit, MyPublishRecruitFragment posts, String title) {
        // Only rows bound in the fixed layout frame are searched; a title not among them fails the
        // test.
        RecyclerView rv = posts.getView().findViewById(R.id.rvContent);
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (title.equals(text(rv.getChildAt(i), R.id.tvTitle))) {
                click(rv.getChildAt(i).findViewById(R.id.clContent));
                RecruitDetailActivity detail = Robolectric.buildActivity(RecruitDetailActivity.class,
                        shadowOf(recruit).getNextStartedActivity()).setup().visible().get();
                idle();
                return detail;
            }
        }
        throw new AssertionError(title + " is not listed");
    }

    private static CvDetailActivity openCv(String name) {
        // A new recruitment screen each time, so the CV list reflects the latest server state.
        RecruitActivity recruit = recruit();
        click(findCv(recruit, name).findViewById(R.id.clContent));
        CvDetailActivity detail = Robolectric.buildActivity(CvDetailActivity.class,
                shadowOf(recruit).getNextStartedActivity()).setup().visible().get();
        idle();
        return detail;
    }

    /** The interview records of the workbench, searched for the candidate typed in. */
    private static View findInterview(String name) {
        // Built from the intent the support class returns for the 面试记录 entry.
        InterviewListActivity list = Robolectric.buildActivity(InterviewListActivity.class,
                WorkbenchTestSupportAccess.openApp("面试记录")).setup().visible().get();
        idle();
        ((EditText) list.findViewById(R.id.etSearchKey)).setText(name);
        click(list.findViewById(R.id.tvSearchKey));
        idle();
        RecyclerView rv = list.findViewById(R.id.rvContent);
        layout(rv);
        // The search must leave exactly one interview, showing the searched name.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(name, text(rv.getChildAt(0), R.id.tvName));
        return rv.getChildAt(0);
    }

    /** The post type picker: the first kind of work of the catalogue's first group. */
    private static void pickPostType(Activity caller) {
        // Takes the pending request the post type row started and builds the skill picker from it.
        Intent pick = shadowOf(caller).getNextStartedActivityForResult().intent;
        SelectSkillActivity picker = Robolectric.buildActivity(SelectSkillActivity.class, pick).setup().visible().get();
        idle();
        RecyclerView kinds = shown(picker, CompanySkillFragment.class).getView().findViewById(R.id.rvRight);
        layout(kinds);
        // Taps the first kind in the right-hand list, then confirms with the complete button.
        Screen.tap(kinds.getChildAt(0).findViewById(R.id.clItem));
        Screen.tap(picker.findViewById(R.id.btnComplete));
        // The picker's result intent is delivered back as RESULT_OK against the original request.
        shadowOf(caller).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** The place picker: the place's name and address typed into its two fields. */
    private static void pickPlace(Activity caller, String place, String address) {
        Intent pick = shadowOf(caller).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(MyLocationActivity.class, pick).setup().visible().get();
        // The picker's fields have no ids here, so they are taken by position: children 1 and 2
        // are the two text fields and child 3 is the control tapped to confirm.
        ViewGroup fields = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) fields.getChildAt(1)).setText(place);
        ((EditText) fields.getChildAt(2)).setText(address);
        Screen.tap(fields.getChildAt(3));
        shadowOf(caller).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** The staff picker: open the production department and tick the one named. */
    private static void pickInterviewer(Activity caller, String name) {
        Intent pick = shadowOf(caller).getNextStartedActivityForResult().intent;
        WorkbenchSelectDepartmentUserActivity picker = Robolectric.buildActivity(WorkbenchSelectDepartmentUserActivity.class, pick)
                .setup().visible().get();
        idle();
        // First the department row is tapped to open its level, then the person's checkbox on that
        // level.
        Screen.tap(pickerRow(picker, "生产部"));
        idle();
        // one interviewer: the picker answers as soon as one is ticked (it has no 确定)
        Screen.tap(pickerRow(picker, name).findViewById(R.id.cbSelect));
        // The picker's result is passed back as RESULT_OK against the caller's request.
        shadowOf(caller).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    private static View pickerRow(WorkbenchSelectDepartmentUserActivity picker, String name) {
        // The last level fragment is searched, so after a department is opened its own level is
        // the one read.
        WorkbenchSelectDepartmentUserFragment level = shown(picker, WorkbenchSelectDepartmentUserFragment.class);
        RecyclerView rv = level.getView().findViewById(R.id.rvContent);
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (name.equals(text(rv.getChildAt(i), R.id.tvName))) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    /** The last fragment of that type the activity shows. */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        T last = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Keeps the latest instance of the type as the manager lists them; null is returned
            // when none is shown.
            last = type.isInstance(f) ? type.cast(f) : last;
        }
        return last;
    }

    /** A tap a second after the last one (the screens drop taps less than a second apart). */
    private static void click(View view) {
        // Time left before a second has passed; for example, with lastClick at 10 000 and now at
        // 10 400, wait is 601 ms.
        long wait = lastClick + 1001 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                // An interrupted wait fails the test, not silently tapping early.
                throw new AssertionError(e);
            }
        }
        Screen.tap(view);
        // Recorded after the tap, so the next click waits a second from this tap.
        lastClick = System.currentTimeMillis();
        idle();
    }

    /** The data of an answer (a row comes as a map). */
    @SuppressWarnings("unchecked")
    private static <T> T call(Observable<BaseResponse<Object>> request) {
        // A one-element holder for the data the callback delivers, returned right after subscribe.
        Object[] data = new Object[1];
        request.subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                data[0] = response.getData();
            }

            @Override
            public void onFault(String errorMsg, int errorCode) {
                throw new AssertionError(errorMsg);
            }
        }));
        // The cast is unchecked; callers take the data as a Map when the answer is a row.
        return (T) data[0];
    }

    private static long id(Map<?, ?> row) {
        // Reads the id as any Number, whatever numeric type the answer parsed it as, and converts
        // it to long.
        return ((Number) row.get("id")).longValue();
    }

    private static RequestBody json(String body) {
        // JSON body with a UTF-8 charset, so the Chinese text in the bodies is encoded as UTF-8.
        return RequestBody.create(body, MediaType.parse("application/json; charset=utf-8"));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void layout(RecyclerView rv) {
        // A measure then a fixed 1080×2000 layout binds rows without a real window; rows beyond
        // that height are not created.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
    }

    private static void idle() {
        // Delegates to the shared support so pending work runs as in the other workbench tests.
        WorkbenchTestSupportAccess.idle();
    }
}
