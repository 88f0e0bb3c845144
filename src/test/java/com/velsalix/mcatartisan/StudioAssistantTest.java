package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.studiohelper.StudioHelperActivity;
import com.velsalix.network.studio.viewmodel.CheckStudioViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.TestBackend;
import cn.wildfirechat.model.Conversation;

/**
 * The studio assistant's messages: an invitation into a studio is listed, and agreeing to it makes
 * the user a member of that studio; a pending invitation shown in the row of an agreed one offers 同意.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class StudioAssistantTest {

    @BeforeClass
    public static void startBackend() {
        // Every session and screen below talks to this backend, so it must be up before the first
        // test logs in.
        TestBackend.ensureStarted();
    }

    @Test
    public void anInvitationIsListedAndAgreeingJoinsTheStudio() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession owner = KitSession.login("13800017001");
        // Only the invited user is put into the app, so the screens opened below see this user's
        // invitations; the owner acts through server calls alone.
        KitSession me = KitSession.login("13800017002").useInApp(app);
        inviteToNewStudio(owner, me, "%E8%80%81%E7%8E%8B%E8%A3%85%E4%BF%AE%E5%B7%A5%E4%BD%9C%E5%AE%A4", 1);

        StudioHelperActivity helper = openStudioAssistant();
        RecyclerView list = helper.findViewById(R.id.rv_service);
        Screen.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // One invitation was sent, so exactly one row is expected.
        assertEquals(1, list.getAdapter().getItemCount());
        // The list is given an explicit size and layout so that its rows exist as child views for
        // getChildAt(0) and for the text scan below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertTrue(Screen.texts(list).toString(), Screen.texts(list).contains("老王装修工作室"));

        Screen.tap(list.getChildAt(0).findViewById(R.id.tv_agree));
        // the screen's answer to the join: the server has made the user a member by then
        CheckStudioViewModel join = new ViewModelProvider(helper).get(CheckStudioViewModel.class);
        Screen.waitFor(() -> Boolean.TRUE.equals(join.Join().getValue()));
        // A freshly logged-in user belongs to no studio, so after joining, the list of the user's
        // studios holds exactly the one joined.
        assertEquals(1, me.call("/api/limit/center/office/getMyOffice").getAsJsonArray("data").size());
    }

    @Test
    public void anInvitationScrolledIntoTheRowOfAnAgreedOneStillOffersAgreeing() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        KitSession owner = KitSession.login("13800017003");
        KitSession me = KitSession.login("13800017004").useInApp(app);
        // Ten invitations to the same studio give enough rows that swiping can move the agreed
        // first row out of view.
        inviteToNewStudio(owner, me, "%E5%B0%8F%E6%9D%8E%E5%B7%A5%E4%BD%9C%E5%AE%A4", 10);
        StudioHelperActivity helper = openStudioAssistant();
        RecyclerView list = helper.findViewById(R.id.rv_service);
        // The test agrees on the first row, then waits until some row shows the agreed label
        // before it starts scrolling.
        Screen.tap(Screen.row(list, 0).findViewById(R.id.tv_agree));
        Screen.waitFor(() -> Screen.texts(list).contains("已同意"));

        // scrolled on, the agreed row's place taken by pending ones: each of them offers 同意
        for (int i = 0; i < 12; i++) {
            Screen.swipe(list, -300);
            // The check passes either while position 0 is still attached, or once it has left,
            // when the rows shown must offer agreeing and none may carry the agreed label; a
            // reused row that kept the label would fail it.
            assertTrue(Screen.texts(list).toString(), list.findViewHolderForAdapterPosition(0) != null
                    || Screen.texts(list).contains("同意") && !Screen.texts(list).contains("已同意"));
        }
    }

    /** The studio assistant's conversation, opened from the chat. */
    private static StudioHelperActivity openStudioAssistant() throws InterruptedException {
        // A bare activity stands in for the chat screen, so the assistant can be started by an
        // intent from another activity.
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        caller.startActivity(new Intent(caller, StudioHelperActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Single, "studio_helper")));
        return Screen.follow(caller, StudioHelperActivity.class);
    }

    /** The owner's new studio (its name URL-encoded), approved, invites the user as many times as given. */
    private static void inviteToNewStudio(KitSession owner, KitSession me, String encodedName, int invitations) {
        // The owner creates the studio, and the id in the answer's data object is what the review
        // and the invitations address.
        String office = owner.call("/api/limit/center/office/addNewOffice?name=" + encodedName)
                .getAsJsonObject("data").get("id").getAsString();
        // The review runs before any invitation is sent.
        owner.call("/operator/office/review?id=" + office + "&status=1");
        for (int i = 0; i < invitations; i++) {
            // Each pass is a separate call with the same user id, so the number of invitations
            // sent equals the count given.
            owner.call("/api/limit/center/office/inviteF2Office?office_id=" + office + "&list=" + me.userId);
        }
    }
}
