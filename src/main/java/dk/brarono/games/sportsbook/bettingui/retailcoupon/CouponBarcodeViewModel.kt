/*
 * Builds the barcode area of a retail coupon for data binding. It creates up to two barcodes, a
 * PDF_417 from barcode and an EAN_13 from priceBarcode. Both get the same height, which is derived
 * from screen width, and both call the same action listener. The visibility flags are computed
 * once, at construction, from which codes are present.
 */
package dk.brarono.games.sportsbook.bettingui.retailcoupon

import android.view.View
import com.google.zxing.BarcodeFormat
import dk.brarono.games.sportsbook.bettingui.BR
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.barcode.BarcodeViewModel
import dk.brarono.games.sportsbook.bettingui.barcode.UiUtils
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

private const val HEIGHT = 75

data class CouponBarcodeViewModel(
    val barcode: String?,
    val priceBarcode: String?,
    val userName: String?,
    val cardNumber: String?,
    val totalWagerValue: Double,
    val shouldConstructPriceBarcode: Boolean,
    val barcodeActionListener: () -> Unit = {},
) {
    private val ratioFactor = if (UiUtils.isScreenHdpiOrSmaller()) 7.6 else 9.7
    // Suppose the screen is 1080 px wide and 75 dp converts to 200 px. On a non-hdpi screen the
    // height is (1080 - 200) / 9.7 = 90.7, which is truncated to 90 px.
    private val barcodeHeight = ((UiUtils.getScreenWidth() - UiUtils.dpToPx(HEIGHT)) / ratioFactor).toInt()

    // listOfNotNull drops any missing code, so the list holds zero, one or two items, with the
    // PDF_417 first.
    private val barcodeItems = listOfNotNull(
        barcode?.let {
            BarcodeViewModel(
                barcode = it,
                barcodeFormat = BarcodeFormat.PDF_417,
                barcodeHeight = barcodeHeight,
                onClick = barcodeActionListener
            )
        },
        priceBarcode?.let {
            BarcodeViewModel(
                barcode = it,
                barcodeFormat = BarcodeFormat.EAN_13,
                barcodeHeight = barcodeHeight,
                onClick = barcodeActionListener
            )
        }
    )

    val isBarcodeVisible = barcodeItems.isNotEmpty()

    val barcodeItemView: OnItemBindClass<BarcodeViewModel> = OnItemBindClass<BarcodeViewModel>().map(BarcodeViewModel::class.java, BR.viewModel, R.layout.item_barcode)

    fun getBarcodeItems() = barcodeItems

    // This depends only on barcode, unlike isBarcodeVisible, so a coupon with only a price code
    // gives false here.
    val showBarcode = barcode != null

    // The indicator appears only when both codes exist.
    val showIndicatorLayout = barcodeItems.size > 1

    fun onShowBarcodeClicked(v: View) {
        barcodeActionListener()
    }
}
