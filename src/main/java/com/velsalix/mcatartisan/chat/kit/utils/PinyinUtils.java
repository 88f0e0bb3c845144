package com.velsalix.mcatartisan.chat.kit.utils;

/**
 * The index letters of the contact lists.
 */
public class PinyinUtils {

    /** true when s is one Latin letter (a-z, A-Z) */
    public static boolean is_alpha(String s) {
        if (s == null || s.length() != 1) {
            return false;
        }
        char c = s.charAt(0);
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }
}
