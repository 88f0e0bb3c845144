/*
 * Robolectric tests that drive the phone login screens against a backend started once for the
 * class. Before each test the preferences are wiped, only the privacy flag is written back, and
 * the app's SDK init runs, so every test starts logged out but with consent given. The
 * registration test follows each started screen with Screen.follow through the three steps. It
 * then checks both the stored preferences and what the server returns through KitSession. The
 * other tests call the view model directly, or tap logout in the settings screen and read the
 * stored keys afterwards.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.cq.mine.setting.SettingActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.login.AuthCodeActivity;
import com.velsalix.mcatartisan.login.LoginActivity;
import com.velsalix.mcatartisan.login.LoginViewModel;
import com.velsalix.mcatartisan.login.register.FristRegisterActivity;
import com.velsalix.mcatartisan.login.register.SecondRegisterActivity;
import com.velsalix.mcatartisan.login.register.ThirdRegisterActivity;
import com.velsalix.mcatartisan.main.activity.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.TestBackend;

/** The older phone login with its three-step registration, and logging out from the settings. */
@RunWith(RobolectricTestRunner.class)
public class OlderLoginAndLogoutTest {

    @BeforeClass
    public static void backend() {
        // Starts the backend before any test in the class runs, so every request the screens make
        // has a server to answer it.
        TestBackend.ensureStarted();
    }

    /** The user agreed to the privacy terms earlier: the SDKs run, as the splash leaves them. */
    @Before
    public void agreed() {
        CatApplication app = (CatApplication) RuntimeEnvironment.getApplication();
        // Clearing first drops the phone and tokens an earlier test left behind; the put after it
        // restores only the consent flag.
        SharedPreferenceUtils.Companion.getInstance(app).clear();
        SharedPreferenceUtils.Companion.getInstance(app).put("is_privacy", true);
        app.toInitSdk();
    }

