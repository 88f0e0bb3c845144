package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cq.mine.realname.HandSignActivity;
import com.cq.mine.realname.RealNameActivity;
import com.cq.mine.realname.RealNameAttestationActivity;
import com.cq.mine.realname.SignContractActivity;
import com.cq.mine.wallet.AddBankCardActivity;
import com.velsalix.facerecognition.FaceHomeActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToSignContractService;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.auth.viewmodel.AuthViewModel;
import com.velsalix.webview.AidlService;
import com.velsalix.webview.WebViewBaseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.TestBackend;

/**
 * Real name: from the "me" tab an unverified part-timer is sent to real-name verification, where
 * the ID card reader (a stand-in reading the card this machine's settings describe) reads no card
 * while none is set, so the form can't go on; with one set, an expired card is refused and a valid
 * one fills the form, and the verified user goes on to the face check. Contract and hand signing, opened through the sign-contract service as the
 * face check opens it: a drawn signature handed to the hand-sign page is sent to the server, then
 * the bank card entry follows and the signing page closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class RealNameContractTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void anUnreadIdCardStopsVerification() throws InterruptedException, IOException {
        Screens.logIn("13800009012", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RealNameAttestationActivity form = realNameForm(host);
        Screen.tap(form.findViewById(R.id.clIdCardFront));
        Screens.pickPhoto(form);
        String unread = form.getString(R.string.id_card_front_msg);
        Screens.waitFor(() -> unread.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(unread, ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.etName)).setText("赵六");
        Screen.tap(form.findViewById(R.id.btnNext));
        Screens.waitFor(form::isFinishing);
        assertFalse(form.isFinishing());
    }

    /** Opens the real-name form from the "me" tab, as an unverified user reaches it. */
    private static RealNameAttestationActivity realNameForm(AppCompatActivity host) throws InterruptedException {
        MeFragment me = Screens.meTab(host);
        // The tab opens 我的信息 once its own real-name answer has come (any tab's answer writes real_bind).
        AuthViewModel realBind = new ViewModelProvider(me).get(AuthViewModel.class);
        Screens.waitFor(() -> realBind.getRealNameBindLiveData().getValue() != null);
        assertEquals(0, realBind.getRealNameBindLiveData().getValue().getReal_bind());
        Screen.tap(me.requireView().findViewById(R.id.tvMyInfo));
        RealNameActivity realName = Screens.follow(host, RealNameActivity.class);
        Screens.waitFor(() -> realName.getString(R.string.go_identification)
                .contentEquals(((TextView) realName.findViewById(R.id.btnIdentifyStutas)).getText()));
        Screen.tap(realName.findViewById(R.id.btnIdentifyStutas));
        return Screens.follow(realName, RealNameAttestationActivity.class);
    }

    @Test
    public void aReadCardFinishesRealNameOnceItIsInDate() throws InterruptedException, IOException {
        String[][] card = {{"name", "孙八"}, {"idNumber", "110101199202021234"}, {"birthday", "1992-02-02"},
                {"gender", "男"}, {"signDate", "20100101"}, {"expiryDate", "20200101"}};
        for (String[] field : card) {
            System.setProperty("app.ocr." + field[0], field[1]);
        }
        try {
            Screens.logIn("13800009013", 2);
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            RealNameAttestationActivity form = realNameForm(host);
            Screen.tap(form.findViewById(R.id.clIdCardBack));
            Screens.pickPhoto(form);
            String expired = form.getString(R.string.id_card_validity_msg);
            Screens.waitFor(() -> expired.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(expired, ShadowToast.getTextOfLatestToast());

            System.setProperty("app.ocr.expiryDate", "20400101");
            Screen.tap(form.findViewById(R.id.clIdCardBack));
            Screens.pickPhoto(form);
            Screen.tap(form.findViewById(R.id.clIdCardFront));
            Screens.pickPhoto(form);
            EditText name = form.findViewById(R.id.etName);
            Screens.waitFor(() -> "孙八".equals(name.getText().toString()));
            shadowOf(form).clearNextStartedActivities();
            Screen.tap(form.findViewById(R.id.btnNext));
            Screens.follow(form, FaceHomeActivity.class);
            assertTrue(form.isFinishing());
            AuthViewModel realBind = new ViewModelProvider(Screens.meTab(host)).get(AuthViewModel.class);
            Screens.waitFor(() -> realBind.getRealNameBindLiveData().getValue() != null);
            assertEquals(1, SharedPreferenceUtils.Companion.getInstance(host).getSharedPreference("real_bind", -1));
        } finally {
            for (String[] field : card) {
                System.clearProperty("app.ocr." + field[0]);
            }
        }
    }

    @Test
    public void aDrawnSignatureIsSentAndBankCardEntryFollows() throws InterruptedException {
        Screens.logIn("13800009011", 2);
        // The web pages bind AidlService on start; binding hands them its binder, as on a device.
        Application app = RuntimeEnvironment.getApplication();
        Intent aidl = new Intent(app, AidlService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AidlService.class),
                Robolectric.buildService(AidlService.class, aidl).create().get().onBind(aidl));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        AutoServiceLoader.INSTANCE.load(JumpToSignContractService.class).startView(host);
        SignContractActivity contract = Screens.follow(host, SignContractActivity.class);
        Screen.tap(contract.findViewById(R.id.btnNext));
        assertTrue(contract.isFinishing());

        HandSignActivity sign = Screens.follow(contract, HandSignActivity.class);
        WebView page = sign.findViewById(R.id.webview);
        assertEquals(AppServiceConfig.DOMAIN + "handSign", shadowOf(page).getLastLoadedUrl());
        WebViewBaseActivity.JsInterface js = (WebViewBaseActivity.JsInterface) shadowOf(page).getJavascriptInterface("myjs");
        js.getHandSignatureImg(false, "aGFuZC1zaWdu");

        AddBankCardActivity card = Screens.follow(sign, AddBankCardActivity.class);
        assertEquals(1, card.getIntent().getIntExtra(com.velsalix.common.utils.CodeUtils.TYPE, 0));
        assertTrue(sign.isFinishing());
    }
}
