/*
 * Data Binding adapters let layout XML set images, compound drawables, text color, height and
 * highlighted text on standard views. @JvmStatic lets the generated binding code call them as
 * static methods, and no state is kept between calls. Image adapters load through Glide and prefix
 * relative paths with AppServiceConfig.BASE_URL, and several adapters treat 0 or empty input as
 * unset and return early.
 */
package com.velsalix.common.databinding

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.Utils
import com.velsalix.common.R
import com.velsalix.common.autoservice.JumpToShowImgsService
import com.velsalix.network.AppServiceConfig

/**
 * @Description: 通用扩展
 */
object CommonBindingAdapters {
    /**
     * DataBinding url赋值
     */
    @BindingAdapter(
        requireAll = false,
        value = ["bind_headerImageUrl", "bind_placeholder"]
    )
    @JvmStatic
    fun bindImageUrl(imageView: ImageView, url: String?, placeholder: Int = 0) {
        // With requireAll = false, Data Binding also calls this when only the URL is set, passing
        // 0 for the placeholder; a null or empty URL leaves the view untouched.
        if (TextUtils.isEmpty(url)) return
        // Any path not starting with "http" counts as relative, so "img/a.png" becomes BASE_URL +
        // "img/a.png".
        val url = if (url?.startsWith("http") == false) AppServiceConfig.BASE_URL + url else url
        val requestBuilder = Glide.with(imageView).load(url).centerCrop()
        // A placeholder of 0 means none; otherwise the same resource serves for loading and for
        // errors.
        if (placeholder != 0) requestBuilder.apply(
            RequestOptions().placeholder(placeholder).error(placeholder)
        )
        requestBuilder.into(imageView)
    }
    @BindingAdapter(
        requireAll = false,
        value = ["bind_headerImageUrlWithClick", "bind_positionWithClick", "bind_placeholderWithClick"]
    )
    @JvmStatic
    fun bindImageUrlWithClick(
        imageView: ImageView,
        urlList: List<String>?,
        indexPosition: Int = 0,
        placeholder: Int = 0
    ){
        // The method returns unless indexPosition is below the list size: with three URLs, index 3
        // returns and index 2 loads the third image.
        if (urlList == null||urlList.size==0||urlList.size<indexPosition||urlList.size==indexPosition) return
        val url=(urlList!![indexPosition])
        if (TextUtils.isEmpty(url)) return
        // This uses the same relative-path rule as bindImageUrl, but without center-crop.
        val isNetImg=url?.startsWith("http")
        val url1 = if (isNetImg == false) AppServiceConfig.BASE_URL + url else url
        val requestBuilder = Glide.with(imageView).load(url1)
        if (placeholder != 0) requestBuilder.apply(
            RequestOptions().placeholder(placeholder).error(placeholder)
        )
        requestBuilder.into(imageView)
        //点击查看图片
        imageView.setOnClickListener {
            // The service is looked up only on click, and the call is skipped if none loads. It
            // receives the original unprefixed list plus indexPosition.
            val showImgsService = AutoServiceLoader.load(JumpToShowImgsService::class.java)
            showImgsService?.toShowImgs(imageView.context,urlList,true,indexPosition)
        }
    }

    @BindingAdapter(requireAll = false, value = ["bindGroupUrl"])
    @JvmStatic
    fun bindGroupUrl(imageView: ImageView, url: String?) {
        // The URL is loaded as given, with no prefix, empty check or placeholder.
        Glide.with(imageView).load(url).into(imageView)
    }

    @BindingAdapter("bind_textLeftDrawable")
    @JvmStatic
    fun bindTextLeftDrawable(textView: TextView, drawableId: Int?) {
        // Null or 0 leaves the existing drawables in place.
        if (drawableId == null || drawableId == 0) {
            return
        }
        val drawable = ContextCompat.getDrawable(textView.context, drawableId)
        // setCompoundDrawables draws using the bounds, so they are set to the minimum size first;
        // the top, right and bottom drawables are cleared.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawables(drawable, null, null, null)
    }

    @BindingAdapter("bind_textRightDrawable")
    @JvmStatic
    fun bindTextRightDrawable(textView: TextView, drawableId: Int?) {
        if (drawableId == null || drawableId == 0) {
            return
        }
        val drawable = ContextCompat.getDrawable(textView.context, drawableId)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // Like the left variant, this clears the left, top and bottom drawables.
        textView.setCompoundDrawables(null, null, drawable, null)
    }

    @BindingAdapter("android:textColor")
    @JvmStatic
    fun bindTextColor(textView: TextView, textColor: Int) {
        // The value is read as a color resource ID, not an ARGB value; 0 keeps the current color.
        if (textColor == 0) return
        textView.setTextColor(ContextCompat.getColor(textView.context, textColor))
    }

    @BindingAdapter("bindViewHeight")
    @JvmStatic
    fun bindViewHeight(view: View, height: Float) {
        // The height is given in dp and converted to pixels; a view without layout params is left
        // unchanged.
        view.layoutParams?.height = Utils.dp2px(height)
    }

    @BindingAdapter("android:maxLines")
    @JvmStatic
    fun bindTextMaxLines(textView: TextView, line: Int) {
        textView.maxLines = line
    }

    @BindingAdapter("android:max")
    @JvmStatic
    fun bindMax(progressBar: ProgressBar, max: Int) {
        progressBar.max = max
    }

    @BindingAdapter("android:progress")
    @JvmStatic
    fun bindProgress(process: ProgressBar, progress: Int) {
        process.progress = progress
    }


    @BindingAdapter(requireAll = false, value = ["bindTagContent", "bindTag"])
    @JvmStatic
    fun bindTagText(textView: TextView, text: CharSequence?, tag: String?) {
        // A null or empty tag shows plain text; otherwise each non-overlapping match of the tag is
        // colored with mainColor.
        if (TextUtils.isEmpty(tag)) {
            textView.text = text
        } else {
            val color = ContextCompat.getColor(textView.context, R.color.mainColor)
            val spannableString = SpannableString(text ?: "")
            var index = 0
            // When indexOf gives -1, continue rechecks this range and exits the loop. Null text
            // becomes empty and never enters the loop.
            while (index in 0..spannableString.length - 1) {
                index = spannableString.indexOf(tag!!, index)
                if (index < 0) {
                    continue
                } else {
                    spannableString.setSpan(
                        ForegroundColorSpan(color),
                        index,
                        index + tag!!.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Skipping past the match prevents overlap: in "abab" with tag "ab", spans
                    // cover 0–2 and 2–4, while "aaa" with tag "aa" colors only 0–2.
                    index += tag!!.length
                }
            }
            textView.setText(spannableString)
        }
    }

    /**
     * DataBinding 显示活动日期
     */
    @BindingAdapter("bind_textview")
    @JvmStatic
    fun bindTextDate(textView: TextView, date: String?) {
        // A null date leaves the current text as it is.
        if (date!=null) {
            // Any date containing 9999 shows the fixed no-deadline label; other dates follow the
            // deadline prefix.
            if (date!!.contains("9999")) {
                textView.text = "活动截止时间不限"
            } else {
                textView.text = "活动截止时间${date!!}"
            }
        }
    }
}
