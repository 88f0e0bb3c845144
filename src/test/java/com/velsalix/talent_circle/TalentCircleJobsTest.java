package com.velsalix.talent_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.velsalix.base.BaseApplication;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.login.viewmodel.LoginViewModel;
import com.velsalix.talent_circle.api.ReleaseApi;
import com.velsalix.talent_circle.api.TalentCircleApi;
import com.velsalix.talent_circle.model.datamodel.TextAndImageJsonData;
import com.velsalix.talent_circle.model.netmodel.TalentCircleEntity;
import com.velsalix.talent_circle.view.activity.DynamicDetailsActivity;
import com.velsalix.talent_circle.view.activity.ReleaseDynamicActivity;
import com.velsalix.talent_circle.view.activity.ReleaseVoteActivity;
import com.velsalix.talent_circle.view.activity.VoteDetailsActivity;
import com.velsalix.talent_circle.view.dialog.InputCommentDialog;
import com.velsalix.talent_circle.view.dialog.ReleaseDialog;
import com.velsalix.talent_circle.view.recycler.home.TalentCircleOperationView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The talent circle's jobs from where the app reaches them: the feed (TalentCircleFragment), the
 * publish dialog, and a post row, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalentCircleJobsTest.App.class)
public class TalentCircleJobsTest {

    /** The modules read their context from BaseApplication, which the app's own Application extends. */
    public static class App extends BaseApplication {
    }

