/*
 * Drives the studio features from the screens the app opens, against the test backend. Setup that
 * no screen here drives goes through the app's own view models and StudioApiService, or through
 * raw OkHttp form posts. That setup covers logins, follows, studio creation and review, publishing
 * and invitations. Before each test, RxJava's IO and main schedulers and the architecture task
 * executor are made to run work in line, so a screen's request and its LiveData update finish
 * before the call that opened it returns. The current user is whichever token was last written to
 * SharedPreferenceUtils, so the order of logIn and useToken calls decides whose screens are shown.
 * The helpers open, next, idle and waitFor build activities from recorded intents and pump the
 * main looper.
 */
package com.velsalix.workstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lqr.imagepicker.bean.ImageItem;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToMyWorkStudioService;
import com.velsalix.common.autoservice.StudioService;
import com.velsalix.common.widget.ConfirmDialog;
import com.velsalix.common.widget.EditViewWidthMaxLength;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.login.viewmodel.LoginViewModel;
import com.velsalix.workstudio.activity.CreateServiceActivity;
import com.velsalix.workstudio.activity.CreateStudioActivity;
import com.velsalix.workstudio.activity.CreateStudioDesActivity;
import com.velsalix.workstudio.activity.CustomerManagerActivity;
import com.velsalix.workstudio.activity.InviteFriendsActivity;
import com.velsalix.workstudio.activity.MemberManagerActivity;
import com.velsalix.workstudio.activity.MyStudioActivity;
import com.velsalix.workstudio.activity.OnReviewActivity;
import com.velsalix.workstudio.activity.SelectSkillActivity;
import com.velsalix.workstudio.activity.ServiceDetailActivity;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.mine.order.view.order.OrderPayActivity;
import com.velsalix.mcatartisan.mine.order.view.order.OrderPaySuccessActivity;
import com.velsalix.workstudio.activity.ServiceManageActivity;
import com.velsalix.workstudio.activity.StudioHomepageActivity;
import com.velsalix.workstudio.activity.StudioMoreActivity;
import com.velsalix.workstudio.net.StudioApiService;
import com.velsalix.workstudio.viewmodel.CreateServiceViewModel;
import com.velsalix.workstudio.viewmodel.StudioViewModel;
import com.velsalix.workstudio.viewmodel.UploadServiceManageViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The studio jobs from where the app reaches them, against the backend stand-in: create a studio and
 * wait for review, manage it (members, invitations), its services (list, top), a service ordered by
 * another user (who then is a customer), the studio's public page, a user's studios on their homepage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class WorkStudioJobsTest {

    /**
     * Source of unique phone numbers: every new user increments it first and formats it into
     * "1370000%04d", so the first is 13700000001, the next 13700000002. It is static, so numbers
     * keep counting across all tests of the class in one run.
     */
    private static int phones = 0;

    @BeforeClass
    public static void startBackend() {
        // Runs once for the whole class, before any test method.
        TestBackend.ensureStarted();
    }

    @Before
    public void synchronous() {
        // Requests and LiveData posts run in line, so every screen has its answer when a call returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Callbacks observed on the main thread run on the calling thread instead of being queued.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // LiveData's postValue goes through this executor, so a posted value is set at once;
        // isMainThread answering true lets setValue pass its thread check from the test thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(@NonNull Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(@NonNull Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @After
    public void tearDown() {
        // Null restores the default executor, so later tests and classes don't inherit the inline
        // one.
        ArchTaskExecutor.getInstance().setDelegate(null);
        // Clears the scheduler handlers set before the test.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** 我的工作室 with none yet → the studio intro → the form (name, skill, ID photos) → under review. */
    @Test
    public void createAStudioAndWaitForReview() throws IOException {
        logIn();
        AppCompatActivity me = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The service starts MyStudioActivity from the blank host; with no studio yet, that screen
        // is expected to start the studio intro.
        AutoServiceLoader.INSTANCE.load(JumpToMyWorkStudioService.class).startView(me);
        Intent intro = next(open(next(me), MyStudioActivity.class), CreateStudioDesActivity.class);

        Activity des = open(intro, CreateStudioDesActivity.class);
        Screen.tap(des.findViewById(R.id.btnCreate));
        CreateStudioActivity form = (CreateStudioActivity) open(next(des, CreateStudioActivity.class), CreateStudioActivity.class);

        ((EditViewWidthMaxLength) form.findViewById(R.id.tvName)).setText("老王水电工作室");
        Screen.tap(form.findViewById(R.id.tvScope));
        // The skill picker is started for a result; the test builds SelectSkillActivity itself and
        // later feeds its answer back under the same request.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity skills = open(pick, SelectSkillActivity.class);
        RecyclerView groups = skills.findViewById(R.id.rvRight);
        // Inner chip list of the first skill group; its first chip is the skill chosen.
        RecyclerView chips = groups.getChildAt(0).findViewById(R.id.rvCategory);
        Screen.tap(chips.getChildAt(0).findViewById(R.id.clItem));
        Screen.tap(skills.findViewById(R.id.btnComplete));
        // Passing the recorded request intent lets the shadow match the request code, so the form
        // gets the skills screen's result as if the picker had returned OK.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(skills).getResultIntent());
        assertFalse(((TextView) form.findViewById(R.id.tvScope)).getText().toString().isEmpty());

        // Each of the two ID-photo buttons starts an image picker for a result, answered the same
        // way.
        for (int view : new int[]{R.id.tvUpIDCard01, R.id.tvUpIDCard02}) {
            Screen.tap(form.findViewById(view));
            Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
            ArrayList<ImageItem> photo = new ArrayList<>();
            photo.add(new ImageItem(photo().getAbsolutePath(), "id.png"));
            // The picker's answer is made by hand: one ImageItem pointing at a freshly written
            // 40×30 PNG, under "extra_result_items".
            shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", photo));
        }
        // Both photos show side by side; the name, which has no length limit, shows no counter.
        ImageView back = form.findViewById(R.id.ivUploadIDCard02);
        // The photo is drawn on later frames, so the looper is run until the back image is laid
        // out and has its drawable.
        waitFor(() -> back.isShown() && back.getWidth() > 0 && back.getDrawable() != null);
        assertFalse(form.findViewById(R.id.tvName).findViewById(R.id.tvTextSize).isShown());
        Screen.tap(form.findViewById(R.id.btnCreate));
        // Submitting the form leads to the review page; next fails if any other screen starts.
        next(form, OnReviewActivity.class);

        // Until the reviewer has approved it, 我的工作室 shows the review page.
        AutoServiceLoader.INSTANCE.load(JumpToMyWorkStudioService.class).startView(me);
        // A second visit, still unapproved, is expected to skip the intro and go straight to the
        // review page.
        next(open(next(me), MyStudioActivity.class), OnReviewActivity.class);
    }

    /** An approved studio: 我的工作室 shows it; 成员管理 lists its creator; a friend is invited; it is dismissed. */
    @Test
    public void manageMyStudioMembersInviteAndDismiss() throws IOException {
        // The friend logs in first; the second logIn then replaces the stored token, so every
        // screen below runs as the second user.
        String friendToken = logIn();
        String friendId = me(friendToken).get("id").getAsString();
        String token = logIn();
        // Following makes the friend the one entry of the invite list.
        raw("api/limit/im/Talent/follow", token, "friend_id", friendId);
        String studio = approvedStudio(token, "巧手家政工作室");

        // Opened with no extras: the screen finds the current user's studio itself.
        Activity my = open(new Intent(RuntimeEnvironment.getApplication(), MyStudioActivity.class), MyStudioActivity.class);
        assertEquals("巧手家政工作室", ((TextView) my.findViewById(R.id.tvStudioName)).getText().toString());
        Screen.tap(my.findViewById(R.id.tvMemberManager));
        Activity members = open(next(my, MemberManagerActivity.class), MemberManagerActivity.class);
        // A new studio's member list holds only its creator, so one row.
        assertEquals(1, ((RecyclerView) members.findViewById(R.id.rvService)).getAdapter().getItemCount());

        // The invite screen takes the studio id under CodeUtils.ID.
        Intent invite = new Intent(RuntimeEnvironment.getApplication(), InviteFriendsActivity.class).putExtra(
                com.velsalix.workstudio.utils.CodeUtils.ID, studio);
        Activity friends = open(invite, InviteFriendsActivity.class);
        RecyclerView list = friends.findViewById(R.id.rvFriends);
        assertEquals(1, list.getAdapter().getItemCount());
        Screen.tap(list.getChildAt(0).findViewById(R.id.ivSelect));
        Screen.tap(friends.findViewById(R.id.btnInvite));

        // Checked on the server with the friend's token: the tap produced exactly one invitation
        // message.
        JsonObject invitations = get("api/limit/center/office/getOfficeMsg", friendToken);
        assertEquals(1, invitations.get("total").getAsInt());

        // 解散工作室 from the studio's more page, confirmed in its dialog.
        Screen.tap(my.findViewById(R.id.titleBar).findViewById(R.id.btn_title_bar_right));
        Activity more = open(next(my, StudioMoreActivity.class), StudioMoreActivity.class);
        Screen.tap(more.findViewById(R.id.btnDismiss));
        // Lets the dialog fragment's commit run before it is looked up.
        idle();
        // Takes the first fragment, so the dialog must be the only fragment on the more page.
        ConfirmDialog dialog = (ConfirmDialog) ((AppCompatActivity) more).getSupportFragmentManager().getFragments().get(0);
        Screen.tap(dialog.requireView().findViewById(R.id.tvYes));
        assertTrue(more.isFinishing());
        // Checked through the API: after confirming, the owner is in no studio.
        assertTrue(studios().getMyStudioList(token).blockingFirst().getData().isEmpty());
    }

    /** A member's 退出工作室 asks first: until it is confirmed the member stays in the studio; confirmed, they leave it. */
    @Test
    public void quittingAStudioLeavesItOnlyOnceConfirmed() throws IOException {
        String owner = logIn();
        String studio = approvedStudio(owner, "邻里便民维修");
        String member = logIn();
        // The member joins through the API; useToken then makes the member the user whose screens
        // open.
        joins(owner, studio, member);
        useToken(member);

        Activity my = open(new Intent(RuntimeEnvironment.getApplication(), MyStudioActivity.class), MyStudioActivity.class);
        Screen.tap(my.findViewById(R.id.titleBar).findViewById(R.id.btn_title_bar_right));
        Activity more = open(next(my, StudioMoreActivity.class), StudioMoreActivity.class);
        Screen.tap(more.findViewById(R.id.btnQuit));
        idle();
        ConfirmDialog dialog = (ConfirmDialog) ((AppCompatActivity) more).getSupportFragmentManager().getFragments().get(0);
        // Read while the dialog is open, before any confirm: the member still has one studio.
        assertEquals(1, studios().getMyStudioList(member).blockingFirst().getData().size());
        Screen.tap(dialog.requireView().findViewById(R.id.tvYes));
        assertTrue(more.isFinishing());
        assertTrue(studios().getMyStudioList(member).blockingFirst().getData().isEmpty());
    }

    /** 邀请好友's letter bar: a tap on N shows the N friend at the list's end; scrolled back up, N tapped again shows it again. */
    @Test
    public void aLetterTappedAgainJumpsAgain() throws IOException {
        // Twenty-four followed friends, each a new login.
        String[] friends = new String[24];
        for (int i = 0; i < friends.length; i++) {
            String friend = logIn();
            // Names Anna0 to Anna22 and then Nora23, so 23 names start with A and one, at index
            // 23, with N.
            raw("api/limit/center/Index/updateUserInfo", friend, "name", (i < 23 ? "Anna" : "Nora") + i);
            friends[i] = me(friend).get("id").getAsString();
        }
        String token = logIn();
        for (String friend : friends) {
            raw("api/limit/im/Talent/follow", token, "friend_id", friend);
        }
        Activity invite = open(new Intent(RuntimeEnvironment.getApplication(), InviteFriendsActivity.class).putExtra(
                com.velsalix.workstudio.utils.CodeUtils.ID, approvedStudio(token, "字母条工作室")), InviteFriendsActivity.class);
        RecyclerView list = invite.findViewById(R.id.rvFriends);
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        // Two rounds, so the second tap on N checks that a repeated tap on the same letter jumps
        // again.
        for (int tap = 0; tap < 2; tap++) {
            // A long swipe that, as the next check requires, leaves the list at its first row.
            Screen.swipe(list, 3000);
            assertEquals(0, rows.findFirstVisibleItemPosition());
            Screen.swipe(invite.findViewById(R.id.sbKey), 0); // the bar's middle is N
            // The N friend is index 23, the last row, and must be the last visible row after the
            // jump.
            assertEquals(23, rows.findLastVisibleItemPosition());
        }
    }

    /**
     * More friends than the screen holds, the last already a member: swiped to, its dimmed row ticks nobody; swiped
     * back up, the first row has its letter again.
     */
    @Test
    public void aMemberAmongManyFriendsTicksNobody() throws IOException {
        String token = logIn();
        String studio = approvedStudio(token, "满堂红保洁");
        // Only the last of the 20 followed users joins the studio, so the member's row is at
        // adapter position 19.
        String member = null;
        for (int i = 0; i < 20; i++) {
            member = logIn();
            raw("api/limit/im/Talent/follow", token, "friend_id", me(member).get("id").getAsString());
        }
        joins(token, studio, member);
        // The logins in the loop left the last member's token stored; this switches back to the
        // owner.
        useToken(token);

        Activity friends = open(new Intent(RuntimeEnvironment.getApplication(), InviteFriendsActivity.class)
                .putExtra(com.velsalix.workstudio.utils.CodeUtils.ID, studio), InviteFriendsActivity.class);
        RecyclerView list = friends.findViewById(R.id.rvFriends);
        // Up to ten short swipes until position 19 is bound; only bound rows have views to tap.
        for (int i = 0; i < 10 && list.findViewHolderForAdapterPosition(19) == null; i++) {
            Screen.swipe(list, -300);
        }
        Screen.tap(list.findViewHolderForAdapterPosition(19).itemView.findViewById(R.id.ivSelect));
        // The button's count stays 0: ticking the member's dimmed row added nobody.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.invite, 0), ((TextView) friends.findViewById(R.id.btnInvite)).getText().toString());
        // Swipes back until the first row is bound again, then checks its letter header still
        // shows.
        for (int i = 0; i < 10 && list.findViewHolderForAdapterPosition(0) == null; i++) {
            Screen.swipe(list, 300);
        }
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvLetter).isShown());
    }

    /**
     * 服务管理 of a new studio offers 发布服务 on its empty list, which opens 创建服务; once published, it lists the
     * service; 置顶 tops it on the server and in the list.
     */
    @Test
    public void publishedServicesAreListedAndTopped() throws IOException {
        String token = logIn();
        String studio = approvedStudio(token, "鲁班木作");
        Activity my = open(new Intent(RuntimeEnvironment.getApplication(), MyStudioActivity.class), MyStudioActivity.class);
        Screen.tap(my.findViewById(R.id.tvServiceManager));
        Activity none = open(next(my, ServiceManageActivity.class), ServiceManageActivity.class);
        // The empty state's button in llNoData is the 发布服务 entry.
        Screen.tap(none.findViewById(R.id.llNoData).findViewById(R.id.tvBtn));
        // Only the start of 创建服务 is checked; the service itself is published through the view
        // models.
        next(none, CreateServiceActivity.class);
        publish(token, "实木柜子定制");

        // A second tap opens a fresh list, which now holds the published service.
        Screen.tap(my.findViewById(R.id.tvServiceManager));
        Activity manage = open(next(my, ServiceManageActivity.class), ServiceManageActivity.class);
        assertNotNull(findText(manage.getWindow().getDecorView(), "实木柜子定制"));

        // Taps the row's 置顶 text, found by its string.
        Screen.tap(findText(manage.getWindow().getDecorView(), getString(R.string.topping)));
        idle();
        // After the call, the same row offers 取消置顶.
        assertNotNull(findText(manage.getWindow().getDecorView(), getString(R.string.cancel_topping)));
        JsonObject list = get("api/limit/center/service/getServiceList?office_id=" + studio, token);
        // The server marks the topped service with is_up "1"; the first entry is the only one.
        assertEquals("1", list.getAsJsonArray("list").get(0).getAsJsonObject().get("is_up").getAsString());
    }

    /** A studio with more services than a page: swiped on past the last row, the next page's service comes after them. */
    @Test
    public void theNextPageOfServicesFollowsTheFirst() throws IOException, InterruptedException {
        String token = logIn();
        String studio = approvedStudio(token, "百事通维修");
        // Eleven services, one more than the 10-row first page that nextPageFollows expects.
        for (int i = 1; i <= 11; i++) {
            publish(token, "维修服务" + i);
        }
        Activity manage = open(new Intent(RuntimeEnvironment.getApplication(), ServiceManageActivity.class)
                .putExtra(com.velsalix.workstudio.utils.CodeUtils.ID, studio), ServiceManageActivity.class);
        nextPageFollows(manage.findViewById(R.id.rv_service));
    }

    /** The owner invites the user into the studio, and the user accepts. */
    private static void joins(String owner, String studio, String user) throws IOException {
        // The owner's invitation names the user in "list"; the user's first office message is
        // taken as that invitation.
        raw("api/limit/center/office/inviteF2Office", owner, "office_id", studio, "list", me(user).get("id").getAsString());
        JsonObject msg = get("api/limit/center/office/getOfficeMsg", user).getAsJsonArray("list").get(0).getAsJsonObject();
        // Status "1" accepts it, making the user a member.
        raw("api/limit/center/office/joinOffice", user, "msg_id", msg.get("id").getAsString(), "status", "1");
    }

    /** A first page of 10 rows, swiped on past its last row until the 11th row comes. */
    private static void nextPageFollows(RecyclerView list) throws InterruptedException {
        // The first page must have exactly 10 rows before any swipe.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // At most 20 swipes, each followed by a short sleep and a looper run, stopping as soon as
        // the count moves off 10.
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() == 10; i++) {
            Screen.swipe(list, -800);
            Thread.sleep(300);
            idle();
        }
        // Exactly one more row came: the 11th item from the second page.
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /** A studio with more members than a page: swiped on past the last row, 成员管理 adds the next page's member. */
    @Test
    public void theNextPageOfMembersFollowsTheFirst() throws IOException, InterruptedException {
        String token = logIn();
        String studio = approvedStudio(token, "众合家修");
        // Ten joined users plus the creator make 11 members, one past a 10-row page.
        for (int i = 0; i < 10; i++) {
            joins(token, studio, logIn());
        }
        // The logins in the loop left the last new user's token stored; the owner's is restored.
        useToken(token);
        Activity members = open(new Intent(RuntimeEnvironment.getApplication(), MemberManagerActivity.class)
                .putExtra(com.velsalix.workstudio.utils.CodeUtils.ID, studio), MemberManagerActivity.class);
        nextPageFollows(members.findViewById(R.id.rvService));
    }

    /**
     * Another user opens a service, orders it and pays it from the balance: its price goes to the studio's owner; the
     * studio then has that user as a customer.
     */
    @Test
    public void aServiceIsOrderedAndItsBuyerIsACustomer() throws IOException {
        String owner = logIn();
        approvedStudio(owner, "速达搬家");
        String service = publish(owner, "同城小件搬运");
        // Takes the next number of the same sequence as logIn, so the balance key can be set
        // before the login.
        String phone = String.format("1370000%04d", ++phones);
        // With a starting balance of 300 and the "200" passed to publish, the later checks expect
        // 300 − 200 = 100 left to the buyer and 200 to the owner.
        System.setProperty("app.server.balance." + phone, "300");
        String buyer = logIn(phone);
        // The same six digits are typed into the pin entry when paying.
        raw("api/limit/wallet/Pwd/setPwd", buyer, "pay_password", "258036");
        String buyerName = me(buyer).get("name").getAsString();
        // The stored user id is the buyer's, matching the buyer's token that logIn stored.
        SharedPreferenceUtils.Companion.geInstance().put("userId", me(buyer).get("id").getAsString());

        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ServiceDetailActivity.class)
                .putExtra(com.velsalix.workstudio.utils.CodeUtils.ID, service);
        Activity page = open(detail, ServiceDetailActivity.class);
        assertEquals("同城小件搬运", ((TextView) page.findViewById(R.id.tv_service_detail_title)).getText().toString());
        Screen.tap(page.findViewById(R.id.btn_order_now));
        // Ordering closes the detail page as it opens the pay screen.
        assertTrue(page.isFinishing());
        // The pay screen opens with its 48-hour countdown running.
        Activity pay = open(next(page, OrderPayActivity.class), OrderPayActivity.class);
        // A 48-hour countdown that has started shows 47 in its hour field.
        assertEquals("47", ((TextView) pay.findViewById(com.velsalix.mcatartisan.kit.R.id.orderHour)).getText().toString());
        // Chooses the balance as the way to pay before tapping pay.
        Screen.tap(pay.findViewById(com.velsalix.mcatartisan.kit.R.id.balanceBt));
        Screen.tap(pay.findViewById(com.velsalix.mcatartisan.kit.R.id.payment));
        // Lets the pin dialog, tagged "input", be added before it is looked up.
        idle();
        ((TextView) ((androidx.fragment.app.DialogFragment) ((AppCompatActivity) pay).getSupportFragmentManager().findFragmentByTag("input"))
                .requireView().findViewById(com.velsalix.mcatartisan.kit.R.id.txt_pin_entry)).setText("258036");
        // Entering the pin is expected to pay and finish the pay screen, which then starts the
        // success page.
        waitFor(pay::isFinishing);
        assertEquals(OrderPaySuccessActivity.class.getName(), next(pay).getComponent().getClassName());
        assertEquals(100.0, get("api/limit/wallet/index/getPlatAmount", buyer).get("amount").getAsDouble(), 0.001);
        assertEquals(200.0, get("api/limit/wallet/index/getPlatAmount", owner).get("amount").getAsDouble(), 0.001);

        // The customer list belongs to the owner, so the owner's token is made current first.
        useToken(owner);
        Activity customers = open(new Intent(RuntimeEnvironment.getApplication(), CustomerManagerActivity.class), CustomerManagerActivity.class);
        assertNotNull(findText(customers.getWindow().getDecorView(), buyerName));
    }

    /** The studio's public page: its name and, on the service tab, its services. */
    @Test
    public void studioHomepageShowsItsServices() throws IOException {
        String token = logIn();
        String studio = approvedStudio(token, "匠心装修");
        publish(token, "卫生间防水");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudioHomepageActivity.class)
                .putExtra(com.velsalix.workstudio.utils.CodeUtils.ID, studio);
        Activity page = open(intent, StudioHomepageActivity.class);
        assertEquals("匠心装修", ((TextView) page.findViewById(R.id.tvStudioName)).getText().toString());
        // The service tab fills on later frames, so the looper is run until the title appears.
        waitFor(() -> findText(page.getWindow().getDecorView(), "卫生间防水") != null);
        // its cover, uploaded as the publish screen uploads it, shows on its row
        View row = findText(page.getWindow().getDecorView(), "卫生间防水");
        // Walks up from the title's TextView to the nearest ancestor holding ivIcon, which is the
        // service's row.
        while (row.findViewById(R.id.ivIcon) == null) {
            row = (View) row.getParent();
        }
        ImageView cover = row.findViewById(R.id.ivIcon);
        // The cover counts as shown once its image view has a drawable.
        waitFor(() -> cover.getDrawable() != null);
    }

    /** 我的工作室 and a studio's page: the bar lies on the studio's picture, see-through, with back and ⋯ / share. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void studioBarsShowTheirIconsOnThePicture() throws IOException {
        // Uses a fixed phone number rather than the counter.
        String studio = approvedStudio(logIn("15204000005"), "青木家居");
        Activity my = open(new Intent(RuntimeEnvironment.getApplication(), MyStudioActivity.class), MyStudioActivity.class);
        // Native graphics mode makes the views draw real pixels; the check gets the screenshot
        // path and the title bar's right button.
        Screen.assertBarOverHeader(my, my.findViewById(R.id.ivStudio), new File("target/screens/my-studio.png"), R.id.btn_title_bar_right);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudioHomepageActivity.class)
                .putExtra(com.velsalix.workstudio.utils.CodeUtils.ID, studio);
        Activity page = open(intent, StudioHomepageActivity.class);
        Screen.assertBarOverHeader(page, page.findViewById(R.id.ivStudio), new File("target/screens/studio-homepage.png"), R.id.btn_title_bar_right);
    }

    /** A user's homepage hosts StudioService's fragment: the studios the user is in. */
    @Test
    public void aUsersStudiosOnTheirHomepage() throws IOException {
        String token = logIn();
        approvedStudio(token, "阿明电器维修");
        String userId = me(token).get("id").getAsString();

        // The service builds the fragment for one user id, here the owner of the new studio.
        Fragment fragment = AutoServiceLoader.INSTANCE.load(StudioService.class).getPersonalStudioFragment(userId);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists before waiting for its
        // content.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> findText(host.getWindow().getDecorView(), "阿明电器维修") != null);
    }

    // ---- helpers ----

    /** Logs a new user in through the app's login view model; the app keeps the token and 实名 state. */
    private static String logIn() {
        // Increments first: the counter at 0 gives "13700000001".
        return logIn(String.format("1370000%04d", ++phones));
    }

    private static String logIn(String phone) {
        // Drops the cached preferences instance and builds it again against the current test's
        // application.
        SharedPreferenceUtils.Companion.setInstance(null);
        SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication());
        LoginViewModel login = new LoginViewModel();
        login.getCode();
        login.getLoginInfo();
        login.sendCode(phone);
        // The code is read from the test backend for the phone it was sent to.
        login.getLoginInfo(phone, TestBackend.smsCode(phone));
        assertNotNull(login.getLoginInfo().getValue());
        // The login answer carries the token in its maojiang_token field.
        String token = login.getLoginInfo().getValue().getMaojiang_token();
        useToken(token);
        SharedPreferenceUtils.Companion.geInstance().put("real_bind", 1);
        return token;
    }

    private static void useToken(String token) {
        // Switching users is just overwriting this one key; the screens act as whoever was written
        // last.
        SharedPreferenceUtils.Companion.geInstance().put(SharedPreferenceUtils.DATA, token);
    }

    /** A studio created through the app's view model and approved at the reviewer's desk; answers its id. */
    private static String approvedStudio(String token, String name) throws IOException {
        List<String> skills = new ArrayList<>();
        skills.add("10001");
        // The two ID photos go as one comma-separated string, with the single skill "10001".
        new StudioViewModel().getIsCreateStudio(token, "uploads/id1.png,uploads/id2.png", name, skills);
        // Reads back, for this token, the studio just created to get its id.
        String id = studios().isCreateStudio(token).blockingFirst().getData().getId();
        // Status "1" at the reviewer's desk approves the studio; this family answers code 0, which
        // call accepts.
        raw("operator/office/review", token, "id", id, "status", "1");
        return id;
    }

    /** A service published through the app's view models, its cover uploaded first as the publish screen does; answers its id. */
    private static String publish(String token, String title) throws IOException {
        List<String> skills = new ArrayList<>();
        skills.add("101");
        // The cover is uploaded first; its resulting URL is read from the view model's LiveData.
        UploadServiceManageViewModel cover = new UploadServiceManageViewModel();
        cover.uploadServiceManageTitle(token, photo().getPath());
        new CreateServiceViewModel().AddService(token, "上门服务，按次收费", "uploads/d1.png", cover.getTitleImgUrl().getValue(), skills, "200", title, "1");
        // The service belongs to the token's studio, whose id is read back here.
        String studio = studios().isCreateStudio(token).blockingFirst().getData().getId();
        // Takes the first entry of page 1 (10 per page) as the service just published.
        return String.valueOf(studios().getServiceManageList(token, studio, 1, 10).blockingFirst().getData().getList().get(0).getId());
    }

    private static StudioApiService studios() {
        return AppHttpManager.getInstance().getApiService(StudioApiService.class);
    }

    private static JsonObject me(String token) throws IOException {
        return get("api/limit/center/Index/getUserInfo", token);
    }

    private static JsonObject get(String path, String token) throws IOException {
        // A GET carrying the user's token in the "token" header.
        return call(new Request.Builder().url(AppServiceConfig.BASE_URL + path).header("token", token).build());
    }

    private static JsonObject raw(String path, String token, String... form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        // The form is read as name, value pairs: ("office_id", "7", "list", "9") posts office_id=7
        // and list=9; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        return call(new Request.Builder().url(AppServiceConfig.BASE_URL + path).header("token", token).post(body.build()).build());
    }

    private static JsonObject call(Request request) throws IOException {
        // Try-with-resources closes the response, and its body, after it is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // The main API answers 200, the other families (the reviewer's desk) 0.
            int code = envelope.get("code").getAsInt();
            // Any other code fails the test, with the whole envelope as the message.
            assertTrue(envelope.toString(), code == 200 || code == 0);
            // A data field that is an array, a primitive or JSON null gives an empty object, so
            // callers' get(...) finds nothing.
            return envelope.get("data").isJsonObject() ? envelope.getAsJsonObject("data") : new JsonObject();
        }
    }

    private static File photo() throws IOException {
        File file = File.createTempFile("idcard", ".png");
        // A small 40×30 image, written as a real PNG so loaders can decode it; PNG is lossless, so
        // 100 changes nothing.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Activity open(Intent intent, Class<? extends Activity> type) {
        // setup runs create, start and resume; the idle then runs what those steps posted.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity this one started next, which must be of that type. */
    private static Intent next(Activity from, Class<? extends Activity> type) {
        Intent intent = next(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Runs posted work first so that starts made from callbacks are recorded.
     */
    private static Intent next(Activity from) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Starts made through the application context are recorded on the application's shadow,
        // not the activity's, so that is tried next.
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(intent);
        return intent;
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void idle() {
        // Runs every task now due on the main looper, including ones posted while running.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Glide and the pager work on later frames: runs the main looper until the condition holds (10 s at most). */
    private static void waitFor(BooleanSupplier condition) {
        // At most 200 rounds of 50 ms, about 10 s; the final assert fails the test if the
        // condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Depth-first, parent before children: returns the first TextView whose text contains the
     * string, or null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
