/*
 * Supplies the dependencies for actionable bet history content, borrowing another provider's badge
 * resolver.
 */
package com.miremex.app.modulehierarchy.bethistory

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

import com.miremex.app.core.actions.ActionHandler

import dk.brarono.games.contentnavigation.contents.actionable.ActionableContentDependencies
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider

/**
 * Dependencies of actionable bet history content: the same content fragments and badge counts as
 * the tabbed content, and its actions go to the shared [ActionHandler].
 */
@Keep
internal class ActionableContentDependenciesProvider : ConfigProvider<ActionableContentDependencies> {

    /**
     * Each call builds a fresh content fragment creator and a fresh
     * TabbedContentFragmentDependenciesProvider only to take its badge resolver; top padding is
     * always 0.
     */
    override fun config(fragment: Fragment) = ActionableContentDependencies(
        contentFragmentCreator = BetHistoryContentFragmentCreator(),
        provideTopPadding = { 0 },
        externalBadgeCountResolver = TabbedContentFragmentDependenciesProvider().config(fragment).externalBadgeCountResolver,
        actionHandler = { ActionHandler.handleAction(it) }
    )
}
