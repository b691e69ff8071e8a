/*
 * Data-binding adapters that fill one transaction row. They set an icon and a localized name
 * picked from the transaction type, and a date formatted for the device locale. Each adapter is an
 * extension on a view that the data-binding framework calls whenever the matching layout attribute
 * changes. They share no state, so the order of calls does not matter. A null type falls back to
 * the unknown icon and name, and a null date clears the text.
 */
package com.miremex.app.balance

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.miremex.app.data.entities.TransactionType
import com.miremex.app.data.entities.TransactionType.*
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import timber.log.Timber

/**
 * Bound from layouts as app:transactionItemIcon. The argument is nullable because binding
 * expressions can supply null before the item is set.
 */
@BindingAdapter("transactionItemIcon")
fun ImageView.bindTransactionIcon(transactionType: TransactionType?) {
    // Any exception while loading a drawable is caught, so one bad resource cannot abort binding
    // the whole row.
    try {
        // Several types share an icon: the bet icon serves GAME_BET, GAME_WIN and BONUS_REL, and
        // the bonus icon serves five bonus-related types. A new icon therefore means changing only
        // that one branch.
        val transactionIcon: Drawable? = if (transactionType != null) {
            when (transactionType) {
                GAME_BET -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_bet, context.theme)
                GAME_WIN -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_bet, context.theme)
                WITHDRAWAL -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_withdrawal, context.theme)
                DEPOSIT -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_deposit, context.theme)
                PAYMNT_FEE -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_deposit_fee, context.theme)
                CRE_BONUS -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_transaction_bonus, context.theme)
                PLTFRM_BON -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_transaction_bonus, context.theme)
                BONUS_REL -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_bet, context.theme)
                CASH_OUT -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_withdrawal, context.theme)
                // This branch loads through ContextCompat.getDrawable, which resolves any drawable
                // resource type. The other branches go through VectorDrawableCompat.create, which
                // parses only vector XML and returns null on failure.
                MAN_ADJUST -> ContextCompat.getDrawable(context, R.drawable.ic_balance_manual_adjustment)
                CANC_BONUS -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_transaction_bonus, context.theme)
                WD_CANCEL -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_withdrawal_cancel, context.theme)
                WD_REJECT -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_withdrawal_reject, context.theme)
                P_DEPOSIT -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_deposit, context.theme)
                P_WITHDRAW -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_withdrawal, context.theme)
                TRANSF_RB -> VectorDrawableCompat.create(context.resources, R.drawable.ic_transaction_void, context.theme)
                CORRECTION -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_manual_adjustment, context.theme)
                GAME_ADJ -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_manual_adjustment, context.theme)
                EXP_BONUS -> VectorDrawableCompat.create(context.resources, R.drawable.ic_bonus_expired, context.theme)
                FRBET_STK -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_transaction_bonus, context.theme)
                MAN_BONUS -> VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_transaction_bonus, context.theme)
                else -> {
                    // Covers any TransactionType constant not named above, so adding a constant to
                    // the enum still yields an icon instead of a compile error or a blank view.
                    VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_transaction_unknown, context.theme)
                }
            }
        } else {
            // A null type shows the same unknown icon as an unlisted type.
            VectorDrawableCompat.create(context.resources, R.drawable.ic_balance_transaction_unknown, context.theme)
        }
        // VectorDrawableCompat.create can return null. Setting transparent in that case replaces
        // whatever icon a recycled view still shows from its previous row.
        if (transactionIcon != null) {
            setImageDrawable(transactionIcon)
        } else {
            setImageResource(android.R.color.transparent)
        }
    } catch (e: Exception) {
        // The failure is logged rather than rethrown, and the view is cleared for the same
        // stale-image reason as above.
        Timber.e(e)
        setImageResource(android.R.color.transparent)
    }
}

/**
 * Mirrors the icon adapter branch for branch. Both when blocks must be edited together whenever a
 * type is added or renamed.
 */
