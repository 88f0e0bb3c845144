/*
 * Opens the part-timer management screen from the workbench entry, taps the invite button, and
 * checks that the dialog it shows holds a QR image backed by a real bitmap. setUp signs in a test
 * account through the shared support class and tearDown undoes it, so the test starts from a
 * signed-in session.
 */
package com.cq.workbench.parttimermanagement;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.dialog.InviteQRCodeDialog;
import com.cq.workbench.parttimermanagement.activity.QRCodeManagementActivity;

import com.velsalix.mcatartisan.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 兼职管理 → 邀请零工: the company's invitation shows as a QR image. */
@RunWith(RobolectricTestRunner.class)
public class InvitePartTimerTest {

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin("13600000003");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void theInviteShowsAQrImage() {
        QRCodeManagementActivity manage = Robolectric.buildActivity(QRCodeManagementActivity.class,
                WorkbenchTestSupportAccess.openApp("兼职管理")).setup().visible().get();
        Screen.tap(manage.findViewById(R.id.btnInvitePartTimer));
        WorkbenchTestSupportAccess.idle();
        // The dialog is looked up by the activity's class name used as its fragment tag. The idle
        // call above runs pending main-thread work first, so the shown dialog can be found.
        InviteQRCodeDialog dialog = (InviteQRCodeDialog) manage.getSupportFragmentManager()
                .findFragmentByTag(QRCodeManagementActivity.class.getName());
        ImageView qr = dialog.requireView().findViewById(R.id.ivImg);
        // A width above zero shows that a bitmap was actually generated and set. The cast fails if
        // the image holds any other kind of drawable.
        assertTrue(((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() > 0);
    }
}
