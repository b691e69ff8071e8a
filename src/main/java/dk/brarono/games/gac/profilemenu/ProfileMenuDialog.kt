/*
 * Shows a dimmed, frameless popup menu placed next to a profile button, using the button's
 * on-screen position plus the fixed offsets. Its contents come from a lazily built view model.
 * That view model is first fed the list from the constructor lambda and later fed lists passed to
 * updateItems. Each list passed in re-tags title items with even/odd indices and wires their
 * dismiss hooks. The button-taking show stores the margins that onCreateView later reads, so it
 * must run before the view is created. Logout clicks are published through loggedOutEvent, and
 * lifecycle callbacks are forwarded to the supplied LifecycleListener.
 */
package dk.brarono.games.gac.profilemenu

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.games.gac.R
import dk.brarono.games.gac.databinding.DialogProfileMenuBinding
import dk.brarono.games.gac.utils.LiveEvent
import dk.brarono.games.uikit.databinding.setMarginStart
import dk.brarono.games.uikit.databinding.setMarginTop

class ProfileMenuDialog(
    private val offsets: PositionOffset = PositionOffset(0f,0f),
    private val dimAmount: Float = DEFAULT_DIM_AMOUNT,
    private val menuItemViewModels: () -> List<ProfileMenuItemViewModel> = { listOf() },
    private val menuLifecycle: LifecycleListener = LifecycleListener()
) : DialogFragment() {

    companion object {
        const val DEFAULT_DIM_AMOUNT = 0.7f
    }

    class LoggedOutEvent

    val loggedOutEvent = LiveEvent<LoggedOutEvent>()

    // Built on first access, from onCreateView, updateHeader or updateItems. The callback runs for
    // the initial list and for every update. Indices count title items only, so a list of title,
    // injected, title gives the titles indices 0 and 1.
    private val viewModel: ProfileMenuDialogViewModel by lazy {
        ProfileMenuDialogViewModel(menuItemViewModels()) {
            it.filterIsInstance<ProfileMenuItemViewModel.TitleItem>().forEachIndexed { index, profileMenuItemViewModel ->
                profileMenuItemViewModel.setEvenOdd(index)
                profileMenuItemViewModel.onDismiss = {
                    if (isShowing()) {
                        dismiss()
                    }
                }
            }
        }
    }

    // Pixel values captured by show(fragmentManager, profileButton); they stay 0 when the plain
    // DialogFragment show is used.
    private var marginStart = 0
    private var marginTop = 0

    // Each click posts a new LoggedOutEvent instance to observers of loggedOutEvent; the dialog
    // itself is not dismissed here.
    val onLogoutClickListener = View.OnClickListener {
        loggedOutEvent.postValue(LoggedOutEvent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogFullWidth)
        menuLifecycle.onCreated(this)
    }

    override fun onStart() {
        super.onStart()

        // Assigning the edited attributes back to the window is what makes the new gravity, dim
        // and animation take effect. Top-start gravity makes the margins from setPosition count
        // from the screen's top-left corner.
        dialog?.window?.let { window ->
            window
                .attributes
                .apply {
                    gravity = Gravity.START or Gravity.TOP
                    this.dimAmount = this@ProfileMenuDialog.dimAmount
                    windowAnimations = R.style.FastFadeDialogAnimation
                }
                .let { layoutParams -> window.attributes = layoutParams }
        }
        setStyle(STYLE_NO_FRAME, R.style.DialogFullWidth)
        menuLifecycle.onStart(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.let {
            it
                .attributes
                .apply {
                    this.windowAnimations = R.style.FastFadeDialogAnimation
                }
                .let { layoutParams -> it.attributes = layoutParams }
        }

        val binding = DialogProfileMenuBinding.inflate(inflater, container, false)
        // Measuring with unspecified specs fills in measuredWidth before any layout pass, which
        // setPosition needs to offset the menu by its own width.
        binding.root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        binding.dialog = this
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        menuLifecycle.onCreateView(this)
        // Must come after the measure call above; before it, measuredWidth is still 0.
        setPosition(binding.root)

        (binding
            .root
            .findViewById<RecyclerView>(R.id.profileMenuItemRecyclerView)
            .itemAnimator as DefaultItemAnimator)
            .supportsChangeAnimations = false

        return binding.root
    }

    private fun setPosition(container: View) {
        val pointerMidWidth = resources.getDimension(R.dimen.dialog_pointer_width) / 2
        // Aligns the menu's end with the button anchor, shifted by half the pointer width. For
        // example, an anchor at 500, a width of 300 and a pointer of 24 give 500 - 300 + 12 = 212.
        // A negative result is clamped to 0 so the menu does not start left of the screen edge.
        val marginStart = (marginStart - container.measuredWidth + pointerMidWidth).coerceAtLeast(0f)
        // offsetX is added after the clamp, so it can still move the menu past the edge.
        container.findViewById<FrameLayout>(R.id.dialogContainer).setMarginStart(offsets.offsetX + marginStart)
        container.findViewById<FrameLayout>(R.id.dialogContainer).setMarginTop(offsets.offsetY + marginTop.toFloat())
    }

    fun updateHeader(headerViewModel: HeaderViewModel) {
        viewModel.updateHeader(headerViewModel)
    }

    fun updateItems(menuItemViewModels: List<ProfileMenuItemViewModel>) {
        viewModel.updateProfileMenu(menuItemViewModels)
    }

    // location[0] is the button's x on screen, and the button's start offset is added to it. Only
    // x is taken from the screen location; the top margin comes solely from the button's top
    // offset.
    fun show(fragmentManager: FragmentManager, profileButton: ProfileMenuButtonView) {
        val location = IntArray(2)
        profileButton.getLocationOnScreen(location)
        val endPos = profileButton.getMenuOffsetStartPixelSize()
        val startOx = location[0]
        marginStart = startOx + endPos
        marginTop = profileButton.getMenuOffsetTopPixelSize()
        show(fragmentManager, ProfileMenuDialog::class.java.simpleName)
    }

    override fun onResume() {
        super.onResume()
        menuLifecycle.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        menuLifecycle.onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        menuLifecycle.onDestroy(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        menuLifecycle.onAttach(this)
    }

    override fun onDetach() {
        super.onDetach()
        menuLifecycle.onDetach(this)
    }

    // Returns false before the dialog has been created and after it is gone.
    fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    fun onClickedOutside() {
        dismiss()
    }
}