@BindingAdapter("transactionItemName")
fun TextView.bindTransactionName(transactionType: TransactionType?) {
    val transactionName = if (transactionType != null) {
        when (transactionType) {
            // Display strings come from the core module's resources, while the icons come from
            // this module's R.
            GAME_BET -> context.getString(com.miremex.app.core.R.string.transaction_type_gameBet_displayName)
            GAME_WIN -> context.getString(com.miremex.app.core.R.string.transaction_type_gameWin_displayName)
            WITHDRAWAL -> context.getString(com.miremex.app.core.R.string.transaction_type_withdrawal_displayName)
            DEPOSIT -> context.getString(com.miremex.app.core.R.string.transaction_type_deposit_displayName)
            PAYMNT_FEE -> context.getString(com.miremex.app.core.R.string.transaction_type_paymentFee_displayName)
            CRE_BONUS -> context.getString(com.miremex.app.core.R.string.transaction_type_createBonus_displayName)
            PLTFRM_BON -> context.getString(com.miremex.app.core.R.string.transaction_type_platformBonus_displayName)
            BONUS_REL -> context.getString(com.miremex.app.core.R.string.transaction_type_bonusRelease_displayName)
            CASH_OUT -> context.getString(com.miremex.app.core.R.string.transaction_type_cashOut_displayName)
            MAN_ADJUST -> context.getString(com.miremex.app.core.R.string.transaction_type_manualAdjustment_displayName)
            CANC_BONUS -> context.getString(com.miremex.app.core.R.string.transaction_type_canceledBonus_displayName)
            WD_CANCEL -> context.getString(com.miremex.app.core.R.string.transaction_type_withdrawalCancel_displayName)
            WD_REJECT -> context.getString(com.miremex.app.core.R.string.transaction_type_withdrawalReject_displayName)
            P_DEPOSIT -> context.getString(com.miremex.app.core.R.string.transaction_type_pDeposit_displayName)
            P_WITHDRAW -> context.getString(com.miremex.app.core.R.string.transaction_type_pWithdrawal_displayName)
            TRANSF_RB -> context.getString(com.miremex.app.core.R.string.transaction_type_transactionRollback_displayName)
            CORRECTION -> context.getString(com.miremex.app.core.R.string.transaction_type_correction_displayName)
            GAME_ADJ -> context.getString(com.miremex.app.core.R.string.transaction_type_gameAdjustment_displayName)
            EXP_BONUS -> context.getString(com.miremex.app.core.R.string.transaction_type_expiredBonus_displayName)
            FRBET_STK -> context.getString(com.miremex.app.core.R.string.transaction_type_freebetStake_displayName)
            MAN_BONUS -> context.getString(com.miremex.app.core.R.string.transaction_type_manualBonus_displayName)
            else -> {
                // Unlisted constants and null both resolve to the same unknown label, so the row
                // never shows empty text for a known-but-unmapped type.
                context.getString(com.miremex.app.core.R.string.transaction_type_unknown_displayName)
            }
        }
    } else {
        context.getString(com.miremex.app.core.R.string.transaction_type_unknown_displayName)
    }
    // Text is always assigned, so a recycled row never keeps the previous item's name.
    text = transactionName
}

/**
 * Bound as app:transactionItemDate. The value is a ThreeTenBP ZonedDateTime, not a java.time one.
 */
@BindingAdapter("transactionItemDate")
fun TextView.bindTransactionDate(transactionDate: ZonedDateTime?) {
    // Assigning null explicitly clears any date left on a recycled view.
    text = if (transactionDate == null) {
        null
    } else {
        // A localized date formatter with no locale set uses the default locale when it formats.
        // The zone and time of day are dropped, and only the date in the value's own zone is
        // shown. The formatter is rebuilt on every bind, so a locale change takes effect on the
        // next bind.
        val outputFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        outputFormatter.format(transactionDate)
    }
}
