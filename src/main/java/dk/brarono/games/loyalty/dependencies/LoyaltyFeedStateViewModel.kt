/*
 * Drives the empty-state content and the action button of a feed screen from an observable
 * FeedState. Construction applies the current state once and then reapplies it on every change of
 * feedState, so the observable fields follow the latest state. Each pass chooses the empty-view
 * visibility, the image, the title, the description, and the button icon and text from FeedState
 * combined with FeedType. The container hears about visibility through the callback before the
 * local flag is set. The feed button reads the state when it is clicked, not when it is built.
 */
package dk.brarono.games.loyalty.dependencies

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

data class LoyaltyFeedStateViewModel(
    private val feedType: FeedType,
    val feedState: ObservableField<FeedState>,
    private val onFeedButtonClicked: (FeedState) -> Unit,

    /**
     *  Informs the container this is a part of regarding what to do with its visibility.
     */
    private val onShouldShowEmptyView: (Boolean) -> Unit,

    val supportsInsideV2OnBoarding: Boolean
) {

    /**
     * Mirrors the last value passed to onShouldShowEmptyView and stays false only until init runs
     * handleFeedState.
     */
    val showEmptyView: ObservableBoolean = ObservableBoolean(false)
    val emptyImageResource = ObservableField<UIImage>()
    val emptyTitle = ObservableField<UIText>()
    val emptyDescription = ObservableField<UIText>()
    private val buttonIcon = ObservableField<UIImage>()
    private val buttonText = ObservableField<UIText>()

    /**
     * The button shares the buttonText and buttonIcon fields, so later sets in this class update
     * it in place without rebuilding it. A click while feedState holds null forwards nothing.
     */
    val feedButton = LoyaltyFeedButtonViewModel(
        isAnimated = true,
        title = buttonText,
        icon = buttonIcon,
        onButtonClicked = {
            feedState.get()?.let { onFeedButtonClicked(it) }
        }
    )

    /**
     * The state is applied before the callback is registered so the initial value is shown. The
     * callback ignores propertyId and reapplies everything.
     */
    init {
        handleFeedState()
        feedState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                handleFeedState()
            }
        })
    }

    /**
     * Irrelevant and null reach the else branch and leave visibility and all fields as the
     * previous pass left them. Default hides the empty view but keeps its old texts, which are
     * then only invisible.
     */
    private fun handleFeedState() {
        when (feedState.get()) {
            FeedState.NoContent -> {
                setShouldShowEmptyView(true)
                setNoContentEmptyValues()
                setDefaultButtonValues()
            }
            FeedState.NoConnections -> {
                setShouldShowEmptyView(true)
                setNoConnectionsEmptyValues()
                setNoConnectionButtonsValues()
            }
            FeedState.Default -> {
                setShouldShowEmptyView(false)
                setDefaultButtonValues()
            }
            else -> Unit
        }
    }

    /**
     * The container callback runs before the bound flag changes, so both always receive the same
     * value.
     */
    private fun setShouldShowEmptyView(shouldShowEmptyView: Boolean) {
        onShouldShowEmptyView(shouldShowEmptyView)
        showEmptyView.set(shouldShowEmptyView)
    }

    /**
     * For Unknown the empty fields keep their earlier values, or stay null if no earlier pass set
     * them.
     */
    private fun setNoContentEmptyValues() {
        when (feedType) {
            FeedType.ActivityFeed -> {
                emptyImageResource.set(UIImage.Raw.Resource(R.drawable.loyalty_ic_connections_empty))
                emptyTitle.set(UIText.Raw.Resource(R.string.activityFeed_emptyFeed_title))
                emptyDescription.set(UIText.Raw.Resource(R.string.activityFeed_emptyFeed_description))
            }
            FeedType.Challenges -> {
                emptyImageResource.set(UIImage.byAttribute(R.attr.loyalty_Empty_State_Challenges_Background))
                emptyTitle.set(UIText.Raw.Resource(R.string.challenges_emptyChallenges_title))
                emptyDescription.set(UIText.Raw.Resource(R.string.challenges_emptyChallenges_description))
            }
            FeedType.Unknown -> Unit
        }
    }

    private fun setNoConnectionsEmptyValues() {
        emptyImageResource.set(UIImage.Raw.Resource(R.drawable.loyalty_ic_connections_empty))
        emptyTitle.set(UIText.Raw.Resource(R.string.general_connections_empty_title))
        emptyDescription.set(UIText.Raw.Resource(R.string.general_connections_empty_description))
    }

    /**
     * Unlike the default button, this button is the same for every FeedType.
     */
    private fun setNoConnectionButtonsValues() {
        buttonIcon.set(UIImage.byAttribute(R.attr.loyalty_Feed_Button_Icon_Challenge_Friends_Invite))
        buttonText.set(UIText.Raw.Resource(R.string.activityFeed_findUser))
    }

    private fun setDefaultButtonValues() {
        when (feedType) {
            FeedType.ActivityFeed -> {
                buttonIcon.set(UIImage.byAttribute(R.attr.loyalty_Feed_Button_Icon_ActivityFeed))
                buttonText.set(UIText.Raw.Resource(R.string.activityFeed_shareBet))
            }
            FeedType.Challenges -> {
                buttonIcon.set(UIImage.byAttribute(R.attr.loyalty_Feed_Button_Icon_Challenge))
                buttonText.set(UIText.Raw.Resource(R.string.createChallenge_createButton))
            }
            FeedType.Unknown -> Unit
        }
    }

    /**
     * Only NoConnections has hasError set to true, and nothing in this class reads it.
     */
    enum class FeedState(val hasError: Boolean = false) {
        NoConnections(hasError = true),
        NoContent,
        Default,
        Irrelevant
    }

    enum class FeedType {
        ActivityFeed,
        Challenges,
        Unknown
    }
}
