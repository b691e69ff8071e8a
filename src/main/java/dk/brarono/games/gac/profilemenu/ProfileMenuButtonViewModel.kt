/*
 * Turns the profile button's state (logged state, compact mode, cash-out count, balance) into the
 * text, colours, icon, visibilities and click listener that a layout binds to. The sealed base
 * fixes the balance text at construction and derives the shared values from abstract properties.
 * The two data-class variants differ only in how the icon, Lottie and loader views share
 * visibility. Derived values are lazy or lambdas, so they read the subclass overrides only after
 * construction has finished.
 */
package dk.brarono.games.gac.profilemenu

import android.view.View
import android.view.animation.OvershootInterpolator
import dk.brarono.games.gac.LoggedState
import dk.brarono.games.gac.R
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

sealed class ProfileMenuButtonViewModel private constructor(
        val balanceText: UIText) {

    abstract val compactMode: Boolean

    abstract val balanceTextOverflow: TextOverflowSettings

    abstract val loggedState: LoggedState

    abstract val cashOutItemCount: Int

    abstract val iconResources : IconResources

    abstract val iconVisibility: Int

    abstract val lottieVisibility: Int

    abstract val loaderVisibility: Int

    protected abstract val onButtonClicked: (LoggedState) -> Unit

    /**
     * Reads loggedState at click time, so the handler is told which state the button was in when
     * tapped.
     */
    val onClick = View.OnClickListener { this.onButtonClicked(loggedState) }

    /**
     * Lazy because a plain initializer in the base class would run before the subclass sets
     * cashOutItemCount.
     */
    val cashOutItemCountText: UIText by lazy {
        UIText.Raw.String(cashOutItemCount.toString())
    }

    /**
     * Needs both conditions: for example, a count of 3 while LOGGED_OUT or LOADING still gives
     * false.
     */
    val showCashOutIndicator: Boolean by lazy {
        cashOutItemCount > 0 &&
                loggedState == LoggedState.LOGGED_IN
    }

    val allowTextClick: Boolean by lazy {
        !compactMode
    }

    /**
     * INVISIBLE rather than GONE, so hidden views keep their layout space in compact mode.
     */
    val compactModeVisibility: Int by lazy {
        if(compactMode) View.INVISIBLE
        else View.VISIBLE
    }

    val profileIconBackground: UIColor by lazy {
        iconResources.getBackgroundColor(compactMode)
    }

    val profileLoaderTint: UIColor by lazy {
        iconResources.getLoaderBackgroundColor(compactMode)
    }

    // Pops the icon in with an overshoot scale animation, then picks the icon for the current state.
    val profileIcon: UIImage = UIImage.Apply { view ->
            val timeMs =
                view.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            // Resetting the scale to zero before animating makes the pop-in start from nothing
            // every time the image is applied.
            view.scaleX = 0f
            view.scaleY = 0f
            view.animate()
                .setDuration(timeMs)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setInterpolator(OvershootInterpolator())
                .start()
        // LOADING yields no image, because the loader takes the icon's place in that state.
        when (loggedState) {
            LoggedState.LOGGED_OUT -> iconResources.getLockedIcon(compactMode)
            LoggedState.LOGGED_IN -> iconResources.getUnlockedIcon(compactMode)
            LoggedState.LOADING -> UIImage.none()
        }
    }

    data class Icons @JvmOverloads constructor(private val totalBalance: UIText = UIText.none(),
                     override val compactMode: Boolean = false,
                     override val balanceTextOverflow: TextOverflowSettings =
                             TextOverflowSettings(
                                     UIDimen.Raw.Resource(
                                             R.dimen.default_balance_text_max_width)),
                     override val loggedState: LoggedState = LoggedState.LOGGED_OUT,
                     override val cashOutItemCount: Int = 0,
                     override val onButtonClicked: (LoggedState) -> Unit,
                     override val iconResources: IconResources = IconResources())
        : ProfileMenuButtonViewModel(
            when (loggedState) {
                /**
                 * Only LOGGED_IN shows the balance; LOADING and LOGGED_OUT both show the log-in
                 * text from the theme attribute.
                 */
                LoggedState.LOGGED_IN -> totalBalance
                else -> UIText.byAttribute(R.attr.gac_log_in_text)
            }) {

        // The icon and loader swap on LOADING, and the Lottie view is always GONE in this variant.
        override val iconVisibility: Int =
                if(loggedState == LoggedState.LOADING) View.INVISIBLE
                else View.VISIBLE

        override val lottieVisibility: Int = View.GONE

        override val loaderVisibility: Int =
                if(loggedState == LoggedState.LOADING) View.VISIBLE
                else View.INVISIBLE
    }

    data class Lottie @JvmOverloads constructor(private val totalBalance: UIText = UIText.none(),
                      override val compactMode: Boolean = false,
                      override val balanceTextOverflow: TextOverflowSettings =
                              TextOverflowSettings(
                                      UIDimen.Raw.Resource(
                                              R.dimen.default_balance_text_max_width)),
                      override val loggedState: LoggedState = LoggedState.LOGGED_OUT,
                      override val cashOutItemCount: Int = 0,
                      override val onButtonClicked: (LoggedState) -> Unit,
                      override val iconResources: IconResources = IconResources())
        : ProfileMenuButtonViewModel(
            when (loggedState) {
                LoggedState.LOGGED_IN -> totalBalance
                else -> UIText.byAttribute(R.attr.gac_log_in_text)
            }) {

        // Outside compact mode both the icon and the loader stay INVISIBLE and only the Lottie
        // view shows, even while LOADING. In compact mode this variant behaves like Icons.
        override val iconVisibility: Int =
                if(compactMode){
                    if(loggedState == LoggedState.LOADING) View.INVISIBLE
                    else View.VISIBLE
                } else View.INVISIBLE

        // GONE in compact mode, so the Lottie view takes no space there.
        override val lottieVisibility: Int =
                if(compactMode) View.GONE
                else View.VISIBLE

        override val loaderVisibility: Int =
                if(compactMode){
                    if(loggedState == LoggedState.LOADING) View.VISIBLE
                    else View.INVISIBLE
                } else View.INVISIBLE
    }
}
