/*
 * Picks a drawable for a stream. It first looks for a resource named after the server's icon
 * identifier, and falls back to a fixed icon for the stream type when there is no identifier or no
 * matching drawable.
 */
package com.miremex.app.modulehierarchy.sports

import android.content.Context
import com.miremex.app.modulehierarchy.R
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel

internal fun streamIconProvider(
        context: Context
): (StreamViewModel.StreamType, String?) -> Int = { streamType, iconIdentifier ->
    iconIdentifier?.let { provideStreamIcon(it, context) } ?: provideStreamIcon(streamType)
}

private fun provideStreamIcon(iconIdentifier: String, context: Context): Int? {
    // For example, "live-tv" becomes "live_tv_stream". getIdentifier returns 0 when no drawable
    // has that name, and that maps to null, which makes the caller fall back to the type icon.
    val identifier = iconIdentifier.replace("-", "_") + "_stream"
    val drawableId = context.resources.getIdentifier(identifier, "drawable", context.packageName)
    return if (drawableId == 0) null else drawableId
}

private fun provideStreamIcon(streamType: StreamViewModel.StreamType) = when (streamType) {
    StreamViewModel.StreamType.video -> R.drawable.icon_stream
    StreamViewModel.StreamType.stats -> R.drawable.icon_match_statistics_stream
    StreamViewModel.StreamType.visuals -> R.drawable.icon_field_stream
}
