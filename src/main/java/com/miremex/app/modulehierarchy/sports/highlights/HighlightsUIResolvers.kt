/*
 * Builds the header, loading and error UI resolvers for a highlights carousel module by adapting
 * one shared themeable resolver set to this module's types. Header actions go to the injected
 * action handler. Module errors are turned into the resolver set's own error type, which carries
 * display text.
 */
package com.miremex.app.modulehierarchy.sports.highlights

import android.os.Parcelable

import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.modulehierarchy.R

import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleError
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.highlights.models.Highlights
import dk.brarono.games.highlights.module.HighlightsCarouselModuleAttributes
import dk.brarono.games.sportsbook.offerings.generics.ThemeableCoreModuleResolvers
import dk.brarono.games.uikit.databinding.UIText

import kotlin.NoWhenBranchMatchedException

class HighlightsUIResolvers(val actionHandler: ActionHandler) {

    /**
     * Declared before the resolver properties because their initializers read it in declaration
     * order; moving it below them would leave it null while they are built.
     */
    private val resolvers = ThemeableCoreModuleResolvers()

    /**
     * Any Parcelable action raised from the module header, such as a tap, is passed straight to
     * actionHandler.handleAction.
     */
    val headerUIResolver: (Module<HighlightsCarouselModuleAttributes, Highlights>, ModuleHeader) -> List<Any> =
        resolvers.moduleHeaderUIResolver({ action: Parcelable ->
            actionHandler.handleAction(action)
        })

    val loadingUIResolver: (Module<HighlightsCarouselModuleAttributes, Highlights>, ModuleInfo) -> List<Any> =
        resolvers.moduleLoadingUIResolver
    /**
     * Converts the module error into display text and passes the retry callback r through
     * unchanged.
     */
    val errorUIResolver: (Module<HighlightsCarouselModuleAttributes, Highlights>, ModuleInfo, ModuleError, () -> Unit) -> List<Any> =
        { m, i, e, r ->
            resolvers.moduleErrorUIResolver(m, i, dk.brarono.games.sportsbook.offerings.generics.ModuleError(
                if (e == dk.brarono.danskespil.module.data.entities.ModuleError.Default || e == dk.brarono.danskespil.module.data.entities.ModuleError.Unknown) {
                    UIText.Raw.Resource(R.string.general_module_loadingError)
                } else {
                    // Every other error must be TitleAndDescription; only its title is shown, and
                    // any other subtype throws NoWhenBranchMatchedException.
                    UIText.Raw.String(
                        when (e) {
                            is ModuleError.TitleAndDescription -> e.title
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                },
                false
            ), r)
        }
}
