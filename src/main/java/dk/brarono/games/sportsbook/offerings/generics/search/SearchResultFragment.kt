/*
 * Hosts the search result screen in a fragment. The fragment gets a SearchResultAction and a
 * SearchResultConfig through delegates, and createView builds a SearchResultViewModel from them
 * and binds it into an inflated ActivitySearchResultBinding. A single KeyLifecycle object is
 * shared with the view model, and onResume and onPause push foreground and background events into
 * it. Enter and exit animations are loaded in onCreateAnimation, and animWaiter is notified when
 * they finish.
 */
package dk.brarono.games.sportsbook.offerings.generics.search

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.fragment.app.Fragment

import dk.brarono.games.sportsbook.offerings.common.action.SearchResultAction
import dk.brarono.games.sportsbook.offerings.databinding.ActivitySearchResultBinding
import dk.brarono.games.sportsbook.offerings.generics.search.result.SearchResultViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.loadAnimation
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.AnimWaiter
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.toolbox_library.configinjection.action
import dk.brarono.games.toolbox_library.configinjection.config
import dk.brarono.games.toolbox_library.configinjection.injectAttrs

class SearchResultFragment : Fragment() {
    /**
     * createView reads both delegated values, so they must resolve by the time the view is
     * created.
     */
    private val action: SearchResultAction by action()
    private val config: SearchResultConfig by config()
    /**
     * Public, so code outside the fragment can reach the waiter that onCreateAnimation signals
     * when an animation ends.
     */
    val animWaiter: AnimWaiter = AnimWaiter()
    /**
     * The same instance is passed to the view model and receives the resume and pause events, so
     * both sides observe one lifecycle.
     */
    private val lifecycle = Key.KeyLifecycle()

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        // Runs after super so that the layout attributes are handed on once the base fragment has
        // processed them.
        injectAttrs(attrs)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes the fragment's own layoutInflater, its lifecycle object and the application
        // context.
        return createView(layoutInflater, lifecycle, requireContext().applicationContext)
    }

    /**
     * Takes the lifecycle and context as parameters, so callers can supply their own.
     */
    fun createView(
        layoutInflater: LayoutInflater,
        lifecycle: Key.KeyLifecycle,
        applicationContext: Context
    ): View {
        val viewModel = SearchResultViewModel(
            applicationContext,
            action.searchParams,
            config,
            lifecycle,
            config.toolbarProvider,
        )

        // The view model is set on the binding before its root view is returned.
        return ActivitySearchResultBinding.inflate(layoutInflater).apply {
            this.viewModel = viewModel
        }.root
    }

    override fun onResume() {
        // The foreground event is sent before super.onResume runs.
        lifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
        super.onResume()
    }

    override fun onPause() {
        // The background event is sent before super.onPause runs.
        lifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
        super.onPause()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // The callback tells animWaiter when the loaded animation finishes.
        return loadAnimation(this, nextAnim) { animWaiter.onAnimFinished() }
    }
}
