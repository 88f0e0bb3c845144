/*
 * Holds one contact entry for a friend list and turns a list of such entries into an alphabetic,
 * grouped order for display. The static fromFriendInfos works on the caller's list in place. It
 * rewrites any non-letter first_pinyin to "#", sorts by that key ignoring case, then sets
 * isShowCategory on the first entry of each run of equal keys. It returns the same list object it
 * was given.
 */
package com.cq.datacache.info;

import com.velsalix.base.utils.Utils;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FriendsInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long ID;
    private String id;
    private String userId;
    /**
     * These display strings start as "" so an instance built with the no-arg constructor returns
     * "" rather than null; the full constructor stores whatever it is given, null included.
     */
    private String head = "";
    private String first_pinyin = "";
    private String name = "";
    private String real_name = "";
    /**
     * Starts false; fromFriendInfos sets it true on the entry that opens each letter group.
     */
    private boolean isShowCategory;

    public FriendsInfo(){
    }

    public FriendsInfo(Long ID, String id, String userId, String head, String first_pinyin, String name, boolean isShowCategory,String real_name) {
        this.ID = ID;
        this.id = id;
        this.userId = userId;
        this.head = head;
        this.first_pinyin = first_pinyin;
        this.name = name;
        this.isShowCategory = isShowCategory;
        this.real_name = real_name;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getFirst_pinyin() {
        return first_pinyin;
    }

    public void setFirst_pinyin(String first_pinyin) {
        this.first_pinyin = first_pinyin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the same flag as getIsShowCategory, boxed as a Boolean.
     */
    public Boolean getShowCategory() {
        return isShowCategory;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 按首字母排序，非字母归为 "#"，并标记每组的第一项显示分类
     */
    public static List<FriendsInfo> fromFriendInfos(List<FriendsInfo> lists) {
        // Null or empty input comes back unchanged, as the same reference.
        if (lists == null || lists.isEmpty()) {
            return lists;
        }
        // Normalising before sorting matters: every non-letter key collapses to the single key
        // "#", so all such entries fall into one group instead of several.
        for (FriendsInfo friendsInfo : lists) {
            if (!Utils.INSTANCE.is_alpha(friendsInfo.first_pinyin)) {
                friendsInfo.first_pinyin ="#";
            }
        }
        // The key is the whole first_pinyin string, compared char by char after case folding. '#'
        // ranks below every letter, so the "#" group sorts first. Collections.sort is stable, so
        // entries with equal keys keep their input order.
        Collections.sort(lists, new Comparator<FriendsInfo>() {
            @Override
            public int compare(FriendsInfo lhs, FriendsInfo rhs) {
                return lhs.first_pinyin.compareToIgnoreCase(rhs.first_pinyin);
            }
        });
        // Example: keys "b", "1", "A", "a" become "b", "#", "A", "a", then sort to "#", "A", "a",
        // "b". The flag is set on "#", "A" and "b", but not on "a", because equalsIgnoreCase
        // treats "A" and "a" as one group.
        String lastFirstLetter = null;
        for (FriendsInfo friendsInfo : lists) {
            String firstLetter = friendsInfo.first_pinyin;
            if (lastFirstLetter == null || !lastFirstLetter.equalsIgnoreCase(firstLetter)) {
                friendsInfo.isShowCategory = true;
            }
            lastFirstLetter = firstLetter;
        }
        return lists;
    }

    public Boolean getIsShowCategory() {
        return isShowCategory;
    }

    public void setIsShowCategory(boolean isShowCategory) {
        this.isShowCategory = isShowCategory;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
}
