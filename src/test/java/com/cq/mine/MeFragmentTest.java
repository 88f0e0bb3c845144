/*
 * Four tests of the "me" tab, each logging in its own phone number so each works with its own user
 * on the shared backend. Two of them attach MeFragment to a bare host activity and read its views
 * once the server's data arrives. The other two tap into contract management and check its rows.
 * One of those rebuilds the contract activity in landscape and checks that the list still has its
 * two contracts, not copies of them.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.contract.activity.ContractManagementActivity;
import com.cq.mine.wallet.MyWalletActivity;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;

import com.velsalix.mcatartisan.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/**
 * The "me" tab: a logged-in part-timer sees the name the server holds for them, and the entries
 * of a part-timer (my sign-ups, not the employee's salary slips); the wallet card shows the money in
 * the wallet. Its contract management lists the contracts with their state; tapping one opens nothing;
 * turning the phone, it lists each of them once still.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class MeFragmentTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void showsTheServersNameAndThePartTimerEntries() throws InterruptedException {
        Screens.logIn("13800009001", 2);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeFragment fragment = new MeFragment();
        // commitNow attaches the fragment synchronously, so requireView works on the next line
        // without idling the looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        TextView name = fragment.requireView().findViewById(R.id.tvName);
        // The name is filled in only after the server answers; the test waits for any text before
        // comparing it with the name the server holds for this phone.
        Screens.waitFor(() -> name.getText().length() > 0);
        assertEquals("用户9001", name.getText().toString());
        // The part-timer sees the sign-up entry, and the salary-slip entry is gone rather than
        // merely invisible.
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.tvMySignUp).getVisibility());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.tvMySalarySlip).getVisibility());
    }

    @Test
    public void theWalletCardShowsTheMoneyInTheWallet() throws InterruptedException {
        // Sets the balance for this phone as a system property keyed by the number, before login,
        // so the first wallet request already sees it.
        System.setProperty("app.server.balance.13800009035", "86.5");
        Screens.logIn("13800009035", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View me = Screens.meTab(host).requireView();

        TextView amount = me.findViewById(R.id.tvAmount);
        Screens.waitFor(() -> amount.getText().length() > 0);
        assertEquals(View.VISIBLE, me.findViewById(R.id.clWallet).getVisibility());
        // The stored "86.5" is shown as "86.50", so the card formats the money with two decimals.
        assertEquals("86.50", amount.getText().toString());
        // the arrow beside the money shows and opens the wallet
        assertNotNull(((ImageView) me.findViewById(R.id.ivAccountDetail)).getDrawable());
        Screen.tap(me.findViewById(R.id.ivAccountDetail));
        // The tap on the arrow must start MyWalletActivity; follow takes the activity the host
        // started.
        Screens.follow(host, MyWalletActivity.class);
    }

    @Test
    public void contractManagementListsTheContracts() throws InterruptedException {
        Screens.logIn("13800009514", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Screen.tap(Screens.meTab(host).requireView().findViewById(R.id.tvContractManagement));
        ContractManagementActivity contracts = Screens.follow(host, ContractManagementActivity.class);

        RecyclerView list = contracts.findViewById(R.id.rvContent);
        View first = Screens.row(list, 0);
        // This user has exactly two contracts, the first waiting to be signed ("待签署") and the
        // second signed ("已签署"), and with rows present the empty-state view is gone.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, contracts.findViewById(R.id.llNoData).getVisibility());
        assertEquals("劳动合同", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("待签署", ((TextView) first.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("已签署", ((TextView) Screens.row(list, 1).findViewById(R.id.tvStatus)).getText().toString());

        // Laying the screen out gives the list laid-out children, so the tap goes to the first
        // child's item area.
        Screen.layOut(contracts, "contracts");
        Screen.tap(list.getChildAt(0).findViewById(R.id.clItem));
        // No next started activity after the tap shows that tapping a contract starts nothing.
        assertNull(shadowOf(contracts).getNextStartedActivity());
    }

    @Test
    public void contractManagementListsEachContractOnceAfterThePhoneIsTurned() throws InterruptedException {
        Screens.logIn("13800009517", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Screen.tap(Screens.meTab(host).requireView().findViewById(R.id.tvContractManagement));
        // Instead of follow, the started intent is taken and the activity is built through a
        // controller, because recreate below needs that controller.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ContractManagementActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<ContractManagementActivity> contracts = Robolectric.buildActivity(ContractManagementActivity.class, opened).setup();
        // Idling the main looper runs the posted work, including delivery of the loaded list.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((RecyclerView) contracts.get().findViewById(R.id.rvContent)).getAdapter().getItemCount());

        // the user turns the phone: the screen is made again
        RuntimeEnvironment.setQualifiers("+land");
        // After recreate, contracts.get() returns the new instance, so the list is looked up again
        // below rather than reusing the old view.
        contracts.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = contracts.get().findViewById(R.id.rvContent);
        // Still two after the rebuild: a reload that appended to the old data would show four.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("劳动合同", ((TextView) Screens.row(list, 0).findViewById(R.id.tvTitle)).getText().toString());
        // Checking both titles in order shows the rows are the two different contracts, not one
        // contract shown twice.
        assertEquals("试用期劳动合同", ((TextView) Screens.row(list, 1).findViewById(R.id.tvTitle)).getText().toString());
    }
}
