/*
 * Pairs a chat Message with mutable per-row display state: download, playback, selection, focus
 * and progress. List code reads and sets these public fields directly.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message.model;

import cn.wildfirechat.message.Message;

public class UiMessage {
    public Message message;
    public boolean isDownloading;
    public boolean isPlaying;
    public boolean isChecked;
    public boolean isFocus;
    public int progress;

    public UiMessage(Message message) {
        this.message = message;
    }
}
