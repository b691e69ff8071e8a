/*
 * Passes progress current and maximum strings through unchanged, with a lowercased label between
 * them.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.ProgressValue
import dk.brarono.games.uikit.databinding.UIText

internal class ProgressValueViewModel(value: ProgressValue): ContentValueViewModel() {
    val currentValue: String = value.currentValue
    val maximumValue: String = value.maximumValue

    /**
     * Registers a lambda that lowercases the resource text once it is resolved.
     */
    val middleText = UIText.Raw.Resource(R.string.monthlyOverview_progress).apply {
        whenResolved { _, currentText -> currentText.toString().toLowerCase() }
    }
}
