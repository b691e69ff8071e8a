@file:JvmName("RankingTileViewModelKt")

package dk.brarono.games.loyalty.modules.records.rankingtilelist

import android.os.Build
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.convertToLocalZonedDateTime
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.convertToLocalZonedDateTimeJava
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.localizedFormattedUIDateTime
import dk.brarono.games.loyalty.modules.rankingtilelist.RankingItem
import dk.brarono.games.uikit.databinding.UIText

/**
 * A null title becomes an empty string; position drives the background and text colour cycles.
 */
fun RankingItem.toRankingTileViewModel(position: Int): RankingTileViewModel {
    return RankingTileViewModel(
        title = this.title ?: "",
        rankingTitle = this.rankingTitle,
        dateTitle = this.getFormattedCreatedAt(),
        imageUrl = this.imageUrl,
        action = this.action,
        position = position
    )
}

/**
 * Without obtainedAt, falls back to the raw dateTitle, or an empty string when that is null too.
 */
private fun RankingItem.getFormattedCreatedAt(): UIText {
    val formattedCreatedAt = this.obtainedAt
        ?: return UIText.Raw.String(dateTitle ?: "")

    // API 26 and up take the java.time conversion; older devices use the other converter.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        (formattedCreatedAt.convertToLocalZonedDateTimeJava()).localizedFormattedUIDateTime()
    } else {
        (formattedCreatedAt.convertToLocalZonedDateTime()).localizedFormattedUIDateTime()
    }
}
