package com.cq.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.wallet.viewmodel.IdCardVerifyViewModel;
import com.lqr.imagepicker.bean.ImageItem;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.network.login.info.LoginInfo;
import com.velsalix.network.login.viewmodel.LoginViewModel;
import com.velsalix.network.user.viewmodel.UserInfoViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.TestBackend;

/** What the mine tests share: logging in as the app does, waiting for replies, following intents. */
public final class Screens {

    private Screens() {
    }

    /** Logs in with an SMS code through the app's login view model and keeps the token as the app does. */
    static LoginInfo logIn(String phone, int identity) throws InterruptedException {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication());
        LoginViewModel login = new LoginViewModel();
        login.getCode();
        login.getLoginInfo();
        // A code sent before (e.g. for changing the phone) must not be taken for the new one.
        System.clearProperty("app.server.sms." + phone);
        login.sendCode(phone);
        waitFor(() -> TestBackend.smsCode(phone) != null);
        login.getLoginInfo(phone, TestBackend.smsCode(phone));
        waitFor(() -> login.getLoginInfo().getValue() != null);
        prefs.put(SharedPreferenceUtils.DATA, login.getLoginInfo().getValue().getMaojiang_token());
        prefs.put("ehr_token", login.getLoginInfo().getValue().getAdminToken());
        prefs.put("user_identity", identity);
        prefs.put("phone", phone);
        // What the "me" tab kept for an account logged in before (the preferences outlive a test) goes.
        prefs.put("userId", "");
        prefs.put("real_bind", -1);
        return login.getLoginInfo().getValue();
    }

    /** The id the server gives the account of this phone (logging it in). */
    static String userId(String phone) throws InterruptedException {
        logIn(phone, 2);
        UserInfoViewModel user = new UserInfoViewModel();
        user.getUserInfo();
        waitFor(() -> user.getUserInfoLiveData().getValue() != null);
        return String.valueOf(user.getUserInfoLiveData().getValue().getId());
    }

    /** The company's reviewer answers the join request of this phone's user: 1 approves, 2 turns it down for the reason. */
    static void reviewJoin(String businessId, String phone, int status, String reason) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + System.getProperty("app.server.host") + ":"
                + System.getProperty("app.server.port") + "/operator/company/review?business_id=" + businessId + "&phone=" + phone
                + "&status=" + status + "&reject_reason=" + URLEncoder.encode(reason, StandardCharsets.UTF_8)).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", String.valueOf(SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication())
                .getSharedPreference(SharedPreferenceUtils.DATA, "")));
        c.getInputStream().close();
    }

    /** Runs the main looper until done holds (the network replies come on other threads), for up to 5 s. */
    /** The logged-in user's real name and ID card number, verified on the server. */
    static void realName(String idCard, String name) throws InterruptedException {
        IdCardVerifyViewModel realName = new IdCardVerifyViewModel();
        realName.verifyIdCard(idCard, name);
        waitFor(() -> realName.getVerifyViewLiveData().getValue() != null);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the screen the given one asked for, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (next[0] == null || !expected.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + ", got " + next[0]);
        }
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    /** The "me" tab on a plain host screen, as the main screen shows it. */
    static MeFragment meTab(AppCompatActivity host) throws InterruptedException {
        MeFragment me = new MeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        // The tab shows its entries once the profile has arrived, as a user sees them after the loading.
        waitFor(() -> me.requireView().findViewById(R.id.tvSetting).isShown());
        return me;
    }

    /** The screen shows one bar, its title bar: the older screens' toolbar (appbar) is not on it. */
    static void oneBar(Activity screen) {
        View appbar = screen.findViewById(R.id.appbar);
        if (appbar != null && appbar.isShown()) {
            throw new AssertionError("a second bar is shown on " + screen.getClass().getName());
        }
        if (!screen.findViewById(R.id.titleBar).isShown()) {
            throw new AssertionError("no title bar on " + screen.getClass().getName());
        }
    }

    /** None of the views of these ids (another screen's) is shown on the screen. */
    static void notShown(Activity screen, int... ids) {
        for (int id : ids) {
            View view = screen.findViewById(id);
            if (view != null && view.isShown()) {
                throw new AssertionError(screen.getResources().getResourceEntryName(id) + " is shown on " + screen.getClass().getName());
            }
        }
    }

    /** The list's row at position as the list lays it out. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        return com.velsalix.mcatartisan.Screen.row(list, position);
    }

    /** Answers the image picker the screen opened with one small photo, as the picker screen would. */
    static void pickPhoto(Activity from) throws IOException {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageItem> photo = new ArrayList<>();
        photo.add(new ImageItem(file.getAbsolutePath(), file.getName()));
        Intent picker = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", photo));
    }
}
