/*
 * Hosts a cashout slider. Binding a CashoutSliderViewModel inflates the main layout and gives the
 * slider its active, in-progress and suspended content. It also lends the model show and hide
 * callbacks, so the partial and auto cashout models can open a bottom sheet that this view owns.
 * Layouts are inflated lazily, so nothing appears until a model is set.
 */
package dk.brarono.games.sportsbook.cashout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.games.sportsbook.cashout.databinding.CashoutActiveLayoutBinding
import dk.brarono.games.sportsbook.cashout.databinding.CashoutViewBinding
import dk.brarono.games.uikit.bottomsheet.BottomSheetBuilder
import dk.brarono.games.uikit.bottomsheet.BottomSheetContentViewModel
import dk.brarono.games.uikit.views.sliderview.SliderView

class CashoutSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated unattached and then added by hand, so the first read of this property
     * is what places the layout inside the view.
     */
    private val mainBinding: CashoutViewBinding by lazy {
        val inflater = LayoutInflater.from(context)
        CashoutViewBinding.inflate(inflater, this, false).also { addView(it.root) }
    }

    private val activeContentBinding: CashoutActiveLayoutBinding by lazy {
        val inflater = LayoutInflater.from(context)
        CashoutActiveLayoutBinding.inflate(inflater)
    }

    /**
     * Read this only after mainBinding has been touched, because findViewById searches children
     * that exist only once that layout is added; setCashoutSliderViewModel keeps this order.
     */
    private val slider: SliderView by lazy {
        findViewById<SliderView>(R.id.sliderView).apply {
            val inflater = LayoutInflater.from(context)
            activeContentView = activeContentBinding.root
            loadingContentView = inflater.inflate(dk.brarono.games.sportsbook.cashout.R.layout.cashout_in_progress_layout, null)
            suspendedContentView = inflater.inflate(dk.brarono.games.sportsbook.cashout.R.layout.cashout_suspended_layout, null)
        }
    }

    private var bottomSheet: BottomSheetDialog? = null

    fun setCashoutSliderViewModel(cashoutSliderViewModel: CashoutSliderViewModel?) {
        // A null model leaves the view empty.
        cashoutSliderViewModel ?: return
        cashoutSliderViewModel.setupDialog(::showBottomSheetDialog, ::hideBottomSheetDialog)
        mainBinding.viewModel = cashoutSliderViewModel

        slider.activeContentView = activeContentBinding.root
        // The partial dialog is anchored to the active content root; without a partial model,
        // tapping shows nothing.
        activeContentBinding.viewModel = CashoutActiveViewModel(
            cashoutSliderViewModel.amount,
            cashoutSliderViewModel.currency,
            cashoutSliderViewModel.isPartialEnabled,
            cashoutSliderViewModel.isGoodDeal,
            partialDialog = {
                cashoutSliderViewModel.partialCashoutViewModel?.show(activeContentBinding.root)
            }
        )
    }

    private fun showBottomSheetDialog(contentViewModel: BottomSheetContentViewModel, @LayoutRes layoutId: Int) {
        // create() may return null, and then no sheet is stored or shown. A new sheet replaces the
        // stored reference, so hideBottomSheetDialog reaches only the latest one.
        bottomSheet = BottomSheetBuilder(context, contentViewModel, layoutId)
            .setBackgroundResId(R.drawable.bg_bottom_sheet)
            .setSkipMiddleStates(true)
            .setShowFillerView(true)
            .setCloseIcon(R.drawable.ic_close_bottom_sheet)
            .create()
            ?.apply { show() }
    }

    private fun hideBottomSheetDialog() {
        bottomSheet?.hide()
    }
}
