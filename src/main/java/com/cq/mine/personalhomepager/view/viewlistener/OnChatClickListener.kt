/*
 * Single-method callback interface whose one member, toChat, takes no arguments and returns
 * nothing.
 */
package com.cq.mine.personalhomepager.view.viewlistener

interface OnChatClickListener {
    fun toChat()
}
