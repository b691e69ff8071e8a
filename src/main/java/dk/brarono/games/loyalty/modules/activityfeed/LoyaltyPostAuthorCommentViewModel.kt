/*
 * Wraps an author comment in an observable field, so bound views update whenever its value is set.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import androidx.databinding.ObservableField

data class LoyaltyPostAuthorCommentViewModel(val authorComment: ObservableField<String>)
