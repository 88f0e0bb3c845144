/*
 * Reuses the translucent title setup of ExcepericeWebViewActivity with its own layout. It also
 * turns the back arrow and the toolbar title white. startView launches it with the same "title"
 * and "url" extras.
 */
package com.velsalix.webview

import android.content.Context
import android.content.Intent

import androidx.core.graphics.drawable.DrawableCompat

class InvitationWebViewActivity : ExcepericeWebViewActivity() {
    override fun contentLayout(): Int {
        return R.layout.activity_invitation_webview
    }

    override fun afterViews() {
        // Calling super first applies the status-bar padding before the title views are restyled.
        super.afterViews()

        var drawable = baseContext.resources.getDrawable(R.mipmap.ic_back_black)
        // Wrapping lets setTint work on API levels that lack native drawable tinting.
        drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, resources.getColor(R.color.white));
        backTxT.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        toolbarTx.setTextColor(resources.getColor(R.color.white))

    }

    companion object {
        fun startView(context: Context, title: String, url: String ){
            var intent = Intent(context, InvitationWebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
