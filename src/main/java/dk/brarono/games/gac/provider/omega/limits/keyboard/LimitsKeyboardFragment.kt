/*
 * Shows a bottom-sheet stake keyboard for entering a limit amount, and reports what happens as
 * LimitsKeyboardResult values. Callers build it through create, which packs the label, currency,
 * presets, decimal flag and optional format resource into the arguments bundle. The lazy
 * properties read these back when the view is built. Selections, dismissals and cancellations are
 * offered to one conflated channel exposed as keyboardInputRequestFlow. notifyLoading pushes a
 * flag into loadingFlow, which the keyboard view receives.
 */
package dk.brarono.games.gac.provider.omega.limits.keyboard

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.keyboard.KeyboardMode
import dk.brarono.games.sportsbook.bettingui.keyboard.NumberFormat
import dk.brarono.games.sportsbook.bettingui.keyboard.StakeInputKeyboardView
import dk.brarono.games.sportsbook.bettingui.utils.createMoneyConfig
import dk.brarono.games.uikit.databinding.UIText
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow

internal class LimitsKeyboardFragment : BottomSheetDialogFragment() {

    /**
     * Throws if the currency argument is missing, so the fragment must be made through create or
     * given the same key.
     */
    private val currency by lazy {
        requireArguments().getString(argCurrencyKey)
            ?.let { Currency(it) }
            ?: error("No currency argument")
    }
    private val presets by lazy {
        requireArguments().getIntegerArrayList(argPresetsKey)
            ?: emptyList()
    }
    private val amountLabel by lazy { requireArguments().getString(argAmountLabelKey) ?: "" }
    /**
     * Null when the key was never put, which keeps a missing resource id from being read as 0.
     */
    private val customAmountFormatStringResId by lazy {
        requireArguments().run {
            if (containsKey(argCustomAmountFormatStringResId)) {
                getInt(argCustomAmountFormatStringResId)
            } else null
        }
    }
    private val enableDecimals by lazy { requireArguments().getBoolean(argEnableDecimals) }

    private val resultChannel = ConflatedBroadcastChannel<LimitsKeyboardResult>()
    val keyboardInputRequestFlow = resultChannel.asFlow()

    private val loadingFlow = MutableStateFlow(false)
    /**
     * tryEmit on a MutableStateFlow always succeeds, and a value equal to the current one is not
     * emitted again.
     */
    fun notifyLoading(loading: Boolean) = loadingFlow.tryEmit(loading)

    /**
     * Presets become MonetaryValue entries, so [50, 100] gives "50" and "100". The stake callback
     * ignores its second argument and sends only the raw value. When a format resource is set,
     * each amount is wrapped as resource text with the amount as its only argument.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        StakeInputKeyboardView.init(
            requireContext(),
            Odds("0.0"),
            presets.map { MonetaryValue(it.toString()) },
            MutableLiveData(),
            null,
            createMoneyConfig(currency),
            { stake: MonetaryValue, _: String? ->
                resultChannel.offer(LimitsKeyboardResult.AmountSelected(stake.rawValue))
            },
            KeyboardMode.Custom(
                UIText.Raw.String(amountLabel),
                customAmountFormatStringResId?.let { res ->
                    { amount: String -> UIText.Raw.Resource(res, listOf(UIText.Raw.String(amount))) }
                }
            ),
            loadingFlow,
            if (enableDecimals) NumberFormat.Decimal() else NumberFormat.Integer()
        )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(
        requireContext(),
        R.style.BottomSheetDialog
    ).apply {
        // Opens fully expanded and skips the collapsed state, so swiping down hides the sheet
        // instead of leaving it half shown.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        resultChannel.offer(LimitsKeyboardResult.Dismissed())
    }

    /**
     * A cancel also leads to onDismiss, so Cancelled is followed by Dismissed, and a collector
     * that lags on the conflated channel may see only Dismissed.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        resultChannel.offer(LimitsKeyboardResult.Cancelled())
    }

    companion object {
        private const val argCurrencyKey = "currency"
        private const val argPresetsKey = "presets"
        private const val argAmountLabelKey = "amount_label"
        private const val argCustomAmountFormatStringResId = "custom_amount_format_string_res_id"
        private const val argEnableDecimals = "enable_decimals"

        fun create(
            amountLabel: String,
            currency: Currency,
            enableDecimals: Boolean,
            presets: List<Int> = emptyList(),
            @StringRes customAmountFormatStringResId: Int? = null,
        ) =
            LimitsKeyboardFragment().apply {
                arguments = Bundle().apply {
                    putString(argAmountLabelKey, amountLabel)
                    putString(argCurrencyKey, currency.currencyCode)
                    putBoolean(argEnableDecimals, enableDecimals)
                    // Copied into an ArrayList because the bundle stores integer lists only as
                    // ArrayList.
                    putIntegerArrayList(argPresetsKey, ArrayList(presets))
                    // The key is left out when there is no resource, so the reader above can use
                    // containsKey to tell that case apart.
                    if (customAmountFormatStringResId != null) {
                        putInt(argCustomAmountFormatStringResId, customAmountFormatStringResId)
                    }
                }
            }
    }
}
