/*
 * Converts a LegacyBanner and its media into the current Banner and BannerMedia types, inverting
 * the aspect ratio and taking each media's widest format.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy

import dk.brarono.games.sportsbook.offerings.modules.banner.data.Banner
import dk.brarono.games.sportsbook.offerings.modules.banner.data.BannerMedia

fun LegacyBanner.mapToBanner(): Banner {
    // The legacy ratio is inverted, so 0.5625 becomes 1 / 0.5625 ≈ 1.7778.
    return Banner(
        id = id,
        aspectRatio = (1 / aspectRatio).toFloat(),
        scrollInterval = scrollInterval?.toFloat(),
        media = mapToMedia()
    )
}

fun LegacyBanner.mapToMedia(): List<BannerMedia> {
    return media.map {
        // Each legacy field reads the widest format, and null or empty formats give null values.
        BannerMedia(
            type = it.type,
            action = it.action,
            url = it.formats?.maxByOrNull { it.width }?.url,
            legacyFallbackUrl = it.formats?.maxByOrNull { it.width }?.fallbackUrl,
            legacyAutoPlay = it.attributes?.autoplay,
            legacyVideoHeight = it.formats?.maxByOrNull { it.width }?.height,
            legacyFeed = it.feed
        )
    }
}
