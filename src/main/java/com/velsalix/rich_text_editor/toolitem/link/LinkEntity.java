/*
 * Pairs a url with display text padded by one space on each side, using the url itself when the
 * text is empty.
 */
package com.velsalix.rich_text_editor.toolitem.link;

import android.text.TextUtils;

public class LinkEntity {
    public String text;
    public String url;

    public LinkEntity(String url, String text) {
        if (TextUtils.isEmpty(text)) {
            this.text = " " + url + " ";
        } else {
            this.text = " " + text + " ";
        }
        this.url = url;
    }
}
