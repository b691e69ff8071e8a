/*
 * Exposes a text value's string unchanged for display, with no parsing or formatting.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels

import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.TextValue

internal class TextValueViewModel(value: TextValue): ContentValueViewModel() {
    val currentValue: String = value.currentValue
}
