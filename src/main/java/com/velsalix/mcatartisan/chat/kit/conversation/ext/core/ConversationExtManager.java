/*
 * Decides which extension-panel buttons a conversation offers and runs a tapped one.
 * getConversationExts creates new instances of the four button classes on every call, drops those
 * whose filter rejects the conversation, and orders the rest by priority. onClick binds the chat's
 * fragment, view model and conversation into the button before calling its annotated method.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.ext.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.wildfirechat.model.Conversation;

import com.socks.library.KLog;
import com.velsalix.mcatartisan.chat.kit.annotation.ExtContextMenuItem;
import com.velsalix.mcatartisan.chat.kit.conversation.ext.AppointmentExt;
import com.velsalix.mcatartisan.chat.kit.conversation.ext.ExceptionalExt;
import com.velsalix.mcatartisan.chat.kit.conversation.ext.OrderExt;
import com.velsalix.mcatartisan.chat.kit.conversation.ext.ToViewOrderExt;
import com.velsalix.mcatartisan.chat.kit.viewmodel.MessageViewModel;

/**
 * The extension buttons of the chat: which a conversation offers, and running one.
 */
public class ConversationExtManager {

    /** the buttons offered in the conversation, highest priority first */
    public static List<ConversationExt> getConversationExts(Conversation conversation) {
        List<ConversationExt> all = new ArrayList<>();
        all.add(new AppointmentExt());
        all.add(new ExceptionalExt());
        all.add(new OrderExt());
        all.add(new ToViewOrderExt());
        List<ConversationExt> exts = new ArrayList<>();
        for (ConversationExt ext : all) {
            if (!ext.filter(conversation)) {
                exts.add(ext);
            }
        }
        // Sorts in descending order, so a priority of 20 comes before 10.
        Collections.sort(exts, (a, b) -> Integer.compare(b.priority(), a.priority()));
        return exts;
    }

    /** runs the button's ExtContextMenuItem method */
    public static void onClick(ConversationExt ext, Fragment fragment, MessageViewModel messageViewModel,
                               View containerView, Conversation conversation) {
        // Must run before the invoke so the method can use activity, fragment, conversation and
        // messageViewModel.
        ext.onBind(fragment, messageViewModel, conversation);
        // Only the first public method carrying ExtContextMenuItem runs, with (View,
        // Conversation). A button with no such method does nothing, and an exception from the
        // method is logged, not rethrown.
        for (Method method : ext.getClass().getMethods()) {
            if (method.isAnnotationPresent(ExtContextMenuItem.class)) {
                try {
                    method.invoke(ext, containerView, conversation);
                } catch (Exception e) {
                    KLog.e("扩展功能调用失败：" + e);
                }
                return;
            }
        }
    }
}
