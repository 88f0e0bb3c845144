/*
 * Tests that open other users' homepages through the homepage service loaded with
 * AutoServiceLoader, using two sessions. One session is handed to the app with useInApp; the other
 * is driven over the API to set up its data. startView only records an intent on a plain caller
 * activity; the tests build the homepage from that intent and wait until the name has loaded
 * before checking anything. They check the photo, following, in-app card sharing, the layout at
 * 1080x1920 with native graphics, the captioned figures and their lists, the favourable-rate
 * screen, and refetching on resume. A local waitFor polls the main looper for up to 5 s.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.cq.mine.personalinformation.viewmodel.EditPersonalHeadViewModel;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice;
import com.velsalix.common.photo.PhotoActivity;
import com.velsalix.network.common.viewmodel.RecruitCvFileViewModel;
import com.velsalix.mcatartisan.chat.kit.conversation.ChooseBusinessCardActivity;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.personalhomepager.view.FavorableRateActivity;
import com.velsalix.mcatartisan.mine.personalhomepager.view.FollowOrFansHomeActivity;
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity;
import com.velsalix.mcatartisan.mine.personalhomepager.viewmodel.FavorableRateViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.TestBackend;
import cn.wildfirechat.message.CardMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * A tap on someone's avatar (the personal-homepage service the app's screens call) opens their
 * homepage, which shows the name the server holds for them and, tapped, the photo they put up
 * (a new user, no birthday given).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class PersonalHomepageTest {

    @BeforeClass
    public static void startBackend() {
        // Starts the backend before any test in the class makes requests.
        TestBackend.ensureStarted();
    }

    @Test
    public void theServiceOpensTheHomepageOfThatUser() throws InterruptedException, IOException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800012001");
        KitSession other = KitSession.login("13800012002").useInApp(app);
        // the other user puts up a photo as the head screen does: uploaded, then made the head
        File photo = File.createTempFile("head", ".png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 40x30 bitmap is compressed to PNG, and its bytes are kept so the downloaded photo can
        // be compared with them.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(photo.toPath(), png.toByteArray());
        RecruitCvFileViewModel upload = new RecruitCvFileViewModel();
        upload.getRecruitCvFileInfo();
        upload.uploadFile(null, photo.getAbsolutePath(), "img");
        waitFor(() -> upload.getRecruitCvFileInfo().getValue() != null);
        EditPersonalHeadViewModel head = new EditPersonalHeadViewModel();
        head.getIsUpdateHeadImgSuccess();
        // The url and file id from the upload result are what the head change sends.
        head.updateHeadImg(upload.getRecruitCvFileInfo().getValue().getUrl(), upload.getRecruitCvFileInfo().getValue().getFileId());
        waitFor(() -> head.getIsUpdateHeadImgSuccess().getValue() != null);
        // Switching back to the first user makes the page opened next someone else's homepage.
        me.useInApp(app);

        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // startView starts an intent on the caller; Robolectric only records it, so the homepage
        // is built from it by hand below.
        AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class).startView(caller, other.userId);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(PersonalHomepagerActivity.class.getName(), started.getComponent().getClassName());

        // Building from the recorded intent keeps its extras, including the user id; visible()
        // attaches the window so views report shown for taps.
        PersonalHomepagerActivity page = Robolectric.buildActivity(PersonalHomepagerActivity.class, started).setup().visible().get();
        TextView name = page.findViewById(R.id.name);
        // The name comes back from the network, so the test waits until it is non-empty.
        waitFor(() -> name.getText().length() > 0);
        // The expected name ends in the last four digits of that user's phone, as the name
        // asserted in the sharing test below does too.
        assertEquals("用户2002", name.getText().toString());

        Screen.tap(page.findViewById(R.id.personHeader));
        // Tapping the avatar starts the photo screen, and the photo's address travels in its
        // imagePath extra.
        Intent shown = shadowOf(page).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), shown.getComponent().getClassName());
        // Downloading that address and comparing bytes proves the server serves exactly the
        // uploaded PNG.
        try (InputStream in = new URL(shown.getStringExtra("imagePath")).openStream()) {
            assertArrayEquals(png.toByteArray(), in.readAllBytes());
        }
    }

    /**
     * 关注 on someone's homepage follows them: the page says 已关注, and so does the page opened again, where 粉丝
     * counts the follower and 已关注 offers its choices; the follower's own homepage counts one 关注.
     */
    @Test
    public void aFollowShowsOnTheHomepageOfTheFollowed() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession me = KitSession.login("13800012003").useInApp(app);
        KitSession other = KitSession.login("13800012004");
        // This user gets a birthday and gender over the API before the page is opened.
        other.call("/api/limit/center/Index/updateUserInfo?birthday=1990-05-01&male=1");
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PersonalHomepagerActivity page = open(caller, other.userId);
        TextView follow = page.findViewById(R.id.follow);
        // Before the tap, the button shows the attention string.
        assertEquals(app.getString(R.string.attention), follow.getText().toString());

        Screen.tap(follow);
        // The follow request answers asynchronously, so the label is polled until it changes.
        waitFor(() -> follow.getText().toString().equals(app.getString(R.string.has_been_focused_on)));
        assertEquals(app.getString(R.string.has_been_focused_on), follow.getText().toString());
        // Opening the page again fetches anew, so the label proves the follow was kept by the
        // server.
        PersonalHomepagerActivity followed = open(caller, other.userId);
        TextView again = followed.findViewById(R.id.follow);
        assertEquals(app.getString(R.string.has_been_focused_on), again.getText().toString());
        // One fan (the current user) and zero follows, since the followed user follows nobody.
        assertEquals("1", figure(followed, R.id.fansTx));
        assertEquals("0", figure(followed, R.id.followTx));

        // 已关注 offers what one does with a followed user; 取消 closes the offer
        Screen.tap(again);
        // Screen.dialog waits until the fragment tagged follow exists and has its view.
        View offer = Screen.dialog(followed, "follow");
        // The four choices are expected in layout order.
        assertEquals(Arrays.asList("备注", "设置分组", "取消关注", "取消"), Screen.texts(offer));
        Screen.tapText(offer, "取消");
        // Cancelling removes the fragment, which can happen after a posted transaction, so the
        // test waits for it.
        waitFor(() -> followed.getSupportFragmentManager().findFragmentByTag("follow") == null);
        assertNull(followed.getSupportFragmentManager().findFragmentByTag("follow"));
        // The follower's own homepage counts the one follow just made.
        assertEquals("1", figure(open(caller, me.userId), R.id.followTx));
    }

    /** 站内分享 on someone's homepage sends the contact picked that person's card, not the contact's own. */
    @Test
    public void aHomepageSharedInTheAppSendsItsUsersCard() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // connectIm is needed so that ChatManager holds the messages the share sends.
        KitSession.login("13800012005").useInApp(app).connectIm(app);
        KitSession other = KitSession.login("13800012006");
        PersonalHomepagerActivity page = open(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), other.userId);
        Screen.tap(page.findViewById(R.id.btn_title_bar_right));
        // The share sheet is the fragment tagged javaClass; its first sharing way is tapped, which
        // starts the card picker checked next.
        RecyclerView ways = Screen.dialog(page, "javaClass").findViewById(com.velsalix.payshare.R.id.rv_share);
        Screen.tap(Screen.row(ways, 0).findViewById(com.velsalix.common.R.id.clItem));
        Intent pick = shadowOf(page).getNextStartedActivity();
        assertEquals(ChooseBusinessCardActivity.class.getName(), pick.getComponent().getClassName());
        UserInfo friend = new UserInfo();
        friend.uid = "u-friend";
        friend.displayName = "朋友";
        // The picker's answer is delivered as if it returned this friend; its uid names the chat
        // read below.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("userInfo", friend));
        // Idling runs whatever sending the result handler posted.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the single chat with the picked friend is read, and it must hold exactly one
        // message.
        List<Message> sent = ChatManager.Instance().getMessages(new Conversation(Conversation.ConversationType.Single, "u-friend"), 0, 10);
        assertEquals(1, sent.size());
        CardMessageContent card = (CardMessageContent) sent.get(0).content;
        // The card names the homepage's user, not the friend it was sent to.
        assertEquals(other.userId, card.getTarget());
        assertEquals("用户2006", card.getDisplayName());
    }

    /** A figure of a homepage, once the page's figures have come. */
    private static String figure(PersonalHomepagerActivity page, int id) throws InterruptedException {
        // A figure counts as arrived once its text is non-empty.
        TextView figure = page.findViewById(id);
        waitFor(() -> figure.getText().length() > 0);
        return figure.getText().toString();
    }

    /** Another user's homepage, laid out on a phone: the bar on top with back and ⋯ (share), the header, the tabs and their page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anotherUsersHomepageShowsItsBarHeaderAndTabs() throws InterruptedException, IOException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession.login("15204000001").useInApp(app);
        KitSession other = KitSession.login("15204000002");
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class).startView(caller, other.userId);
        PersonalHomepagerActivity page = Robolectric.buildActivity(PersonalHomepagerActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().visible().get();
        TextView name = page.findViewById(R.id.name);
        waitFor(() -> name.getText().length() > 0);
        View root = page.getWindow().getDecorView();
        // An exact 1080x1920 measure gives every view a fixed place, so the positions compared
        // below are stable.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // The picture is saved under target/screens so the layout can be looked at.
        Screen.save(root, new File("target/screens/personal-homepage.png"));

        View bar = page.findViewById(R.id.titleBar);
        TabLayout tabs = page.findViewById(R.id.talentTabLayout);
        assertEquals(0, bar.getTop());
        // The name must start at or below the bar's bottom, the tabs below the name, and the tabs
        // must have a height.
        assertTrue(top(name) >= top(bar) + bar.getHeight() && top(tabs) > top(name) && tabs.getHeight() > 0);
        // The tabs end above the screen's bottom, and the pager under them has been given room.
        assertTrue(top(tabs) + tabs.getHeight() < 1920 && page.findViewById(R.id.contentViewPager).getHeight() > 0);
        assertEquals(app.getString(R.string.find), tabs.getTabAt(0).getText().toString());
        assertEquals(app.getString(R.string.studio), tabs.getTabAt(1).getText().toString());
        assertTrue(page.findViewById(R.id.follow).isShown() && page.findViewById(R.id.privateChat).isShown());
        Screen.tap(page.findViewById(R.id.btn_title_bar_right));
        // Idling lets the share sheet's fragment transaction commit before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("javaClass").isAdded());
        Screen.tap(page.findViewById(R.id.btn_title_bar_left));
        // The left bar button finishes the page.
        assertTrue(page.isFinishing());
    }

    /** Another user's homepage: its six figures are captioned, and 关注 / 粉丝 open the lists of whom they follow and who follows them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFiguresAreCaptionedAndFollowsAndFansOpenTheirLists() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession.login("15204000071").useInApp(app);
        KitSession other = KitSession.login("15204000072");
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class).startView(caller, other.userId);
        PersonalHomepagerActivity page = Robolectric.buildActivity(PersonalHomepagerActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().visible().get();
        TextView follows = page.findViewById(R.id.followTx);
        waitFor(() -> follows.getText().length() > 0);
        // layOut remeasures at 1080x1920 and saves a picture, so hidden or zero-sized captions
        // would be left out of the texts below.
        Screen.layOut(page, "personal-homepage-figures");
        // each figure over its caption
        List<String> shown = Screen.texts(page.findViewById(R.id.resumeLayout));
        // Twelve texts: six figures and six captions.
        assertEquals(12, shown.size());
        // Removing texts made only of digits, dots, w and % (such as 0, 1.2w or 100%) leaves just
        // the captions, in layout order.
        shown.removeIf(t -> t.matches("[0-9.w%]+"));
        assertEquals(Arrays.asList("获赞", app.getString(R.string.attention), app.getString(R.string.fans),
                app.getString(R.string.order), "咨询", "好评率"), shown);

        Screen.tap(page.findViewById(R.id.followLayout));
        Intent list = shadowOf(page).getNextStartedActivity();
        assertEquals(FollowOrFansHomeActivity.class.getName(), list.getComponent().getClassName());
        // The list screen is told what to show through the from extra: 1 for follows, 2 for fans,
        // as the next check shows.
        assertEquals(1, list.getIntExtra("from", 0));
        Screen.tap(page.findViewById(R.id.fansLayout));
        list = shadowOf(page).getNextStartedActivity();
        assertEquals(FollowOrFansHomeActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("from", 0));
    }

    /** 好评率, which a homepage's favourable rate opens, shows one bar (its toolbar, titled) and its three scores captioned. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFavourableRateHasOneBarAndCaptionedScores() throws InterruptedException {
        KitSession.login("15204000003").useInApp(RuntimeEnvironment.getApplication());
        KitSession other = KitSession.login("15204000103");
        PersonalHomepagerActivity page = open(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), other.userId);
        TextView rateShown = page.findViewById(R.id.favorableRate);
        // The rate text must have arrived before its layout is tapped.
        waitFor(() -> rateShown.getText().length() > 0);
        Screen.tap(page.findViewById(R.id.favorableRateLayout));
        FavorableRateActivity rate = Screen.follow(page, FavorableRateActivity.class);
        assertEquals("好评率", ((TextView) rate.findViewById(R.id.toolbarTx)).getText().toString());
        // the screen's two answers: the scores (the rate's text) and the page of ratings
        TextView favourable = rate.findViewById(R.id.favorableRate);
        // ViewModelProvider on the rate screen returns that screen's own model, so its live data
        // is the one the screen filled.
        FavorableRateViewModel ratings = new ViewModelProvider(rate).get(FavorableRateViewModel.class);
        // Both answers are awaited: the scores text and the ratings page.
        Screen.waitFor(() -> favourable.length() > 0 && ratings.getEvaluateListLiveData().getValue() != null);
        Screen.layOut(rate, "favorable-rate");
        // Only one bar is shown: the shared title bar is hidden and the screen's app bar is shown.
        assertFalse(rate.findViewById(R.id.titleBar).isShown());
        assertTrue(rate.findViewById(R.id.appbar).isShown());
        assertTrue(Screen.texts(rate.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("好评率", "咨询", "消费", "服务")));
    }

    /** A homepage of the mine module shown again (its data fetched anew on resume) lists the skill the user added meanwhile. */
    @Test
    public void aHomepageShownAgainListsASkillAddedMeanwhile() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession.login("15204000211").useInApp(app);
        KitSession other = KitSession.login("15204000212");
        // a merchant (is_sender 2): the homepage shows the order-taker's header and skills
        other.call("/api/limit/center/Index/updateUserInfo?is_sender=2");
        // One skill is added before the page opens; a second is added after it is shown.
        other.call("/api/limit/center/Skill/addSkill?id=101");
        // This is the mine module's homepage class, a different class with the same simple name,
        // so it is named in full and given userId in its intent.
        ActivityController<com.cq.mine.personalhomepager.view.PersonalHomepagerActivity> page = Robolectric.buildActivity(
                com.cq.mine.personalhomepager.view.PersonalHomepagerActivity.class,
                new Intent(app, com.cq.mine.personalhomepager.view.PersonalHomepagerActivity.class).putExtra("userId", other.userId))
                .setup().visible();
        View screen = page.get().getWindow().getDecorView();
        // The skill list sits in a container that is filled once data arrives, so the test waits
        // for both views to exist.
        waitFor(() -> screen.findViewById(com.cq.mine.R.id.flExperice) != null
                && screen.findViewById(com.cq.mine.R.id.flExperice).findViewById(com.cq.mine.R.id.recyclerView) != null);
        RecyclerView skills = screen.findViewById(com.cq.mine.R.id.flExperice).findViewById(com.cq.mine.R.id.recyclerView);
        assertEquals("保洁", ((TextView) Screen.row(skills, 0).findViewById(com.cq.mine.R.id.skillName)).getText().toString());

        other.call("/api/limit/center/Skill/addSkill?id=102");
        // Pausing and resuming makes the page fetch again; Screen.row then waits up to 10 s for a
        // second row.
        page.pause().resume();
        assertEquals("保姆", ((TextView) Screen.row(skills, 1).findViewById(com.cq.mine.R.id.skillName)).getText().toString());
    }

    /**
     * The view's top in window coordinates, so views in different parents can be compared.
     */
    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    /**
     * Opens a homepage through the service as the app does, and returns it only once the name has
     * loaded.
     */
    private static PersonalHomepagerActivity open(AppCompatActivity caller, String userId) throws InterruptedException {
        AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class).startView(caller, userId);
        PersonalHomepagerActivity page = Robolectric.buildActivity(PersonalHomepagerActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().visible().get();
        TextView name = page.findViewById(R.id.name);
        waitFor(() -> name.getText().length() > 0);
        return page;
    }

    /**
     * Gives up silently after 200 rounds of 25 ms (5 s, half of Screen.waitFor); the assertion
     * that follows reports a timeout.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
