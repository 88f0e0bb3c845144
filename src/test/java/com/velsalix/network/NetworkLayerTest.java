/*
 * Drives the app's HTTP layer against TestBackend. View models and services from AppHttpManager
 * send real requests, and BaseObserver routes each result into onSuccess or onFault of a
 * ResponseCallBack. Setup replaces RxJava's io and main-thread schedulers with trampoline, so each
 * subscribe finishes its request and callback before returning. Setup also rebuilds the
 * SharedPreferenceUtils singleton for every test, so stored tokens decide which endpoints answer.
 * Recorder captures whichever callback fired, so the asserts can read it right after subscribe.
 */
package com.velsalix.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.network.auth.api.AuthApiService;
import com.velsalix.network.backlong.info.RequestBacklogInfo;
import com.velsalix.network.backlong.viewmodel.BacklogViewModel;
import com.velsalix.network.login.api.ApiMainSerivice;
import com.velsalix.network.login.info.IMTokenResponse;
import com.velsalix.network.login.info.LoginInfo;
import com.velsalix.network.login.viewmodel.LoginViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The network layer as the app uses it: services from AppHttpManager, results through
 * BaseObserver, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    /**
     * The login test's phone; TestBackend.smsCode reads back the code the server issued to it.
     */
    private static final String PHONE = "13800000001";

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Before
    public void setUp() {
        // Trampoline runs work on the calling thread, so subscribeOn and observeOn hops become
        // direct calls and results exist when subscribe returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Clearing the singleton first makes getInstance build on this test's Application instead
        // of returning one made for an earlier test.
        SharedPreferenceUtils.Companion.setInstance(null);
        SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the trampoline hooks do not leak into other test
        // classes in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The login job: SMS code, login, and the token then opens the token-only endpoints. */
    @Test
    public void loginReachesOnSuccessWithData() {
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.getCode();
        viewModel.getLoginInfo();
        viewModel.sendCode(PHONE);
        viewModel.getLoginInfo(PHONE, TestBackend.smsCode(PHONE));
        // LiveData values set off the main thread are posted to the main looper; idling it
        // delivers them before getValue is read.
        shadowOf(Looper.getMainLooper()).idle();

        LoginInfo loginInfo = viewModel.getLoginInfo().getValue();
        assertNotNull(loginInfo);
        assertFalse(loginInfo.getMaojiang_token().isEmpty());

        // Storing the login token under DATA is what authorises getToken; without it the same call
        // answers 401, as the last test shows.
        SharedPreferenceUtils.Companion.geInstance().put(SharedPreferenceUtils.DATA, loginInfo.getMaojiang_token());
        Recorder<BaseResponse<IMTokenResponse>> recorder = new Recorder<>();
        AppHttpManager.getInstance().getApiService(AuthApiService.class).getToken("client", "2")
                .subscribe(new BaseObserver<>(recorder));
        // This endpoint family reports success as code 200, unlike the workbench calls below.
        assertEquals(200, recorder.success.getCode());
        assertFalse(recorder.success.getData().getToken().isEmpty());

        // The workbench family answers success with code 0, authenticated by the Admin-Token.
        SharedPreferenceUtils.Companion.geInstance().put(SharedPreferenceUtils.EHR_TOKEN, loginInfo.getAdminToken());
        BacklogViewModel backlogViewModel = new BacklogViewModel();
        backlogViewModel.getBacklogList();
        backlogViewModel.getBacklogList(new RequestBacklogInfo(10, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(backlogViewModel.getBacklogList().getValue());
        // A null message means the view model reported no error for the backlog request.
        assertEquals(null, backlogViewModel.getShowMessage().getValue());
    }

    @Test
    public void nonSuccessCodeReachesOnFaultWithMsgAndCode() {
        // No code was requested for this phone, so the server rejects the login and BaseObserver
        // must take the fault path.
        Recorder<BaseResponse<LoginInfo>> recorder = new Recorder<>();
        AppHttpManager.getInstance().getApiService(ApiMainSerivice.class).login("000000", "13800000002")
                .subscribe(new BaseObserver<>(recorder));
        assertEquals(null, recorder.success);
        // The server's message is passed as the assertion text, so a wrong code shows why.
        assertEquals(recorder.faultMsg, 400, recorder.faultCode);
        assertEquals("验证码错误或已过期", recorder.faultMsg);
    }

    @Test
    public void unauthorizedReachesReloginListener() {
        List<ApiException> received = new ArrayList<>();
        ApiExceptionListener listener = received::add;
        // The observer is a shared singleton; the finally block unregisters the listener so it
        // stops collecting in later tests.
        ApiExceptionObserver.Companion.get().registerListener(listener);
        try {
            Recorder<BaseResponse<IMTokenResponse>> recorder = new Recorder<>();
            // Setup rebuilt the preferences and nothing stored a token, so the server answers 401.
            AppHttpManager.getInstance().getApiService(AuthApiService.class).getToken("client", "2")
                    .subscribe(new BaseObserver<>(recorder));
            assertEquals(recorder.faultMsg, 401, recorder.faultCode);
            // Besides calling onFault, BaseObserver hands one ApiException carrying the 401 to
            // every registered listener.
            assertEquals(1, received.size());
            assertEquals(401, received.get(0).getmErrorCode());
        } finally {
            ApiExceptionObserver.Companion.get().unRegisterListener(listener);
        }
    }

    /**
     * Keeps the values from the last callback that fired.
     */
    private static class Recorder<T> implements ResponseCallBack<T> {
        T success;
        String faultMsg;
        /**
         * Starts at -100, so an assertion can tell that onFault never ran from any code the server
         * returns.
         */
        int faultCode = -100;

        @Override
        public void onSuccess(T t) {
            success = t;
        }

        @Override
        public void onFault(String errorMsg, int errorCode) {
            faultMsg = errorMsg;
            faultCode = errorCode;
        }
    }
}
