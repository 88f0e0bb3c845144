/*
 * Robolectric tests that drive the post screens as a reader would. Each test logs in by phone
 * number, creates content through the app's own API services, then opens it from the feed and taps
 * real views. Results are checked in three ways: the intent the screen started, the latest toast,
 * or server state read back through the same APIs. Because the UI updates asynchronously, most
 * checks go through waitFor polling. The helpers chain together: postAs creates a post, openPost
 * opens it from its feed row, shareMenu opens its menu, and operate or click taps a menu entry.
 */
package com.velsalix.talent_circle;

import static com.velsalix.talent_circle.TalentCircleJobsTest.circle;
import static com.velsalix.talent_circle.TalentCircleJobsTest.clickText;
import static com.velsalix.talent_circle.TalentCircleJobsTest.findText;
import static com.velsalix.talent_circle.TalentCircleJobsTest.hostFeed;
import static com.velsalix.talent_circle.TalentCircleJobsTest.idle;
import static com.velsalix.talent_circle.TalentCircleJobsTest.logIn;
import static com.velsalix.talent_circle.TalentCircleJobsTest.post;
import static com.velsalix.talent_circle.TalentCircleJobsTest.rowOf;
import static com.velsalix.talent_circle.TalentCircleJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.view.ViewGroup;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.setting.ReportActivity;
import com.google.gson.Gson;
import com.cq.mine.wallet.PaymentActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.mcatartisan.chat.kit.conversation.ChooseBusinessCardActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.ExceptionalActivity;
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.login.viewmodel.LoginViewModel;
import com.velsalix.payshare.share.ShareDialog;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.autoservice.JumpToSearchService;
import com.velsalix.global_search.GlobalSearchActivity;
import com.velsalix.talent_circle.api.CommentApi;
import com.velsalix.talent_circle.api.MessageApi;
import com.velsalix.talent_circle.api.OperationApi;
import com.velsalix.talent_circle.api.ReleaseApi;
import com.velsalix.talent_circle.model.datamodel.TextAndImageJsonData;
import com.velsalix.talent_circle.model.netmodel.MessageListEntity;
import com.velsalix.talent_circle.model.netmodel.TalentCircleEntity;
import com.velsalix.talent_circle.view.activity.ArticleDetailsActivity;
import com.velsalix.talent_circle.view.activity.DynamicDetailsActivity;
import com.velsalix.talent_circle.view.activity.MessageActivity;
import com.velsalix.talent_circle.view.activity.QuizDetailsActivity;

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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.TestBackend;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.ShareTalentOrWorkMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * What a reader does with a post opened from its feed row (collect, follow, delete, report, reward, share)
 * and the circle notifications, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalentCircleJobsTest.App.class)
public class TalentCirclePostJobsTest {
    /**
     * Phone numbers used as accounts: ME is the reader acting on posts, AUTHOR owns the posts
     * being read.
     */
    private static final String ME = "13900000016";
    private static final String AUTHOR = "13900000026";

