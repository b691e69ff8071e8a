package dk.brarono.games.sportsbook.offerings.uiutils

import androidx.annotation.DrawableRes

/**
 * What an error screen (error_view_offerings) shows.
 */
data class ErrorViewModel(
    @DrawableRes val icon: Int,
    val message: String?,
    val retryButton: ErrorView.RetryButton? = null
)
