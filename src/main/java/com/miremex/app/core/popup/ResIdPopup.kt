/*
 * Popup whose title and message are string resources resolved against the caller's context on
 * every call.
 */
package com.miremex.app.core.popup

import android.content.Context

open class ResIdPopup(titleId: Int, messageId: Int) : PresentablePopup() {

    val titleId = titleId
    val messageId = messageId

    override fun getTitle(context: Context): String {
        return context.getString(titleId)
    }

    override fun getMessage(context: Context): String {
        return context.getString(messageId)
    }
}
