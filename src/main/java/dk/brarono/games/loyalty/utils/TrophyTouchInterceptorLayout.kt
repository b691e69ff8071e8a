/*
 * A frame layout that inflates the trophy touch interceptor layout into itself through data
 * binding and stops its parents from intercepting touches. Construction creates the binding, and
 * setTrophyBoxViewModel then hands the view model to it.
 */
package dk.brarono.games.loyalty.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.TrophyTouchInterceptorBinding
import dk.brarono.games.loyalty.modules.trophy.TrophyBoxViewModel

class TrophyTouchInterceptorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding : TrophyTouchInterceptorBinding

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Asks the parents not to intercept after every dispatched event, so an enclosing
        // scrolling parent cannot take over the gesture. The children's result is returned
        // unchanged.
        return super.dispatchTouchEvent(ev).also {
            requestDisallowInterceptTouchEvent(true)
        }
    }

    private fun initView() {

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding = DataBindingUtil.inflate(inflater, R.layout.trophy_touch_interceptor, this, true)
    }

    fun setTrophyBoxViewModel(trophyBoxViewModel: TrophyBoxViewModel) {
        binding.viewModel = trophyBoxViewModel
    }

    /**
     * The binding is assigned during construction, so setTrophyBoxViewModel never reaches an
     * uninitialized lateinit.
     */
    init {
        initView()
    }
}
