/*
 * Shows a search form whose state lives in a lazily built SearchViewModel, which createView binds
 * into an inflated ActivitySearchBinding. Callbacks wired in createView handle two flows. Picking
 * a sport goes through a SportsSelectorAction handed to config.onGoToSportsSelector, and
 * submitting goes through a SearchResultAction handed to config.onGoToSearchResult. On resume the
 * key lifecycle moves to FOREGROUND, the toolbar refreshes and the keyboard may open after a short
 * delay. On pause the pending keyboard post is dropped and the keyboard is hidden.
 */
package dk.brarono.games.sportsbook.offerings.generics.search

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.common.action.SearchAction
import dk.brarono.games.sportsbook.offerings.common.action.SearchResultAction
import dk.brarono.games.sportsbook.offerings.common.action.SportsSelectorAction
import dk.brarono.games.sportsbook.offerings.databinding.ActivitySearchBinding
import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchAPI
import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchFilterSport
import dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchParameters
import dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.loadAnimation
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.AnimWaiter
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.toolbox_library.configinjection.action
import dk.brarono.games.toolbox_library.configinjection.config
import dk.brarono.games.toolbox_library.configinjection.injectAttrs

class SearchFragment : Fragment() {

    private val config by config<SearchConfig>()
    private val action by action<SearchAction>()
    /**
     * Told when the fragment's transition animation ends, through the callback given to
     * loadAnimation in onCreateAnimation.
     */
    val animWaiter = AnimWaiter()
    private val keyLifecycle = Key.KeyLifecycle()
    /**
     * Stays null until createView runs, so setSelectedSport does nothing before then.
     */
    private var viewModel: SearchViewModel? = null
    /**
     * Handler() takes the looper of the thread that first reads this, which is the main thread in
     * onResume or onPause.
     */
    private val keyboardHandler by lazy { Handler() }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)

        injectAttrs(attrs)
    }

    /**
     * Passes the fragment's own layoutInflater, not the inflater parameter, and its own
     * keyLifecycle, so the events sent in onResume and onPause reach the listener set in
     * createView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = createView(
        layoutInflater,
        keyLifecycle,
        requireContext().applicationContext
    )

    override fun onResume() {
        super.onResume()

        // Runs the listener from createView, which applies any sport left in
        // SportsSelectorAction.selectedSport before the toolbar refreshes.
        keyLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
        searchViewModel.refreshToolbar(layoutInflater.context)
        showKeyboardIfNeeded()
    }

    override fun onPause() {
        keyLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
        // Drops a pending delayed showKeyboard so it cannot open the keyboard after the fragment
        // has paused.
        keyboardHandler.removeCallbacksAndMessages(null)
        hideKeyboard()
        super.onPause()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        loadAnimation(this, nextAnim) { animWaiter.onAnimFinished() }

    /**
     * Built on first use and shared by onResume and createView. The first lambda handles back by
     * calling config.onClickBack and then removing this fragment. The boolean after useV3Style is
     * true when the config has no sports-selector callback.
     */
    private val searchViewModel: SearchViewModel by lazy {
        SearchViewModel(
            {
                config.onClickBack()
                fragmentManager?.beginTransaction()?.remove(this@SearchFragment)?.commit()
            },
            config.filterLiveStreamingSupported,
            config.filterTvCoverageSupported,
            config.style.useV3Style,
            config.onGoToSportsSelector == null,
            config.style.minNbChars,
            config.toolbarProvider,
            { layoutInflater.context }
        )
    }

    @Deprecated("Use fragment transactions instead of creating a view")
    fun createView(
        layoutInflater: LayoutInflater,
        lifecycle: Key.KeyLifecycle,
        applicationContext: Context
    ): View {

        val binding = DataBindingUtil.inflate<ActivitySearchBinding>(
            layoutInflater,
            R.layout.activity_search, null, false
        )
        viewModel = searchViewModel
        lifecycle.setOnLifecycleEvent { lifecycleEvent ->
            if (lifecycleEvent == Key.LifecycleEvent.FOREGROUND) {
                SportsSelectorAction.selectedSport?.let { sport ->
                    searchViewModel.setSport(sport)
                    // Cleared after use so a later resume does not apply the same sport again.
                    SportsSelectorAction.selectedSport = null
                }
            }
        }

        searchViewModel.setOnClickSelectSport(object : SearchViewModel.OnClickSelectSport {
            override fun onClickSelectSport() {
                // The action carries a callback that sets the chosen sport. If
                // onGoToSportsSelector is null, the action is built but never used.
                SportsSelectorAction {
                    searchViewModel.setSport(it)
                }.let { action ->

                    config.onGoToSportsSelector?.invoke(action)
                }
            }
        })

        searchViewModel.setSubmitListener(object : SearchViewModel.SubmitSearchListener {
            override fun onSubmitClicked(searchParameters: SearchParameters) {
                // A submit is ignored while the search button is disabled, for example below
                // minNbChars.
                if (searchViewModel.searchButtonViewModel.isEnabled.get()) {
                    SearchAPI.SearchParams(searchParameters.search, searchParameters.level1Id, searchParameters.isFilterMustHaveLiveVideoStream, searchParameters.isFilterMustHaveTVCoverage).let {
                        SearchResultAction(it)
                    }.let {
                        config.onGoToSearchResult(it)
                    }
                }
            }
        })

        searchViewModel.setSearchWordEditTextCursorPosition(object : SearchViewModel.SearchWordEditTextCursorPosition {
            override fun setPositionToEnd() {
                // Moves the cursor past the last character, e.g. to index 5 for "arsen".
                binding.searchWordEditText.setSelection(binding.searchWordEditText.length())
            }
        })

        binding.viewModel = searchViewModel
        return binding.root
    }

    fun setSelectedSport(sport: SearchFilterSport) {
        viewModel?.setSport(sport)
    }

    private fun showKeyboardIfNeeded() {
        requestSearchBox().let { editText ->
            if (editText.text.isNullOrEmpty()) {
                // Waits 200 ms and only opens the keyboard when the box is empty, so a box that
                // already holds a query stays closed.
                keyboardHandler.postDelayed({
                    showKeyboard()
                }, 200)
            }
        }
    }

    private fun showKeyboard() {
        requestSearchBox().requestFocus()
        // toggleSoftInput flips the keyboard state rather than only showing it.
        requestInputManager().toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    private fun hideKeyboard() {
        requestInputManager().hideSoftInputFromWindow(requestSearchBox().windowToken, 0)
    }

    private fun requestSearchBox(): EditText
    {
        // view!! throws if this is called before the view exists or after it is destroyed.
        return view!!.findViewById<AppCompatEditText>(R.id.search_word_edit_text)
            ?: throw IllegalArgumentException("Cannot find edit text view for Search!")
    }

    private fun requestInputManager(): InputMethodManager
    {
        return requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
