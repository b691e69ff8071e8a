package dk.brarono.games.sportsbook.cashout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CashoutAmountSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    init {
        inflate(context, R.layout.amount_seek_bar, this)
        val seekBar = findViewById<CashoutSeekBar>(R.id.seekBarAmount)
        // A max of 1000 gives the seek bar 1000 steps instead of the default 100.
        seekBar.max = 1000
    }
}
