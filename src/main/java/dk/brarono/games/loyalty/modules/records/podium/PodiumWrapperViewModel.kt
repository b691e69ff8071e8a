/*
 * Bundles the header, podium and empty-state models with an isEmpty flag. Identity joins the three
 * child identity strings, so a new title or any changed podium value makes a new item. Content
 * compares toString over all fields, including isEmpty.
 */
package dk.brarono.games.loyalty.modules.records.podium

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel

data class PodiumWrapperViewModel(val headerViewModel: PodiumHeaderViewModel, val podiumViewModel: PodiumViewModel, val emptyViewModel: LoyaltyEmptyViewModel, val isEmpty: Boolean) : ModuleDiffInterface {
    override fun compareString(): String {
        return headerViewModel.compareString() + podiumViewModel.compareString() + emptyViewModel.compareString()
    }

    override fun compareContentString(): String {
        return this.toString()
    }
}
