/*
 * Supplies a data binding adapter that shows a second-level comment, and puts a grey reply-to
 * prefix in front of it when a reply user name is given.
 */
package com.velsalix.talent_circle.databinding

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TalentCircleBindingAdapter {
    @BindingAdapter(value = ["bindLevelTwoCommentText", "bindLevelTowReplyUserName"])
    @JvmStatic
    fun bindLevelTwoCommentText(textView: TextView, content: String, replyUserName: String? = "") {
        // A null or empty name shows the plain content with no prefix.
        if (TextUtils.isEmpty(replyUserName)) {
            textView.text = content
        } else {
            val replyToString = "回复 $replyUserName"
            val commentString =
                SpannableString("$replyToString $content")
            // Only the prefix is coloured. For a three-character name the prefix is six characters
            // long, so the span covers indices 0 to 6, and the space and content keep the default
            // colour.
            commentString.setSpan(
                ForegroundColorSpan(Color.parseColor("#5F6065")),
                0,
                replyToString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = commentString
        }
    }
}
