/*
 * Adds a head through the add screen and then checks the management list, using Robolectric and
 * the account logged in at setup. The tap on add only records an intent, and the add screen is
 * built from it. A fresh management screen is built afterwards, so the list loads again after the
 * save.
 */
package com.cq.workbench.headmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.WorkbenchTestSupportAccess;
import com.cq.workbench.headmanagement.activity.AddUserHeadActivity;
import com.cq.workbench.headmanagement.activity.HeadManagementActivity;

import com.velsalix.mcatartisan.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** User-head management: a head added with a per-person reward is then listed. */
@RunWith(RobolectricTestRunner.class)
public class UserHeadTest {

    @Before
    public void setUp() {
        WorkbenchTestSupportAccess.setUpAndLogin("13800000103");
    }

    @After
    public void tearDown() {
        WorkbenchTestSupportAccess.tearDown();
    }

    @Test
    public void anAddedHeadIsListed() {
        HeadManagementActivity heads = Robolectric.buildActivity(HeadManagementActivity.class).setup().get();
        WorkbenchTestSupportAccess.idle();
        Screen.tap(heads.findViewById(R.id.btnAdd));
        Intent next = shadowOf(heads).getNextStartedActivity();
        assertEquals(AddUserHeadActivity.class.getName(), next.getComponent().getClassName());

        // Name, phone, ID number and the per-person reward are filled straight into the views; the
        // screen is never laid out.
        AddUserHeadActivity add = Robolectric.buildActivity(AddUserHeadActivity.class, next).setup().get();
        ((EditText) add.findViewById(R.id.etName)).setText("王团长");
        ((EditText) add.findViewById(R.id.etPhone)).setText("13900000001");
        ((EditText) add.findViewById(R.id.etCardId)).setText("110101199001011234");
        ((CheckBox) add.findViewById(R.id.cbRewardPersonNum)).setChecked(true);
        ((EditText) add.findViewById(R.id.etRewardPersonNumValue)).setText("20");
        Screen.tap(add.findViewById(R.id.btnAdd));
        WorkbenchTestSupportAccess.idle();
        // Finishing shows that the head was saved.
        assertTrue(add.isFinishing());

        HeadManagementActivity again = Robolectric.buildActivity(HeadManagementActivity.class).setup().get();
        WorkbenchTestSupportAccess.idle();
        RecyclerView rv = again.findViewById(R.id.rvContent);
        // Exactly one head, because this account's list starts empty.
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        assertEquals("王团长", ((TextView) rv.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        // A new head has invited nobody and earned nothing, so the count reads zero and the income
        // is shown with two decimals.
        assertEquals("已选 0 人", ((TextView) rv.getChildAt(0).findViewById(R.id.tvInviteNum)).getText().toString());
        assertEquals("0.00元", ((TextView) rv.getChildAt(0).findViewById(R.id.tvIncome)).getText().toString());
    }
}
