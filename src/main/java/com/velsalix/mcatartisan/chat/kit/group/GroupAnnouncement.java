package com.velsalix.mcatartisan.chat.kit.group;

/**
 * A group's announcement as the announcement calls of ApiService hand it back: the group, who
 * wrote it and its text.
 */
public class GroupAnnouncement {
    public String groupId;
    public String author;
    public String text;
}
