package dk.brarono.games.loyalty.modules.loyaltychallenge

import android.os.Parcelable

import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.comments.Comments

import java.util.Date

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

/**
 * Parcelize generates the Parcelable code, so every property must itself be parcelable. Parceler's
 * constructor annotation marks the same constructor for Parceler, so both mechanisms build
 * instances through these parameters and renaming or reordering them affects both.
 */
@Parcelize
data class LoyaltyChallenge @ParcelConstructor constructor(
        /**
         * Loyalty Challenge id
         */
        val id: String,
        /**
         * Loyalty Challenge Author
         */
        val author: LoyaltyUser,
        /**
         * Loyalty Challenge Image
         */
        val imageUrl: String?,
        /**
         * Loyalty Challenge Title
         */
        val title: String,
        /**
         * Loyalty Challenge Description
         */
        val description: String?,
        /**
         * Loyalty Challenge Start Date
         */
        val startDate: Date,
        /**
         * Loyalty Challenge End Date
         */
        val endDate: Date,
        /**
         * Loyalty Challenge Is Author
         */
        val isAuthor: Boolean,
        /**
         * Loyalty Challenge Participation Status
         */
        val participationStatus: ParticipationStatus,
        /**
         * Loyalty Challenge Has Participating Bet
         */
        val hasParticipatingBet: Boolean,
        /**
         * Loyalty Challenge Status
         */
        val challengeStatus: ChallengeStatus,
        /**
         * Loyalty Challenge Bet Amount
         */
        val betAmount: Int,
        /**
         * Loyalty Challenge Terms
         */
        val terms: String?,
        /**
         * Loyalty Challenge Rankings
         */
        val rankings: Rankings,
        /**
         * Loyalty Challenge Themes
         */
        val themes: List<LoyaltyChallengeTheme>,
        /**
         * Loyalty Challenge Comments
         */
        val comments: Comments,
        /**
         * Loyalty Challenge Featured Comment
         */
        val featuredComment: Comment?,
        /**
         * Loyalty Challenge Currency
         */
        val currency: String?,
) : Parcelable
