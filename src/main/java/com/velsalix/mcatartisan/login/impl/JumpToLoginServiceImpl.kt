/*
 * Implements JumpToLoginService by passing each overload's arguments unchanged to a static starter
 * on LoginActivity. The class holds no state and adds no logic, so how the login screen is
 * launched is decided entirely by LoginActivity.
 */
package com.velsalix.mcatartisan.login.impl

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import com.velsalix.common.autoservice.JumpToLoginService
import com.velsalix.mcatartisan.login.view.LoginActivity

class JumpToLoginServiceImpl : JumpToLoginService {
    /**
     * Both chat overloads call startChatView rather than startView, carrying the userId, userName
     * and chatType along with the request code.
     */
    override fun startView(
        fragment: Fragment,
        requestCode: Int,
        userId: String,
        userName: String,
        chatType: Int
    ) {
        LoginActivity.startChatView(
            fragment, requestCode, userId,

            userName, chatType
        )
    }

    override fun startView(
        activity: Activity,
        requestCode: Int,
        userId: String,
        userName: String,
        chatType: Int
    ) {
        LoginActivity.startChatView(
            activity, requestCode, userId,
            userName, chatType
        )

    }

    override fun startView(activity: Activity, requestCode: Int) {
        LoginActivity.startView(activity, requestCode)
    }

    override fun startView(fragment: Fragment, requestCode: Int) {
        LoginActivity.startView(fragment, requestCode)
    }

    override fun startView(context: Context, requestCode: Int) {
        LoginActivity.startView(context, requestCode)
    }

    /**
     * This is the only overload without a request code, for callers that expect no result back.
     */
    override fun startView(context: Context) {
        LoginActivity.startView(context)
    }

    /**
     * position is passed through untouched, and its meaning is up to LoginActivity.
     */
    override fun startView(activity: Activity, requestCode: Int, position: Int) {
        LoginActivity.startView(activity, requestCode, position)
    }

    override fun startView(fragment: Fragment, requestCode: Int, position: Int) {
        LoginActivity.startView(fragment, requestCode, position)
    }
}
