package dk.brarono.games.hierarchynavigation.navigationitem

import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import dk.brarono.games.hierarchynavigation.R
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem.DefaultAction
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction

private const val actionKey = "actionKey"
private const val enableViewCachingKey = "enableViewCachingKey"

/**
 * Both keys are read back by this fragment: the action in setArguments and the flag in
 * isViewCachingEnabled. Caching defaults to off.
 */
fun createNavigationItemFragmentBundle(action: Parcelable, enableViewCaching: Boolean = false) = Bundle().apply {
    putParcelable(actionKey, action)
    putBoolean(enableViewCachingKey, enableViewCaching)
}

/**
 * Base fragment for a navigation item, configured through the arguments created by
 * [createNavigationItemFragmentBundle].
 */
open class NavigationItemFragment : Fragment() {

    lateinit var action: DefaultAction

    /**
     * Arguments with no action leave the lateinit unset, so a later navigationId, pageLayout or
     * toString would throw until one is given.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

        args?.getParcelable<DefaultAction>(actionKey)?.let { action = it }
    }

    /**
     * Called when view animations are finished.
     * You can override this method to perform actions after onCreateAnimation has finished.
     */
    open fun onAnimationFinished() {
    }

    /**
     * Called when the Fragment's view is being reset.
     * This allows the Fragment to reset to its default state.
     */
    open fun onReset() {
    }

    /**
     * Returns the navigation id if this fragment's action is a [ModuleGroupAction], otherwise null
     */
    fun navigationId(): String? = (action as? ModuleGroupAction)?.navigationSummary?.id

    /**
     * Returns the page layout of the module group if available, otherwise return null
     */
    fun pageLayout(): String? = (action as? ModuleGroupAction)?.pageLayout

    /**
     * Falls back to false when arguments were never set or lack the key.
     */
    fun isViewCachingEnabled() = arguments?.getBoolean(enableViewCachingKey, false) ?: false

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // The sliding-in view is lifted above the other view during the animation,
        // and its original translationZ is restored shortly after it ends.
        return if (nextAnim == R.anim.hierarchy_navigation_slide_in) {
            // The slide-in view gets translationZ 1 so it draws above the view it covers.
            AnimationUtils.loadAnimation(context, nextAnim).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    var startZ = 0f

                    override fun onAnimationStart(animation: Animation) {
                        view?.let {
                            startZ = ViewCompat.getTranslationZ(it)
                            ViewCompat.setTranslationZ(it, 1f)
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        view?.let {
                            onAnimationFinished()
                            // The saved Z is restored 100 ms after the end, so the raised view is
                            // not dropped while the other view is still on screen.
                            it.postDelayed({
                                ViewCompat.setTranslationZ(it, startZ)
                            }, 100)
                        }
                    }
                })
            }
        } else {
            // Any other nextAnim, including 0 when no animation was requested, reaches
            // loadAnimation, which throws NotFoundException for an unknown id.
            try {
                AnimationUtils.loadAnimation(context, nextAnim).apply {

                    setAnimationListener(object : Animation.AnimationListener {
                        var startZ = 0f

                        override fun onAnimationStart(animation: Animation?) {
                            view?.let {
                                startZ = ViewCompat.getTranslationZ(it)
                                // Non-slide-in views are held at Z 0 so they stay under the
                                // sliding-in view.
                                ViewCompat.setTranslationZ(it, 0f)
                            }
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            view?.let {
                                it.postDelayed({
                                    ViewCompat.setTranslationZ(it, startZ)
                                }, 100)
                            }
                        }
                    })
                }
            } catch (e: Resources.NotFoundException) {
                // With no animation to end, onAnimationFinished is called here, and returning null
                // lets the fragment skip animating.
                onAnimationFinished()
                null
            }
        }
    }

    override fun toString() = "${javaClass.simpleName}($action)"
}
