/*
 * Generic-titled error popup whose message joins several string resources.
 */
package com.miremex.app.core.popup

import android.content.Context

import com.miremex.app.core.R

class ConcatPopup(vararg messageIds: Int) : PresentablePopup() {

    private val messageIds = messageIds

    override fun getTitle(context: Context): String {
        return context.getString(R.string.general_error_generic_title)
    }

    override fun getMessage(context: Context): String {
        // Messages are separated by a blank line; no ids give an empty message.
        return messageIds.asList().joinToString(separator = "\n\n") { context.getString(it) }
    }
}
