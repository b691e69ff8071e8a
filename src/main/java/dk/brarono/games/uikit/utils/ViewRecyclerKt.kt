@file:JvmName("ViewRecyclerKt")

package dk.brarono.games.uikit.utils

import android.view.View
import dk.brarono.games.uikit.R

/**
 * Views never marked by the recycler have no tag and count as not recycled.
 */
fun View.isRecycled(): Boolean = getTag(R.id.uikit_recycled_view_tag) as? Boolean ?: false

fun View.isNotRecycled(): Boolean = !isRecycled()