    @BeforeClass
    public static void startBackend() {
        // Started once for the class; every test calls the API or a screen that needs it running
        // first.
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        // Trampoline runs work scheduled on io and on the main thread directly on the calling
        // thread, so the requests a screen fires finish in order on the test thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Dropping the singleton and getting it again rebuilds the preferences against this test's
        // application rather than one left from an earlier test.
        SharedPreferenceUtils.Companion.setInstance(null);
        SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the trampoline handlers do not carry over into other
        // test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Reading an article: its feed row opens it, and its body shows the article's HTML, links and all. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void articleOpenedFromItsRowShowsItsBodyWithItsLink() {
        // AUTHOR releases the article so that ME later sees it in the feed as someone else's post.
        logIn(AUTHOR);
        // The body HTML carries one anchor; the test expects its href to come through as a URLSpan
        // on the rendered text.
        String html = "<p>选材先看<a href=\"http://127.0.0.1/tiles\">瓷砖清单</a></p>";
        String json = new Gson().toJson(new TextAndImageJsonData("选材先看瓷砖清单", new ArrayList<>(), html));
        // blockingFirst waits for the server's reply before the user is switched; the last
        // argument is the title the feed row shows.
        AppHttpManager.getInstance().getApiService(ReleaseApi.class)
                .releaseArticle(1, 1, "", json, "选材先看瓷砖清单", "", "瓷砖怎么选").blockingFirst();
        logIn(ME);
        AppCompatActivity feed = hostFeed();
        waitFor(() -> findText(feed.getWindow().getDecorView(), "瓷砖怎么选") != null);
        Screen.tap(findText(feed.getWindow().getDecorView(), "瓷砖怎么选"));
        // Under Robolectric the tap only records the intent, so the details screen is built by
        // hand from it below.
        Intent intent = shadowOf(feed).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), intent.getComponent().getClassName());

        ArticleDetailsActivity article = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        TextView body = article.findViewById(R.id.rich_text_view);
        waitFor(() -> body.getText().toString().contains("瓷砖清单"));
        // The span array is empty if the HTML loses its link, and then links[0] throws instead of
        // comparing.
        URLSpan[] links = ((Spanned) body.getText()).getSpans(0, body.length(), URLSpan.class);
        assertEquals("http://127.0.0.1/tiles", links[0].getURL());
        // its bar, back and share on one row: share opens the share menu, and back closes it
        Screen.layOut(article, "article-details");
        View back = article.findViewById(R.id.back_icon);
        View share = article.findViewById(R.id.share_view);
        // An equal top plus share's left edge past back's right edge means share sits to the right
        // on the same row.
        assertTrue(share.getTop() == back.getTop() && share.getLeft() > back.getRight());
        Screen.tap(article.findViewById(R.id.share_view));
        // idle lets the fragment transaction that shows the menu run before the lookup.
        idle();
        // The share menu is added under the tag "javaClass"; shareMenu finds it the same way.
        assertNotNull(article.getSupportFragmentManager().findFragmentByTag("javaClass"));
        Screen.tap(article.findViewById(R.id.back_icon));
        assertTrue(article.isFinishing());
    }

    /** Collect: the share menu's 收藏 on another's post puts it in the reader's collection. */
    @Test
    public void postCollectedFromItsShareMenuIsInTheCollection() {
        // The returned id is matched against the ids the collection lists.
        int id = postAs(AUTHOR, "客厅吊灯装好了");
        logIn(ME);
        DynamicDetailsActivity details = openPost("客厅吊灯装好了");
        // Position 0 of the lower row is 收藏 when the post is not yet collected.
        operate(shareMenu(details), 0);
        waitFor(() -> {
            // Only page 1 with 15 entries is read, so the post must be among those entries to be
            // found.
            for (TalentCircleEntity.ItemData item : circle().myCollection(1, 15, 0).blockingFirst().getData().getList()) {
                if (item.getId() == id) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Collect: 收藏 in the bar under a post (beside 点赞 and 评论) collects it, and says so. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void postCollectedFromItsBottomBarIsInTheCollection() {
        int id = postAs(AUTHOR, "餐厅换了木地板");
        logIn(ME);
        DynamicDetailsActivity details = openPost("餐厅换了木地板");
        Screen.tap(details.findViewById(R.id.fl_collection));
        // The toast shows first, then the server's collection is read once to confirm it.
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(circle().myCollection(1, 15, 0).blockingFirst().getData().getList()
                .stream().anyMatch(item -> item.getId() == id));
        // the post's bar, back (which closes it) and share on one row
        Screen.layOut(details, "post-details");
        View back = details.findViewById(R.id.back_icon);
        View share = details.findViewById(R.id.share_view);
        assertTrue(share.getTop() == back.getTop() && share.getLeft() > back.getRight());
        Screen.tap(details.findViewById(R.id.back_icon));
        assertTrue(details.isFinishing());
    }

    /** Follow: a tap on the 关注TA box of a post follows its author, and the box shows it. */
    @Test
    public void followOnAPostFollowsItsAuthor() {
        int id = postAs(AUTHOR, "新买的沙发到了");
        logIn(ME);
        DynamicDetailsActivity details = openPost("新买的沙发到了");
        assertEquals(2, circle().dynamicDetails(id).blockingFirst().getData().getFollow_status());
        CompoundButton follow = details.findViewById(R.id.follow_view);
        assertFalse(follow.isChecked());
        // A finger on the box: down and up where it is drawn.
        int[] at = new int[2];
        follow.getLocationInWindow(at);
        float x = at[0] + follow.getWidth() / 2f;
        float y = at[1] + follow.getHeight() / 2f;
        View window = details.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down at the same point, so it reads as a tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> circle().dynamicDetails(id).blockingFirst().getData().getFollow_status() == 1);
        // The box's checked state is awaited separately, after the server change.
        waitFor(follow::isChecked);
    }

    /** Like: a tap on the like of someone's post counts it on the post and, through its author's head, on their homepage (获赞). */
    @Test
    public void aLikeCountsOnTheHomepageOfTheAuthor() {
        // Fresh phone numbers start both accounts with no likes, so the homepage count must read
        // exactly 1.
        postAs("15005000511", "卫生间换了新地砖");
        logIn("15005000512");
        DynamicDetailsActivity details = openPost("卫生间换了新地砖");
        // The like button is reached by position: the first child of operation_view's first child.
        // Its first child is the TextView that holds the count.
        ViewGroup like = (ViewGroup) ((ViewGroup) ((ViewGroup) details.findViewById(R.id.operation_view)).getChildAt(0)).getChildAt(0);
        Screen.tap(like);
        waitFor(() -> ((TextView) like.getChildAt(0)).getText().toString().equals("1"));
        // The head image starts the author's homepage, which is built from the recorded intent.
        Screen.tap(details.findViewById(R.id.header_image));
        PersonalHomepagerActivity page = Robolectric.buildActivity(PersonalHomepagerActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().visible().get();
        TextView likes = page.findViewById(com.velsalix.mcatartisan.kit.R.id.likeTx);
        // The count is filled in after a request, so the test waits for any text before comparing.
        waitFor(() -> likes.getText().length() > 0);
        assertEquals("1", likes.getText().toString());
    }

    /** Delete: the share menu of one's own post offers 删除; confirmed, the post leaves the server. */
    @Test
    public void ownPostDeletedFromItsShareMenuIsGone() {
        logIn(ME);
        // ME posts with the theme 拆除, so this post is ME's own.
        int id = post("旧橱柜拆完了", "拆除");
        // The user id the app keeps once the 我的 tab has loaded the profile.
        SharedPreferenceUtils.Companion.geInstance().put("userId",
                String.valueOf(circle().dynamicDetails(id).blockingFirst().getData().getUser_id()));
        DynamicDetailsActivity details = openPost("旧橱柜拆完了");
        // For one's own post, position 1 of the lower row is 删除.
        operate(shareMenu(details), 1);
        ConfirmDialog confirm = null;
        // If several ConfirmDialog fragments are present, the loop keeps the last one.
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConfirmDialog) {
                confirm = (ConfirmDialog) f;
            }
        }
        assertNotNull(confirm);
        Screen.tap(confirm.requireView().findViewById(com.velsalix.common.R.id.tvYes));
        waitFor(details::isFinishing);
        // The feed's first page is polled until no entry carries the deleted id.
        waitFor(() -> circle().getTalentCircleList(1, 15, 0, "", "").blockingFirst().getData().getList()
                .stream().noneMatch(item -> item.getId() == id));
    }

    /** Report: the share menu's 举报 on another's post opens the report form about its author. */
    @Test
    public void reportFromTheShareMenuOpensTheFormAboutTheAuthor() {
        int id = postAs(AUTHOR, "阳台封窗用断桥铝");
        logIn(ME);
        // The author's user id is read before opening so it can be compared with the report
        // intent's extra.
        int author = circle().dynamicDetails(id).blockingFirst().getData().getUser_id();
        DynamicDetailsActivity details = openPost("阳台封窗用断桥铝");
        // For another's post, position 1 is 举报; the id goes out under the key spelled "targertId".
        operate(shareMenu(details), 1);
        Intent report = shadowOf(details).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(String.valueOf(author), report.getStringExtra("targertId"));
    }

    /** Reward: 赞赏 on a post opens the reward screen; the amount shown goes to payment, which stays unpaid (no WeChat here). */
    @Test
    public void rewardOnAPostStaysUnpaid() {
        postAs(AUTHOR, "瓷砖美缝做完了");
        logIn(ME);
        DynamicDetailsActivity details = openPost("瓷砖美缝做完了");
        // clickText looks for the view showing 赞赏 inside the reward area and taps it.
        clickText(details.findViewById(R.id.ll_appreciate_status), "赞赏");
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(ExceptionalActivity.class.getName(), intent.getComponent().getClassName());
        ExceptionalActivity reward = Robolectric.buildActivity(ExceptionalActivity.class, intent).setup().get();
        // The option is checked directly rather than tapped, then the submit button sends it on.
        RadioButton chosen = reward.findViewById(com.velsalix.mcatartisan.kit.R.id.firstLineTwo);
        chosen.setChecked(true);
        Screen.tap(reward.findViewById(com.velsalix.mcatartisan.kit.R.id.exceptionalBt));
        Intent payment = shadowOf(reward).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        // The amount paid is the one the chosen option shows.
        assertEquals("6.6元", chosen.getText().toString());
        assertEquals("6.6", payment.getStringExtra("amount"));

        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, payment).setup().get();
        // Pay with the default method ends on the missing-WeChat toast, starts nothing, and leaves
        // the screen open.
        Screen.tap(pay.findViewById(com.cq.mine.R.id.payBt));
        waitFor(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertTrue(!pay.isFinishing());
    }

    /** A reward paid from the balance (with the code sent to the payer's phone) shows on the post, with its amount. */
    @Test
    public void aRewardPaidFromTheBalanceShowsOnThePost() {
        postAs(AUTHOR, "厨房瓷砖铺好了");
        String payer = "13900000136";
        // Sets the system property app.server.balance.<payer> to 50 before any request; the
        // balance payment below is expected to succeed.
        System.setProperty("app.server.balance." + payer, "50");
        logIn(payer);
        // Stores the payer's number under "phone", the same number the SMS code is later looked up
        // by.
        SharedPreferenceUtils.Companion.geInstance().put("phone", payer);
        DynamicDetailsActivity details = openPost("厨房瓷砖铺好了");
        clickText(details.findViewById(R.id.ll_appreciate_status), "赞赏");
        ExceptionalActivity reward = Robolectric.buildActivity(ExceptionalActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        Screen.tap(reward.findViewById(com.velsalix.mcatartisan.kit.R.id.firstLineTwo));
        Screen.tap(reward.findViewById(com.velsalix.mcatartisan.kit.R.id.exceptionalBt));
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, shadowOf(reward).getNextStartedActivity()).setup().get();
        // Switches the way of paying to the balance; the default way ends on the WeChat toast, as
        // in rewardOnAPostStaysUnpaid.
        Screen.tap(pay.findViewById(com.cq.mine.R.id.balanceBt));
        System.clearProperty("app.server.sms." + payer);
        Screen.tap(pay.findViewById(com.cq.mine.R.id.payBt));
        // Waits until a code has been recorded for the payer, then types it into the PIN box of
        // the fragment tagged with PaymentActivity's class name. Entering it is what completes the
        // payment and closes the screen.
        waitFor(() -> TestBackend.smsCode(payer) != null);
        ((TextView) pay.getSupportFragmentManager().findFragmentByTag(PaymentActivity.class.getName()).requireView()
                .findViewById(com.cq.mine.R.id.txt_pin_entry)).setText(TestBackend.smsCode(payer));
        waitFor(pay::isFinishing);

        // The post is opened again so its reward line is loaded fresh: amount 6.6 and one
        // rewarder.
        DynamicDetailsActivity again = openPost("厨房瓷砖铺好了");
        waitFor(() -> findText(again.getWindow().getDecorView(), "您已赞赏¥6.6，已有1位达人赞赏过") != null);
    }

    /** Share: 站内分享 picks a chat contact, and the post goes to them as a chat message. */
    @Test
    public void postSharedInsideTheAppIsSentToTheChosenContact() {
        postAs(AUTHOR, "儿童房刷了淡蓝色");
        logIn(ME);
        // The no-argument getIMToken returns the LiveData that the string overload fills; the test
        // polls it until it holds a value.
        LoginViewModel im = new LoginViewModel();
        im.getIMToken();
        im.getIMToken("test");
        waitFor(() -> im.getIMToken().getValue() != null);
        // The chat client is initialised and connected with the token's user id and token, so the
        // shared post can be sent as a message.
        ChatManager.init(RuntimeEnvironment.getApplication());
        ChatManager.Instance().connect(im.getIMToken().getValue().getUserId(), im.getIMToken().getValue().getToken());
        DynamicDetailsActivity details = openPost("儿童房刷了淡蓝色");

        ShareDialog menu = shareMenu(details);
        // Its row of ways to share shows them all side by side: in the app, WeChat friends, moments, Weibo, QQ, Qzone.
        RecyclerView ways = menu.requireView().findViewById(com.velsalix.payshare.R.id.rv_share);
        // Six adapter items and six laid-out children, with the sixth ending inside the list's
        // width, means all ways fit without scrolling.
        assertEquals(6, ways.getAdapter().getItemCount());
        assertEquals(6, ways.getChildCount());
        assertTrue(ways.getChildAt(5).getRight() <= ways.getWidth());
        // Position 0 is 站内分享, which opens the contact picker.
        click(ways, 0);
        Intent pick = shadowOf(details).getNextStartedActivity();
        assertEquals(ChooseBusinessCardActivity.class.getName(), pick.getComponent().getClassName());
        // receiveResult acts as if the picker returned RESULT_OK with a UserInfo under "userInfo";
        // its uid names the single-chat target.
        UserInfo friend = new UserInfo();
        friend.uid = "u-friend";
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("userInfo", friend));
        idle();

        Conversation chat = new Conversation(Conversation.ConversationType.Single, "u-friend");
        // Reads up to 10 messages of that chat; exactly one means the share was sent once.
        java.util.List<Message> sent = ChatManager.Instance().getMessages(chat, 0, 10);
        assertEquals(1, sent.size());
        assertEquals("儿童房刷了淡蓝色", ((ShareTalentOrWorkMessageContent) sent.get(0).content).getTitle());
    }

    /** Notifications: a like on one's post is listed in 消息; tapping it opens the post and marks it read. */
    @Test
    public void likeNoticeOpensThePostAndIsRead() {
        logIn(ME);
        int id = post("地暖铺设完成", "地暖");
        logIn(AUTHOR);
        // AUTHOR likes ME's post through the API, which should produce the notice ME reads below.
        AppHttpManager.getInstance().getApiService(OperationApi.class).like(id, 0, 1).blockingFirst();
        logIn(ME);

        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        View screen = messages.getWindow().getDecorView();
        waitFor(() -> findText(screen, "赞了你") != null);
        View row = findText(screen, "赞了你");
        // Walks up from the matched text to the enclosing notification row.
        while (!(row instanceof com.velsalix.talent_circle.view.message.MessageItemView)) {
            row = (View) row.getParent();
        }
        // The row's first child takes the tap that opens the post.
        Screen.tap(((ViewGroup) row).getChildAt(0));
        Intent intent = shadowOf(messages).getNextStartedActivity();
        assertEquals(DynamicDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The post id travels under "parameterId"; 0 is the default if it is missing.
        assertEquals(id, intent.getIntExtra("parameterId", 0));
        waitFor(() -> {
            // Finds the first notice for this post and passes only when its read_status is 2.
            for (MessageListEntity.ListData notice : AppHttpManager.getInstance().getApiService(MessageApi.class)
                    .getMessageList(1, 15).blockingFirst().getData().getList()) {
                if (notice.getParameter_id() == id) {
                    return notice.getRead_status() == 2;
                }
            }
            return false;
        });
    }

    /** Notifications: a comment on one's post and an answer to one's question are listed in 消息; the answer is counted. */
    @Test
    public void commentAndAnswerNoticesAreListedAndTheAnswerCounts() {
        logIn("15005000501");
        int id = post("阳台封窗用了断桥铝", "封窗");
        // The quiz is released with empty text, no images and empty HTML; only its title is given.
        String empty = new Gson().toJson(new TextAndImageJsonData("", new ArrayList<>(), ""));
        AppHttpManager.getInstance().getApiService(ReleaseApi.class).releaseQuiz(0, empty, "", "", "阳台要不要做防水").blockingFirst();
        // Reads one entry, page 1 with 3 as the third argument, and takes it as the quiz just
        // released.
        int quiz = circle().getTalentCircleList(1, 1, 3, "", "").blockingFirst().getData().getList().get(0).getId();
        logIn("15005000502");
        // A second account comments on the post and answers the quiz, so both notices reach the
        // first account.
        AppHttpManager.getInstance().getApiService(CommentApi.class).sendComment("断桥铝隔音好", id, 0, 0, 1, 1).blockingFirst();
        String answer = new Gson().toJson(new TextAndImageJsonData("要做，防止渗漏", new ArrayList<>(), ""));
        AppHttpManager.getInstance().getApiService(ReleaseApi.class).releaseAnswer(quiz, answer, "要做，防止渗漏").blockingFirst();
        logIn("15005000501");

        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        View screen = messages.getWindow().getDecorView();
        waitFor(() -> findText(screen, "断桥铝隔音好") != null && findText(screen, "要做，防止渗漏") != null);
        // The answer's notice is the one opened; it starts the question's details screen.
        View row = findText(screen, "要做，防止渗漏");
        while (!(row instanceof com.velsalix.talent_circle.view.message.MessageItemView)) {
            row = (View) row.getParent();
        }
        Screen.tap(((ViewGroup) row).getChildAt(0));
        QuizDetailsActivity question = Robolectric.buildActivity(QuizDetailsActivity.class,
                shadowOf(messages).getNextStartedActivity()).setup().get();
        // The question's line reading 1 answer shows the answer was counted.
        waitFor(() -> findText(question.getWindow().getDecorView(), "浏览·1回答") != null);
    }

    /** 社区 search: a theme's word finds the posts of that theme. */
    @Test
    public void aThemeSearchFindsItsPosts() {
        logIn("15005000503");
        post("厨房改成了开放式", "开放厨房改造");
        logIn(ME);
        // A plain activity hosts the search service, which starts global search for "开放厨房", part
        // of the theme 开放厨房改造.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AutoServiceLoader.INSTANCE.load(JumpToSearchService.class).startView(host, "开放厨房");
        GlobalSearchActivity search = Robolectric.buildActivity(GlobalSearchActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor(() -> findText(search.getWindow().getDecorView(), "厨房改成了开放式") != null);
    }

    /** A collected post's menu offers 取消收藏, and tapping it takes the post out of the collection. */
    @Test
    public void collectedPostIsUncollectedFromItsShareMenu() {
        int id = postAs(AUTHOR, "卧室换了遮光窗帘");
        logIn(ME);
        // Collected through the API first, so the menu's position 0 reads 取消收藏 instead of 收藏.
        AppHttpManager.getInstance().getApiService(OperationApi.class).collection(id).blockingFirst();
        DynamicDetailsActivity details = openPost("卧室换了遮光窗帘");
        ShareDialog menu = shareMenu(details);
        assertNotNull(findText(menu.requireView().findViewById(com.velsalix.payshare.R.id.rv_operate), "取消收藏"));
        operate(menu, 0);
        waitFor(() -> circle().myCollection(1, 15, 0).blockingFirst().getData().getList()
                .stream().noneMatch(item -> item.getId() == id));
    }

    /** The reward screen sends nothing to payment until an amount is chosen. */
    @Test
    public void rewardWithoutAnAmountAsksForOne() {
        postAs(AUTHOR, "踢脚线换成了铝合金");
        logIn(ME);
        DynamicDetailsActivity details = openPost("踢脚线换成了铝合金");
        clickText(details.findViewById(R.id.ll_appreciate_status), "赞赏");
        ExceptionalActivity reward = Robolectric.buildActivity(ExceptionalActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        // Submits with no option checked and no amount entered.
        Screen.tap(reward.findViewById(com.velsalix.mcatartisan.kit.R.id.exceptionalBt));
        idle();
        assertEquals("请选择或输入打赏金额", ShadowToast.getTextOfLatestToast());
        // Nothing is started, so payment is never reached without an amount.
        assertNull(shadowOf(reward).getNextStartedActivity());
    }

    // ---- helpers ----

    private static int postAs(String phone, String text) {
        // Leaves that phone's account logged in, so callers log in as the reader afterwards; every
        // post made here gets the theme 装修.
        logIn(phone);
        return post(text, "装修");
    }

    /** Opens the post from its feed row, as a reader does. */
    private static DynamicDetailsActivity openPost(String text) {
        // A new feed host is built on each call, so the post's row reflects the current server
        // state.
        AppCompatActivity feed = hostFeed();
        waitFor(() -> findText(feed.getWindow().getDecorView(), text) != null);
        // Taps the first child of the row that holds the text, then builds the details screen from
        // the recorded intent.
        Screen.tap(((ViewGroup) rowOf(findText(feed.getWindow().getDecorView(), text))).getChildAt(0));
        DynamicDetailsActivity details = Robolectric.buildActivity(DynamicDetailsActivity.class,
                shadowOf(feed).getNextStartedActivity()).setup().get();
        // Returns only once the details screen shows the text, meaning its data has loaded.
        waitFor(() -> findText(details.getWindow().getDecorView(), text) != null);
        return details;
    }

    private static ShareDialog shareMenu(DynamicDetailsActivity details) {
        // idle lets the menu's fragment transaction run; the assert fails the test if no menu was
        // shown.
        Screen.tap(details.findViewById(R.id.share_view));
        idle();
        ShareDialog menu = (ShareDialog) details.getSupportFragmentManager().findFragmentByTag("javaClass");
        assertNotNull(menu);
        return menu;
    }

    /** Taps the operation at this place in the menu's lower row (收藏, then 举报 or 删除). */
    private static void operate(ShareDialog menu, int position) {
        // The lower row holds operations; the upper row, rv_share, holds the ways to share.
        click(menu.requireView().findViewById(com.velsalix.payshare.R.id.rv_operate), position);
    }

    private static void click(RecyclerView list, int position) {
        // Screen.row gives the item view at that position, and its clItem area takes the tap; idle
        // lets the resulting work settle.
        Screen.tap(Screen.row(list, position).findViewById(com.velsalix.common.R.id.clItem));
        idle();
    }
}
