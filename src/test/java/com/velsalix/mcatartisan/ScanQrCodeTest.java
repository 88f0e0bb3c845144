/*
 * Tests the scan path from the add-friends screen. The scan helper taps the scan icon, checks that
 * the scanner screen is started for a result, and builds that screen. It types the given text into
 * the screen's first text field, taps its first button, and hands the result back to the
 * add-friends screen. A text that is not a card must start nothing; a card text must open the
 * homepage of the user it names.
 */
package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.personalhomepager.view.PersonalHomepagerActivity;
import com.velsalix.mcatartisan.qrcode.ScanQRCodeActivity;
import com.velsalix.mcatartisan.search.SearchAddFriendsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import backend.TestBackend;

/**
 * Scanning someone's QR card from the add-friends screen opens their homepage; a code that is no
 * card opens nothing (the scanner is the stand-in that takes the code's text).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ScanQrCodeTest {

    @BeforeClass
    public static void startBackend() {
        // Starts the backend before the test logs its users in.
        TestBackend.ensureStarted();
    }

    @Test
    public void aScannedCardOpensThatUsersHomepage() {
        Application app = RuntimeEnvironment.getApplication();
        // The camera permission is granted up front, before any scan tap.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        KitSession.login("13800015001").useInApp(app);
        KitSession other = KitSession.login("13800015002");

        SearchAddFriendsActivity search = Robolectric.buildActivity(SearchAddFriendsActivity.class).setup().get();
        // a code that is no card, such as a shop's link, opens nothing
        scan(search, "https://example.com/shop");
        // No started activity after the result means the link was ignored.
        assertNull(shadowOf(search).getNextStartedActivity());

        // A card text carries code "300" and the user's id, and the opened homepage must get that
        // same id as userId.
        scan(search, "{\"code\":\"300\",\"user_id\":\"" + other.userId + "\"}");
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(PersonalHomepagerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(other.userId, opened.getStringExtra("userId"));
    }

    /** 扫一扫 on the add-friends screen, the scanner reading text; its answer goes back to the screen. */
    private static void scan(SearchAddFriendsActivity search, String text) {
        Screen.tap(search.findViewById(R.id.search_view).findViewById(R.id.search_scancode));
        ShadowActivity.IntentForResult scan = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(ScanQRCodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Clearing the scanner's intent leaves only what the result causes for the next
        // getNextStartedActivity.
        shadowOf(search).clearNextStartedActivities();

        ScanQRCodeActivity scanner = Robolectric.buildActivity(ScanQRCodeActivity.class, scan.intent).setup().get();
        // The first child of the content frame is the scanner's layout; find only searches that
        // layout's direct children.
        ViewGroup root = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) find(root, EditText.class)).setText(text);
        Screen.tap(find(root, Button.class));
        // The scanner must have finished with RESULT_OK before its result is passed back.
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // receiveResult delivers the scanner's result intent to the add-friends screen, matched
        // with the original request.
        shadowOf(search).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
    }

    private static View find(ViewGroup group, Class<?> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return group.getChildAt(i);
            }
        }
        // Fails, naming the type, when no direct child matches.
        throw new AssertionError("no " + type.getSimpleName());
    }
}