    /**
     * Reads go through the same preference store the screens write, so the assertions see exactly
     * what the app saved.
     */
    private static SharedPreferenceUtils prefs() {
        return SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aNewPhoneRegistersInThreeStepsAndOpensTheMainScreen() throws InterruptedException {
        // This number differs from the ones the other tests here use, so their logins cannot
        // affect this registration.
        String phone = "13900000021";
        // setup() runs create, start and resume, so the views exist before text is typed into
        // them.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phoneNumberEditText)).setText(phone);
        Screen.tap(login.findViewById(R.id.loginButton));

        // follow fails unless the next screen the login starts is the code screen; its label must
        // end with the typed phone.
        AuthCodeActivity auth = Screen.follow(login, AuthCodeActivity.class);
        assertEquals("验证码发送至" + phone, ((TextView) auth.findViewById(R.id.phoneTx)).getText().toString());
        ((PinEntryEditText) auth.findViewById(R.id.txt_pin_entry)).setText(TestBackend.smsCode(phone));

        // The stand-in does not know the number: registration, step one.
        FristRegisterActivity first = Screen.follow(auth, FristRegisterActivity.class);
        ((EditText) first.findViewById(R.id.invitation_code)).setText("A1B2C3");
        ((EditText) first.findViewById(R.id.edit_use_name)).setText("王小木");
        // The male choice made here is checked at the end as male == 1 in the server's user info.
        Screen.tap(first.findViewById(R.id.register_male));
        Screen.tap(first.findViewById(R.id.nextView));

        SecondRegisterActivity second = Screen.follow(first, SecondRegisterActivity.class);
        ((EditText) second.findViewById(R.id.introduceEdit)).setText("木工十年");
        Screen.tap(second.findViewById(R.id.nextView));

        // Step three: a skill from the stand-in's skill tree, a first-tier kind on the left, one of its skills on the right.
        ThirdRegisterActivity third = Screen.follow(second, ThirdRegisterActivity.class);
        // the kinds come with the screen's skill tree answer, the skills of the tapped kind right after the tap
        RecyclerView kinds = third.findViewById(R.id.firstRecyclerView);
        // Screen.row waits for the kind list's adapter to fill, and tapping the first kind is what
        // loads the skills listed on the right.
        Screen.tap(Screen.row(kinds, 0));
        RecyclerView skills = third.findViewById(R.id.secondRecyclerView);
        TextView skill = Screen.row(skills, 0).findViewById(R.id.skillInner);
        Screen.tap(skill);
        TextView done = third.findViewById(R.id.netxButton);
        // The finish label is read right after the single skill tap, so it must already count
        // exactly one picked skill.
        assertEquals("(1/5)完成", done.getText().toString());
        // the picked skill shows among the chosen ones
        RecyclerView chosen = third.findViewById(R.id.flowLayout);
        // The chosen list may update after a posted change, so it is polled first; the assertion
        // message prints the list if it still fails.
        Screen.waitFor(() -> Screen.texts(chosen).contains(skill.getText().toString()));
        assertTrue(Screen.texts(chosen).toString(), Screen.texts(chosen).contains(skill.getText().toString()));
        Screen.tap(done);

        // The main screen has to be started after finishing; the stored keys below are read only
        // once that has happened.
        Screen.follow(third, MainActivity.class);
        assertEquals(phone, prefs().getSharedPreference("phone", ""));
        assertFalse(prefs().getSharedPreference("maojiang_token", "").toString().isEmpty());
        assertFalse(prefs().getSharedPreference("token", "").toString().isEmpty());
        // The server holds what the steps asked for.
        JsonObject user = KitSession.login(phone).call("/api/limit/center/Index/getUserInfo").getAsJsonObject("data");
        assertEquals("王小木", user.get("name").getAsString());
        assertEquals("木工十年", user.get("introduce").getAsString());
        assertEquals(1, user.get("male").getAsInt());
        JsonArray mine = KitSession.login(phone).call("/api/limit/center/Skill/getALL").getAsJsonArray("data");
        // Exactly one skill is held, and its name matches the row that was tapped.
        assertEquals(1, mine.size());
        assertEquals(skill.getText().toString(), mine.get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void aPhoneWhoseCodeWasNeverCheckedIsNotRegistered() throws InterruptedException {
        // The model is built without any screen, so no code check has been done for this number in
        // this process.
        LoginViewModel model = new LoginViewModel();
        model.register("", "", "", "", "1", "王小木", "13900000029", null);
        // The message may be set from another thread; waitFor keeps running the main looper for up
        // to 10 s until it appears.
        Screen.waitFor(() -> model.getShowMessage().getValue() != null);
        assertEquals("请先验证手机号", model.getShowMessage().getValue());
    }

    @Test
    public void loggingOutClearsTheStoredLoginAndRestartsTheSplash() throws InterruptedException {
        // A user is logged into the app's session and a phone is stored, so the logout has
        // something to clear.
        KitSession.login("13900000022").useInApp(RuntimeEnvironment.getApplication());
        prefs().put("phone", "13900000022");

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screen.tap(settings.findViewById(R.id.loginOut));
        // The latest dialog is the confirmation that the logout tap just showed.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        Screen.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        // A one-element array lets the lambda keep the intent, because getNextStartedActivity
        // removes it once it has been read.
        Intent[] next = new Intent[1];
        Screen.waitFor(() -> (next[0] = shadowOf(settings).getNextStartedActivity()) != null);
        assertEquals(SplashActivity.class.getName(), next[0].getComponent().getClassName());
        // Both keys are read with an empty default, so "" means they were removed or emptied by
        // the logout.
        assertEquals("", prefs().getSharedPreference("maojiang_token", ""));
        assertEquals("", prefs().getSharedPreference("phone", ""));
        // The privacy consent survives the logout.
        assertTrue((Boolean) prefs().getSharedPreference("is_privacy", false));
    }
}
