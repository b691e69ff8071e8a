/*
 * Hosts a demo inside a child fragment container after applying theme styles taken from its
 * arguments. styledFragmentArgs builds the bundle that onCreate reads, so the styles reach the
 * context's theme before the layout is inflated. On first creation the home screen is added, and
 * any stored selection is then pushed on top of it. Entering fragments are raised in z-order while
 * their transition animation runs.
 */
package dk.brarono.games.demoskeleton

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.StyleRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

/**
 * The same key is used for writing in styledFragmentArgs and for reading in onCreate.
 */
private const val THEME_RESOURCE_IDS_KEY = "themeResourceIds"

/**
 * Order matters: each style is applied with force set to true, so later ids override earlier ones
 * on shared attributes.
 */
fun styledFragmentArgs(@StyleRes themeResourceIds: IntArray) =
    Bundle().apply {
        putIntArray(THEME_RESOURCE_IDS_KEY, themeResourceIds)
    }

class StyledFragment : Fragment(R.layout.fragment_styled) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireContext().theme?.apply {
            // If the bundle has no ids, this is null and the theme is left unchanged.
            requireArguments().getIntArray(THEME_RESOURCE_IDS_KEY)?.forEach { styleId ->
                applyStyle(styleId, true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After a restore, the child fragment manager brings back its own fragments, so adding
        // them again would duplicate them.
        if (savedInstanceState == null) {
            val homeFragment = DemoHomeFragment()
            childFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, homeFragment)
                .commit()

            val context = requireContext()
            val selectionStorage = SelectionStorage(context)
            val selection = selectionStorage.selection

            if (selection != null) {
                val selectionIndex = selection.toInt()
                val demoConfig = (requireActivity().application as DemoApp).demoConfig

                // Indices cover the mock modules first, then the demo screens
                val fragment: Fragment
                // For example, with 3 mock modules, index 2 opens MockModulesFragment for module
                // 2, and index 4 opens demoScreens[1].
                if (0 <= selectionIndex && selectionIndex < demoConfig.mockModules.modules.size) {
                    fragment = MockModulesFragment().apply {
                        arguments = mockModulesFragmentArgs(selectionIndex)
                    }
                } else {
                    val screen = demoConfig.demoScreens[selectionIndex - demoConfig.mockModules.modules.size]
                    fragment = screen.fragmentProvider.invoke()
                }

                // Because the transaction goes on the back stack, pressing back returns to the
                // home fragment that was added above.
                childFragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fragmentContainer, fragment)
                    .commit()
            }
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return try {
            // A nextAnim of 0 or a missing resource throws; the result becomes null, so no
            // listener is attached.
            AnimationUtils.loadAnimation(context, nextAnim)
        } catch (notFound: Resources.NotFoundException) {
            null
        }?.apply {
            // Raise the entering fragment above the others while it animates in
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    if (enter) {
                        view?.let { ViewCompat.setTranslationZ(it, 100f) }
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    if (enter) {
                        // The fragment drops to z 1 first and reaches 0 only after 200 ms, so it
                        // stays above its neighbours briefly.
                        view?.let { ViewCompat.setTranslationZ(it, 1f) }

                        Handler().postDelayed({
                            view?.let { ViewCompat.setTranslationZ(it, 0f) }
                        }, 200)
                    }
                }
            })
        }
    }
}
