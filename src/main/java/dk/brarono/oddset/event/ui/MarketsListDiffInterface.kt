/*
 * Declares both comparison strings again without bodies, so every implementer must supply them.
 */
package dk.brarono.oddset.event.ui

import dk.brarono.danskespil.module.ui.ModuleDiffInterface

interface MarketsListDiffInterface : ModuleDiffInterface {
    override fun compareString(): String
    override fun compareContentString(): String
}
