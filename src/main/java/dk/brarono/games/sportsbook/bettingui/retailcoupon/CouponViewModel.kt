/*
 * Bundles one coupon's header, barcode, payout info and list of CouponItem entries, and tells a
 * data-bound list which layout to use for each entry class. The companion callback lets a
 * DiffUtil-based list match coupons by id and compare their constructor properties as text. A
 * separate observable slot holds at most one refresh dialog, and each setter fills it with a
 * preset for one kind of error.
 */
package dk.brarono.games.sportsbook.bettingui.retailcoupon

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DiffUtil
import dk.brarono.games.sportsbook.bettingui.BR
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class CouponViewModel(
    val id: String,
    val couponHeaderViewModel: CouponHeaderViewModel,
    val couponBarcodeViewModel: CouponBarcodeViewModel,
    val couponEventViewModels: List<CouponItem>,
    val payoutInfoViewModel: PayoutInfoViewModel
) {
    /**
     * CouponEventViewModel maps to coupon_event_item and CouponSystemViewModel maps to
     * coupon_system_header_item, both through the viewModel variable. No other CouponItem class is
     * mapped here.
     */
    val itemView = OnItemBindClass<CouponItem>()
        .map(
            CouponEventViewModel::class.java,
            BR.viewModel,
            R.layout.coupon_event_item
        )
        .map(
            CouponSystemViewModel::class.java,
            BR.viewModel,
            R.layout.coupon_system_header_item
        )

    companion object {
        // This callback is shared by all coupons, so a list can keep a row whose id stays the same
        // across an update.
        val diffResolver: DiffUtil.ItemCallback<CouponViewModel> = object : DiffUtil.ItemCallback<CouponViewModel>() {
            override fun areItemsTheSame(oldItem: CouponViewModel, newItem: CouponViewModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CouponViewModel, newItem: CouponViewModel): Boolean {
                // A data class's toString lists only its constructor properties, so itemView and
                // refreshDialogViewModel never affect this comparison. Nested view models take
                // part through their own toString.
                return oldItem.toString() == newItem.toString()
            }
        }
    }

    /**
     * The slot starts as null. Each setter below overwrites any earlier dialog, and observers
     * bound to this field receive the new value.
     */
    val refreshDialogViewModel = ObservableField<RefreshDialogViewModel?>()

    /**
     * Builds an OddsChanged preset whose update button runs onRefreshClick. The other setters
     * follow this same pattern and differ only in type, strings and callback.
     */
    fun setOddsChanged(onRefreshClick: () -> Unit) {
        refreshDialogViewModel.set(
            RefreshDialogViewModel(
                type = RefreshDialogType.OddsChanged,
                title = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_oddsChanged_description),
                description = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_oddsChanged_detailedDescription),
                button = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_action_update),
                onButtonClick = onRefreshClick
            )
        )
    }

    /**
     * This preset uses the outcomeInvalid strings with the same update button label.
     */
    fun setBetSlipChanged(onRefreshClick: () -> Unit) {
        refreshDialogViewModel.set(
            RefreshDialogViewModel(
                type = RefreshDialogType.BetSlipChanged,
                title = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_outcomeInvalid_description),
                description = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_outcomeInvalid_detailedDescription),
                button = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_action_update),
                onButtonClick = onRefreshClick
            )
        )
    }

    /**
     * This is the only preset whose button uses the delete label; that button runs onRemoveClick.
     */
    fun setBetSlipEmpty(onRemoveClick: () -> Unit) {
        refreshDialogViewModel.set(
            RefreshDialogViewModel(
                type = RefreshDialogType.BetSlipEmpty,
                title = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_couponInvalid_description),
                description = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_couponInvalid_detailedDescription),
                button = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_action_delete),
                onButtonClick = onRemoveClick
            )
        )
    }

    /**
     * This preset takes its texts from the odds_failed resources.
     */
    fun setOddsFailed(onRefreshClick: () -> Unit) {
        refreshDialogViewModel.set(
            RefreshDialogViewModel(
                type = RefreshDialogType.OddsFailed,
                title = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_odds_failed_description),
                description = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_odds_failed_detailedDescription),
                button = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_action_update),
                onButtonClick = onRefreshClick
            )
        )
    }

    /**
     * This preset takes its strings from the update_outcomeSuspended resources.
     */
    fun setSuspended(onRefreshClick: () -> Unit) {
        refreshDialogViewModel.set(
            RefreshDialogViewModel(
                type = RefreshDialogType.Suspended,
                title = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_update_outcomeSuspended_description),
                description = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_update_outcomeSuspended_detailedDescription),
                button = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_action_update),
                onButtonClick = onRefreshClick
            )
        )
    }

    /**
     * This preset uses the update_general texts. Like the other presets, it stores the callback
     * without calling it.
     */
    fun setGeneralError(onRefreshClick: () -> Unit) {
        refreshDialogViewModel.set(
            RefreshDialogViewModel(
                type = RefreshDialogType.GeneralError,
                title = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_update_general_description),
                description = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_update_general_detailedDescription),
                button = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_error_action_update),
                onButtonClick = onRefreshClick
            )
        )
    }
}
