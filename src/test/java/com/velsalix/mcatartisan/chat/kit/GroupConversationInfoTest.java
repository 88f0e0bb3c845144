package com.velsalix.mcatartisan.chat.kit;

import static com.velsalix.mcatartisan.chat.kit.ConversationListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.NewGroupConversationInfoActivity;
import com.velsalix.mcatartisan.kit.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.TestBackend;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * 群聊：群聊页的“聊天信息”打开群资料，显示服务器上的群名和人数；群聊标题也取自服务器。
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class GroupConversationInfoTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void groupChatAndItsInfoShowTheServersGroup() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatTestSession me = ChatTestSession.login("13900000401").useInApp(host);
        ChatTestSession peer = ChatTestSession.login("13900000402");
        String groupId = me.call("/api/limit/im/Group/createGroup?name=" + URLEncoder.encode("周末讨论组", StandardCharsets.UTF_8)
                + "&introduce=" + URLEncoder.encode("约球", StandardCharsets.UTF_8) + "&ids=" + peer.imUserId)
                .getAsJsonObject("data").get("group_id").getAsString();

        ConversationActivity.startView(host, groupId, null, 1);
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor(() -> "周末讨论组".equals(ChatManager.Instance().getGroupInfo(groupId, false).name));
        GroupInfo groupInfo = ChatManager.Instance().getGroupInfo(groupId, false);
        assertEquals(2, groupInfo.memberCount);
        assertEquals("周末讨论组(2人)", ((TextView) chat.findViewById(R.id.toolbarTx)).getText().toString());

        shadowOf(chat).clickMenuItem(1);
        Intent infoIntent = shadowOf(chat).getNextStartedActivity();
        assertEquals(NewGroupConversationInfoActivity.class.getName(), infoIntent.getComponent().getClassName());
        NewGroupConversationInfoActivity info = Robolectric.buildActivity(NewGroupConversationInfoActivity.class, infoIntent).setup().get();
        waitFor(() -> "周末讨论组".contentEquals(((TextView) info.findViewById(R.id.groupName)).getText()));
        assertEquals("周末讨论组", ((TextView) info.findViewById(R.id.groupName)).getText().toString());
        assertEquals("成员2", ((TextView) info.findViewById(R.id.groupNum)).getText().toString());
    }
}
