package com.velsalix.mcatartisan.chat.kit;

import cn.wildfirechat.remote.ChatManager;

/**
 * The IM client the chat kit and the login screens talk to. WfcUIKit.init sets it again once the
 * client has its context; it is set from the start so that no caller ever sees null.
 */
public class ChatManagerHolder {
    public static ChatManager gChatManager = ChatManager.Instance();
}
