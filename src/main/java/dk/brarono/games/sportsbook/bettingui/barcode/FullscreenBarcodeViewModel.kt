/*
 * Builds a fullscreen barcode screen's state once in the constructor: a bound list of one or two
 * barcode item view models, visibility flags, user fields and a height derived from screen size.
 * Clicks go to the supplied listener, true for the barcode and false for close.
 */
package dk.brarono.games.sportsbook.bettingui.barcode

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.zxing.BarcodeFormat
import dk.brarono.games.sportsbook.bettingui.BR
import dk.brarono.games.sportsbook.bettingui.R
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class FullscreenBarcodeViewModel(
    barcode: String?,
    priceBarcode: String?,
    isVirtual: Boolean,
    userFirstName: String? = null,
    cardPlayNumber: String? = null,
    val barcodeActionListener: (Boolean) -> Unit
) {

    val barcodeItems: ObservableArrayList<Any> = ObservableArrayList()

    val barcodeItemView: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(BarcodeViewModel::class.java, BR.viewModel, R.layout.item_barcode)

    val showBarcode = ObservableBoolean(barcode != null)

    val barcode = ObservableField<String>()

    val userNameField = ObservableField<String>()

    val userNumberField = ObservableField<String>()

    val showIndicatorLayout = ObservableBoolean(false)

    /**
     * Lower density buckets divide by 3.6 and all others by 5.7, so barcodes come out relatively
     * taller on LDPI, MDPI and HDPI screens.
     */
    private val ratioFactor = if (UiUtils.getScreenDensity() == UiUtils.ScreenDensity.LDPI
        || UiUtils.getScreenDensity() == UiUtils.ScreenDensity.MDPI
        || UiUtils.getScreenDensity() == UiUtils.ScreenDensity.HDPI) 3.6 else 5.7

    /**
     * Screen width minus dpToPx(75), divided by ratioFactor and truncated: a difference of 855 at
     * factor 5.7 gives a height of 150.
     */
    val barcodeHeight = ObservableInt(((UiUtils.getScreenWidth() - UiUtils.dpToPx(75)) / ratioFactor).toInt())

    init {
        userFirstName?.let {
            userNameField.set(it)
        }
        cardPlayNumber?.let {
            userNumberField.set(it)
        }

        // Here barcode is the constructor parameter, so the PDF_417 item is added before any
        // EAN_13 price barcode.
        barcode?.let { barcodeItems.add(BarcodeViewModel(it, BarcodeFormat.PDF_417, barcodeHeight.get()) {}) }
        showBarcode.set(barcode != null)

        if (isVirtual) {
            constructPriceBarcode(priceBarcode)
        }
    }

    private fun constructPriceBarcode(priceBarcode: String?) {
        priceBarcode?.let { barcodeItems.add(BarcodeViewModel(it, BarcodeFormat.EAN_13, barcodeHeight.get()) {}) }
        // The page indicator shows only when both barcodes were added, which needs a non-null main
        // barcode as well as a virtual bet with a price barcode.
        if (barcodeItems.size > 1) {
            showIndicatorLayout.set(true)
        }
    }

    fun onBarcodeClicked(v: View) {
        barcodeActionListener.invoke(true)
    }

    fun onBarcodeCloseClicked(v: View) {
        barcodeActionListener.invoke(false)
    }
}
