/*
 * Configures the sports highlights carousel module. A repository with an in-memory cache fetches
 * highlights from the sports data service and decodes action and event payloads. Items of the
 * "event" type are turned into event view models. Every other item is left to the module's own
 * resolution. Foreground and background signals from the module go to one shared key lifecycle
 * that every event view model receives, and item clicks are passed to the action handler.
 */
package com.miremex.app.modulehierarchy.sports.highlights

import android.os.Parcelable

import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.modulehierarchy.BR
import com.miremex.app.modulehierarchy.R
import com.miremex.app.modulehierarchy.sports.SportsConfiguration
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.getIconResource
import dk.brarono.games.highlights.extensions.highlightsImageBinding
import dk.brarono.games.highlights.models.Highlights
import dk.brarono.games.highlights.models.HighlightsItem
import dk.brarono.games.highlights.module.HighlightsCarouselModuleConfigInterface
import dk.brarono.games.highlights.module.HighlightsModuleBinding
import dk.brarono.games.highlights.module.HighlightsModuleLifecycle
import dk.brarono.games.highlights.network.HighlightItemType
import dk.brarono.games.highlights.network.HighlightsFetchAttributes
import dk.brarono.games.highlights.network.HighlightsItemTypeDeserializer
import dk.brarono.games.highlights.network.highlightsRepository
import dk.brarono.games.highlights.network.highlightsService
import dk.brarono.games.highlights.viewmodels.HighlightsItemViewModel
import dk.brarono.games.sportsbook.offerings.common.action.ActionDeserializer
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.generics.ModuleErrorViewModel
import dk.brarono.games.sportsbook.offerings.generics.ModuleLoadingViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.EventDeserializer
import dk.brarono.games.sportsbook.offerings.modules.highlightscarousel.HighlightsEventItem
import dk.brarono.games.sportsbook.offerings.modules.highlightscarousel.HighlightsEventItemViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.sportsbook.offerings.uiutils.standardSpacingBetweenModules
import dk.brarono.games.uikit.databinding.UIImage

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import okhttp3.OkHttpClient

/**
 * Built once per module from the injected action handler, HTTP client and outcome manager, which
 * are captured by the properties and lambdas below.
 */
class HighlightsCarouselModuleConfig(
        actionHandler: ActionHandler,
        okHttpClient: OkHttpClient,
        outcomeManager: OutcomeManagerV2Interface
) : HighlightsCarouselModuleConfigInterface {
    /**
     * A single resolver set is created from the action handler, and the error, header and loading
     * resolvers are all read from that one instance.
     */
    private val highlightsUIResolvers = HighlightsUIResolvers(actionHandler)
    override val errorUIResolver = highlightsUIResolvers.errorUIResolver
    override val headerUIResolver = highlightsUIResolvers.headerUIResolver
    override val loadingUIResolver = highlightsUIResolvers.loadingUIResolver

    /**
     * One lifecycle object is handed to every event view model built in
     * resolveHighlightsItemExternally, so a single foreground or background event reaches all of
     * them at once.
     */
    internal val eventsLifecycle = Key.KeyLifecycle()

    /**
     * Only Foreground and Background are forwarded, and any other lifecycle value is ignored.
     */
    override val highlightsModuleLifecycle: (HighlightsModuleLifecycle) -> Unit = { lifecycle ->
        when (lifecycle) {
            HighlightsModuleLifecycle.Foreground -> eventsLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
            HighlightsModuleLifecycle.Background -> eventsLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
            else -> Unit
        }
    }

    /**
     * The cache lives with this config instance. Payloads typed as Parcelable are decoded as
     * actions and Event payloads as events. An item whose type string is "event" becomes a
     * HighlightsEventItem.
     */
    override val highlightsRepository: DataComponentWorkerHandler<HighlightsFetchAttributes, Highlights, DSApiResponseException> = highlightsRepository(
        MemoryDataCache(),
        highlightsService(
            SportsConfiguration.dataServiceUrl,
            okHttpClient,
            listOf(
                HighlightsItemTypeDeserializer(Parcelable::class.java, ActionDeserializer()),
                HighlightsItemTypeDeserializer(Event::class.java, EventDeserializer())
            ),
            listOf(
                HighlightItemType("event", HighlightsEventItem::class.java)
            )
        )
    )

    /**
     * Starts from the shared highlights image bindings and adds the event view model with its own
     * layout, bound through BR.viewModel.
     */
    override val itemBinding: ItemBinding<HighlightsItemViewModel> = ItemBinding.of(
        OnItemBindClass<HighlightsItemViewModel>().highlightsImageBinding()
            .map(HighlightsEventItemViewModel::class.java, BR.viewModel, R.layout.item_highlights_event)
    )

    override val moduleMargin = standardSpacingBetweenModules

    /**
     * Items without an action are ignored when clicked.
     */
    override val onItemClicked: (HighlightsItem) -> Unit = {
        it.action?.let(actionHandler::handleAction)
    }

    /**
     * Returns null unless the item is a HighlightsEventItem with a non-null event. For example, an
     * event item whose event is null yields null. The icon is resolved when the image is applied,
     * using that view's context, and an absent icon or resource gives UIImage.none(). The title is
     * the name of the last entry in the event's levelPath, and a click calls onItemClicked with
     * the original item.
     */
    override val resolveHighlightsItemExternally: (HighlightsItem, Int) -> HighlightsItemViewModel? = fun(
        highlightsItem: HighlightsItem,
        itemWidth: Int
    ): HighlightsItemViewModel? {
        if (highlightsItem !is HighlightsEventItem) return null
        val event: Event = highlightsItem.event ?: return null

        return HighlightsEventItemViewModel(
            highlightsItem.id,
            itemWidth,
            UIImage.Apply { view ->
                event.icon?.getIconResource(view.context, fallbackIconResource = null)?.let { UIImage.Raw.Resource(it) } ?: UIImage.none()
            },
            event.levelPath.last().name,
            event,
            outcomeManager,
            eventsLifecycle,
            { onItemClicked(highlightsItem) }
        )
    }

    /**
     * Registers layouts only for the error and loading view models, in addition to the item
     * bindings above.
     */
    override val moduleBindings = listOf(
            HighlightsModuleBinding(
                    ModuleErrorViewModel::class.java,
                    BR.viewModel,
                    R.layout.item_module_error
            ),

            HighlightsModuleBinding(
                    ModuleLoadingViewModel::class.java,
                    BR.viewModel,
                    R.layout.item_module_loading
            )
    )
    /**
     * Showing the error view and tapping retry both trigger no extra behaviour here.
     */
    override val onErrorViewShown: () -> Unit = {}

    override val onErrorRetryClicked: () -> Unit = {}
}
