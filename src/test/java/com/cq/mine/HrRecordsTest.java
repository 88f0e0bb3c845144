/*
 * Opens employee record screens from the "me" tab of a bare host activity. employeeHost logs
 * straight in with 1. employeeOfTheCompany first logs in with 2, then joins company 100001 through
 * BindCompanyViewModel and has the join approved with Screens.reviewJoin. It logs in again with 1
 * and stores the returned employee_id before building its host. tapEntry waits until a "me" tab
 * entry is shown before tapping it. myInfo and section open the HR record and one of its sections,
 * and field picks a row of a section's first block. Tests marked with native graphics lay screens
 * out and check positions against a 1920-pixel height.
 */
package com.cq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.announcement.activity.AnnounceDetailActivity;
import com.cq.mine.announcement.activity.AnnouncementActivity;
import com.cq.mine.personalinformation.activity.MyInfoActivity;
import com.cq.mine.personalinformation.activity.MyInfoDetailActivity;
import com.cq.mine.personalinformation.info.PersonalInformationType;
import com.cq.mine.salaryslip.activity.SalarySlipActivity;
import com.cq.mine.salaryslip.activity.SalarySlipDetailActivity;
import com.cq.mine.socialinsurance.activity.SocialInsuranceActivity;
import com.cq.mine.vacation.activity.MyVacationActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.common.autoservice.JumpToAnnouncementService;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.mcatartisan.Screen;
import com.velsalix.network.company.viewmodel.BindCompanyViewModel;
import com.velsalix.network.login.info.LoginInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;

import backend.TestBackend;

