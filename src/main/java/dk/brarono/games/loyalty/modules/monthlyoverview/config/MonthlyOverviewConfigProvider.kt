/*
 * Builds the monthly overview module's dependencies from the app-wide Configuration object.
 * getMonthlyOverviewDependencies combines four parts: the config from getMonthlyOverviewConfig,
 * the shared currency formatter and repository, a tracking callback that does nothing, and a
 * styled text resolver. The resolver keeps the given context and uses it for icon spans and for
 * colour lookup.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.config

import android.content.Context
import android.os.Parcelable
import android.widget.TextView
import dk.brarono.danskespil.foundation.markupparser.BoldSpannableString
import dk.brarono.danskespil.foundation.markupparser.IconSpannableString
import dk.brarono.danskespil.foundation.markupparser.StyledTextResolver
import dk.brarono.danskespil.foundation.markupparser.TrophyExpiryDateSpannableString
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyOverviewConfigInterface
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.resolve

fun getMonthlyOverviewDependencies(
    context: Context
): MonthlyOverviewDependencies {
    return MonthlyOverviewDependencies(
        config = getMonthlyOverviewConfig(),
        currencyFormatter = Configuration.currencyFormatter,
        toolboxTrackingCallbacks = object : ToolboxTrackingCallbacksInterface {
            // Info box tracking is ignored here
            override val onInfoBoxShown: (ensightenTracking: EnsightenTracking) -> Unit =
                { ensightenTracking -> }
        },
        styledTextResolver = object : StyledTextResolver() {
            // Maps each markup tag name to the span type that renders it. The icon colour is
            // looked up again on every call, using the context held by the resolver.
            override fun supportedTags():
                    Map<String, StyledTextResolver.SpannableStringType> {
                val textColor =
                    UIColor.byAttribute(
                        R.attr.loyalty_monthly_overview_icon_color,
                        UIColor.Resource(R.color.blue_500)
                    )
                // A temporary TextView built from the held context gives resolve access to that
                // context's theme attribute, with blue_500 given as the fallback colour.
                val iconColor = textColor.resolve(TextView(context))
                // "datetime" uses the default patterns, so text in yyyy-MM-dd'T'HH:mm:ssZ form is
                // shown as day and short month (dd. MMM) in the default locale, and text that
                // fails to parse is kept, trimmed.
                return mapOf(
                    "image" to
                            IconSpannableString(context, iconColor),
                    "em" to BoldSpannableString(),
                    "date" to TrophyExpiryDateSpannableString(),
                    "datetime" to DateTimeSpannableString()
                )
            }
        },
        monthlyOverviewRepository = Configuration.loyaltyDataConfiguration.monthlyOverviewRepository
    )
}

/**
 * Returns a new config object on each call. Both lambdas read Configuration when they are invoked,
 * not when the object is created.
 */
fun getMonthlyOverviewConfig(): MonthlyOverviewConfigInterface {
    return object : MonthlyOverviewConfigInterface {
        /**
         * Navigation from an info box goes through Configuration.flow.goTo, and the dialog uses
         * the non-legacy views.
         */
        override val onInfoBoxAction: (
            callbacks: ToolboxTrackingCallbacksInterface,
            infoBox: InfoBox
        ) -> InfoBoxDialogAction =
            { callbacks, infoBox ->
                InfoBoxDialogAction(
                    callbacks,
                    infoBox,
                    { Configuration.flow.goTo(it) },
                    useLegacyViews = false
                )
            }
        /**
         * Section actions are passed unchanged to the loyalty modules' bet action handler.
         */
        override val onSectionAction: (action: Parcelable) -> Unit =
            { action -> Configuration.loyaltyModulesEventHandler.onBetAction(action) }
    }
}
