package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.approve.activity.ApproveDetailActivity;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.SystemMessageActivity;
import com.velsalix.mcatartisan.news.viewmodel.SystemMessageViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.TestBackend;
import cn.wildfirechat.model.Conversation;

import static org.robolectric.Shadows.shadowOf;

/**
 * System messages: the approval conversation lists the approval messages the server holds; tapping
 * one marks it read and opens that approval.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SystemMessagesTest {

    @BeforeClass
    public static void startBackend() {
        // The backend must be up before the test logs in or sends the message.
        TestBackend.ensureStarted();
    }

    @Test
    public void anApprovalMessageOpensThatApproval() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // This user's token goes into the app, so the screen lists the message sent for them just
        // below.
        KitSession me = KitSession.login("13800018001").useInApp(app);
        // label 3: approvals; type 30 with the approval's id
        me.call("/operator/adminMessage/send?label=3&type=30&typeId=42&title=%E8%AF%B7%E5%81%87%E5%AE%A1%E6%89%B9%E5%BE%85%E5%A4%84%E7%90%86");

        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The screen is started from a bare activity with the conversation whose target selects
        // the approval list; Screen.follow then yields the screen that was launched.
        SystemMessageActivity.startView(caller, new Conversation(Conversation.ConversationType.Single, "shenpi"));
        SystemMessageActivity messages = Screen.follow(caller, SystemMessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.rvContent);
        Screen.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Only one message was sent to this fresh user, so exactly one row is expected.
        assertEquals(1, list.getAdapter().getItemCount());
        // The list is measured and laid out so that its first row exists as a child view for the
        // text check and the tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertTrue(Screen.texts(list).toString(), Screen.texts(list).contains("请假审批待处理"));

        Screen.tap(list.getChildAt(0).findViewById(R.id.clContent));
        // Under Robolectric the tap only records the detail screen's intent, so the intent is read
        // back here instead of a real screen opening.
        Intent next = shadowOf(messages).getNextStartedActivity();
        assertEquals(ApproveDetailActivity.class.getName(), next.getComponent().getClassName());
        // the screen's answer to marking the message read
        SystemMessageViewModel model = new ViewModelProvider(messages).get(SystemMessageViewModel.class);
        Screen.waitFor(() -> Boolean.TRUE.equals(model.getIsReadSuccess().getValue()));
        // The single message is the first entry of the server's list, and an isRead of 1 shows the
        // tap's mark-read call reached the server.
        assertEquals(1, me.call("/admin/adminMessage/queryListByAPP?label=3").getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("isRead").getAsInt());
    }
}