/**
 * An employee's records, from the "me" tab's employee entries (and the home page's announcement
 * service): salary slips (of the year picked) and a slip's items, the month's social insurance with
 * its total row, leave balances, company announcements and one announcement's text; the HR record of an employee
 * the company has taken on ("my info"): its sections, and the fields the employee may edit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class HrRecordsTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before the class's tests, so every login has a backend.
        TestBackend.ensureStarted();
    }

    private static AppCompatActivity employeeHost(String phone) throws InterruptedException {
        // Logs in with 1 before the host is built, so the "me" tab it later holds loads that user.
        Screens.logIn(phone, 1);
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSalarySlipOpensOnItsItems() throws InterruptedException {
        AppCompatActivity host = employeeHost("13800009021");
        tapEntry(host, R.id.tvMySalarySlip);
        SalarySlipActivity slips = Screens.follow(host, SalarySlipActivity.class);
        // Row 0 is the first slip in the list.
        View row = Screens.row(slips.findViewById(R.id.rvContent), 0);
        assertEquals("11月工资条", ((TextView) row.findViewById(R.id.tvName)).getText().toString());

        // The list is laid out before the tap, and the tap goes to clItem inside the list's first
        // child.
        Screen.layOut(slips, "salary-slips");
        Screen.tap(((RecyclerView) slips.findViewById(R.id.rvContent)).getChildAt(0).findViewById(R.id.clItem));
        SalarySlipDetailActivity detail = Screens.follow(slips, SalarySlipDetailActivity.class);
        LinearLayout items = detail.findViewById(R.id.llContent);
        // The detail rows are added to llContent after the slip loads, so the count is read only
        // once it is non-zero.
        Screens.waitFor(() -> items.getChildCount() > 0);
        // Two sections, each a title and its items.
        assertEquals(5, items.getChildCount());
        // Child 0 is the first section's title and child 1 its first item, whose tvValue holds the
        // figure.
        assertEquals("应发工资", ((TextView) items.getChildAt(0)).getText().toString());
        TextView figure = items.getChildAt(1).findViewById(R.id.tvValue);
        assertEquals("5000.00", figure.getText().toString());
        // the figure is drawn under its heading, on the screen
        Screen.layOut(detail, "salary-slip-detail");
        // A width above 0 shows the figure was measured. The item's top at or below the title's
        // bottom shows it sits under the heading without overlapping it.
        assertTrue(figure.getWidth() > 0 && items.getChildAt(1).getTop() >= items.getChildAt(0).getBottom());
    }

    @Test
    public void anotherYearHasNoSalarySlips() throws InterruptedException {
        AppCompatActivity host = employeeHost("13800009027");
        tapEntry(host, R.id.tvMySalarySlip);
        SalarySlipActivity slips = Screens.follow(host, SalarySlipActivity.class);
        // The result is unused; the call makes the first year's list appear before another year is
        // picked.
        Screens.row(slips.findViewById(R.id.rvContent), 0);

        // What the year picker hands back on confirming 2025.
        slips.onTimeSelect(new GregorianCalendar(2025, Calendar.JUNE, 1).getTime(), null);
        // llNoData becomes visible when the picked year has no slips, and the date label must then
        // read that year.
        Screens.waitFor(() -> slips.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, slips.findViewById(R.id.llNoData).getVisibility());
        assertEquals("2025年", ((TextView) slips.findViewById(R.id.tvDate)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void socialInsuranceNamesItsItemsAndAddsThemUp() throws InterruptedException {
        AppCompatActivity host = employeeHost("13800009022");
        tapEntry(host, R.id.tvMySocialInsurance);
        SocialInsuranceActivity insurance = Screens.follow(host, SocialInsuranceActivity.class);
        RecyclerView list = insurance.findViewById(R.id.rvContent);
        // Row 2 is taken as the total row; child 0 of the list is the first payment item.
        View total = Screens.row(list, 2);
        assertEquals(getString(insurance, R.string.social_insurance_1),
                ((TextView) list.getChildAt(0).findViewById(R.id.tvPaymentItems)).getText().toString());
        assertEquals(getString(insurance, R.string.summation),
                ((TextView) total.findViewById(R.id.tvPaymentItems)).getText().toString());
        // The employer and personal totals are compared as formatted text with two decimals.
        assertEquals("1475.00", ((TextView) total.findViewById(R.id.tvEmployerPayment)).getText().toString());
        assertEquals("500.00", ((TextView) total.findViewById(R.id.tvPersonalPayment)).getText().toString());
        // every row shows, the total row included
        Screen.layOut(insurance, "social-insurance");
        // Equal counts mean every item has a child view, with none recycled off screen. The last
        // child's bottom within the list's height means the total row is not cut off.
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        assertTrue(list.getChildAt(list.getChildCount() - 1).getBottom() <= list.getHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myVacationListsTheLeaveBalances() throws InterruptedException {
        AppCompatActivity host = employeeHost("13800009023");
        tapEntry(host, R.id.tvMyVacation);
        MyVacationActivity vacations = Screens.follow(host, MyVacationActivity.class);
        // Row index 1 is checked for its title, its balance with the day unit and its expiry line.
        View second = Screens.row(vacations.findViewById(R.id.rvContent), 1);
        assertEquals("调休假余额", ((TextView) second.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("1.5天", ((TextView) second.findViewById(R.id.tvDay)).getText().toString());
        assertEquals("有效期至 2027-03-31", ((TextView) second.findViewById(R.id.tvDeadline)).getText().toString());
        RecyclerView list = vacations.findViewById(R.id.rvContent);
        Screen.layOut(vacations, "my-vacation");
        // Same check as for social insurance: every balance has a view and the last one ends
        // inside the list.
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        assertTrue(list.getChildAt(list.getChildCount() - 1).getBottom() <= list.getHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAnnouncementOpensOnItsText() throws InterruptedException {
        AppCompatActivity host = employeeHost("13800009024");

        // The announcements are opened through JumpToAnnouncementService rather than a "me" tab
        // entry.
        AutoServiceLoader.INSTANCE.load(JumpToAnnouncementService.class).startView(host);
        AnnouncementActivity notices = Screens.follow(host, AnnouncementActivity.class);
        View row = Screens.row(notices.findViewById(R.id.rvContent), 0);
        assertEquals("元旦放假通知", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());

        Screen.layOut(notices, "announcements");
        // The list is laid out first, then clItem inside its first child is tapped to open that
        // announcement.
        Screen.tap(((RecyclerView) notices.findViewById(R.id.rvContent)).getChildAt(0).findViewById(R.id.clItem));
        AnnounceDetailActivity detail = Screens.follow(notices, AnnounceDetailActivity.class);
        LinearLayout content = detail.findViewById(R.id.llContent);
        // The detail's content is added after it loads, so the wait is for at least one child.
        Screens.waitFor(() -> content.getChildCount() > 0);
        assertTrue(content.getChildCount() > 0);
    }

    /** A quick tap on an announcement's text opens no copy popup and leaves the text unpressed; holding it opens one. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aQuickTapOnAnAnnouncementsTextOpensNoCopyPopup() throws InterruptedException {
        AppCompatActivity host = employeeHost("13800009028");

        AutoServiceLoader.INSTANCE.load(JumpToAnnouncementService.class).startView(host);
        AnnouncementActivity notices = Screens.follow(host, AnnouncementActivity.class);
        // The text view of the first announcement receives both touches below.
        TextView text = Screens.row(notices.findViewById(R.id.rvContent), 0).findViewById(R.id.tvContent);
        Screen.layOut(notices, "announcements-tapped");
        // A hold of 0 ms is a plain tap. It must not leave the text pressed or open a popup.
        press(text, 0);
        // getLatestPopupWindow stays null only if no popup has been shown yet, so the quick tap
        // must come before the long press.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertFalse(text.isPressed());
        // A 1000 ms hold is well past Android's default long-press timeout, so the copy popup
        // should open and be the latest one showing.
        press(text, 1000);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** A finger down on the view's middle, held for the given time, then lifted. */
    private static void press(View view, long heldMillis) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The middle of the view in window coordinates, the space the root view dispatches in.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Events go to the root view so they pass down the hierarchy as a real touch would, using
        // the window coordinates computed above.
        View window = view.getRootView();
        // Both events share this down time. The up event's own time is read after idling, so it
        // carries the held duration.
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // idleFor advances the paused main looper's clock and runs delayed messages that fall due,
        // such as a pending long-press check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(heldMillis));
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // A further second lets work posted after the lift run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /** A user company 100001 has taken on (join, the reviewer approves), logged in again as its employee. */
    public static AppCompatActivity employeeOfTheCompany(String phone) throws InterruptedException, IOException {
        Screens.logIn(phone, 2);
        // The join request is made straight through the view model, skipping the join screen. The
        // wait is until its commit response arrives.
        BindCompanyViewModel join = new BindCompanyViewModel();
        join.bindCompanyByCode("100001");
        Screens.waitFor(() -> join.getCommitCodeResponseInfo().getValue() != null);
        Screens.reviewJoin("1", phone, 1, "");
        // The second login returns LoginInfo holding the employee record.
        LoginInfo login = Screens.logIn(phone, 1);
        // What the login screen keeps of an employee's login.
        SharedPreferenceUtils.Companion.getInstance(RuntimeEnvironment.getApplication()).put("employee_id", login.getEmployee().getEmployee_id());
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Taps an entry of the "me" tab once the tab shows it (it shows its loading page until the profile arrives). */
    private static void tapEntry(AppCompatActivity host, int entry) throws InterruptedException {
        // The entry view can exist while still hidden, so the wait is on isShown, not on the view
        // being found.
        View view = Screens.meTab(host).requireView().findViewById(entry);
        Screens.waitFor(view::isShown);
        Screen.tap(view);
    }

    public static MyInfoActivity myInfo(AppCompatActivity host) throws InterruptedException {
        tapEntry(host, R.id.tvMyInfo);
        return Screens.follow(host, MyInfoActivity.class);
    }

    /** Opens a section of "my info", once its content has loaded. */
    private static MyInfoDetailActivity section(MyInfoActivity info, PersonalInformationType type) throws InterruptedException {
        // Each section in llContent is tagged with its PersonalInformationType. A missing tag
        // gives null and the tap would fail.
        Screen.tap(((LinearLayout) info.findViewById(R.id.llContent)).findViewWithTag(type));
        MyInfoDetailActivity section = Screens.follow(info, MyInfoDetailActivity.class);
        // The section's rows are added after it loads, so it is returned only once llContent has a
        // child.
        Screens.waitFor(() -> content(section).getChildCount() > 0);
        return section;
    }

    private static LinearLayout content(MyInfoDetailActivity section) {
        return section.findViewById(R.id.llContent);
    }

    /** Row i of a section's first block (a field list tags its rows with their index; card and insurance rows are its children). */
    private static InfoInputView field(MyInfoDetailActivity section, int i) {
        // The int i is boxed to an Integer, so findViewWithTag matches a tag equal to i. Without
        // one, the i-th child is used. Either way the cast throws ClassCastException if that row
        // is not an InfoInputView.
        View block = content(section).getChildAt(0);
        View tagged = block.findViewWithTag(i);
        return (InfoInputView) (tagged != null ? tagged : ((LinearLayout) block).getChildAt(i));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHrRecordShowsPostFilesSalaryCardAndInsurance() throws InterruptedException, IOException {
        MyInfoActivity info = myInfo(employeeOfTheCompany("13800009025"));
        // all 13 sections, one under the other, on the screen
        Screen.layOut(info, "my-info");
        LinearLayout sections = info.findViewById(R.id.llContent);
        // Exactly 13 sections must be present, index 12 being the last.
        assertEquals(13, sections.getChildCount());
        View last = sections.getChildAt(12);
        int[] at = new int[2];
        last.getLocationInWindow(at);
        // Child 12's top must be below child 11's, and its window bottom within 1920. Example: at
        // y 1800 with height 100 it ends at 1900 and passes.
        assertTrue(last.getWidth() > 0 && last.getTop() > sections.getChildAt(11).getTop() && at[1] + last.getHeight() <= 1920);

        // Row 0 of the post section holds the company name.
        assertEquals("示例科技有限公司", field(section(info, PersonalInformationType.postInformation), 0).getText());
        MyInfoDetailActivity base = section(info, PersonalInformationType.baseInformation);
        LinearLayout files = content(base);
        // The basic-information section holds two file cards, laid out so the second sits below
        // the first.
        assertEquals(2, files.getChildCount());
        Screen.layOut(base, "my-info-files");
        assertTrue(files.getChildAt(1).getWidth() > 0 && files.getChildAt(1).getTop() >= files.getChildAt(0).getBottom());
        assertEquals("身份证复印件", ((TextView) files.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        // Row 2 of the salary-card section is the bank, and row 5 of the insurance section the
        // plan name.
        assertEquals("中国工商银行", field(section(info, PersonalInformationType.salaryCaredInformation), 2).getText());
        assertEquals("社保标准方案", field(section(info, PersonalInformationType.socialInsuranceInformation), 5).getText());

        // No labour contract has been sealed for a new employee.
        Screen.tap(((LinearLayout) info.findViewById(R.id.llContent)).findViewWithTag(PersonalInformationType.laborContract));
        // Tapping the labour contract entry shows a toast with no_labor_contract_msg, read back
        // through ShadowToast.
        String none = info.getString(R.string.no_labor_contract_msg);
        Screens.waitFor(() -> none.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(none, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editedInformationAndContactDetailsAreSeenOnReopening() throws InterruptedException, IOException {
        MyInfoActivity info = myInfo(employeeOfTheCompany("13800009026"));

        MyInfoDetailActivity personal = section(info, PersonalInformationType.information);
        assertEquals("用户9026", field(personal, 0).getText());
        // Saving with the ID number empty must show input_text_msg filled with the field's label
        // and keep the screen open.
        Screen.tap(personal.findViewById(R.id.btn_tv_title_bar_right));
        // The ID number is required and still empty: nothing is saved.
        String required = personal.getString(R.string.input_text_msg, "身份证号");
        Screens.waitFor(() -> required.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(required, ShadowToast.getTextOfLatestToast());
        assertFalse(personal.isFinishing());
        EditText idCard = field(personal, 1).getEtContent();
        // The field is tapped before its text is set, as a user's tap would focus it.
        Screen.tap(idCard);
        idCard.setText("110101199003071234");
        // With the ID number filled in, the save goes through and the section finishes.
        Screen.tap(personal.findViewById(R.id.btn_tv_title_bar_right));
        Screens.waitFor(personal::isFinishing);
        assertTrue(personal.isFinishing());

        MyInfoDetailActivity contact = section(info, PersonalInformationType.communicationInformation);
        // Row 0 of the contact section holds the login phone.
        assertEquals("13800009026", field(contact, 0).getText());
        EditText email = field(contact, 1).getEtContent();
        Screen.tap(email);
        email.setText("zhang@example.com");
        Screen.tap(contact.findViewById(R.id.btn_tv_title_bar_right));
        Screens.waitFor(contact::isFinishing);

        // Each section is opened again through section, so the values come from a fresh load after
        // both saves.
        assertEquals("110101199003071234", field(section(info, PersonalInformationType.information), 1).getText());
        assertEquals("zhang@example.com", field(section(info, PersonalInformationType.communicationInformation), 1).getText());
    }

    /**
     * Thin wrapper over Activity.getString, used for the social-insurance labels.
     */
    private static String getString(AppCompatActivity activity, int id) {
        return activity.getString(id);
    }
}
