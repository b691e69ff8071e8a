/*
 * Backs the horizontal list of monthly overview cards: it derives visibility, a formatted month
 * heading and a per-card width from the list it is given, then wraps each card in a
 * MonthlyCardViewModel held in an observable field. The init block calls refreshData, so items are
 * filled as soon as the object is constructed, and the item binding maps those card view models to
 * the card layout. With the default arguments the list is empty, so visibility is GONE.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.monthlyoverview.config.MonthlyOverviewDependencies
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonthlyOverviewCard
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonthlyOverviewCardsList
import dk.brarono.games.loyalty.modules.monthlyoverview.utils.MonthlyOverviewCardsItemDecorator
import dk.brarono.games.loyalty.utils.HorizontalRecyclerViewSettings
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.extensions.getDpToPx
import dk.brarono.games.uikit.utils.getScreenWidth
import java.text.SimpleDateFormat
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.util.Date
import kotlin.math.min

class MonthlyCardsListViewModel(
    private val monthlyOverviewDependencies: MonthlyOverviewDependencies,
    private val monthlyOverviewCardsList: MonthlyOverviewCardsList = MonthlyOverviewCardsList(Date(), emptyList()),
    private val infoBoxDialogAction: InfoBoxDialogAction? = null
) {
    val visibility = if (monthlyOverviewCardsList.cardsList.isEmpty()) View.GONE else View.VISIBLE
    val infoIconVisibility = if (infoBoxDialogAction != null) View.VISIBLE else View.GONE
    val background = UIBackground.byColorResIdAttribute(R.attr.loyalty_Module_Background)
    val horizontalRecyclerViewSettings = HorizontalRecyclerViewSettings(
        showIndicators = true,
        attachSnapHelper = true
    )
    val monthlyCardsDate = getDateString(monthlyOverviewCardsList.date)

    val cardsDecorator = MonthlyOverviewCardsItemDecorator()

    // A single card takes almost the whole screen width; several cards are capped at 340dp
    private var itemWidth = if (monthlyOverviewCardsList.cardsList.size == 1) {
        getScreenWidth() * 0.95f
    } else {
        // Example: with a 1080px screen and 340.getDpToPx() returning 1020, min(1020, 950.4) gives
        // 950.4, which toInt truncates to 950; a single card on the same screen gets 1026.
        min(340.getDpToPx(), getScreenWidth() * 0.88f)
    }.toInt()

    val items = ObservableField<List<MonthlyCardViewModel>>(emptyList())

    val itemView: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(MonthlyCardViewModel::class.java, BR.viewModel, R.layout.loyalty_monthly_card_contents)

    /**
     * Must stay below the itemWidth declaration: initializers run in order, and refreshData reads
     * itemWidth, which would still be 0 if this block came first.
     */
    init {
        refreshData()
    }

    fun refreshData() {
        // Replaces the whole list on each call, rebuilding every card view model from the list
        // given to the constructor.
        items.set(monthlyOverviewCardsList.cardsList.map { monthlyOverviewCard: MonthlyOverviewCard ->
            val infoBox = monthlyOverviewCard.infoBox

            // Only cards with an info box get an action; the config callback's result is cast to
            // InfoBoxDialogAction, and a card without an info box gets null, which hides its icon.
            val infoBoxAction = infoBox?.let {
                monthlyOverviewDependencies
                    .config
                    .onInfoBoxAction
                    .invoke(
                        monthlyOverviewDependencies.toolboxTrackingCallbacks,
                        infoBox
                    ) as InfoBoxDialogAction
            }

            MonthlyCardViewModel(
                monthlyOverviewCard,
                infoBoxAction,
                monthlyOverviewDependencies,
                itemWidth = itemWidth
            )
        })
    }

    fun onInfoIconClicked() {
        infoBoxDialogAction?.let { it.actionListener.invoke(it) }
    }
}

private const val DATE_FORMAT_PATTERN = "MMMM yyyy"

/**
 * Formats as full month name and four-digit year in the default locale, returning null if the
 * formatter rejects the argument with IllegalArgumentException.
 */
internal fun getDateString(dateString: Date): String? {
    val dateFormat = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault())
    var date: String? = null

    try {
        date = dateFormat.format(dateString)
    } catch (exception: IllegalArgumentException) {
        // An unformattable date yields null
    }

    return date
}
