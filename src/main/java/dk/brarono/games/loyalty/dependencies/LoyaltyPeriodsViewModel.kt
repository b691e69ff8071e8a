/*
 * Builds an observable list of item view models from the given periods and pairs it with an item
 * binding that renders each entry through loyalty_item_period under the viewModel variable. The
 * list is filled only once, at construction.
 */
package dk.brarono.games.loyalty.dependencies

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LoyaltyPeriodsViewModel(
    periods: List<LoyaltyPeriod>,
    periodSelectedListener: ((String) -> Unit)?
) {
    val items: ObservableList<LoyaltyPeriodItemViewModel> = ObservableArrayList()

    val itemView: ItemBinding<LoyaltyPeriodItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.loyalty_item_period)

    init {
        items.addAll(periods.mapIndexed { i, loyaltyPeriod ->
            LoyaltyPeriodItemViewModel(
                loyaltyPeriod.moduleGroupId,
                loyaltyPeriod.title,
                loyaltyPeriod.selected,
                i % 2 == 0,
                periodSelectedListener
            )
        })
    }
}
