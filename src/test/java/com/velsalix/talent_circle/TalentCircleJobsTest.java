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
import com.velsalix.talent_circle.view.activity.ReleaseDynamicActivity;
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

    /** The modules read their context from BaseApplication; MMKV's native library can't load here. */
    public static class App extends BaseApplication {
        @Override
        public void onCreate() {
            try {
                super.onCreate();
            } catch (LinkageError e) {
                // MMKV.initialize: no native library under Robolectric
            }
        }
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

        View row = findText(activity.getWindow().getDecorView(), "阳台改造成小书房");
        while (!(row instanceof com.velsalix.talent_circle.view.recycler.home.DynamicTextView)) {
            row = (View) row.getParent();
        }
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

    private static TextView firstTextView(View view) {
        return find(view, TextView.class);
    }
}