    private static final String PHONE = "13900000006";

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Before
    public void logIn() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        SharedPreferenceUtils.Companion.setInstance(null);
        SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication());
        LoginViewModel login = new LoginViewModel();
        login.getCode();
        login.getLoginInfo();
        login.sendCode(PHONE);
        login.getLoginInfo(PHONE, TestBackend.smsCode(PHONE));
        idle();
        assertNotNull(login.getLoginInfo().getValue());
        SharedPreferenceUtils.Companion.geInstance().put(SharedPreferenceUtils.DATA,
                login.getLoginInfo().getValue().getMaojiang_token());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Browsing: the feed lists what the server holds, and the 动态 tab shows a posted dynamic. */
    @Test
    public void feedShowsThePostsOfTheServer() {
        post("厨房翻新完工，欢迎参观", "装修");
        AppCompatActivity activity = hostFeed();

        clickText(activity.getWindow().getDecorView(), "动态");
        waitFor(() -> findText(activity.getWindow().getDecorView(), "厨房翻新完工，欢迎参观") != null);
        assertNotNull(findText(activity.getWindow().getDecorView(), "#装修"));
    }

    /** Publishing: 发动态 in the publish dialog opens the editor; the typed text is released to the server. */
    @Test
    public void publishDialogReleasesATypedDynamic() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReleaseDialog dialog = ReleaseDialog.Companion.newInstance();
        dialog.show(host.getSupportFragmentManager(), "release");
        idle();
        clickText(dialog.requireView(), "发动态");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ReleaseDynamicActivity.class.getName(), intent.getComponent().getClassName());

        ReleaseDynamicActivity editor = Robolectric.buildActivity(ReleaseDynamicActivity.class, intent).setup().get();
        EditText input = editor.findViewById(R.id.input_view);
        input.setText("今天铺好了卫生间地砖");
        View release = editor.findViewById(R.id.release_button);
        waitFor(release::isEnabled);
        release.performClick();
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));

        boolean listed = false;
        for (TalentCircleEntity.ItemData item : circle().getTalentCircleList(1, 15, 1, "", "").blockingFirst().getData().getList()) {
            listed |= item.getText().contains("今天铺好了卫生间地砖");
        }
        assertTrue(listed);
    }

    /** A post row: its like button reaches the server, and the row's count goes up. */
    @Test
    public void likeOnAPostRowCountsOnTheServer() {
        int id = post("阳台改造成小书房", "改造");
        AppCompatActivity activity = hostFeed();
        waitFor(() -> findText(activity.getWindow().getDecorView(), "阳台改造成小书房") != null);

        View row = rowOf(findText(activity.getWindow().getDecorView(), "阳台改造成小书房"));
        TextView like = firstTextView(find(row, TalentCircleOperationView.class));
        assertEquals("0", like.getText().toString());
        like.performClick();
        waitFor(() -> "1".equals(like.getText().toString()));

        int count = -1;
        for (TalentCircleEntity.ItemData item : circle().getTalentCircleList(1, 15, 0, "", "").blockingFirst().getData().getList()) {
            if (item.getId() == id) {
                count = item.getAppreciation_number();
            }
        }
        assertEquals(1, count);
    }

    /** Commenting: a row opens the post; a comment typed into its input dialog is sent and listed under it. */
    @Test
    public void commentTypedOnAPostIsListedUnderIt() {
        post("新刷的墙面颜色怎么样", "刷墙");
        AppCompatActivity feed = hostFeed();
        waitFor(() -> findText(feed.getWindow().getDecorView(), "新刷的墙面颜色怎么样") != null);
        ((ViewGroup) rowOf(findText(feed.getWindow().getDecorView(), "新刷的墙面颜色怎么样"))).getChildAt(0).performClick();
        Intent intent = shadowOf(feed).getNextStartedActivity();
        assertEquals(DynamicDetailsActivity.class.getName(), intent.getComponent().getClassName());

        DynamicDetailsActivity details = Robolectric.buildActivity(DynamicDetailsActivity.class, intent).setup().get();
        View screen = details.getWindow().getDecorView();
        waitFor(() -> findText(screen, "新刷的墙面颜色怎么样") != null);
        clickText(screen, "写评论…");
        InputCommentDialog dialog = null;
        for (androidx.fragment.app.Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (f instanceof InputCommentDialog) {
                dialog = (InputCommentDialog) f;
            }
        }
        assertNotNull(dialog);
        ((EditText) dialog.requireView().findViewById(R.id.input_view)).setText("颜色很正，显得亮堂");
        dialog.requireView().findViewById(R.id.send_view).performClick();
        waitFor(() -> findText(screen, "颜色很正，显得亮堂") != null);
    }

    /** Voting: a vote published from the dialog is opened from its feed row; the chosen option counts on the server. */
    @Test
    public void voteChosenOnAPublishedVoteCounts() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReleaseDialog dialog = ReleaseDialog.Companion.newInstance();
        dialog.show(host.getSupportFragmentManager(), "release");
        idle();
        clickText(dialog.requireView(), "发投票");
        ReleaseVoteActivity editor = Robolectric.buildActivity(ReleaseVoteActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View screen = editor.getWindow().getDecorView();
        clickText(screen, "添加选项");
        clickText(screen, "添加选项");
        ((EditText) findHint(screen, "投票标题")).setText("厨房台面选哪种");
        ((EditText) findHint(screen, "选项1")).setText("石英石");
        ((EditText) findHint(screen, "选项2")).setText("不锈钢");
        editor.findViewById(R.id.release_button).performClick();
        waitFor(editor::isFinishing);

        AppCompatActivity feed = hostFeed();
        waitFor(() -> findText(feed.getWindow().getDecorView(), "厨房台面选哪种") != null);
        findText(feed.getWindow().getDecorView(), "厨房台面选哪种").performClick();
        VoteDetailsActivity details = Robolectric.buildActivity(VoteDetailsActivity.class,
                shadowOf(feed).getNextStartedActivity()).setup().get();
        waitFor(() -> findText(details.getWindow().getDecorView(), "不锈钢") != null);
        ((View) findText(details.getWindow().getDecorView(), "不锈钢").getParent()).performClick();
        details.findViewById(R.id.commit_btn).performClick();

        int id = circle().getTalentCircleList(1, 1, 4, "", "").blockingFirst().getData().getList().get(0).getId();
        waitFor(() -> circle().dynamicDetails(id).blockingFirst().getData().getChoice_status() == 2);
        assertEquals(1, circle().dynamicDetails(id).blockingFirst().getData().getChoice().get(1).getNumber());
    }

    // ---- helpers ----

    /** Posts a dynamic as the logged-in user and answers its id. */
    private static int post(String text, String theme) {
        String json = new Gson().toJson(new TextAndImageJsonData(text, new ArrayList<>(), ""));
        AppHttpManager.getInstance().getApiService(ReleaseApi.class).releaseDynamic(2, 1, json, text, theme).blockingFirst();
        return circle().getTalentCircleList(1, 1, 0, "", "").blockingFirst().getData().getList().get(0).getId();
    }

    private static TalentCircleApi circle() {
        return AppHttpManager.getInstance().getApiService(TalentCircleApi.class);
    }

    private static AppCompatActivity hostFeed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TalentCircleFragment.newInstance(null)).commitNow();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app works on background threads: runs the main looper until the condition holds (10 s at most). */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
        assertTrue(condition.getAsBoolean());
    }

    private static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull(text, view);
        view.performClick();
        idle();
    }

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

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findHint(View view, String hint) {
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The feed row (a dynamic) that holds this view. */
    private static View rowOf(View view) {
        while (!(view instanceof com.velsalix.talent_circle.view.recycler.home.DynamicTextView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static TextView firstTextView(View view) {
        return find(view, TextView.class);
    }
}
